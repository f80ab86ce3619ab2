/*
 * Holds a terms agreement loader and three observers for screens to bind: an agreement state that
 * starts at false, agreement events and error events.
 */
package `is`.with.presentation.common.error

import androidx.lifecycle.ViewModel
import app.observers.ContextBoundBase
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import app.terms.domain.TermsAgreementLoader

class ReagreementViewModel(
    internal val agreeToTermsOfAgreementUseCase: TermsAgreementLoader
) : ViewModel() {
    val agreementState = ContextBoundBase(false)
    val agreementEvents = TaggedLiveData()
    val errorEvents = UnitEventLiveData()
}
