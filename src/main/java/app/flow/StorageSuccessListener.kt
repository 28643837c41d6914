/*
 * Routes a Play Services task result by caseId, using arg0 to arg2 as that case's inputs. Case 3
 * passes a Uri to CollectionSaver.saveImage; case 4 parses a JSON file into strings, caches them
 * by category and notifies the cache's listener.
 */
package app.flow

import android.app.Activity
import android.net.Uri
import androidx.navigation.NavController
import com.google.android.gms.tasks.OnSuccessListener
import java.io.File
import kotlin.jvm.internal.Lambda
import org.json.JSONArray
import viewmodel.QuoteCache
import media.CollectionSaver

class StorageSuccessListener(
  @JvmField val arg0: Any?,
  @JvmField val arg1: Any?,
  @JvmField val arg2: Any?,
  @JvmField val caseId: Int,
) : Lambda<Any?>(1), (Any?) -> Any?, OnSuccessListener<Any?> {
  override fun onSuccess(result: Any?) {
    invoke(result)
  }

  override fun invoke(t: Any?): Any? {
    when (caseId) {
      3 -> {
        val url = t as Uri
        CollectionSaver.saveImage(arg0 as Activity, url, arg1 as String?, arg2 as NavController?)
      }
      4 -> {
        val localFile = arg0 as File
        val json = localFile.readText()
        // The file is deleted before parsing, so malformed JSON still removes it.
        localFile.delete()
        val arr = JSONArray(json)
        val list = mutableListOf<String>()
        // Each element becomes its toString form, so 5 becomes "5".
        for (i in 0 until arr.length()) list.add(arr.get(i).toString())
        val category = arg2 as String
        with(arg1 as QuoteCache) {
          println("Caching quotes for category $category");
          quotesByCategory[category] = list;
          listener.onLoaded(list)
        }
      }
    }
    return Unit
  }
}
