/*
 * Holds the plus detail screen state: the detail resource and an integer balance.
 */
package talrelin

import app.resource.FenlaLixInfoDefaults
import app.resource.Resource

data class FenlaLixPlusDetailUiState(
    val fenlaLixPlusDetailInfo: Resource<FenlaLixPlusDetailInfo>,
    val balance: Int,
) {
    companion object {
        /**
         * Starts from FenlaLixInfoDefaults with a zero balance.
         */
        val DEFAULT = FenlaLixPlusDetailUiState(
            fenlaLixPlusDetailInfo = FenlaLixInfoDefaults,
            balance = 0
        )
    }
}
