/*
 * Turns the seek bar's progress into equal margins on every ImageView under the collage_lay view
 * of the same window, walking nested groups recursively. Nothing changes when that view is absent,
 * and touch start and stop do nothing.
 */
package listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.velvodor.greetingsall.R;

/** The collage spacing bar: the progress, in dp, becomes the margin around each collage image. */
public final class SpaceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        View collage = seekBar.getRootView().findViewById(R.id.collage_lay);
        if (collage != null) {
            // Progress counts in dp and is scaled by screen density: progress 10 at density 2.75
            // gives Math.round(27.5) = 28 px on every side.
            space(collage, Math.round(progress * seekBar.getResources().getDisplayMetrics().density));
        }
    }

    private static void space(View view, int px) {
        if (view instanceof ImageView) {
            // The cast needs each image's layout params to be MarginLayoutParams. Calling
            // setLayoutParams afterwards makes the parent lay the image out again with the new
            // margins.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(px, px, px, px);
            view.setLayoutParams(params);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                space(group.getChildAt(i), px);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
