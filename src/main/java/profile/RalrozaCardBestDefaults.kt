/*
 * Sample best-card values: a placeholder image URL and repeated filler text.
 */
package profile

import app.sollenex.CardIndex
import app.ui.compose.ImageUrl

private sealed class RalrozaCardBestDefaults {
  companion object {
    val defaultIndex = 0

    /**
     * joinToString separates copies with ", ", giving five names and thirty comments.
     */
    val defaultUiModel = RalrozaCardBestUiModel(
      id = 0,
      image = ImageUrl("https://placehold.jp/150x150.png"),
      name = List(5) { "なまえ" }.joinToString(),
      comment = List(30) { "コメント" }.joinToString(),
      isReviewing = false,
      index = CardIndex.First
    )
  }
}
