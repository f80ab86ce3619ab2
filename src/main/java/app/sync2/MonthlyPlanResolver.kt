/*
 * Picks which campaign offer to show when the one-month plan is selected. The check is one-shot: a
 * boolean in the action preferences marks that the one-month plan was already picked, and the
 * campaign category from the cached user params decides the result.
 */
package app.sync2

import androidx.core.content.edit
import eligibility.Eligibility
import domain.MeRepository
import app.action.MyActionRepository
import app.model3.CampaignCategory
import app.vip2.PriceMergedMonthlyProduct

class MonthlyPlanResolver(
    private val meRepository: MeRepository,
    private val myActionRepository: MyActionRepository,
) {

    /**
     * Returns None unless cached params exist, paymentStatus is not paid, the plan is one month and
     * it has not been picked before.
     */
    fun resolvePlanType(monthlyProduct: PriceMergedMonthlyProduct): Eligibility {
        val meParams = meRepository.getCachedParams()
        val pointRefund = meParams?.pointRefundCampaign?.category
        if (meParams != null
            && !meParams.paymentStatus.paid
            && monthlyProduct.months == 1
            // 1ヶ月プランが初めて選択された時だけ判定する
            && !myActionRepository.preferences.preferences.getBoolean("Key1MonthPlanSelected", false)
        ) {
            // The flag is written before the category is mapped. From then on, every call returns
            // None, even for the same plan and unpaid status.
            myActionRepository.preferences.preferences.edit { putBoolean("Key1MonthPlanSelected", true) }

            // Three campaign categories map to Vip and two map to Off50. Null means the cached
            // params have no point refund campaign or category, and it falls back to Normal. The
            // when has no else, so a new CampaignCategory value will not compile until it is
            // mapped here.
            return when (pointRefund) {
                CampaignCategory.Normal -> Eligibility.Normal
                CampaignCategory.Vip -> Eligibility.Vip
                CampaignCategory.Vip3Days -> Eligibility.Vip
                CampaignCategory.Mt3Days -> Eligibility.Vip
                CampaignCategory.Off50PointRefundLimited -> Eligibility.Off50
                CampaignCategory.Off50PointRefund3DaysLimited -> Eligibility.Off50
                null -> Eligibility.Normal
            }
        }
        return Eligibility.None
    }
}
