package topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.user.ThemeMode
import theme.LocalAppColors

/**
 * The user-details top bar (UserDetailsActivityToolbar): a back button and, when menuAvailable, a
 * "more" button. The icons take the theme's text colour for a light header and its overlay
 * colour for a dark one.
 */
@Composable
fun ColorTopBar(
    color: ThemeMode,
    menuAvailable: Boolean,
    onClickBack: () -> Unit,
    onClickMore: () -> Unit,
) {
    val colors = LocalAppColors.current
    val tint = when (color) {
        ThemeMode.Light -> colors.textPrimary
        ThemeMode.Dark -> colors.onOverlay
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClickBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = tint)
        }
        Spacer(Modifier.weight(1f))
        if (menuAvailable) {
            IconButton(onClick = onClickMore) {
                Icon(Icons.Filled.MoreVert, contentDescription = null, tint = tint)
            }
        }
    }
}
