/*
 * Lists a category's Storage folder, downloads the first file into a temp file, parses it as a
 * JSON array and posts each element as a string. Lists are cached by path, so a repeated load
 * posts the cached list at once.
 */
package viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import java.io.File
import org.json.JSONArray

/** The quotes of a category: the JSON array of strings in its Quotes folder, kept per folder once read. */
class QuotesViewModel : ViewModel() {
  private val quotesByCategory = mutableMapOf<String, List<String>>()
  private val loaded = MutableLiveData<List<String>?>()
  val quotes: LiveData<List<String>?> = loaded

  fun load(path: String) {
    quotesByCategory[path]?.let {
      loaded.value = it
      return
    }
    // If the folder lists no files, nothing is posted and quotes keeps its previous value.
    FirebaseStorage.getInstance().getReference(path).listAll()
      .addOnSuccessListener { result -> result.items.firstOrNull()?.let { download(path, it) } }
      .addOnFailureListener { Log.e("QuotesViewModel", "$path not listed", it) }
  }

  private fun download(category: String, file: StorageReference) {
    val localFile = File.createTempFile("quotes", ".json")
    file.getFile(localFile).addOnSuccessListener {
      val json = localFile.readText()
      localFile.delete()
      val arr = JSONArray(json)
      // Each element goes through toString, so the number 3 becomes "3" and a nested array becomes
      // its JSON text.
      val list = List(arr.length()) { arr.get(it).toString() }
      quotesByCategory[category] = list
      // Task success listeners run on the main thread by default, so setting value directly is
      // allowed here.
      loaded.value = list
    }.addOnFailureListener { Log.e("QuotesViewModel", "${file.path} not read", it) }
  }
}
