/*
 * Handles the Retrofit reply for the in-house ad list. A successful body is filtered to this app's
 * smid and the device's network country, then stored as JSON under "inhouse" in the default shared
 * preferences, and the listener gets true. Failures and unsuccessful responses report false.
 */
package ads

import android.content.Context
import android.telephony.TelephonyManager
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.velvodor.greetingsall.R
import com.sm.smadlib.model.InHouse
import listeners.AdInitListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import strings.StringUtils

class InHouseAdCallback(private val mContext: Context, private val adLoadListener: AdInitListener?) :
    Callback<InHouse> {
    override fun onFailure(call: Call<InHouse>, t: Throwable) {
        println("Devon initInHouseAd onFailure ${t.message}")
        adLoadListener?.onComplete(false)
    }

    override fun onResponse(call: Call<InHouse>, response: Response<InHouse>) {
        if (response.isSuccessful) {
            val house = response.body()
            // A successful response with a null body skips storage but still reports true.
            house?.let {
                // Keep ads for this smid and the network country ("in" when unknown), except this app itself
                val mList = it.inhousead.filter {
                    // Both smid and country are compared ignoring case, so an ad with country "IN"
                    // matches the network ISO "in".
                    StringUtils.equalsIgnoreCase(it.smid, mContext.getString(R.string.smid)) && StringUtils.equalsIgnoreCase(it.country, (mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso.ifEmpty { "in" }) && mContext.packageName != it.pkg
                }


                val mapper = Gson()
                val mAds = mapper.toJson(mList)
                // apply writes asynchronously and replaces any earlier stored list, even with an
                // empty one.
                PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString("inhouse", mAds).apply()
            }
            adLoadListener?.onComplete(true)
            println("Devon initInHouseAd onResponse $house")
        } else {
            println("Devon initInHouseAd onResponse unsuccessful")
            adLoadListener?.onComplete(false)
        }
    }
}
