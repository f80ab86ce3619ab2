/*
 * Holds the full Ralroza card list for the card section.
 */
package profile

import app.sollenex.Ralroza

data class MyProfileRalrozaCardUiState(
  val ralrozaCards: ArrayList<Ralroza>
)
