/*
 * Carries a user's id, thumbnail, rank and prefecture name together.
 */
package app.model.theme

import app.ui.compose.ImageUrl
import app.user.UserId

class PrefectureSummary(
    val id: UserId,
    val mainPhotoThumb: ImageUrl,
    val rank: Int,
    val prefecture: String
)
