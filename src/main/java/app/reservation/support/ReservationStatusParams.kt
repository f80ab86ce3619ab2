/*
 * Serializable pair of a UserId and a ProductTitle status; toString labels it Params.
 */
package app.reservation.support

import app.messages.ProductTitle
import app.user.UserId
import java.io.Serializable

data class ReservationStatusParams(
    val otherId: UserId,
    val status: ProductTitle,
) : Serializable {
    override fun toString(): String = "Params(otherId=$otherId, status=$status)"
}
