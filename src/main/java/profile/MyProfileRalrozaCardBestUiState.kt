package profile

import app.compose.ui2.toWrappedUrl
import app.sollenex.CardIndex
import app.sollenex.Ralroza
import app.util.toURL

data class MyProfileRalrozaCardBestUiState(
  val ralrozaCards: ArrayList<Ralroza>,
  val missionAchieved: Boolean,
) {

  /**
   * One entry per CardIndex.all, in that order: the first card whose bestIndexId matches, else a
   * Placeholder. Computed once, so later changes to ralrozaCards don't update it.
   */
  val items = CardIndex.all.map { index ->
    ralrozaCards.find { it.bestIndexId == index }?.let { ralroza ->
      RalrozaCardBest(
        RalrozaCardBestUiModel(
          id = ralroza.id,
          image = ralroza.iconUrl.toURL().toWrappedUrl(),
          name = ralroza.name,
          comment = ralroza.comment,
          isReviewing = ralroza.isCommentReviewing,
          index = index
        )
      )
    } ?: Placeholder(index = index)
  }
}
