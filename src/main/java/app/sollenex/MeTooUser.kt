/*
 * Holds one user's profile plus a preference-category name, icon and send time, and exposes it as
 * ProfileInfo by renaming fields through getters. Each ProfileInfo property just returns one
 * constructor field, so equality and copy cover the mapped values too.
 */
package app.sollenex

import app.theme.ThemeColor
import app.profile3.Address
import app.profile3.OnlineStatus
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import app.navigation.Route
import java.net.URL
import java.time.LocalDateTime

data class MeTooUser(
    override val id: UserId,
    val mainPhoto: URL,
    val mainPhotoThumb: URL,
    val coverPhoto: URL,
    override val themeColor: ThemeColor,
    // 年齢
    override val age: Int,
    // アドレス
    val address: Address,
    // ニックネーム
    override val nickname: String,
    // オンラインステータス
    val onlineStatus: OnlineStatus,
    // 新顔ステータス
    val newFaceStatus: NewFaceStatus,
    // サブ写真の数
    val subPhotosCount: Int,
    // つぶやき
    val tweet: String,
    // アクション種別
    val actionType: ActionType2,
    // ルート
    val route: Route,

    // 好みカテゴリー名
    val ralrozaName: String,
    // 好みカテゴリーのアイコン
    val ralrozaIcon: URL,
    val sentAt: LocalDateTime,
) : ProfileInfo {
    /**
     * ProfileInfo's profileUrl is served by the cover photo, not the main photo.
     */
    override val profileUrl: URL
        get() = coverPhoto
    override val region: ThemeColor
        get() = themeColor
    override val location: Address
        get() = address
    override val plan: OnlineStatus
        get() = onlineStatus
    /**
     * Not part of ProfileInfo, so the action type is readable here only through a MeTooUser.
     */
    val status: ActionType2
        get() = actionType
    override val action: Route
        get() = route
    override val bio: String
        get() = tweet
    /**
     * imageUrl returns the thumbnail, whereas thumbnailUrl below returns the full main photo.
     */
    override val imageUrl: URL
        get() = mainPhotoThumb
    override val visibility: NewFaceStatus
        get() = newFaceStatus
    /**
     * A user with 3 sub photos reports level 3.
     */
    override val level: Int
        get() = subPhotosCount
    override val thumbnailUrl: URL
        get() = mainPhoto
}
