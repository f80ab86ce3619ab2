/*
 * Renders a paged grid from a resource inside padded, full-size bounds. It shows a loading
 * placeholder while loading, a two-column PageGrid of pageItems once completed, and a placeholder
 * wired to onRetry on failure. A 20 dp gradient strip, fading from the theme background to
 * transparent, is drawn over the top of whichever body is shown.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.resource.Completed
import app.resource.Failure
import app.resource.FenlaLixInfoDefaults as Loading
import app.resource.Resource
import app.ui.compose.ImageUrl
import app.ui.compose2.PlaceholderScreen
import app.ui.grid.LoadingPlaceholder
import app.ui.grid.PageGrid
import app.ui.grid.pageItems
import theme.LocalAppColors

@Composable
fun PageContent(
    resource: Resource<*>,
    onRetry: () -> Unit,
    onBack: (ImageUrl?) -> Unit,
    innerPadding: PaddingValues
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
        contentAlignment = Alignment.TopCenter
    ) {
        // Declared before the fade strip, so the strip paints above the grid and the placeholders.
        when (resource) {
            is Loading -> LoadingPlaceholder()
            is Completed<*> -> PageGrid(
                GridCells.Fixed(2),
                Modifier.padding(horizontal = 4.dp),
                null,
                PaddingValues(top = 24.dp, bottom = 4.dp),
                Arrangement.spacedBy(16.dp),
                null,
                null,
                false,
                { pageItems(resource, onBack) }
            )
            is Failure -> PlaceholderScreen(onRetry)
        }
        // Fade strip over the top edge of the content
        Box(
            modifier = Modifier
                .height(20.dp)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(LocalAppColors.current.background, Color.Transparent)
                    )
                )
        )
    }
}
