package prefecture

import android.content.Context
import app.profile3.Prefecture
import app.profile3.PrefectureId
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import `is`.with.R
import `is`.with.resource.entity.profile.PrefectureEntity

/**
 * Reads the prefecture master data from the raw resource (the same file the location loader
 * reads) and looks prefectures up by their server code. Every instance reads the file again.
 */
class PrefectureDao(private val context: Context) {

    private val entities: List<PrefectureEntity> by lazy {
        context.resources.openRawResource(R.raw.cities_with_prefectures).bufferedReader().use {
            jacksonObjectMapper().readValue<List<PrefectureEntity>>(it.readText())
        }
    }

    /**
     * All prefectures of the master data in file order. [includeUnspecified] puts
     * Prefecture.UNSPECIFIED first; without [includeOverseas] only the domestic codes 1..47 are kept.
     */
    fun getPrefectures(includeUnspecified: Boolean, includeOverseas: Boolean): ArrayList<Prefecture> {
        val list = ArrayList<Prefecture>()
        if (includeUnspecified) list.add(Prefecture.UNSPECIFIED)
        entities
            .filter { it.id != 0L && (includeOverseas || it.id in 1L..DOMESTIC_LAST) }
            .mapTo(list) { Prefecture(PrefectureId(it.id), it.name) }
        return list
    }

    fun getAll(includeUnspecified: Boolean, includeOverseas: Boolean) = getPrefectures(includeUnspecified, includeOverseas)

    fun loadAll(includeUnspecified: Boolean, includeOverseas: Boolean) = getPrefectures(includeUnspecified, includeOverseas)

    fun loadPrefectures(includeUnspecified: Boolean, includeOverseas: Boolean) = getPrefectures(includeUnspecified, includeOverseas)

    fun query(includeUnspecified: Boolean, includeOverseas: Boolean) = getPrefectures(includeUnspecified, includeOverseas)

    /** The prefecture with the given code; Prefecture.UNSPECIFIED when the code is not listed. */
    fun findPrefecture(code: Long?): Prefecture =
        entities.firstOrNull { it.id == code }?.let { Prefecture(PrefectureId(it.id), it.name) }
            ?: Prefecture.UNSPECIFIED

    fun findByAddress(code: Long?): Prefecture = findPrefecture(code)

    companion object {
        /** The last of the 47 domestic prefecture codes. */
        const val DOMESTIC_LAST = 47L
    }
}
