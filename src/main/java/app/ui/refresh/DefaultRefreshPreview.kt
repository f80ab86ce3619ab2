/*
 * Shows a single string-resource text as an extension on B0_2.
 */
package app.ui.refresh

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import F.B0_2

@Composable
fun B0_2.DefaultRefreshPreview() {
    Text(stringResource(2132019081))
}
