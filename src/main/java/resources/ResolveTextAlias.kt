package resources

import androidx.compose.runtime.Composer

/**
 * app.resources.resolveText under this package, where PagerContentLambda imports it: the text of
 * string resource [id] read with the caller's composer.
 */
fun resolveText(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)
