package app.activityresult

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/**
 * The launcher a composable hands out: it launches through whichever launcher the holder holds at
 * the time. Registration belongs to the composable's effect, so unregister is not supported here.
 */
class ActivityResultRegistryHolder(private val holder: ActivityResultHolder) : ActivityResultLauncher<Any?>() {
    @Suppress("UNCHECKED_CAST")
    private fun current(): ActivityResultLauncher<Any?> =
        (holder.launcher ?: throw IllegalStateException("Launcher has not been initialized")) as ActivityResultLauncher<Any?>

    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        current().launch(input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberActivityResultLauncher")
    }

    override val contract: ActivityResultContract<Any?, *>
        get() = current().contract
}
