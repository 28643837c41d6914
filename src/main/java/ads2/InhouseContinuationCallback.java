/*
 * Bridges an in-house ad image load to a coroutine: onLoaded resumes the stored cancellable
 * continuation with the ImageView, or with null when the load failed. The isActive check skips a
 * continuation that was already cancelled or resumed, so a late or repeated callback is ignored
 * instead of throwing.
 */
package ads2;

import android.widget.ImageView;

import kotlinx.coroutines.CancellableContinuation;
import com.sm.smadlib.model.Inhousead;

public final class InhouseContinuationCallback implements InhouseLoadCallback {
    // Selects the variant; both variants behave the same.
    public final int kind;
    public final CancellableContinuation continuation;

    public InhouseContinuationCallback(CancellableContinuation cancellableContinuation, int kind) {
        this.kind = kind;
        this.continuation = cancellableContinuation;
    }

    public final void onLoaded(ImageView imageView, Inhousead inhousead) {
        switch (this.kind) {
            case 0:
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(imageView);
                }
                return;
            default:
                CancellableContinuation continuation2 = this.continuation;
                if (continuation2.isActive()) {
                    continuation2.resumeWith(imageView);
                }
                return;
        }
    }
}
