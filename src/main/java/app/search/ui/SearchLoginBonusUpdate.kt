/*
 * Reads the login bonus and, for either login-days type, merges it and the current payment status
 * into the header state, then refreshes the bonus source.
 */
package app.search.ui

import app.model3.DefaultLoginDays
import app.model3.NoneOption
import app.model3.VeldeVexLoginDays
import `is`.with.presentation.hierarchy.search.SearchViewModel
import kotlinx.coroutines.flow.update
import app.ralroza.MeParamsRepository

internal suspend fun SearchViewModel.searchLoginBonusUpdate() {
    val loginBonusValue = (meRepository as MeParamsRepository).loginBonusFlowableFactory(Unit).first()
    when (val loginBonus = loginBonusValue) {
        is DefaultLoginDays, is VeldeVexLoginDays -> {
            mutableHeaderFlow.update { currentState ->
                currentState.copy(
                    loginBonus = loginBonus,
                    paymentStatus = (meRepository as MeParamsRepository).requireData().paymentStatus,
                )
            }

            (meRepository as MeParamsRepository).loginBonusFlowableFactory(Unit).refresh()
        }

        // NoneOption leaves the header state untouched and skips the refresh.
        NoneOption -> {}
    }
}
