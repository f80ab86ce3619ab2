/*
 * Pairs a prefecture with its selectable cities, resolving a default address and a city's
 * position, and orders selections by prefecture region.
 */
package app.profile3

import java.io.Serializable

data class AddressSelection(
    val prefecture: Prefecture,
    val cities: List<City>,
) : Serializable, Comparable<AddressSelection> {

    /**
     * Throws if no city has the CityId.ZERO id.
     */
    fun findDefaultAddress() =
        this.cities.first { it.cityId == CityId.ZERO }.let { Address(this.prefecture, it) }

    /**
     * Returns the matching index, else the CityId.ZERO entry's index, else -1.
     */
    fun indexOfCity(cityId: CityId): Int {
        val idx = this.cities.indexOfFirst { it.cityId == cityId }
        if (idx != -1) {
            return idx
        }
        // 未設定に応答してやる。
        return this.cities.indexOfFirst { it.cityId == CityId.ZERO }
    }

    override fun compareTo(other: AddressSelection): Int =
        this.prefecture.compareByRegion(other.prefecture)
}
