/*
 * Supplies the two Compose pieces the sign-up steps build their screens from: a full-screen
 * scaffold that puts a caller-given top bar over the content, and a top bar with back or close and
 * an optional next action. Both take their colours from LocalAppColors, so they follow the app
 * palette rather than the Material theme.
 */
package `is`.with.presentation.hierarchy.signup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.LocalAppColors
import androidx.compose.material3.TopAppBar as Material3TopAppBar

/**
 * Full-screen scaffold of the sign-up steps (SignUpPhotoActivity, SignUpLanneRenActivity): the top bar they pass
 * above the step's content.
 */
@Composable
fun FullscreenScaffold(
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // The scaffold's padding is applied to the Box so the step's content starts below the top bar
    // rather than under it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = topBar,
        containerColor = LocalAppColors.current.background,
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            content()
        }
    }
}

/**
 * Top bar of a sign-up step: the title, a back (or, when isPossibleClose, close) button calling onClickBack, and,
 * when isPossibleNext, a button labelled nextButtonLabel calling onClickNext.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: String,
    isPossibleClose: Boolean,
    isPossibleNext: Boolean,
    onClickBack: () -> Unit,
    nextButtonLabel: String = "",
    onClickNext: () -> Unit = {},
) {
    val colors = LocalAppColors.current
    // Imported under another name because this function is itself called TopAppBar; the colours
    // fill, in order, the container, the scrolled container, the navigation icon, the title and
    // the action icon.
    Material3TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onClickBack) {
                // Only the icon changes with isPossibleClose; both forms call onClickBack, and the
                // icon has no content description.
                Icon(
                    imageVector = if (isPossibleClose) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        actions = {
            if (isPossibleNext) {
                TextButton(onClick = onClickNext) { Text(nextButtonLabel) }
            }
        },
        colors = TopAppBarColors(
            colors.background,
            colors.background,
            colors.iconTint,
            colors.text,
            colors.iconTint,
        ),
    )
}
