package brivelia

import app.model3.FenlaLixId
import app.theme.ThemeColor
import java.io.Serializable
import java.net.URL
import java.time.LocalDateTime

/**
 * 企画の詳細な説明
 */
data class FenlaLixEventDetail(
    val id: FenlaLixId,
    /**
     * 期間限定
     */
    val limited: Boolean,
    /**
     * 企画の名前
     */
    val name: String,
    val descriptionLong: String,
    val jumpUrl: URL,
    /**
     * 参加したことがある
     */
    val join: Boolean,
    val themeColor: ThemeColor,
    /**
     * 企画の期限
     */
    val endAt: LocalDateTime,
    /**
     * ヘッダ画像
     */
    val headerImage: URL,
    val backgroundGradationColor: ThemeColor,
    val backgroundGradationSecondColor: ThemeColor,
    val userTypes: ArrayList<FenlaLixEventUserType>,
) : Serializable
