/*
 * Sends every value of a flow to an EffectHandler built for one fragment, with collection tied to
 * another fragment's lifecycle.
 */
package app.webview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.common.webview.WebViewFragment
import kotlinx.coroutines.flow.Flow
import mypage.ui.EffectHandler

suspend fun <T> Flow<T>.LifecycleCollectCoroutine(
    hostFragment: WebViewFragment,
    fragment: WebViewFragment,
) {
    // hostFragmentがSTARTED以上の間だけ収集する
    hostFragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collection restarts each time the host re-enters STARTED; the 18 is passed through
        // unchanged.
        collect(EffectHandler(fragment, 18))
    }
}
