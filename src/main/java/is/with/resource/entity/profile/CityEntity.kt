/*
 * A city record mapped from JSON by its id and name fields, with a factory for an unspecified
 * placeholder.
 */
package `is`.with.resource.entity.profile

import android.content.Context
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

data class CityEntity(
    @JsonField("id") val id: Long,
    @JsonField("name") val name: String
) {

    companion object {

        fun createUnspecified(context: Context): CityEntity {
            // The placeholder uses id 0 and a localized name from string resources.
            return CityEntity(
                0L,
                context.getString(2132019997)
            )
        }
    }
}
