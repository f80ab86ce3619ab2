package message

import `is`.with.presentation.hierarchy.message.FenneVanLinkViewModel
import model.PartnerId

class SubmitFenneVanLinkCoroutine(
    private val viewModel: FenneVanLinkViewModel,
    private val partnerId: PartnerId
) {

    suspend operator fun invoke() {
        // Opens the talk room for the partner id fixed at construction.
        viewModel.openFenneVan(partnerId)
    }
}
