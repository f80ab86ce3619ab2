/*
 * Basic profile form sending one Int under the "blood" key.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BasicProfileBlood(
        @JsonField("blood") val blood: Int
) : BasicProfileForm
