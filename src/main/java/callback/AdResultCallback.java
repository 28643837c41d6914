package callback;

/** listener.AdResultCallback under the name FacebookAdManager uses. */
public interface AdResultCallback extends listener.AdResultCallback {
}
