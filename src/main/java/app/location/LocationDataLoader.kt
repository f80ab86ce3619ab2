/*
 * Loads location master data once, at construction. The prefecture list is parsed from a raw JSON
 * resource, and the unspecified prefecture and city entries are built from the context. All three
 * properties are assigned in init and cannot be reassigned.
 */
package app.location

import android.content.Context
import app.coroutine2.CodecMapper as JsonMapper
import `is`.with.resource.entity.profile.CityEntity
import `is`.with.resource.entity.profile.PrefectureEntity
import `is`.with.R

/**
 * マスターデータをrawリソースから取得
 */
class LocationDataLoader(context: Context) {

    /**
     * 都道府県一覧
     */
    val prefectures: List<PrefectureEntity>

    /**
     * 未指定の都道府県
     */
    val unspecifiedPrefecture: PrefectureEntity

    /**
     * 未指定の市区町村
     */
    val unspecifiedCity: CityEntity

    init {
        // use closes the reader after reading the whole text; a read or parse failure throws out
        // of the constructor.
        val prefectureResource: Array<PrefectureEntity> =
            context.resources.openRawResource(R.raw.cities_with_prefectures).bufferedReader().use { it.readText() }.let {
                // The mapper targets an array type, so the JSON must have an array at its top
                // level.
                JsonMapper().readValue(it, Array<PrefectureEntity>::class.java)
            }
        prefectures = prefectureResource.toList()
        unspecifiedPrefecture = PrefectureEntity.createUnspecified(context = context)
        unspecifiedCity = CityEntity.createUnspecified(context = context)
    }

    companion object {
        /**
         * Stays null until something assigns it, so readers must handle null.
         */
        var instance: LocationDataLoader? = null

    }
}
