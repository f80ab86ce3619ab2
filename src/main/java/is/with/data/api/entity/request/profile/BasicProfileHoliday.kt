/*
 * Basic profile form sending one Int under the "holiday" key.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BasicProfileHoliday(
        @JsonField("holiday") val holiday: Int
) : BasicProfileForm
