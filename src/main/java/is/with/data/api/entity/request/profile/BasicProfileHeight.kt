/*
 * Basic profile form sending height as a single Int value.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BasicProfileHeight(
        @JsonField("height") val height: Int
) : BasicProfileForm
