package app.payment

import app.model3.Banner
import androidx.datastore.preferences.protobuf.p0_2
import catalog.PointCatalog
import app.profile3.Gender2

/**
 * A null pointProductsInfo makes PointPaymentContent draw an empty group.
 */
data class UiState(
    val pointBalance: Int,
    val pointCatalog: PointCatalog,
    val banner: Banner?,
    val pointProductsInfo: p0_2?,
    val gender: Gender2,
)
