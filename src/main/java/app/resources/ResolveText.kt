package app.resources

import androidx.compose.runtime.Composer

/**
 * The text of string resource [id] read with the caller's composer, under the name the lazy list
 * rows call (analysis.ui.LazyItemContent passes MyPageItemInfo.name, a string resource id): the
 * same read as [stringResource].
 */
fun resolveText(id: Int, composer: Composer): String = stringResource(id, composer)
