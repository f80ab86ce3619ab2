package app.ui.feature

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString

/**
 * One feature row of the paywall list (app.ui3.ItemIconContent): the icon, the label, and the
 * picture on the right, in that order.
 */
@Composable
fun ItemCard(icon: Painter, label: AnnotatedString, glance: Painter) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(painter = icon, contentDescription = null)
        Text(text = label)
        Image(painter = glance, contentDescription = null)
    }
}
