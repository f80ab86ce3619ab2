/*
 * Holds one page of up to three users; empty slots are null.
 */
package app.foryou.daymix

import app.foryou.ForYouNewRalrozaBestUser

data class DataHolder(
    val data: List<ForYouNewRalrozaBestUser?>
)
