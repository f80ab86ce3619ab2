/*
 * Basic profile form sending work location and its city as two Longs, "work_location" and
 * "work_location_city".
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BasicProfileWorkLocation(
        @JsonField("work_location") val workLocation: Long,
        @JsonField("work_location_city") val workLocationCity: Long
) : BasicProfileForm
