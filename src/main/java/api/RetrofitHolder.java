package api;

import retrofit2.Retrofit;

/** The Retrofit instance AdsHandler.fetchAdConfig creates once. */
public final class RetrofitHolder {
    /**
     * Null until it is assigned, so readers must not assume it is set.
     */
    public static Retrofit retrofit;

    private RetrofitHolder() {
    }
}
