/*
 * Adapts one Kotlin callback to two listener interfaces. A fragment result delivers the Result
 * that VipEventCollector stored under the same bundle key, and a Braze value callback delivers the
 * BrazeUser; either cast fails if another type arrives.
 */
package vip.option

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener as AndroidxFragmentResultListener
import com.braze.BrazeUser
import com.braze.events.IValueCallback
import app.model3.VipOptionState

class FragmentResultListener(private val callback: Function1<Any?, Unit>) : AndroidxFragmentResultListener, IValueCallback<Any?> {
    override fun onFragmentResult(s: String, bundle: Bundle) {
        val value = bundle.getSerializable("VipOptionTransitionFragment.Result.Result<VipOptionState>") as Result<VipOptionState>
        callback.invoke(value)
        return
    }

    override fun onSuccess(p1: Any?) {
        callback.invoke(p1 as BrazeUser)
        return
    }
}
