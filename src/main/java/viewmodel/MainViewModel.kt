package viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.velvodor.greetingsall.model.Root
import com.velvodor.greetingsall.model.Sharechat

/** The home categories. */
class MainViewModel : ViewModel() {
  private val sharechat = MutableLiveData<ArrayList<Sharechat>>()
  @JvmField val items: LiveData<ArrayList<Sharechat>> = sharechat

  fun load() {
    // Replaces the whole list on each successful read; a failed read leaves the last value
    // showing.
    loadRoot { sharechat.value = it.sharechat }
  }
}

/** Reads the category tree (the Root JSON in Storage) and hands it over on the main thread. */
internal fun loadRoot(onLoaded: (Root) -> Unit) {
  // getBytes fails rather than truncating when the file is over 1024 * 1024 bytes, 1 MiB.
  FirebaseStorage.getInstance().getReference("sharechat/sharechat.json").getBytes(1024 * 1024)
    .addOnSuccessListener { onLoaded(Gson().fromJson(String(it), Root::class.java)) }
    .addOnFailureListener { Log.e("MainViewModel", "sharechat.json not read", it) }
}
