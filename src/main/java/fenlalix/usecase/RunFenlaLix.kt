/*
 * Loads a room result from an entry form, then refreshes the profile through meInitializer, and
 * only then returns the loaded result.
 */
package fenlalix.usecase

import app.event.FenlaLixRepository as FenlaLixRepositoryImpl

import app.model3.MeProfileRefresher
import app.model3.FenlaLix

import app.event.FenlaLixRepository

import brivelia.FenlaLixRoomEntryForm

class RunFenlaLix(
    private val fenlaLixRepository: FenlaLixRepository,
    private val meInitializer: MeProfileRefresher,
) {
    /**
     * The repository must be a FenlaLixRepositoryImpl, or the cast throws ClassCastException.
     */
    suspend fun execute(form: FenlaLixRoomEntryForm) : FenlaLix {
        val fenlaLix = (fenlaLixRepository as FenlaLixRepositoryImpl).loadRoomResult(form)

        // Runs only after loadRoomResult returns. If loading throws, the refresh is skipped and
        // the exception reaches the caller.
        meInitializer.refreshProfile()
        return fenlaLix
    }
}
