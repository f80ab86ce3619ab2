package mypage

import androidx.compose.ui.graphics.Color

internal data class MyPageUiState(
    val topState: MyPageTopState,
    val statusState: MyPageStatusState?,
    val bannerState: MyPageBannerState,
    val itemsState: MyPageItemState,
) {
    companion object {
        /**
         * Starting state before any data arrives: no status section, no banners, no doctor card, no items, and
         * an empty footprint list still marked Normal rather than loading.
         */
        val initial = MyPageUiState(
            topState = MyPageTopState(
                null,
                Color.Unspecified,
                Color.Unspecified,
                false,
                false,
            ),
            statusState = null,
            bannerState = MyPageBannerState(banners = emptyList()),
            itemsState = MyPageItemState(
                footprintState = MyPageFootprintState(
                    badge = null,
                    variant = LoadStatus.Normal,
                    thumbs = emptyList(),
                ),
                doctorState = null,
                itemsState = MyPageItemsState(ArrayList()),
            ),
        )
    }
}
