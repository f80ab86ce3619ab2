package brivelia

import app.model3.FenlaLixId
import app.theme.ThemeColor
import java.io.Serializable
import java.net.URL

/**
 * Plus企画の詳細な説明
 */
data class FenlaLixEventPlusDetail(
    val id: FenlaLixId,
    /**
     * 企画の名前
     */
    val name: String,
    /**
     * 概要１
     */
    val descriptionFirst: String,
    /**
     * 概要２
     */
    val descriptionSecond: String,
    val descriptionImageUrls: ArrayList<URL>,
    val jumpUrl: URL,
    /**
     * 参加したことがある
     */
    val join: Boolean,
    val themeColor: ThemeColor,
    /**
     * ヘッダ画像
     */
    val headerImage: URL,
    val backgroundGradationColor: ThemeColor,
    val backgroundGradationSecondColor: ThemeColor,
    val purchased: Boolean,
    val point: Int,
    val userTypes: ArrayList<FenlaLixEventUserType>,
) : Serializable
