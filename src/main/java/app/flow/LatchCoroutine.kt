/*
 * Drains a shared channel into a stored suspend action, receiving one value per pending count and
 * checking that the stored scope is still active before each receive.
 */
package app.flow

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import databinding.FragmentWallpaperPreviewBinding

class LatchCoroutine(@JvmField val state: FragmentWallpaperPreviewBinding) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Throws if pending is not positive, so the loop can count down to zero.
    check((state.pending as AtomicInteger).get() > 0)
    // Consume one queued message per pending count until none remain
    do {
      (state.scope as CoroutineScope).coroutineContext.ensureActive()
      (state.action as suspend (Any?) -> Any?)((state.channel as Channel<Any?>).receive())
    } while ((state.pending as AtomicInteger).decrementAndGet() != 0)
  }
}
