/*
 * Header state: optional cover photo, main photo with review and badge flags, tweet.
 */
package profile

import app.ui.compose.ImageUrl

data class MyProfileTopUiState(
  val coverPhoto: ImageUrl?,
  val mainPhoto: ImageUrl,
  val isMainPhotoReviewing: Boolean,
  val visibleMainPhotoBadge: Boolean,
  val tweet: String,
)
