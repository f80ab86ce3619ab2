/*
 * Defines RowScope slots for top bar action areas. HeaderSlot, ButtonSlot and ContentSlot are
 * empty, ActionSlot shows text, and FooterSlot places three no-op icon buttons whose content comes
 * from ScreenLambdas.
 */
package app.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val HeaderSlot: @Composable RowScope.() -> Unit = {}

val ActionSlot: @Composable RowScope.() -> Unit = {
    Text("アクション1")
}

val ButtonSlot: @Composable RowScope.() -> Unit = {}

val ContentSlot: @Composable RowScope.() -> Unit = {}

val FooterSlot: @Composable RowScope.() -> Unit = {
    IconButton(onClick = {}, content = DividerSlot)
    IconButton(onClick = {}, content = SubtitleSlot)
    IconButton(onClick = {}, content = BodySlot)
}
