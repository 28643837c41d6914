package callbacks;

/** listener.AdResultCallback under the name its implementers and the AdMob and AppLovin managers use. */
public interface AdResultCallback extends listener.AdResultCallback {
}
