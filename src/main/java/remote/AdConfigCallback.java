package remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.preference.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the fetched ad config ({"priority":{...},"placement":{...}}) as the "priority" and
 * "placement" strings AdsHandler reads on the next start. A failed or malformed reply keeps what
 * is stored; a config without "placement" removes the stored one, so the bundled ids apply.
 */
public final class AdConfigCallback implements Callback<String> {
    private final Context context;

    public AdConfigCallback(Context context) {
        // Application context, so a pending call keeps no Activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        if (!response.isSuccessful() || response.body() == null) {
            Log.d("AdConfigCallback", "ad config not fetched: " + response.code());
            return;
        }
        try {
            // A body that is not a JSON object throws here and leaves the stored config as it was.
            JSONObject config = new JSONObject(response.body());
            JSONObject placement = config.optJSONObject("placement");
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("priority", config.getJSONObject("priority").toString());
            if (placement != null) {
                editor.putString("placement", placement.toString());
            } else {
                editor.remove("placement");
            }
            // apply writes in the background; readers on the next start see the new values.
            editor.apply();
        } catch (JSONException e) {
            Log.d("AdConfigCallback", "bad ad config: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        Log.d("AdConfigCallback", "ad config not fetched: " + t.getMessage());
    }
}
