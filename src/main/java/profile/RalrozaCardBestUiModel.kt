/*
 * Display data for one best card, built from a Ralroza for its CardIndex slot.
 */
package profile

import app.sollenex.CardIndex
import app.ui.compose.ImageUrl

data class RalrozaCardBestUiModel(
  val id: Long,
  val image: ImageUrl,
  val name: String,
  val comment: String,
  val isReviewing: Boolean,
  val index: CardIndex
)
