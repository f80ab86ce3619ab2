/*
 * Shows the text_rate_numeric string resource inside a Column, inset 64 dp on each side.
 */
package matchrate.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.ColumnScope as DefaultScope
import `is`.with.R

object TextComposable {
    @Composable
    fun DefaultScope.Compose() {
        // The padding is put on a fresh Modifier, so callers cannot pass in their own modifier.
        Text(stringResource(R.string.text_rate_numeric), Modifier.padding(horizontal = 64.dp))
    }
}
