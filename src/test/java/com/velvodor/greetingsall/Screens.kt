package com.velvodor.greetingsall

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.ui.AdConfig
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Drives the app as a user does, from its host activity's home screen: taps on what the screen
 * shows, and waits for the Storage and Glide work that runs on its own threads.
 */
class Screens(ads: Boolean = false) {
    val controller: ActivityController<MainActivity>
    val activity: MainActivity
    val nav: NavController

    init {
        // as at the app's start, after the splash has read the ads switch
        AdConfig.adsEnabled = ads
        AdConfig.adCounter = 0
        // FileProvider keeps its roots per authority for the process; each test has new app folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // The home list gets its adapter only once the category tree has been read.
        idleUntil { list(R.id.rvMain).adapter != null }
    }

    /**
     * Runs only the tasks already due on the main looper; the clock does not move.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Moves the looper clock forward, running the delayed tasks that fall due within that time.
     */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun idleUntil(condition: () -> Boolean) {
        // Ten seconds of real time, because Storage and Glide work runs on threads that the looper
        // clock does not drive.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            // Gives the background threads time to post their results.
            Thread.sleep(5)
        }
        // Checked once more, so a condition met on the last pass does not count as a timeout.
        check(condition()) { "timed out" }
    }

    /** Taps what shows the text, as the start command's `tap` does, and lets the next screen start. */
    fun tap(text: String) {
        TestHost.tap(activity, text)
        idle()
    }

    /**
     * The fragment on show inside the nav host; this throws when the host has none.
     */
    fun current(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    val destination get() = nav.currentDestination!!.id

    val args get() = nav.currentBackStackEntry!!.arguments!!

    fun title() = activity.supportActionBar!!.title.toString()

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Whether a dialog is showing with the text in it (a full-screen ad shows "Close ad"). */
    fun dialogShows(text: String) = ShadowDialog.getLatestDialog()?.let { it.isShowing && TestHost.find(it.window!!.decorView, text) != null } == true

    /** The list of the screen on show, once its adapter holds the count of rows. */
    fun list(id: Int, count: Int? = null): RecyclerView {
        // Waits for the row count only when one is given; without it the list comes back as it is,
        // possibly with no adapter yet.
        if (count != null) idleUntil { activity.findViewById<RecyclerView?>(id)?.adapter?.itemCount == count }
        return activity.findViewById(id)
    }

    /** The row at an adapter position, scrolled onto the screen. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // Scrolling lays rows out on the looper, so the holder appears only after idling.
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps a view of the row at a position (the row itself without an id). */
    fun tapRow(list: RecyclerView, position: Int, id: Int? = null) {
        row(list, position).let { if (id == null) it else it.findViewById(id) }.performClick()
        idle()
    }

    /** Home, then a Daily Greetings or Festival item, to its type list. */
    fun typeList(section: String = "Festival", item: Int = 0) {
        tap(section)
        // Waits for the section's list to hold 3 rows, then taps the item's mc view.
        tapRow(list(R.id.recyclerView, 3), item, R.id.mc)
    }

    /** The image a share hands to the chooser. */
    fun sharedImage(): Uri {
        val app = shadowOf(activity)
        // The chooser may start only after background work, so the test waits for it.
        idleUntil { app.peekNextStartedActivity() != null }
        val chooser = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return send.getParcelableExtra(Intent.EXTRA_STREAM)!!
    }
}
