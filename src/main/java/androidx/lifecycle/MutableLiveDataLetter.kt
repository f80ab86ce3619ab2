package androidx.lifecycle

/**
 * The obfuscated live data name as decompiled callers import it:
 * MutableLiveData; its i(v) is postValue(v).
 */
typealias P_2<T> = MutableLiveData<T>
