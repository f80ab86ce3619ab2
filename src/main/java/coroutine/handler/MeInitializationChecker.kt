/*
 * Suspends for the first me params and returns true when they have no pending requests.
 */
package coroutine.handler

import domain.MeRepository

class MeInitializationChecker(
    val meRepository: MeRepository,
) {
    suspend fun isMeNotInitialized(): Boolean = !meRepository.awaitFirstParams().hasPendingRequests()
}
