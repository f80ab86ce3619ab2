/*
 * Hands the fixed partnerId to the view model's submitFenneVanLink as a single suspending call.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanLinkViewModel
import app.user.UserId

class SubmitFenneVanLinkCoroutine(
    private val viewModel: FenneVanLinkViewModel,
    private val partnerId: UserId
) {

    suspend operator fun invoke() {
        viewModel.submitFenneVanLink(partnerId)
    }
}
