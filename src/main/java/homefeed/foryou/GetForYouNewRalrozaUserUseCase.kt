package homefeed.foryou

import app.flow5.create
import app.foryou2.NewRalrozaUserLoader
import app.foryou.ForYouNewRalrozaUser

/**
 * The new ralroza users for the For You screen (ForYouViewModel). The list comes through the section's flowable
 * factory (NewRalrozaUserLoader, which keeps it in ForYouCache): forceServer fetches it from the server first;
 * otherwise the cached list is used while there is one.
 */
class GetForYouNewRalrozaUserUseCase(private val flowableFactory: NewRalrozaUserLoader) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(forceServer: Boolean): List<ForYouNewRalrozaUser> {
        val flowable = flowableFactory.create(null)
        if (forceServer) {
            flowable.refresh()
        }
        return flowable.requireData() as List<ForYouNewRalrozaUser>
    }
}
