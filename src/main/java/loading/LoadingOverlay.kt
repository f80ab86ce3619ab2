package loading

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.FragmentActivity
import app.dialog.LoadingDialog

/**
 * Bridge for decompiled callers that pass the composer by hand: while isLoading is true the
 * activity shows the loading dialog, and it is dismissed once isLoading turns false or null.
 */
object LoadingOverlay {
    @JvmStatic
    fun ShowLoading(activity: Activity, isLoading: Boolean?, composer: Composer, changed: Int) {
        val fragmentManager = (activity as FragmentActivity).supportFragmentManager
        val content: @Composable () -> Unit = {
            LaunchedEffect(isLoading) {
                if (isLoading == true) {
                    LoadingDialog.show(fragmentManager)
                } else {
                    LoadingDialog.dismiss(fragmentManager)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
