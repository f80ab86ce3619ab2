/*
 * Renders one of five small composable blocks, chosen by kind, from a generic index, payload and
 * extra whose types depend on that kind. Kind 0 draws an illustration above a heading and a row of
 * personality-type cards. Kind 1 hands a list, the index and a click callback to ThumbnailRow.
 * Kind 2 shows a horizontal pager with a page indicator, kind 3 a ThemedLabel, and any other kind
 * an image with a formatted caption. Only kind 2 reads the state argument, which must then be
 * PaddingValues.
 */
package app.compose.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.ImageThumbnail
import components.ThemedLabel
import theme.LocalAppColors as LocalSemanticColors
import theme.LocalAppTypography as LocalTextStyles
import gallery.GalleryPage
import gallery.PageIndicator
import gallery.ThumbnailRow
import illustration.Illustration
import illustration.rememberIllustration
import app.ui.compose.ImageUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.answers.PersonalityType
import personality.PersonalityTypeCard
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * index is the illustration key for kind 0 and the starting page for kind 2, and it is passed
 * through to ThumbnailRow, ThemedLabel or the caption format for the other kinds.
 */
class SectionContent(
    private val kind: Int,
    private val index: Int,
    private val payload: Any?,
    private val extra: Any?,
) {
    @Composable
    operator fun invoke(state: Any?) {
        when (kind) {
            0 -> PersonalityTypesSection()
            1 -> ThumbnailRow(payload as ArrayList<*>, index, extra as () -> Unit)
            2 -> GallerySection(state as PaddingValues)
            // A null payload makes the label fall back to extra as its text and passes false. With
            // a non-null payload, the payload is the text and the flag is true.
            3 -> ThemedLabel(payload as String? ?: extra as String, payload != null, index)
            else -> ImageCaption()
        }
    }

    @Composable
    private fun PersonalityTypesSection() {
        val personalityTypes = payload as List<PersonalityType>
        val onClickType = extra as (PersonalityType) -> Unit
        Box(
            modifier = Modifier.padding(12.dp),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The negative y offset draws the illustration 45dp higher than its laid-out top
            // inside the padded box.
            Illustration(rememberIllustration(index), Modifier.offset(y = (-45).dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(2132017689),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.heading,
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each card has weight 1f, so the cards split the row width equally. With
                    // three types, each gets a third of the width left after the two 8dp gaps.
                    for (type in personalityTypes) {
                        PersonalityTypeCard(type, onClickType, Modifier.weight(1f))
                    }
                }
            }
        }
    }

    @Composable
    private fun GallerySection(innerPadding: PaddingValues) {
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
        ) {
            val pages = payload as List<*>
            // initialPage applies only when the pager state is first remembered, so a later change
            // of index does not move the pager. The page count is read from the lambda.
            val pagerState = rememberPagerState(initialPage = index) { pages.size }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                GalleryPage(pages, page)
            }
            // The indicator is only shown when there is more than one page.
            if (pages.size > 1) {
                // extra must be a CoroutineScope here because animateScrollToPage suspends, while
                // the indicator's click handlers are plain lambdas.
                val coroutineScope = extra as CoroutineScope
                // The first argument is one-based: on the first of three pages the indicator
                // receives 1 and 3.
                PageIndicator(
                    pagerState.currentPage + 1,
                    pages.size,
                    {
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage - 1)
                        }
                    },
                    {
                        coroutineScope.launch {
                            // The forward target is capped at lastIndex. On the last of three
                            // pages, a click asks for page 2 again instead of page 3.
                            pagerState.animateScrollToPage((pagerState.currentPage + 1).coerceAtMost(pages.lastIndex))
                        }
                    },
                    Modifier.align(Alignment.BottomCenter),
                )
            }
        }
    }

    @Composable
    private fun ImageCaption() {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ImageThumbnail(payload as ImageUrl)
            // The caption resource is formatted with index and the extra string as its two
            // arguments.
            Text(
                text = stringResource(2132019736, index, extra as String),
                color = LocalSemanticColors.current.textSecondary,
                style = LocalTextStyles.current.body,
            )
        }
    }
}
