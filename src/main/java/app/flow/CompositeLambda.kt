package app.flow

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import d8.EntryFactory
import d9.OmidSdk
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel
import m8.ViewUtils
import o1.BackStackEntry
import o1.NavContext
import o1.NavDestination
import o1.NavOptions
import o1.Navigator
import org.json.JSONArray
import q1.FragmentStateHolder
import ra.QuoteCache
import u6.AdHost

/**
 * caseId picks the branch, and arg0 to arg2 mean something different in each branch.
 */
class CompositeLambda(
  @JvmField val arg0: Any?,
  @JvmField val arg1: Any?,
  @JvmField val arg2: Any?,
  @JvmField val caseId: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
  fun invoke(t: Throwable?) {
    when (caseId) {
      0 -> {
        (arg0 as (Throwable?) -> Unit).invoke(t)
        val vu = arg1 as ViewUtils
        (vu.channel as Channel<Any?>).close(t)
        // Hand every element still buffered after close to the undelivered-element callback
        while (true) {
          val element = (vu.channel as Channel<Any?>).tryReceive().getOrNull() ?: break
          (arg2 as (Any?, Throwable?) -> Unit)(element, t)
        }
      }
      5 -> {
        if (arg0 !== lc.g_2.l) {
          val handler = (arg1 as lc.e_2).c
          com.google.android.material.datepicker.f_2.t(arg2)
          // This path always fails with a NullPointerException
          throw NullPointerException()
        }
      }
      else -> {
        val onUndelivered = arg0 as (Any?) -> Any?
        val context = arg2 as sb.j_2
        // A failure thrown by the undelivered-element callback is caught and passed to
        // handleException instead of propagating.
        val failure = OmidSdk.invokeCatching(onUndelivered, arg1, null)
        if (failure != null) {
          OmidSdk.handleException(context, failure)
        }
      }
    }
  }

  override fun invoke(t: Any?): Any? {
    when (caseId) {
      1 -> {
        val entry = t as BackStackEntry
        // Only NavDestination entries are navigated; any other destination yields null.
        val destination = entry.destination as? NavDestination ?: return null
        val navigator = arg0 as Navigator
        val arguments = entry.arguments()
        val options = arg1 as NavOptions?
        com.google.android.material.datepicker.f_2.t(arg2)
        val navigatedTo = navigator.navigate(destination, arguments, options)
        // A null result drops the entry. A different destination gets a new entry with its default
        // args merged in. The same destination reuses the original entry.
        return if (navigatedTo == null) {
          null
        } else if (navigatedTo != destination) {
          val navigatorState = navigator.navigatorState()
          val mergedArgs = navigatedTo.withDefaultArgs(entry.arguments())
          val host = navigatorState.host
          EntryFactory.create(host.context, navigatedTo, mergedArgs, host.lifecycleState(), host.viewModel)
        } else {
          entry
        }
      }
      2 -> {
        val owner = t as LifecycleOwner?
        val holder = arg0 as FragmentStateHolder
        val pending = holder.pendingOperations
        val fragment = arg1 as Fragment
        // The match is by fragment tag, so a queued operation for the same tag suppresses the
        // observer.
        val isPending = pending.any { (it as pb.g_2).b == fragment.tag }
        if (owner != null && !isPending) {
          val lifecycle = fragment.viewLifecycleOwner.lifecycle
          // The observer is added only once the view lifecycle has reached CREATED.
          if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.addObserver(holder.observerFactory.invoke(arg2 as BackStackEntry) as LifecycleObserver)
          }
        }
      }
      3 -> {
        val url = t as Uri
        AdHost.openLink(arg0 as Activity, url, arg1 as String?, arg2 as NavContext?)
      }
      4 -> {
        val localFile = arg0 as File
        // The file is read and deleted before parsing, so malformed JSON still leaves it deleted.
        val json = localFile.readText()
        localFile.delete()
        val arr = JSONArray(json)
        val list = mutableListOf<String>()
        // Each element is stored through toString, so non-string JSON values become their text
        // form.
        for (i in 0 until arr.length()) list.add(arr.get(i).toString())
        val category = arg2 as String
        with(arg1 as QuoteCache) {
          println("Caching quotes for category $category");
          quotesByCategory[category] = list;
          listener.onLoaded(list)
        }
      }
      else -> invoke(t as Throwable?)
    }
    // Every branch except the navigation one returns Unit.
    return Unit
  }
}
