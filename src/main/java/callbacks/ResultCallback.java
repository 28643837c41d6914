package callbacks;

import androidx.activity.result.ActivityResultCallback;

/** The multi-image screen's camera result (id 7); that launcher is never kept, so nothing arrives. */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int id;

    public ResultCallback(int id) {
        this.id = id;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
