/*
 * Detail profile form sending one Int under the "housework" key.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class DetailProfileHousework(
        @JsonField("housework") val housework: Int
) : DetailProfileForm
