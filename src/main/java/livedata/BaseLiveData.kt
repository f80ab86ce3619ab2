package livedata

/**
 * The name PhotoEditAdviceViewModel gives StateLiveData: live data seeded with a value (BaseLiveData(false)),
 * read as non-null (`!unlocked.value`), set with setValue and observed as LiveData.
 */
typealias BaseLiveData<T> = StateLiveData<T>
