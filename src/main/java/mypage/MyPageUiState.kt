package mypage

import app.ui.fenlalix.E_2
import kotlin.collections.O_2
import u0.w_2

internal data class MyPageUiState(
    val topState: MyPageTopState,
    val statusState: MyPageStatusState?,
    val bannerState: MyPageBannerState,
    val itemsState: MyPageItemState,
) {
    companion object {
        /**
         * Starting state before any data arrives: no status section, no banners, no plus card, and
         * an empty footprint list still marked Normal rather than loading.
         */
        val initial = MyPageUiState(
            topState = MyPageTopState(
                null,
                w_2.h,
                w_2.h,
                false,
                false,
            ),
            statusState = null,
            bannerState = MyPageBannerState(banner = emptyList()),
            itemsState = MyPageItemState(
                footprintState = MyPageFootprintState(
                    address = null,
                    status = LoadStatus.Normal,
                    footprints = emptyList(),
                ),
                plusCardState = null,
                badges = E_2.o(O_2.d()),
            ),
        )
    }
}
