package message

import `is`.with.presentation.hierarchy.message.FenneVanLinkViewModel
import model.PartnerId
import model.TalkLinkQuery
import java.io.Serializable

class FetchFenneVanLinkCoroutine(
    private val viewModel: FenneVanLinkViewModel,
    private val partnerId: PartnerId
) {

    suspend operator fun invoke(): Serializable {
        // Queries by the raw partner id value and returns the result to the caller as is.
        return viewModel.linkRepository.fetchLink(TalkLinkQuery(partnerId.value))
    }
}
