/*
 * Implements all three SeekBar change callbacks with empty bodies, so a seek bar using it ignores
 * progress and touch events.
 */
package app.preview;

import android.widget.SeekBar;

public final class EmptySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
