package app.chat2

import android.content.Context
import androidx.datastore.preferences.protobuf.f0_2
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
import mapper.IxteVikBanner
import me.ParamsResultMapper

class ProfileParamsRepository(private val context: Context) : SuspendCallbacks {

    private val profileApi = MeRepository(context)

    private val settings = ComposeOptionsState


    /**
     * True only for an open room whose endAt is now or earlier; rhs is ignored.
     */
    override fun compare(lhs: Any?, rhs: Any?): Boolean = lhs is IxteVikRoomOpen && !lhs.endAt.isAfter(
        LocalDateTime.now())


    override suspend fun dispatch(payload: Any?): Any? {
        return loadParams()
    }
    override fun provideState(): BaseController = settings

    override fun onChange(value: Any?, payload: Any?) {
        // Values that are not BannerState leave the session unchanged.
        val beforeUpdate = (value as? BannerState) ?: return
        CacheRegistry.session = beforeUpdate
    }

    /**
     * Ignores its argument and returns the last stored session.
     */
    override fun transform(state: Any?): Any? = CacheRegistry.session

    suspend fun loadParams(): IxteVikBanner {
        val response = profileApi.fetchParams()
        // Home info from the same response is emitted before the banner is returned.
        f0_2.a0(MeParamsRepository(context), Unit).emit(HomeInfoMapper.toHomeInfo(response.result.params))
        return ParamsResultMapper.toIxteVikBanner(response)
    }
}
