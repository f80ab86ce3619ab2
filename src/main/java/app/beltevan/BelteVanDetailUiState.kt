/*
 * Screen state that pairs a Resource of the detail info with a balance; DEFAULT uses
 * InitialResource and zero balance.
 */
package app.beltevan

import app.resource.FenlaLixInfoDefaults as InitialResource
import app.resource.Resource

data class BelteVanDetailUiState(
    val belteVanDetailInfo: Resource<BelteVanDetailInfo>,
    val balance: Int,
){
    companion object {
        val DEFAULT = BelteVanDetailUiState(
            belteVanDetailInfo = InitialResource,
            balance = 0,
        )
    }
}
