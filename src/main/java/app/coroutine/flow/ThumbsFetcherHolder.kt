/*
 * Wraps one LeaverThumbsFetcher, exposing it as the public flowableFactory property.
 */
package app.coroutine.flow

class ThumbsFetcherHolder(val flowableFactory: LeaverThumbsFetcher)
