/*
 * Each WebView callback branches on interceptMode. In mode 1, navigation goes to a new
 * NavigationHandler, and the controller's isReady flag is reset when a page starts loading. Other
 * modes use the base client, and mode 0 also serves mraid.js itself.
 */
package ads.core

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

// Mode 0 serves the owner's mraid.js to the page; mode 1 routes page events through the ad controller.
open class MraidWebViewClient(val owner: AdView, val interceptMode: Int) :
        BaseWebViewClient(owner, 0) {

    @Override
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = when (interceptMode) {
        // Requires owner to be an AdController, or the cast throws. A new handler is built on
        // every call.
        1 -> NavigationHandler(owner as AdController).handleUrl(url)
        else -> super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when (interceptMode) {
            // The base onPageStarted is skipped in this mode.
            1 -> (owner as AdController).isReady = false
            else -> super.onPageStarted(view, url, favicon)
        }
    }

    @Override
    override fun onPageFinished(view: WebView?, url: String?) {
        when (interceptMode) {
            1 -> {
                super.onPageFinished(view, url)
                NavigationHandler(owner as AdController).execute()
            }
            else -> super.onPageFinished(view, url)
        }
    }

    final override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? = when (interceptMode) {
        // Mode 0 returns null from this URL-string overload, so only the request overload below
        // serves mraid.js.
        0 -> null
        else -> super.shouldInterceptRequest(view, url)
    }

    final override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?) = when (interceptMode) {
        // The match is a suffix check, so ".../mraid.js?v=1" falls through to null and loads
        // normally.
        0 -> if (request?.url?.toString()?.endsWith("mraid.js") == true) {
            WebResourceResponse("text/javascript", TextEncodings.UTF_8.name(), owner.mraidJs.byteInputStream(TextEncodings.UTF_8))
        } else null
        else -> super.shouldInterceptRequest(view, request)
    }
}
