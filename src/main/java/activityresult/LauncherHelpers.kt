/*
 * Exposes the activity-result launcher as a static call that forwards contract, callback, composer
 * and mask to results.ResultLaunchers.rememberResultLauncher.
 */
package activityresult

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import results.ResultLaunchers

/** rememberLauncherForActivityResult under the name some decompiled callers use (see results.ResultLaunchers). */
object LauncherHelpers {
    @JvmStatic
    fun <I, O> rememberLauncher(
        contract: ActivityResultContract<I, O>,
        onResult: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ): ManagedActivityResultLauncher<I, O> = ResultLaunchers.rememberResultLauncher(contract, onResult, composer, changed)
}
