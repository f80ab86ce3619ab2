/*
 * Detail profile form, sent inside DetailProfilePostData, carrying one Int "children".
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class DetailProfileChildren(
        @JsonField("children") val children: Int
) : DetailProfileForm
