package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** The background dispatcher, as the adapters type their unused read of it. */
public final class BackgroundScheduler {
    public final CoroutineDispatcher dispatcher;

    public BackgroundScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
