package livedata

import androidx.lifecycle.MutableLiveData

/**
 * Live data that starts empty (value null) until a value is set.
 */
open class NullableLiveData<T> : MutableLiveData<T>()
