/*
 * Loads profile params, pushes the derived home info into MeParamsRepository's flow, and returns a
 * banner state. As a SuspendCallbacks, it keeps the last non-null banner in CacheRegistry.session
 * and reads it back as the current value.
 */
package app.chat2

import android.content.Context
import app.flow5.create
import app.di4.MeParamsRepository
import app.events2.BaseController
import app.flow5.SuspendCallbacks
import app.sysavex.BannerState
import app.sysavex.IxteVikRoomOpen
import app.home4.HomeInfoMapper
import app.me.api.MeRepository
import app.room.CacheRegistry
import app.state.ComposeOptionsState
import java.time.LocalDateTime
import me.toIxteVikBanner

class ProfileParamsRepository(private val context: Context) : SuspendCallbacks<Unit, BannerState> {

    private val profileApi = MeRepository(context)

    private val settings = ComposeOptionsState.instance


    /**
     * True only for an IxteVikRoomOpen whose endAt is now or earlier.
     */
    override fun compare(lhs: BannerState, rhs: Unit): Boolean = lhs is IxteVikRoomOpen && !lhs.endAt.isAfter(
        LocalDateTime.now())


    override suspend fun dispatch(payload: Unit): BannerState {
        return loadParams()
    }
    override fun provideState(): BaseController = settings

    override fun onChange(value: BannerState?, payload: Unit) {
        // A null value leaves the session unchanged.
        val beforeUpdate = value ?: return
        // The session is overwritten only with a non-null banner.
        CacheRegistry.session = beforeUpdate
    }

    override fun transform(state: Unit): BannerState? = CacheRegistry.session

    suspend fun loadParams(): BannerState {
        val response = profileApi.fetchParams()
        // Home info is updated before the banner is built from the same response.
        MeParamsRepository(context).create(Unit).update(with(HomeInfoMapper) { response.result.params.toHomeInfo() })
        return response.toIxteVikBanner()
    }
}
