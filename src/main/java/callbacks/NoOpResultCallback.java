package callbacks;

import androidx.activity.result.ActivityResultCallback;

/** The multi-image screen's camera result; that launcher is never kept, so nothing arrives. */
public final class NoOpResultCallback implements ActivityResultCallback<Object> {
    @Override
    public void onActivityResult(Object result) {
    }
}
