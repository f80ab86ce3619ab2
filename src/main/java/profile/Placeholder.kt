/*
 * Marks an empty best-card slot at its CardIndex among the best-card items.
 */
package profile

import app.sollenex.CardIndex

data class Placeholder(
  val index: CardIndex
) : RalrozaCardBestItem() {

}
