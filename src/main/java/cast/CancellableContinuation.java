package cast;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines' CancellableContinuationImpl, built with the mode first as R8 left the calls. */
public final class CancellableContinuation extends CancellableContinuationImpl<Object> implements ContinuationHandle {
    public CancellableContinuation(int resumeMode, Continuation<? super Object> delegate) {
        super(delegate, resumeMode);
    }
}
