package p5;

import android.content.Context;

import h.SheetDialog;

/** The set-wallpaper bottom sheet: a BottomSheetDialog. */
public class f_2 extends SheetDialog {
    public f_2(Context context) {
        super(context);
    }
}
