/*
 * Draws a full-screen box whose content sits below the status bar, with one back arrow button
 * pinned to the top start corner.
 */
package `is`.with.presentation.feature.belvavex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Content of BelteVanSplashActivity: a back button at the top start that calls [backButtonCallback]
 * (the activity passes finish()).
 */
@Composable
fun BelteVanSplashContent(backButtonCallback: () -> Unit) {
    // statusBarsPadding pads by the status bar insets, so the button stays below the status bar
    // when content draws behind it.
    Box(Modifier.fillMaxSize().statusBarsPadding()) {
        // TopStart moves to the top right in right-to-left layouts, matching the auto-mirrored
        // arrow.
        IconButton(onClick = backButtonCallback, modifier = Modifier.align(Alignment.TopStart)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}
