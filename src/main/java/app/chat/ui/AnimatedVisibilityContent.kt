/*
 * Renders the content shown inside an AnimatedVisibility block: a full-size box holding a pager
 * driven by pagerState, with a row of indicator dots laid over its bottom centre. The class is
 * itself the composable lambda, so an instance can be passed where AnimatedVisibility expects its
 * content. Every page makes the same HomeRepositories call with the stored colours, pages and
 * dismiss callback. Only the dots read the pager's current page.
 */
package app.chat.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.ErrorBanner
import androidx.compose.foundation.pager.HorizontalPager as ContentLayout
import app.history.HistoryRefresher

class AnimatedVisibilityContent(
    private val modifier: Modifier,
    private val pagerState: HistoryRefresher,
    private val contentColor: Color,
    private val pages: List<InterestSelectionKey<*, *>>,
    private val onDismiss: () -> Unit,
    private val tintColor: Color,
) : (@Composable AnimatedVisibilityScope.() -> Unit) {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Box(
            modifier
                .fillMaxSize()
        ) {
            ContentLayout(
                state = pagerState,
                modifier = Modifier,
                pageContent = {
                    HomeRepositories(
                        contentColor = contentColor,
                        pages = pages,
                        onDismissTutorial = onDismiss,
                        tintColor = tintColor,
                    )
                },
            )

            // Page indicator: one dot per page, the current page's dot selected
            Row(
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // There is one dot per entry in pages, so an empty list draws no dots.
                for (index in 0 until pages.size) {
                    // With three pages and currentPage 1, only index 1 gets isSelected true, and
                    // the other two dots are drawn unselected.
                    val isSelected = index == pagerState.currentPage

                    ErrorBanner.IndicatorDot(0, isSelected)
                }
            }
        }
    }
}
