/*
 * Basic profile form sending one Int under the "smoking" key.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BasicProfileSmoking(
        @JsonField("smoking") val smoking: Int
) : BasicProfileForm
