package app.ui7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposeHelpers {
    /**
     * A full-width row holding one text button that shows [text] and calls [onClick]; the button
     * takes taps only while [enabled] (StatusBanner passes whether every question is answered).
     */
    @Composable
    fun TextActionRow(text: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            TextButton(onClick = onClick, enabled = enabled) {
                Text(text)
            }
        }
    }
}
