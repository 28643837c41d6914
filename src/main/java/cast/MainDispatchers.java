package cast;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher (the wallpaper jobs draw a view) under the name the code reads. */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher b = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
