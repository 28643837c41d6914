package viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

/** The files of one Storage folder, sorted by name; the callers use several names for the same list. */
open class MemesViewModel : ViewModel() {
  private val files = MutableLiveData<List<StorageReference>>()
  val contentListLiveData: LiveData<List<StorageReference>> = files
  val content: LiveData<List<StorageReference>> = files
  val memes: LiveData<List<StorageReference>> = files
  val items: LiveData<List<StorageReference>> = files

  fun load(path: String) {
    FirebaseStorage.getInstance().getReference(path).listAll()
      .addOnSuccessListener { files.value = it.items }
      .addOnFailureListener { Log.e("MemesViewModel", "$path not listed", it) }
  }

  fun loadData(path: String) = load(path)

  fun loadContent(path: String) = load(path)

  fun loadMemes(path: String) = load(path)

  fun logScreen(path: String) = load(path)
}
