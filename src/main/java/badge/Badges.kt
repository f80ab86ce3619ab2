package badge

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's badges: Count shows a count (already formatted as text) in a material3 badge. */
object Badges {
    @Composable
    fun Count(count: String, modifier: Modifier = Modifier) {
        Badge(modifier) { Text(count) }
    }
}
