/*
 * Suspends on the request source's host, loading the given request spec and returning whatever the
 * host gives back.
 */
package app.ads.request

import model.AdRequestSpec

internal suspend fun loadAd(source: AdLoadState, request: AdRequestSpec): Any? =
    source.host.load(request)
