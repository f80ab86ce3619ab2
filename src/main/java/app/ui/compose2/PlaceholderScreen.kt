package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The screen shown in place of content that failed to load (PageContent, PageContentWithStrings,
 * FirstLikeContent). Its callers pass only the action (retry or close), so the placeholder fills
 * the space with one button that runs the action.
 */
@Composable
fun PlaceholderScreen(onAction: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Button(onClick = onAction) { Text("OK") }
    }
}
