/*
 * Holds a RowScope composable lambda that shows one Text whose string resource is looked up each
 * time it composes.
 */
package app.compose.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.RowScope as DefaultScope
import `is`.with.R

val StringContentComposable: @Composable DefaultScope.() -> Unit = {
    Text(stringResource(id = R.string.compose_mutli_line))
}
