/*
 * Loads one event's detail by category and id from the API, builds a FenlaLixEventDetail from the
 * raw response fields, and keeps it in LinkedMapCacheB keyed by the full identifier. It follows
 * the same SuspendCallbacks shape as the campaign-plus repository: dispatch fetches, transform
 * reads the map, and onChange writes to or clears it.
 */
package app.event

import androidx.fragment.app.y
import app.flow5.SuspendCallbacks
import app.model3.FenlaLixId
import app.state.ConfigOmega
import app.state.LinkedMapCacheB
import app.ui6.toHttpsUrl
import app.theme.toThemeColor as parseColor
import datetime.DateConverter
import brivelia.FenlaLixDetailIdentifier
import brivelia.FenlaLixEventDetail
import resume.ApplicationModule

class EventDetailRepository(
    private val api: ApplicationModule,
) : SuspendCallbacks<FenlaLixDetailIdentifier, FenlaLixEventDetail> {

    private val cache = ConfigOmega.instance

    override suspend fun dispatch(params: FenlaLixDetailIdentifier): FenlaLixEventDetail {
        // The category value is passed first and the event id second, both taken from the one
        // identifier.
        return api.fenlaLixApi().getEventsCategory(
            params.category.value,
            params.fenlaLixId.value,
        ).let { resp ->
            val d = resp.result.event
            // Raw fields are normalised here. Both image and link URLs go through toHttpsUrl, all
            // three colour strings go through parseColor, endAt is parsed by DateConverter, and
            // each user type is mapped with y().
            FenlaLixEventDetail(
                id = FenlaLixId(d.id),
                limited = d.limited,
                name = d.name,
                descriptionLong = d.descriptionLong,
                jumpUrl = d.jumpUrl.toHttpsUrl(),
                join = d.join,
                themeColor = d.themeColor.parseColor(),
                endAt = DateConverter.parseDateTime(d.endAt),
                headerImage = d.headerImage.toHttpsUrl(),
                backgroundGradationColor = d.backgroundGradationColor.parseColor(),
                backgroundGradationSecondColor = d.backgroundGradationSecondColor.parseColor(),
                userTypes = d.userTypes.map { it.y() },
            )
        }
    }

    override fun provideState() = cache

    /**
     * Entries are keyed by category plus id, so the same id under two categories gives two
     * entries.
     */
    override fun transform(key: FenlaLixDetailIdentifier) = LinkedMapCacheB.entries[key]

    override fun onChange(
        value: FenlaLixEventDetail?,
        key: FenlaLixDetailIdentifier,
    ) {
        // A null value deletes the entry rather than storing null.
        value?.let {
            LinkedMapCacheB.entries[key] = it
        } ?: run {
            LinkedMapCacheB.entries.remove(key)
        }
    }

    /**
     * Always false, whatever the arguments.
     */
    override fun compare(newValue: FenlaLixEventDetail, oldKey: FenlaLixDetailIdentifier): Boolean {
        return false
    }
}
