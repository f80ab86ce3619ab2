/*
 * Detail profile form sending one Int under "want_children".
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class DetailProfileWantChildren(
        @JsonField("want_children") val wantChildren: Int
) : DetailProfileForm
