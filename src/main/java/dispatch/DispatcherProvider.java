package dispatch;

import kotlinx.coroutines.Dispatchers;

import scheduling.BackgroundScheduler;

/** The background dispatcher under the name the adapters read. */
public final class DispatcherProvider {
    public static final BackgroundScheduler defaultDispatcher = new BackgroundScheduler(Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
