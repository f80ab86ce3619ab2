/*
 * Detail profile form sending one Int under "nth_child".
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class DetailProfileNthChild(
        @JsonField("nth_child") val nthChild: Int
) : DetailProfileForm
