/*
 * A prefecture record mapped from JSON with its id, name and list of cities, which can be
 * converted to the Prefecture model.
 */
package `is`.with.resource.entity.profile

import android.content.Context
import app.profile3.Prefecture
import app.profile3.PrefectureId
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

data class PrefectureEntity(
    @JsonField("id") val id: Long,
    @JsonField("name") val name: String,
    @JsonField("cities") val cities: List<CityEntity>
) {

    companion object {

        fun createUnspecified(context: Context): PrefectureEntity {
            // The unspecified prefecture uses id 0 and the same name resource as the unspecified
            // city. It holds that single placeholder city, so its city list has exactly one entry.
            return PrefectureEntity(
                0L,
                context.getString(2132019997),
                listOf(CityEntity.createUnspecified(context))
            )
        }
    }

    /** The prefecture model, mapped as the prefecture lookup does: its id and name. */
    fun toPrefecture(): Prefecture = Prefecture(PrefectureId(id), name)
}
