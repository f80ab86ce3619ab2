package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Profile additional form when user sign up
 */
class ProfileOnSignUp(
        @JsonField("hometown") val homeTown: Long,
        @JsonField("education") val education: Int,
        @JsonField("job") val job: Int,
        @JsonField("height") val height: Int,
        @JsonField("habitus") val bodyShape: Int,
        @JsonField("smoking") val smoking: Int,
        @JsonField("marital_history") val maritalHistory: Int,
        @JsonField("children") val children: Int,
        @JsonField("meet_timing") val meetTiming: Int,
        @JsonField("marriage_time") val marriageTime: Int
) : BasicProfileForm
