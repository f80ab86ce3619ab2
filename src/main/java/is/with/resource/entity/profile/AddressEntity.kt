/*
 * Pairs a prefecture entity with a city entity as one address.
 */
package `is`.with.resource.entity.profile

data class AddressEntity(
    val prefectureEntity: PrefectureEntity,
    val cityEntity: CityEntity
)
