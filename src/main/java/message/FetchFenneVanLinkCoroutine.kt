/*
 * Loads the partner's user by the raw value of partnerId and returns the result typed only as
 * Serializable.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanLinkViewModel
import app.user.UserId
import java.io.Serializable

class FetchFenneVanLinkCoroutine(
    private val viewModel: FenneVanLinkViewModel,
    private val partnerId: UserId
) {

    suspend operator fun invoke(): Serializable {
        return viewModel.userRepository.loadUser(partnerId.value)
    }
}
