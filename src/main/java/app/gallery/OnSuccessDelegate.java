/*
 * Adapts a Kotlin Function1 to a Play services OnSuccessListener, so a Task's success result is
 * passed unchanged, null included, to the callback.
 */
package app.gallery;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnSuccessDelegate implements OnSuccessListener {

    /**
     * Only 1, 2, 3 and 6 have their own case; any other value, 0 included, goes to default, with
     * the same effect.
     */
    public final int kind;

    /**
     * Must be non-null; each branch checks it before invoking and fails at once on null.
     */
    public final Function1 callback;

    public OnSuccessDelegate(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Every kind ends the same way, by invoking the callback with the result.
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
        }
    }
}
