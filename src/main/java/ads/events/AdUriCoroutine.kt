/*
 * Passes the uri to coroutineUtils.sendUri, suspending until it returns.
 */
package ads.events

import android.net.Uri

suspend fun AdSessionHost.openUri(uri: Uri) {
  coroutineUtils.sendUri(uri)
}
