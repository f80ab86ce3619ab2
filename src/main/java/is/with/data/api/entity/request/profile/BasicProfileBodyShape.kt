/*
 * Basic profile form whose bodyShape property is serialized under "habitus".
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BasicProfileBodyShape(
        @JsonField("habitus") val bodyShape: Int
) : BasicProfileForm
