package app.profile3

import java.io.Serializable

data class City(
    val id: CityId,
    val name: String
) : Serializable, Comparable<City> {
    /** The id under the name AddressSelection and the mappers read. */
    val cityId: CityId get() = id

    /**
     * Ascending by id: ids 3 and 5 give -2, so 3 sorts first.
     */
    override fun compareTo(other: City) = (id.value - other.id.value).toInt()
}
