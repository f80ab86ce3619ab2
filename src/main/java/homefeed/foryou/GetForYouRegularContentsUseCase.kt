package homefeed.foryou

import app.flow5.create
import app.foryou2.RegularContentLoader
import app.foryou.ForYouRegularContent

/**
 * The regular contents for the For You screen (ForYouViewModel). The list comes through the section's flowable
 * factory (RegularContentLoader, which keeps it in ForYouCache): forceServer fetches it from the server first;
 * otherwise the cached list is used while there is one.
 */
class GetForYouRegularContentsUseCase(private val flowableFactory: RegularContentLoader) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(forceServer: Boolean): List<ForYouRegularContent> {
        val flowable = flowableFactory.create(null)
        if (forceServer) {
            flowable.refresh()
        }
        return flowable.requireData() as List<ForYouRegularContent>
    }
}
