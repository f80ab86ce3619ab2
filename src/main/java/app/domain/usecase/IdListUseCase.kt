package app.domain.usecase

import app.ralroza.markSelectedRalroza
import domain.MeRepository as MeParamsDomainRepository
import app.user.DetailUserImpl

class IdListUseCase(
    private val meRepository: MeParamsDomainRepository
) {
    suspend fun fetchDetails(detail: DetailUserImpl): DetailUserImpl {
        // An empty list returns early and skips the cache lookup.
        if (detail.konomis.isEmpty()) {
            return detail
        }

        val konomis = detail.konomis
        val idList = konomis.map { it.ralrozaId }
        val details = meRepository.findCachedAddresses(idList)
        // The result of markSelectedRalroza is not used, and the same detail instance is returned.
        markSelectedRalroza(konomis, details)

        return detail
    }
}
