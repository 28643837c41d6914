/*
 * A Retrofit service that GETs the in-house ad feed from a URL given on each call and converts it
 * to InHouse.
 */
package api;

import com.sm.smadlib.model.InHouse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface InhouseAdService {
    @GET
    Call<InHouse> getInhouseAds(@Url String url);
}
