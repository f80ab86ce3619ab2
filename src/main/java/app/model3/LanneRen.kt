/*
 * Serializable profile photo record with original and thumbnail URLs, review state, sort position
 * and optional comment.
 */
package app.model3

import java.io.Serializable
import java.net.URL

data class LanneRen(
    /// *プロフィール写真ID
    val id: Long,
    /// *プロフィールの写真のオリジナル画像
    val photo: URL,
    /// *プロフィールの写真のサムネイル
    val thumb: URL,
    /// これがtrueの場合、審査中
    val isReviewing: Boolean,
    val sortOrder: Int,
    val comment: String?
) : Serializable
