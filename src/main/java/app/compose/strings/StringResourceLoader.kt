package app.compose.strings

import androidx.compose.runtime.Composer
import resources.StringResources

/**
 * The string-resource read (stringResource(id) with the composer passed by hand) under the name
 * app/ui/screen/TabItemContent imports it by, as app/ui/screen/ButtonContent imports
 * resources.StringResources.stringResource "as loadStringResource".
 */
fun loadStringResource(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)
