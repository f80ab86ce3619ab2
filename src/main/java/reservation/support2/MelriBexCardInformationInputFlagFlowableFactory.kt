/*
 * Supplies the payment-method confirmation flag to SuspendCallbacks: dispatch fetches it from the
 * confirmPaymentMethod endpoint, while transform and onChange read and write the shared
 * BooleanHolder cache.
 */
package reservation.support2

import app.flow5.SuspendCallbacks
import app.state.BooleanHolder
import app.state.MelriBexCardInformationInputFlagKey
import melribex.MelriBexRepository

class MelriBexCardInformationInputFlagFlowableFactory(
    private val api: MelriBexRepository,
) : SuspendCallbacks<Unit, Boolean> {
    override suspend fun dispatch(param: Unit): Boolean {
        return fetchPaymentMethodConfirmationOk()
    }

    override fun compare(
        value: Boolean,
        param: Unit,
    ): Boolean {
        return false
    }

    suspend fun fetchPaymentMethodConfirmationOk(): Boolean {
        // No exception is caught here, so a failed request propagates out of dispatch.
        return api.createApi().confirmPaymentMethod().result.paymentMethodConfirmationOk
    }

    override fun provideState(): Any = MelriBexCardInformationInputFlagKey

    override fun transform(param: Unit): Boolean? {
        return BooleanHolder.value
    }

    override fun onChange(p: Boolean?, param: Unit) {
        // A null value leaves the flag already held in BooleanHolder unchanged.
        p?.let { BooleanHolder.value = p }
    }
}
