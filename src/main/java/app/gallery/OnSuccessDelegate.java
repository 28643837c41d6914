package app.gallery;

import com.google.android.gms.tasks.OnSuccessListener;

import functions.OneArgFunction;
import runtime.KotlinRuntime;

/**
 * Forwards a task's success result to a one-argument callback.
 */
public final class OnSuccessDelegate implements OnSuccessListener {

    public final int kind;

    public final OneArgFunction callback;

    public OnSuccessDelegate(int kind, OneArgFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        int i = this.kind;
        OneArgFunction callback = this.callback;
        // Every kind ends the same way, by invoking the callback with the result. Cases 1, 2, 3
        // and 6 first read a holder's static view-type field, which is not a compile-time
        // constant, so the read initializes that holder class.
        switch (i) {
            case 1: {
                int viewType = ConstraintRowHolder.viewType;
                KotlinRuntime.checkParameterIsNotNull(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 2: {
                int viewType = GifHolder.VIEW_TYPE;
                KotlinRuntime.checkParameterIsNotNull(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 3: {
                int viewType = BannerHolder.VIEW_TYPE;
                KotlinRuntime.checkParameterIsNotNull(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 6: {
                int viewType = ListHolder.VIEW_TYPE;
                KotlinRuntime.checkParameterIsNotNull(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            default:
                KotlinRuntime.checkParameterIsNotNull(callback, "$tmp0");
                callback.invoke(result);
                break;
        }
    }
}
