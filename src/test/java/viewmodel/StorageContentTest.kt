package viewmodel

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.google.firebase.storage.FirebaseStorage
import com.velvodor.greetingsall.search.SearchModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StorageContentTest {
  /** Runs the main looper until the condition holds (Storage work runs on its own threads). */
  private fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
  }

  private fun <T> valueOf(live: LiveData<T>): T? {
    idleUntil { live.value != null }
    return live.value
  }

  @Test
  fun homeCategoriesComeFromSharechatJson() {
    val vm = MainViewModel()
    vm.load()
    assertEquals(
      listOf("Daily Greetings", "Festival", "Food", "Memes", "Meme creator", "Fitness", "Inspiring Quotes", "Travel", "Religious"),
      valueOf(vm.items)!!.map { it.name })
    assertEquals("Birthday", vm.items.value!![0].subitemdaily!![2]!!.name)
  }

  @Test
  fun folderListsAsSortedReferences() {
    val vm = MemesViewModel()
    vm.loadMemes("sharechat/Inspiring Quotes/Success")
    assertEquals(listOf("01.png", "02.png"), valueOf(vm.memes)!!.map { it.name })
    assertEquals("/sharechat/Inspiring Quotes/Success/01.png", vm.memes.value!![0].path)
  }

  @Test
  fun missingFolderListsEmpty() {
    val vm = GifsViewModel()
    vm.loadData("sharechat/Daily Greetings/Nothing/Gifs")
    assertEquals(emptyList<Any>(), valueOf(vm.contentListLiveData))
  }

  @Test
  fun quotesOfACategory() {
    val vm = QuotesViewModel()
    vm.loadQuotes("sharechat/Festival/Diwali/Quotes")
    assertEquals(3, valueOf(vm.quotes)!!.size)
    assertEquals("Wishing you a wonderful Diwali!", vm.quotes.value!![0])
  }

  @Test
  fun searchEntriesAreDailyAndFestivalItems() {
    val vm = SearchViewModel()
    vm.loadTabs()
    val tabs = valueOf(vm.tabs)!!
    assertEquals(6, tabs.size)
    assertEquals(SearchModel("Good Morning", "Daily Greetings"), tabs[0])
    assertEquals(SearchModel("New Year", "Festival"), tabs[5])
  }

  @Test
  fun glideLoadsAStorageReference() {
    val context = RuntimeEnvironment.getApplication()
    val view = ImageView(context).apply { layoutParams = ViewGroup.LayoutParams(96, 96) }
    Glide.with(context).load(FirebaseStorage.getInstance().getReference("sharechat/Memes/Memes/01.png")).into(view)
    idleUntil { view.drawable is BitmapDrawable }
    val bitmap = (view.drawable as BitmapDrawable).bitmap
    assertNotEquals(Color.WHITE, bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
  }
}
