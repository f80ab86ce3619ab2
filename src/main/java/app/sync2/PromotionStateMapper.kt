package app.sync2

import app.vip2.FreeTrial
import app.vip2.NoneChoice
import app.vip2.Normal2
import app.vip2.OffState
import app.vip2.VipProductListResult
import java.time.LocalDateTime

/**
 * No purchases are loaded while a free-trial campaign is active.
 */
class PromotionStateMapper(private val loader: BillingProductsLoader) {
    /**
     * キャンペーン期間内は OffState、それ以外は商品の購入情報を返す
     */
    suspend fun map(result: VipProductListResult) =
        when (val type = result.vipProductsInfo.category) {
            // 非キャンペーン時（通常時）
            NoneChoice.instance -> Normal2(loader.loadProductPurchases(result.vipProducts))
            // キャンペーン時
            is FreeTrial -> {
                // キャンペーン期間内
                if (type.startAt.isBefore(LocalDateTime.now()) &&
                        type.endAt.isAfter(LocalDateTime.now())) {
                    // Both window ends are exclusive, and now() is read separately for each bound.
                    OffState.instance
                } else {
                    Normal2(loader.loadProductPurchases(result.vipProducts))
                }
            }
            // Only NoneChoice and FreeTrial are handled; the shared Java base class is not sealed, so
            // any other category throws, as an unmatched when over a sealed type does.
            else -> throw NoWhenBranchMatchedException()
        }
}
