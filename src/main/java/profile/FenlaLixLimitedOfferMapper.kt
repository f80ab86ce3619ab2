package profile

import app.theme.toThemeColor
import app.ui.compose.ImageUrl
import app.model3.LimitedOfferFenlaLix
import app.model3.FenlaLixId
import brivelia.FenlaLixResultTypeCode
import app.compose.ui2.toWrappedUrl
import app.util.toColor

/**
 * サンプルの表示情報
 */
private val sampleLimitedOfferUiModel = FenlaLixResultLimitedOfferUiModel(
    id = FenlaLixId(1),
    title = "会話のテンポ相性診断",
    userTypeDescription = "活発に話す",
    userTypeName = "エネルギーテンポ",
    themeColor = "#EAAD10".toThemeColor().toColor(),
    typeIcon = ImageUrl("https://assets.example/affinity/tempo_202403.jpg"),
    typeBackgroundImage = ImageUrl("https://assets.example/campaigns/tempo_202403/diagnostic_result/bg1.jpg"),
    isJoinedEvent = true,
    resultTypeCode = FenlaLixResultTypeCode("typeCode")
)

/**
 * 診断テスト結果のLimitedOfferModel→UiModel
 */
internal fun LimitedOfferFenlaLix.toLimitedOfferUiModel() =
    FenlaLixResultLimitedOfferUiModel(
        id = id,
        title = title,
        userTypeName = userTypeName,
        userTypeDescription = userTypeDescription,
        themeColor = color.toColor(),
        typeIcon = thumbsUrl?.toWrappedUrl(),
        typeBackgroundImage = backgroundImageUrl?.toWrappedUrl(),
        isJoinedEvent = isJoin,
        resultTypeCode = userTypeCode
    )
