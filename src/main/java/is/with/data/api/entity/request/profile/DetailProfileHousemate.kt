/*
 * Detail profile form sending one Int under the "housemate" key.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class DetailProfileHousemate(
        @JsonField("housemate") val housemate: Int
) : DetailProfileForm
