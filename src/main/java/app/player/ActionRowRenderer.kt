/*
 * Composable wrappers for a player action row: a navigation icon button, an optional trailing
 * button, and a primary bottom button with its label. Each one passes its click lambda to the
 * button it wraps.
 */
package app.player

import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.button.ButtonComponents

@Composable
fun NavigationAction(onClick: () -> Unit, highlighted: Boolean) {
    // Keyed on onClick, so a new wrapper is created only when a different onClick instance
    // arrives. Otherwise IconButton keeps getting the same lambda across recompositions.
    val onIconClick = remember(onClick) { { onClick() } }
    IconButton(onClick = onIconClick) {
        NavigationIcon(highlighted)
    }
}

@Composable
fun TrailingAction(visible: Boolean, onClick: () -> Unit) {
    // When visible is false nothing is emitted, so the 12dp end padding is not reserved either.
    if (visible) {
        TrailingActionButton(
            onClick = onClick,
            modifier = Modifier.padding(end = 12.dp)
        )
    }
}

@Composable
fun BottomButtonItem(onClick: () -> Unit, enabled: Boolean) {
    ButtonComponents.PrimaryButton(onClick = onClick, enabled = enabled) {
        BottomButtonLabel()
    }
}
