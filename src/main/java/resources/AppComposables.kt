package resources

import androidx.compose.runtime.Composer

/** String lookups of the hand-written composable lambdas that import them as AppComposables. */
object AppComposables {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

    @JvmStatic
    fun stringResource(id: Int, args: Array<out Any?>, composer: Composer): String =
        StringResources.formattedStringResource(id, args, composer)
}
