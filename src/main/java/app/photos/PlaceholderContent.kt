/*
 * Shows a single line of text whose wording comes from a string resource looked up by numeric id.
 */
package app.photos

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun PlaceholderContent() : Unit {
    var text_res : Int = 2132019531
    var text : String = stringResource(text_res)
    Text(text)
}
