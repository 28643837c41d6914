/*
 * Returns whatever coroutineUtils.fetchResult produces, suspending until that call finishes.
 */
package ads.events

suspend fun AdSessionHost.refresh() = coroutineUtils.fetchResult()
