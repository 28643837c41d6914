package app.analytics;

import java.util.concurrent.Executor;

/** Runs each task on the calling thread. */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        // The task runs on the calling thread, so its exceptions reach the caller of execute.
        command.run();
    }
}
