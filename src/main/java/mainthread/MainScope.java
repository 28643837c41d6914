package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher under the name the adapters read. */
public final class MainScope {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainScope() {
    }
}
