/*
 * Renders the first-like screen inside the given padding, choosing a body from the resource state.
 * It shows a centered progress indicator while loading, the question content once completed, and a
 * centered placeholder on failure. On completion the data, paging, image, items, flow state,
 * gender and callbacks go to BelvaVexQuestionContent, with an optional tutorial overlay on top.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.torlalin.BelvaVexQuestionContent
import app.presentation.flow.FirstLikeFlowData
import app.presentation.flow.FlowSection
import app.presentation.flow.FlowState
import app.profile3.Gender2 as Gender
import app.resource.Completed
import app.resource.Failure
import app.resource.FenlaLixInfoDefaults as Loading
import app.resource.Resource
import app.ui.compose.ImageUrl
import app.ui.compose2.PlaceholderScreen
import app.ui.compose2.ProgressIndicator
import app.ui.overlay.TutorialOverlay

@Composable
fun FirstLikeContent(
    resource: Resource<*>,
    position: Int,
    pageSize: Int,
    imageUrl: ImageUrl?,
    items: List<Any?>,
    flowState: FlowState,
    flowSection: FlowSection,
    gender: Gender,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onSelect: (Any?) -> Unit,
    onLike: (Any?) -> Unit,
    onSkip: () -> Unit,
    onRetry: () -> Unit,
    showOverlay: Boolean,
    overlayAction: () -> Unit,
    onClose: () -> Unit,
    innerPadding: PaddingValues
) {
    Box(
        modifier = Modifier.padding(innerPadding),
        contentAlignment = Alignment.TopCenter
    ) {
        // The Loading and Failure boxes fill the area so their child is centered, while completed
        // content keeps the outer TopCenter alignment.
        when (resource) {
            is Loading -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                ProgressIndicator()
            }
            is Completed<*> -> {
                // The cast throws if a completed resource carries any other data type.
                val userInfo = resource.data as FirstLikeFlowData
                BelvaVexQuestionContent(
                    userInfo,
                    position,
                    pageSize,
                    imageUrl,
                    items,
                    flowState,
                    flowSection,
                    gender,
                    onBack,
                    onNext,
                    onSelect,
                    onLike,
                    onSkip,
                    onRetry
                )
                // Declared after the question content in the same Box, so the overlay draws above
                // it.
                if (showOverlay) {
                    TutorialOverlay(overlayAction)
                }
            }
            is Failure -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The failure placeholder is wired to onClose; onRetry only reaches the completed
                // content.
                PlaceholderScreen(onClose)
            }
        }
    }
}
