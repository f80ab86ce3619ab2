/*
 * Holds both image URLs and a loading flag that defaults to false.
 */
package app.matching.ui

import java.net.URL

data class UiState(
  val myImageUrl: URL,
  val partnerImageUrl: URL,
  val isLoading: Boolean = false,
)
