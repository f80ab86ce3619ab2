/*
 * Describes one result type listed by FenlaLixEventDetail and FenlaLixEventPlusDetail; it is
 * Serializable so those Serializable holders can be serialized along with it.
 */
package brivelia

import app.theme.ThemeColor
import java.io.Serializable
import java.net.URL

data class FenlaLixEventUserType(
    /**
     * 診断結果の名前
     */
    val name: String,
    /**
     * 診断結果の概説
     */
    val description: String,
    val userCount: Int,
    /**
     * 相性が良い
     */
    val goodMatch: Boolean,
    val code: String,
    val iconImageUrl: URL,
    /**
     * 診断結果のテーマ色
     */
    val color: ThemeColor,
    /**
     * アバター画像
     */
    val userImageUrls: ArrayList<URL>
) : Serializable
