/*
 * Dismisses the dialog it was built with. All type codes do the same thing and differ only in the
 * name reported if the dialog were null.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final  class DismissClickListener implements View.OnClickListener  {

    public final int type;

    public final Dialog dialog;

    /**
     * The type code only picks a branch, so any value, including ones other than 0 and 1, still
     * dismisses.
     */
    public DismissClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.dialog, "$this_apply");
                this.dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
        }
    }
}
