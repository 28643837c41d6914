package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvodor.greetingsall.search.SearchModel

/** What search finds: each Daily Greetings and Festival item of the category tree, with its main folder. */
class SearchViewModel : ViewModel() {
  private val entries = MutableLiveData<List<SearchModel>>()
  @JvmField val tabs: LiveData<List<SearchModel>> = entries

  fun loadTabs() {
    loadRoot { root ->
      entries.value = root.sharechat.orEmpty().flatMap { section ->
        val names = when (section.name) {
          "Daily Greetings" -> section.subitemdaily?.map { it?.name }
          "Festival" -> section.subitemfestival?.map { it?.name }
          else -> null
        }
        names.orEmpty().map { SearchModel(it, section.name) }
      }
    }
  }
}
