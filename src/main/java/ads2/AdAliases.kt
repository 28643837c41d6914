package ads2

/** The network contract under the name AdManager implements. */
typealias CreationExtrasLambda = AdBannerSlot

/** AdMob's interstitial load callback under the name AdManager.requestFullAd uses. */
typealias FullAdLoadCallback = EntryAdLoadCallback
