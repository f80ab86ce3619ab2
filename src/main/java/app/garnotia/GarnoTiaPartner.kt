/*
 * Serializable, non-null description of a matched user: id, nickname, photo URL, age, address and
 * action type; data-class equality compares all six.
 */
package app.garnotia

import app.profile3.Address
import app.profile3.Age
import app.user.ActionType2
import app.user.UserId
import java.io.Serializable
import java.net.URL

data class GarnoTiaPartner(
    val userId: UserId,
    val nickname: String,
    val photoUrl: URL,
    val age: Age,
    val address: Address,
    val actionType: ActionType2
) : Serializable
