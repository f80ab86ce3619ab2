/*
 * Basic profile form sending hometown as a Long under "hometown".
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BasicProfileHomeTown(
        @JsonField("hometown") val hometown: Long
) : BasicProfileForm
