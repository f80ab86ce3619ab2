package brivelia

import app.model3.FenlaLixId
import app.theme.ThemeColor
import java.io.Serializable
import java.net.URL
import java.time.LocalDateTime

/**
 * Serializable, so FenlaLixId, ThemeColor and Offset must be Serializable too. Only cardImage and
 * thumbImage may be null; jumpUrl is always required.
 */
data class FenlaLixEvent(
    val id: FenlaLixId,
    val category: FenlaLixCategory,
    /**
     * 期間限定
     */
    val limited: Boolean,
    /**
     * 診断テストの名前
     */
    val name: String,
    /**
     * 診断テストのカード画像
     */
    val cardImage: URL?,
    /**
     * 診断テストのサムネイル画像
     */
    val thumbImage: URL?,
    /**
     * 診断テストの概要の一つ目
     */
    val descriptionShort: String,
    /**
     * 診断テストの概要の二つ目
     */
    val descriptionLong: String,
    val jumpUrl: URL,
    /**
     * 参加したことがある
     */
    val join: Boolean,
    val joinUserCount: Int,
    val themeColor: ThemeColor,
    val endAt: LocalDateTime,
    val priceCategory: Offset
) : Serializable
