package listener;

/** The outcome of a full-screen ad: the network (or the reason) and whether it was shown. */
public interface AdResultCallback {
    /**
     * adNetwork is the network name on success, or the failure text otherwise.
     */
    void onResult(String adNetwork, boolean success);
}
