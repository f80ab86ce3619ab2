/*
 * Basic profile form sending address and address city as two Longs.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BasicProfileAddress(
        @JsonField("address") val address: Long,
        @JsonField("address_city") val addressCity: Long
) : BasicProfileForm
