/*
 * Detail profile form sending one Int under the "first_date_payment" key.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class DetailProfileFirstDatePayment(
        @JsonField("first_date_payment") val firstDatePayment: Int
) : DetailProfileForm
