package com.velvodor.greetingsall.content

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.velvodor.greetingsall.MainActivity
import com.velvodor.greetingsall.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opens app screens in MainActivity the way their callers do, and waits for Storage work. */
class Screens {
    init {
        // FileProvider keeps each authority's roots in a static cache, and every test has new folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).apply {
        // Screens other than these are blank stand-ins; the host, its nav graph and these are the app's.
        get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("com.velvodor.") && className.substringAfterLast('.') !in SCREENS) Fragment()
                else super.instantiate(classLoader, className)
        }
    }.setup().get()
    val nav: NavController get() = Navigation.findNavController(activity, R.id.nav_host_fragment)

    fun open(destination: Int, args: Bundle): Fragment {
        nav.navigate(destination, args)
        idle()
        return current()
    }

    fun current(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until the condition holds (Storage and Glide work on their own threads). */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(5)
        }
        idle()
    }

    /** The row at position once laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    companion object {
        val SCREENS = setOf("DailyWishes_TypeFrag", "ContentListFragment", "FrameListFragment", "ContentPreviewFragment",
            "QuotesPreviewFragment", "WallpaperPreviewFragment", "FrameEditFragment")

        fun refs(folder: String): List<StorageReference> =
            listOf("01.png", "02.png").map { FirebaseStorage.getInstance().getReference("$folder/$it") }

        fun find(view: View, text: String): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }
    }
}
