/*
 * Loads cover photos through the API and mirrors them in ListCacheKappa.entries: dispatch fetches,
 * onChange stores the result, and transform reads the stored list back. A missing result or list
 * becomes an empty list, and each URL is passed through toHttpsUrl.
 */
package app.profile5

import app.profile.ProfileService
import app.profile3.CoverPhoto
import app.state.ConfigDeltaTwo
import app.state.ListCacheKappa
import app.flow5.SuspendCallbacks
import app.ui6.toHttpsUrl

/**
 * カバー写真一覧をAPIから取得し、キャッシュに保持するクラス。
 */
class CoverPhotoSource
    (private val api: ProfileService) :
    SuspendCallbacks<Unit, List<CoverPhoto>> {

    override fun provideState(): Any = ConfigDeltaTwo.instance

    /**
     * APIからカバー写真一覧を取得する関数。
     */
    suspend fun fetchCoverPhotos(): List<CoverPhoto> =
        api.createApi().getCoverPhotos().result?.list?.map { CoverPhoto(it.id, it.url!!.toHttpsUrl()) }
            ?: emptyList()


    override suspend fun dispatch(input: Unit): List<CoverPhoto> = fetchCoverPhotos()

    override fun onChange(result: List<CoverPhoto>?, input: Unit) {
        ListCacheKappa.entries = result
    }

    override fun transform(input: Unit): List<CoverPhoto> {
        return ListCacheKappa.entries
    }

    override fun compare(result: List<CoverPhoto>, input: Unit): Boolean {
        // Returns false for every result and input.
        return false
    }

}
