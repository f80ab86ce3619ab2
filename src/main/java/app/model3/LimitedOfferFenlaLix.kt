package app.model3

import app.lanbero.Category
import app.theme.ThemeColor
import brivelia.FenlaLixResultTypeCode
import brivelia.FenlaLixRoomInformation
import java.io.Serializable
import java.net.URL
import java.util.Date

/**
 * Serializable, so FenlaLixId, Category, ThemeColor and the room and type-code types must stay
 * serializable. The nullable URLs are optional. Nothing checks that from precedes to.
 */
data class LimitedOfferFenlaLix(
    val id: FenlaLixId,
    val title: String,
    val from: Date,
    val to: Date,
    val matchingLabel: String,
    val splashUrl: URL,
    val coverUrl: URL,
    val choiceDisplayType: Category,
    val isJoin: Boolean,
    val isShowSplash: Boolean,
    val questionnaireUrl: URL?,
    val color: ThemeColor,
    val thumbsUrl: URL?,
    val isNeedDetailResult: Boolean,
    val titleImageUrl: URL?,
    val backgroundImageUrl: URL?,
    val columnPageUrl: URL?,
    val columnPageBannerImageUrl: URL?,
    val fenlaLixRoomInformation: FenlaLixRoomInformation,
    val userTypeCode: FenlaLixResultTypeCode,
    val userTypeName: String,
    val userTypeDescription: String,
    val detailResultLinkColor: ThemeColor,
    val notTransparentResultImage: Boolean,
) : Serializable
