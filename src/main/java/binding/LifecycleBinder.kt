/*
 * Waits for b to be called. It then passes the key resolved by navigator, the owner given at
 * construction and a v_2 wrapping navigator and callback to d0 on the lazily created j0.
 */
package binding

import android.os.Bundle
import app.dialog.contract.DialogResultContract
import line.auth.LineAuthHelper
import androidx.fragment.app.j0
import androidx.lifecycle.E_2
import androidx.lifecycle.e_2
import com.google.firebase.messaging.v_2

class LifecycleBinder<T : DialogResultContract>(
    private val host: LineAuthHelper<T>,
    private val navigator: DialogResultContract,
    private val key: String,
    private val callback: (Bundle) -> Unit,
    private val lazyFragment: Lazy<j0>,
    private val owner: E_2,
) : e_2 {

    // Registers the result listener for the resolved key, bound to the stored owner.
    override fun b(owner: E_2) {
        super.b(owner)
        // Reading value here creates the j0 on the first b call rather than at construction.
        val fragmentManager = lazyFragment.value
        val resolvedKey = navigator.resolveKey(key)
        fragmentManager.d0(resolvedKey, this.owner, v_2(1, navigator, callback))
    }
}
