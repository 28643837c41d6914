package cast;

/** A cancellable continuation (isActive, resumeWith) as InhouseContinuationCallback holds it. */
public interface ContinuationHandle extends kotlinx.coroutines.CancellableContinuation<Object> {
}
