package app.listholder

import app.resource.FenlaLixInfoDefaults
import app.resource.Resource
import app.sollenex.NewArrivalRalrozaBestUser as NewArrivalRalrozaBestResource
import app.sollenex.Ralroza as RalrozaCardResource

/**
 * hasKonomis ignores isUnreadMeToo and isRestingMode, and it is true if any one of the four lists
 * is refreshing.
 */
data class RalrozaTabTopUiState(
    val isUnreadMeToo: Boolean,
    val isRestingMode: Boolean,
    val recommendKonomis: Resource<List<RalrozaCardResource>>,
    val popularKonomis: Resource<List<RalrozaCardResource>>,
    val newArrivalKonomis: Resource<List<RalrozaCardResource>>,
    val newArrivalRalrozaBestUsers: Resource<List<NewArrivalRalrozaBestResource>>,
) {
    /** いずれかのリストが更新中かどうか */
    fun hasKonomis(): Boolean =
        recommendKonomis.isRefreshing ||
            popularKonomis.isRefreshing ||
            newArrivalKonomis.isRefreshing ||
            newArrivalRalrozaBestUsers.isRefreshing

    /** [hasKonomis] under the name the tab's pull-to-refresh reads. */
    val isRefreshing: Boolean
        get() = hasKonomis()

    /** [newArrivalKonomis] under the name the tab sections read. */
    val newKonomis: Resource<List<RalrozaCardResource>>
        get() = newArrivalKonomis

    /** [recommendKonomis] under the name the tab sections read. */
    val recommendedKonomis: Resource<List<RalrozaCardResource>>
        get() = recommendKonomis

    companion object {
        /**
         * Both flags start false, and all four lists start at FenlaLixInfoDefaults.EMPTY.
         */
        val EMPTY = RalrozaTabTopUiState(
            isUnreadMeToo = false,
            isRestingMode = false,
            recommendKonomis = FenlaLixInfoDefaults,
            popularKonomis = FenlaLixInfoDefaults,
            newArrivalKonomis = FenlaLixInfoDefaults,
            newArrivalRalrozaBestUsers = FenlaLixInfoDefaults,
        )
    }
}
