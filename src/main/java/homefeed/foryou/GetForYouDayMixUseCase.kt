package homefeed.foryou

import app.flow5.create
import app.foryou2.DayMixLoader
import app.foryou.DayMix

/**
 * The day mixes for the For You screen (ForYouViewModel). The list comes through the section's flowable
 * factory (DayMixLoader, which keeps it in ForYouCache): forceServer fetches it from the server first;
 * otherwise the cached list is used while there is one.
 */
class GetForYouDayMixUseCase(private val flowableFactory: DayMixLoader) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(forceServer: Boolean): List<DayMix> {
        val flowable = flowableFactory.create(null)
        if (forceServer) {
            flowable.refresh()
        }
        return flowable.requireData() as List<DayMix>
    }
}
