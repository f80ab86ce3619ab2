package konomibest

import android.content.Context
import app.events2.BaseController
import app.flow5.SuspendCallbacks
import app.mapper2.GroupListMapper
import app.me.api.MeRepository
import app.sollenex.Ralroza
import caches.LookupCache

/**
 * The ralrozas the user can choose as bests, fetched from the selectable-groups API. The list is
 * kept in memory, shared by every instance of this factory.
 */
class SelectableRalrozaBestsFlowableFactory(context: Context) : SuspendCallbacks<Unit, List<Ralroza>> {
    private val api = MeRepository(context)

    override fun provideState(): BaseController = LookupCache.INSTANCE

    override fun transform(param: Unit): List<Ralroza>? = selectableBests

    override fun onChange(value: List<Ralroza>?, param: Unit) {
        selectableBests = value
    }

    override suspend fun dispatch(param: Unit): List<Ralroza> =
        GroupListMapper.mapGroupList(api.fetchSelectableGroups()).value

    // The cached list is never treated as expired.
    override fun compare(value: List<Ralroza>, param: Unit): Boolean = false

    companion object {
        private var selectableBests: List<Ralroza>? = null
    }
}
