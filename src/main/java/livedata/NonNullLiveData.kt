package livedata

/**
 * The name some view models give StateLiveData: live data seeded with a value, never null.
 */
typealias NonNullLiveData<T> = StateLiveData<T>
