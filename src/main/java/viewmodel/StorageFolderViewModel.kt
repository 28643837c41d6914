/*
 * Lists one Firebase Storage path and publishes its files through files; a failed listing is only
 * logged, and the last published list stays in place.
 */
package viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

/** The files of one Storage folder (memes, frames, cards, templates). */
open class StorageFolderViewModel : ViewModel() {
  private val listed = MutableLiveData<List<StorageReference>>()
  val files: LiveData<List<StorageReference>> = listed

  fun load(path: String) {
    // listAll returns files and subfolders apart, and only the files (items) are published.
    FirebaseStorage.getInstance().getReference(path).listAll()
      .addOnSuccessListener { listed.value = it.items }
      .addOnFailureListener { Log.e("MemesViewModel", "$path not listed", it) }
  }
}
