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

/**
 * Uses the same ProfileInfo mapping as MeTooUser. The ralroza and MeToo fields are reachable only
 * through this type, not through ProfileInfo.
 */
data class NewArrivalRalrozaBestUser(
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

    // 好みのカテゴリーID
    val ralrozaId: RalrozaId,
    // 好みのカテゴリー名
    val ralrozaName: String,
    // 好みのコメントのID
    val ralrozaCommentId: Int,
    // 好みのコメント
    val ralrozaComment: String,
    // MeTooの数
    val meTooCount: Int,
    // MeTooを自分が送っているかどうか
    val isMeTooSent: Boolean,
) : ProfileInfo {
    /**
     * These getters hold no copy, so copy() with a new coverPhoto also changes profileUrl.
     */
    override val profileUrl: URL
        get() = coverPhoto
    override val region: ThemeColor
        get() = themeColor
    override val location: Address
        get() = address
    override val plan: OnlineStatus
        get() = onlineStatus
    val status: ActionType2
        get() = actionType
    /** The user's id (id), as RalrozaBestUser exposes it. */
    val userId: UserId
        get() = id
    override val action: Route
        get() = route
    override val bio: String
        get() = tweet
    /**
     * imageUrl reads the thumbnail, not mainPhoto.
     */
    override val imageUrl: URL
        get() = mainPhotoThumb
    override val visibility: NewFaceStatus
        get() = newFaceStatus
    override val level: Int
        get() = subPhotosCount
    override val thumbnailUrl: URL
        get() = mainPhoto
}
