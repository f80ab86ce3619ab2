/*
 * Detail profile form sending one Int under "meet_timing".
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class DetailProfileMeetTiming(
        @JsonField("meet_timing") val meetTiming: Int
) : DetailProfileForm
