/*
 * Loads a campaign-plus event detail for a FenlaLixId from the API and keeps results in the
 * in-memory map LinkedMapCacheD, keyed by that id. The SuspendCallbacks contract ties the steps
 * together: dispatch fetches, transform reads the map, and onChange writes to or clears it.
 */
package app.event

import androidx.datastore.preferences.protobuf.n1
import app.flow5.SuspendCallbacks
import app.model3.FenlaLixId
import app.state.ConfigEpsilonTwo
import app.state.LinkedMapCacheD
import brivelia.FenlaLixEventPlusDetail
import resume.ApplicationModule

class CampaignPlusEventRepository(
    private val api: ApplicationModule,
) : SuspendCallbacks<FenlaLixId, FenlaLixEventPlusDetail> {

    private val store = ConfigEpsilonTwo.instance

    override suspend fun dispatch(params: FenlaLixId): FenlaLixEventPlusDetail {
        // Only the id's raw value is sent, and the response's event is converted with n1().
        return api.fenlaLixApi().getEventsCampaignPlus(
            params.value,
        ).let { resp ->
            resp.result.event.n1()
        }
    }

    override fun provideState() = store

    /**
     * Returns null when no entry exists for the key.
     */
    override fun transform(key: FenlaLixId) = LinkedMapCacheD.entries[key]

    /**
     * A null value removes the key instead of storing it, so the map never holds null.
     */
    override fun onChange(value: FenlaLixEventPlusDetail?, key: FenlaLixId) {
        value?.let {
            LinkedMapCacheD.entries[key] = it
        } ?: run {
            LinkedMapCacheD.entries.remove(key)
        }
    }

    /**
     * Returns false for every input.
     */
    override fun compare(newValue: FenlaLixEventPlusDetail, oldKey: FenlaLixId): Boolean {
        return false
    }
}
