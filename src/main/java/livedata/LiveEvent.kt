package livedata

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Live data that carries events of type [T] (errors, navigation targets) to its observers.
 */
open class LiveEvent<T> : MutableLiveData<T>() {
    /** Sets the value at once on the main thread; from other threads it is posted there. */
    fun post(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }

    /** [post] under the channel name that the ralroza list tasks call on the view model's errorChannel. */
    fun trySend(value: T) = post(value)
}
