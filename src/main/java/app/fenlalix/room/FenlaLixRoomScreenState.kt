package app.fenlalix.room

import androidx.compose.ui.graphics.Color
import java.net.URL

/**
 * 診断ルーム：画面全体の状態
 */
internal data class FenlaLixRoomScreenState(
    val themeColor: Color,
    val topState: FenlaLixRoomTopState,
    val bannerState: BannerState,
    val searchBarState: TestRoomSearchBarState,
    val toolBarState: FenlaLixRoomToolBarState,
    val footerBanner: FenlaLixRoomFooterBannerState,
    val questionnaireUrl: URL?,
) {

    companion object {

        /**
         * Neutral starting state: every themeColor is White, texts are empty, images and URLs are
         * null and the search bar user count is 0. As a companion val it is built once and shared, so
         * variants are made with copy().
         */
        val DEFAULT_VALUE: FenlaLixRoomScreenState =
            FenlaLixRoomScreenState(
                themeColor = Color.White,
                topState = FenlaLixRoomTopState(
                    themeColor = Color.White,
                    roomAboutState = FenlaLixRoomAboutState(
                        backgroundImage = null,
                        titleState = FenlaLixRoomTitleState(
                            themeColor = Color.White,
                            title = "",
                            subtitle = "",
                            choiceExplanationState = DefaultChoiceExplanationState,
                        ),
                    ),
                    descriptionState = FenlaLixRoomDescriptionState(
                        themeColor = Color.White,
                        description = "",
                    ),
                ),
                bannerState = Text(FenlaLixRoomBannerTextState(themeColor = Color.White, title = "")),
                // A Java constructor: positional user count and the packed colour value.
                searchBarState = TestRoomSearchBarState(
                    0,
                    Color.White.value.toLong(),
                ),
                toolBarState = FenlaLixRoomToolBarState(
                    title = "",
                    themeColor = Color.White,
                ),
                footerBanner = FenlaLixRoomFooterBannerState(
                    banner = null,
                    pageUrl = null,
                ),
                questionnaireUrl = null,
            )
    }
}
