/*
 * Reports to the server, with the cached pair's id, that the talk was ended by the partner; a
 * missing pair and any failure are swallowed.
 */
package app.timer

import app.state.CachedPairHolder
import `is`.with.device.garnotia.service.GarnoTiaService

internal suspend fun endTalkByPartner(service: GarnoTiaService) {
    try {
        val useCase = service.endGarnoTiaByPartnerUseCase
        // With no cached pair this throws, and the catch below turns that into a silent no-op.
        val self = CachedPairHolder.pair
            ?: throw IllegalStateException()

        val api = useCase.callManagementRepository.api.garnoTiaApi()
        api.endByPartner(self.id.id)
    } catch (e: Exception) {
        // errors are ignored
    }
}
