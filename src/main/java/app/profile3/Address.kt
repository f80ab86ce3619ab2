package app.profile3

import java.io.Serializable
import java.util.Comparator

data class Address(
    val prefecture: Prefecture,
    val city: City,
) : Serializable, Comparable<Address> {

    /**
     * The area a user is shown under: the prefecture (its name is the area label on user cards and
     * profile subtitles).
     */
    val area: Prefecture get() = prefecture

    /**
     * A ZERO city shows only the prefecture name; otherwise the two names are joined by two
     * spaces.
     */
    fun getDisplayName(): String = if (this.city.id == CityId.ZERO) {
        prefecture.name
    } else {
        prefecture.name + "  " + city.name
    }

    /**
     * Sorts by prefecture region order first, then by city.
     */
    override fun compareTo(other: Address): Int =
        Comparator.comparing(Address::prefecture).thenComparing(Address::city).compare(this, other)
}
