/*
 * Detail profile form sending one Int under the "marital_history" key.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class DetailProfileMaritalHistory(
        @JsonField("marital_history") val maritalHistory: Int
) : DetailProfileForm
