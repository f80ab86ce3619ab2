package homefeed.foryou

import app.flow5.create
import app.foryou2.OnlyYouMixLoader
import app.foryou.ForYouOnlyYouMix

/**
 * The only-you mixes for the For You screen (ForYouViewModel). The list comes through the section's flowable
 * factory (OnlyYouMixLoader, which keeps it in ForYouCache): forceServer fetches it from the server first;
 * otherwise the cached list is used while there is one.
 */
class GetForYouOnlyYouMixUseCase(private val flowableFactory: OnlyYouMixLoader) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(forceServer: Boolean): List<ForYouOnlyYouMix> {
        val flowable = flowableFactory.create(null)
        if (forceServer) {
            flowable.refresh()
        }
        return flowable.requireData() as List<ForYouOnlyYouMix>
    }
}
