/*
 * A Retrofit service with one GET that reads the ad configuration as a String from a full URL
 * given on each call.
 */
package api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AdConfigService {
    @GET
    Call<String> getConfig(@Url String url);
}
