package com.velvodor.greetingsall.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.gallery.MainCategoryAdapter
import app.ui.AdConfig
import com.velvodor.greetingsall.MainActivity
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.model.Sharechat
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.BindException

/** Drives the app from its home screen: the host activity, its NavController and the lists on screen. */
class Screens {
    val activity: MainActivity
    val nav: NavController
    private val host: NavHostFragment

    init {
        AdConfig.adsEnabled = false
        // FileProvider keeps its roots per authority for the process; each test has new app folders.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        nav = host.navController
        idleUntil { list(R.id.rvMain).adapter != null }
    }

    /** Runs the main looper until the condition holds (Storage and Glide work on their own threads). */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        check(condition()) { "timed out" }
    }

    /** Serves the images of sharechat.json (http://localhost:8089/icons/...); another test run may serve them already. */
    fun serveImages() {
        try {
            StubServer.start()
        } catch (e: BindException) {
        }
    }

    /** The view of the screen on show. */
    fun shown(): View? = host.childFragmentManager.primaryNavigationFragment?.view

    fun list(id: Int): RecyclerView = activity.findViewById(id)

    /** The row at an adapter position, scrolled onto the screen. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps a home category's icon; its row sits after one ad row for every four categories. */
    fun openCategory(name: String) {
        val index = (list(R.id.rvMain).adapter as MainCategoryAdapter).items.indexOfFirst { (it as Sharechat).name == name }
        row(list(R.id.rvMain), index + index / 4).findViewById<View>(R.id.catIv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the row at a position of the list on screen and lets the next screen start. */
    fun tap(list: RecyclerView, position: Int, id: Int) {
        row(list, position).findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun captions(list: RecyclerView, id: Int): List<String> =
        (0 until list.adapter!!.itemCount).mapNotNull { p -> row(list, p).findViewById<TextView?>(id)?.text?.toString() }

    fun title(): String = activity.supportActionBar!!.title.toString()
}
