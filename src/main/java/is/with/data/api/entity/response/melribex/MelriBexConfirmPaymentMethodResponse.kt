/*
 * Decodes result.payment_method_confirmation_ok into a non-null Boolean; I_2 is Jackson's
 * JsonProperty, binding snake_case keys to properties.
 */
package `is`.with.data.api.entity.response.melribex

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import androidx.annotation.Keep

@Keep
data class MelriBexConfirmPaymentMethodResponse(
    val result: Result,
) {
    @Keep
    data class Result(
        @I_2("payment_method_confirmation_ok") val paymentMethodConfirmationOk: Boolean,
    )
}
