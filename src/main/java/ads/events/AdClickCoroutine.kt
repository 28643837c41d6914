/*
 * Forwards the ad's uri and input event to coroutineUtils.sendEvent.
 */
package ads.events

import android.net.Uri
import android.view.InputEvent

suspend fun AdSessionHost.click(uri: Uri, event: InputEvent) {
  coroutineUtils.sendEvent(uri, event)
}
