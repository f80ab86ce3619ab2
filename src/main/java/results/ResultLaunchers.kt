package results

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Explicit-composer bridge for decompiled callers that pass the composer by hand:
 * rememberLauncherForActivityResult(contract, onResult), remembered in the composition the
 * composer belongs to. onResult receives the contract's output.
 */
object ResultLaunchers {
    @JvmStatic
    fun <I, O> rememberResultLauncher(
        contract: ActivityResultContract<I, O>,
        onResult: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ): ManagedActivityResultLauncher<I, O> {
        @Suppress("UNCHECKED_CAST")
        val callback = onResult as (O) -> Unit
        val content: @Composable () -> ManagedActivityResultLauncher<I, O> = {
            rememberLauncherForActivityResult(contract, callback)
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> ManagedActivityResultLauncher<I, O>)(composer, 0)
    }
}
