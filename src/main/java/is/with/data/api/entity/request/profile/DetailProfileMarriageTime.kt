/*
 * Detail profile form sending one Int under "marriage_time".
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class DetailProfileMarriageTime(
        @JsonField("marriage_time") val marriageTime: Int
) : DetailProfileForm
