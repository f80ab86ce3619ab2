package mypage

import app.compose.screens.ComposeHelpersKt

/**
 * badge may be null; variant holds a LoadStatus alongside the thumbs.
 */
data class MyPageFootprintState(
    val badge: ComposeHelpersKt?,
    val variant: LoadStatus,
    val thumbs: List<LegacyLikeThumbProvider.Result>,
)
