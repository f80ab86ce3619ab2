package app.address

import android.content.Context
import app.location.LocationDataLoader
import app.profile3.Address
import app.profile3.City
import app.profile3.CityId
import app.profile3.Prefecture
import app.profile3.PrefectureId

/**
 * Maps prefecture codes from the server to the prefectures loaded from the local list. The callers
 * pass a helper of their own as the second argument; it is not read here.
 */
class AddressMapper(
    private val context: Context,
    helper: Any?,
    val prefectures: List<Prefecture>,
) {
    // A code that is not in the list gives Prefecture.UNSPECIFIED.
    fun map(code: Long): Prefecture =
        prefectures.firstOrNull { it.id == PrefectureId(code) } ?: Prefecture.UNSPECIFIED

    /** [map] under the name the invitation mapping calls it by. */
    fun toPrefecture(code: Long): Prefecture = map(code)

    // The master data with the cities, read from the raw resource on first use.
    private val locations by lazy { LocationDataLoader(context) }

    /**
     * A prefecture code and a city code as an Address: the prefecture as [map] gives it, and the
     * unspecified city when the city code is not listed under that prefecture.
     */
    fun mapAddress(address: Long, addressCity: Long): Address {
        val city = locations.prefectures.firstOrNull { it.id == address }?.cities
            ?.firstOrNull { it.id == addressCity } ?: locations.unspecifiedCity
        return Address(map(address), City(CityId(city.id), city.name))
    }
}
