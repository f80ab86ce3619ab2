/*
 * Starts GarnoTiaService for the cached match, passing this user's id and the partner as extras,
 * then waits for registerEvent and wraps its result in a FlowStateSwitch.
 */
package app.calls.garnotia

import android.content.Intent
import app.state.CachedPairHolder
import app.talk2.NetworkModule
import `is`.with.device.garnotia.service.GarnoTiaService
import app.events.registerEvent
import kotlinx.coroutines.withTimeout

class StartGarnoTiaUseCase(
    private val talkGateway: app.events.ContextHolder,
    private val garnoTiaRepository: NetworkModule,
    private val meRepository: domain.MeRepository
) {

    suspend operator fun invoke(): FlowStateSwitch {
        // Suspends until the first params arrive; the next line's cast requires them to be a
        // DetailProfile.
        val params = (meRepository as app.ralroza.MeParamsRepository).awaitFirstParams()
        val myUserId = (params as app.model3.DetailProfile).getUserId()
        // Throws IllegalStateException when MatchingUseCase has not cached a pair.
        val match = CachedPairHolder.pair ?: throw IllegalStateException()
        val appCtx = talkGateway.context
        val partner = match.partner
        val intent = Intent(appCtx, GarnoTiaService::class.java)
        intent.action = "is.with.device.garnotia.service.action.start"
        intent.putExtra("SelfId", myUserId)
        intent.putExtra("Partner", partner)
        appCtx.startService(intent)
        // Throws if registerEvent takes longer than 5000 ms, after the service has already been
        // started.
        val result = withTimeout(5000L) { registerEvent() }
        return FlowStateSwitch(18, result, this)
    }

    /** [invoke] under the name the Java resume frame PruneContinuation calls it by. */
    suspend fun startGarnoTiaService() = invoke()
}
