/*
 * Builds FenlaLixInfo card data: two private placeholder values with fixed sample text and
 * placeholder images, and an extension that converts a FenlaLixEvent into FenlaLixInfo, choosing
 * the image by the limited flag and turning the join flag into JoinState.
 */
package app.fenlalix.room

import androidx.compose.ui.graphics.Color
import app.animation2.JoinState
import app.compose.ui2.toWrappedUrl
import app.model3.FenlaLixId
import app.ui.compose.ImageUrl
import brivelia.PlusOffset
import brivelia.FenlaLixCategory
import brivelia.FenlaLixEvent
import java.time.LocalDateTime

private const val DEFAULT_INDEX = 0

/**
 * limitedDate holds LocalDateTime.now() taken once when this value is initialized, not on each
 * read.
 */
private val DEFAULT_VALUE = FenlaLixInfo(
    id = FenlaLixId(DEFAULT_INDEX),
    category = FenlaLixCategory.CAMPAIGN,
    image = ImageUrl("https://placehold.jp/328x172.png"),
    joinedUserCount = 123456,
    themeColor = Color(0xFFFF75E2),
    title = "寄り添いタイプ診断",
    description = "他者への寄り添い方をもとに、相性の良いお相手をご紹介します。",
    priceCategory = PlusOffset(10),
    joinState = JoinState.NotJoin,
    limitedDate = LocalDateTime.now(),
)

private const val DEFAULT_LIST_COUNT = 10

/**
 * The range index is ignored, so all ten entries share id FenlaLixId(0) and identical content.
 */
private val DEFAULT_LIST_VALUE: List<FenlaLixInfo> = (0 until DEFAULT_LIST_COUNT)
    .map {
        FenlaLixInfo(
            id = FenlaLixId(DEFAULT_INDEX),
            category = FenlaLixCategory.CAMPAIGN,
            image = ImageUrl("https://placehold.jp/144x198.png"),
            joinedUserCount = 123456,
            themeColor = Color(0xFFFF75E2),
            title = "愛情表現タイプ診断",
            description = "他者への寄り添い方をもとに、相性の良いお相手をご紹介します。",
            priceCategory = PlusOffset(10),
            joinState = JoinState.NotJoin,
            limitedDate = LocalDateTime.now(),
        )
    }

/**
 * Each field is copied from the event except image, themeColor (colorInt wrapped in Color) and
 * joinState; when the chosen image is null, the result has no image even if the other one is set.
 */
internal fun FenlaLixEvent.toFenlaLixInfo(): FenlaLixInfo {
    // 限定の場合はサムネイル画像、それ以外はカード画像を使う
    val image = if (limited) {
        thumbImage?.toWrappedUrl()
    } else {
        cardImage?.toWrappedUrl()
    }
    return FenlaLixInfo(
        id = id,
        category = category,
        image = image,
        joinedUserCount = joinUserCount,
        themeColor = Color(themeColor.colorInt),
        title = name,
        priceCategory = priceCategory,
        description = descriptionShort,
        joinState = if (join) JoinState.Joined else JoinState.NotJoin,
        limitedDate = endAt,
    )
}
