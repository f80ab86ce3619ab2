/*
 * Basic profile form sending one Int under the "job" key.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BasicProfileJob(
        @JsonField("job") val job: Int
) : BasicProfileForm
