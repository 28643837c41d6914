package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvodor.greetingsall.search.SearchModel

/** What search finds: each Daily Greetings and Festival item of the category tree, with its main folder. */
class SearchViewModel : ViewModel() {
  private val found = MutableLiveData<List<SearchModel>>()
  @JvmField val entries: LiveData<List<SearchModel>> = found

  /**
   * Reads the category tree again on every call; nothing is kept between calls.
   */
  fun loadEntries() {
    loadRoot { root ->
      found.value = root.sharechat.orEmpty().flatMap { section ->
        val names = when (section.name) {
          "Daily Greetings" -> section.subitemdaily?.map { it?.name }
          "Festival" -> section.subitemfestival?.map { it?.name }
          else -> null
        }
        // Sections other than these two add nothing, and a null item name stays null in its
        // SearchModel.
        names.orEmpty().map { SearchModel(it, section.name) }
      }
    }
  }
}
