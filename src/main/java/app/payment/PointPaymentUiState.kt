/*
 * Screen state; pointProductsInfo chooses the layout, and null renders nothing.
 */
package app.payment

import app.model3.Banner
import app.vip2.CampaignInfo
import catalog.PointCatalog
import app.profile3.Gender2

data class UiState(
    val pointBalance: Int,
    val pointCatalog: PointCatalog,
    val banner: Banner?,
    val pointProductsInfo: CampaignInfo?,
    val gender: Gender2,
)
