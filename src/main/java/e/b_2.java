package e;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback with its method under the name the code implements (a). */
public interface b_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
