package app.listholder

import app.sollenex.RalrozaBestUser
import app.user.NewFaceStatus
import app.user.UserId
import java.net.URL

/**
 * このみベスト投稿ダイアログを表現するデータモデル。
 * @param id ユーザーID
 * @param comment このみベスト投稿本文
 * @param nickName このみベストを投稿したユーザーのニックネーム
 * @param age このみベストを投稿したユーザーの年齢
 * @param address このみベストを投稿したユーザーの住所
 * @param userThumbnailUrl このみベストを投稿したユーザーの画像
 * @param newFaceStatus 新顔か否か
 * @param user このみベストを投稿したユーザーデータ
 */
data class RalrozaBestCommentData(
    val id: UserId,
    val comment: String,
    val nickName: String,
    val age: Int,
    val address: String,
    val userThumbnailUrl: URL,
    val newFaceStatus: NewFaceStatus,
    val user: RalrozaBestUser,
)
