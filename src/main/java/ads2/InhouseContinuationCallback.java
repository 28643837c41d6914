package ads2;

import android.widget.ImageView;

import cast.CancellableContinuation;
import cast.ContinuationHandle;
import com.sm.smadlib.model.Inhousead;

/**
 * Bridges an image-load result to a suspended caller. A null ImageView means the load failed.
 */
public final class InhouseContinuationCallback implements InhouseLoadCallback {
    // Selects the variant; both variants behave the same.
    public final int kind;
    public final ContinuationHandle continuation;

    public InhouseContinuationCallback(CancellableContinuation cancellableContinuation, int i) {
        this.kind = i;
        this.continuation = cancellableContinuation;
    }

    public final void onLoaded(ImageView imageView, Inhousead inhousead) {
        switch (this.kind) {
            case 0:
                ContinuationHandle continuationHandle = this.continuation;
                // The check skips a resume after cancellation or an earlier resume, since a
                // continuation may be resumed only once.
                if (continuationHandle.isActive()) {
                    continuationHandle.resumeWith(imageView);
                }
                return;
            default:
                ContinuationHandle continuationHandle2 = this.continuation;
                if (continuationHandle2.isActive()) {
                    continuationHandle2.resumeWith(imageView);
                }
                return;
        }
    }
}
