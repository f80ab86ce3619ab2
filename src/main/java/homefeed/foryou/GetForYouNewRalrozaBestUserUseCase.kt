package homefeed.foryou

import app.flow5.create
import app.foryou2.NewRalrozaBestUserLoader
import app.foryou.ForYouNewRalrozaBestUser

/**
 * The new ralroza best users for the For You screen (ForYouViewModel). The list comes through the section's flowable
 * factory (NewRalrozaBestUserLoader, which keeps it in ForYouCache): forceServer fetches it from the server first;
 * otherwise the cached list is used while there is one.
 */
class GetForYouNewRalrozaBestUserUseCase(private val flowableFactory: NewRalrozaBestUserLoader) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(forceServer: Boolean): List<ForYouNewRalrozaBestUser> {
        val flowable = flowableFactory.create(null)
        if (forceServer) {
            flowable.refresh()
        }
        return flowable.requireData() as List<ForYouNewRalrozaBestUser>
    }
}
