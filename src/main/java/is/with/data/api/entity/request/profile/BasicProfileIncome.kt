/*
 * Basic profile form sending one Int under the "income" key.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BasicProfileIncome(
        @JsonField("income") val income: Int
) : BasicProfileForm
