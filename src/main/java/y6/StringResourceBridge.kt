package y6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import resources.StringResources

/**
 * String resources as the decompiled callers read them: A0(id) is
 * stringResource(id), B0(id, args, composer) stringResource(id, *args), both run with the caller's
 * composer; A0(id) alone is for callers inside a composable. Other members of the merged original are not given.
 */
object i_2 {
    @JvmStatic
    fun A0(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

    @JvmStatic
    fun B0(id: Int, args: Array<out Any?>, composer: Composer): String =
        StringResources.formattedStringResource(id, args, composer)

    @Composable
    fun A0(id: Int): String = stringResource(id)
}
