/*
 * Turns payment-screen flow emissions into UI. Kind 0 maps each Outcome to dialog visibility and,
 * on Success, to an ordered list of adapter items; other kinds show or hide the same dialog from a
 * Boolean. On Success, the campaign's concrete type picks the item sequence, footer banners and a
 * shared action button are appended, and the list goes to the activity's adapter. The collector
 * also records the last campaign item's position and, when the launching intent asks, scrolls to
 * the plan anchor.
 */
package app.payment.monthly

import `is`.with.R
import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentsActivity
import handlers.ClickHandler
import app.common.Cancelled
import app.common.ExceptionState
import app.common.Failure
import app.common.Outcome
import app.common.Success
import app.config.FullRefundConfig
import app.config.NormalConfig
import app.dialog.TransparentDialogFragment
import app.model3.Banner
import app.task.LikeClickHandler
import app.vip2.ComeBackCampaign
import app.vip2.DefaultState
import app.vip2.FullRefund
import app.vip2.Newcomer
import app.vip2.NewcomerDiscountSale
import app.vip2.Normal
import app.vip2.RegistrationDiscountSale
import app.vip2.RepeatableDiscount
import app.vip2.VipAndPointRefund
import app.vip2.VipPlanRefund
import kotlinx.coroutines.flow.FlowCollector

// kind 0 renders the payment state, any other kind toggles the loading dialog.
class PaymentsCollector(
    val activity: MonthlyPaymentsActivity,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * value is cast without any check, so kind 0 must receive only Outcome values and other kinds
     * only Boolean values. A mismatch throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        val creator = TransparentDialogFragment.creator
        when (kind) {
            0 -> {
                val it = value as Outcome<*>
                if (it is Cancelled) {
                    // A Cancelled outcome shows the transparent dialog and leaves the list as it
                    // was.
                    creator.show(activity.supportFragmentManager)
                } else if (it is Success<*>) {
                    // The dialog is dismissed before the list is built, so it stays hidden even if
                    // building throws.
                    creator.dismiss(activity.supportFragmentManager)
                    val data = it.value as MonthlyPaymentUiState
                    val list = ArrayList<Any>()
                    val result = data.products
                    val campaign = result.contentsInfo.campaign
                    val products = result.products
                    // Each campaign type has a fixed item order. Every branch places
                    // MonthlyPaymentEmptyItem directly before the products, and the MoveToPlan
                    // scroll searches for that item.
                    if (campaign is Normal) {
                        list.addAll(MonthlyPaymentsActivity.leadingItems(campaign.leadingContents))
                        list.add(NoticeItem)
                        list.addAll(MonthlyPaymentsActivity.noticeDetailItems(campaign.noticeContents))
                        val detailUrl = campaign.detailUrl
                        // The detail description is added only when a URL exists, and it then
                        // carries no title.
                        if (detailUrl != null) {
                            list.add(MonthlyPaymentCampaignDetailDescriptionItem(null, detailUrl))
                        }
                        list.add(activity.planTitleItem())
                        list.add(MonthlyPaymentEmptyItem)
                        // The Large layout flag comes from normalConfig here and from
                        // fullRefundConfig in the FullRefund branch.
                        list.addAll(activity.productItems(products, campaign, data.normalConfig == NormalConfig.Large))
                        list.add(MonthlyPaymentMonthlyProductNotesItem(result.fewestMonthsProduct()))
                    } else if (campaign is Newcomer) {
                        val headerImageUrl = campaign.headerImageUrl
                        val endAt = campaign.endAt
                        list.add(MonthlyPaymentHeaderWithTimerItem(headerImageUrl, endAt))
                        list.addAll(MonthlyPaymentsActivity.leadingItems(campaign.leadingContents))
                        list.add(NoticeItem)
                        list.addAll(MonthlyPaymentsActivity.noticeDetailItems(campaign.noticeContents))
                        // Here the description title is a string resource, unlike the untitled
                        // optional description in the Normal branch.
                        val string = activity.getString(R.string.monthly_payment_section_campaign_detail)
                        list.add(MonthlyPaymentCampaignDetailDescriptionItem(string, campaign.detailUrl))
                        list.add(MonthlyPaymentAboutCampaignItem(campaign.startAt, endAt))
                        list.add(activity.planTitleItem())
                        list.add(MonthlyPaymentEmptyItem)
                        list.addAll(activity.campaignProductItems(campaign, products))
                        list.add(MonthlyPaymentMonthlyProductNotesItem(result.fewestMonthsProduct()))
                    } else if (campaign is FullRefund) {
                        list.addAll(MonthlyPaymentsActivity.leadingItems(campaign.leadingContents))
                        list.add(NoticeItem)
                        list.addAll(MonthlyPaymentsActivity.noticeDetailItems(campaign.noticeContents))
                        val string2 = activity.getString(R.string.monthly_payment_section_full_refund)
                        list.add(MonthlyPaymentCampaignDetailDescriptionItem(string2, campaign.detailUrl))
                        list.add(MonthlyPaymentSpacerItem)
                        list.add(activity.planTitleItem())
                        list.add(MonthlyPaymentEmptyItem)
                        list.addAll(activity.productItems(products, campaign, data.fullRefundConfig == FullRefundConfig.Large))
                        list.add(MonthlyPaymentMonthlyProductNotesItem(result.fewestMonthsProduct()))
                    } else if (campaign is VipPlanRefund) {
                        list.addAll(MonthlyPaymentsActivity.leadingItems(campaign.leadingContents))
                        list.add(NoticeItem)
                        list.addAll(MonthlyPaymentsActivity.noticeDetailItems(campaign.noticeContents))
                        val string3 = activity.getString(R.string.monthly_payment_section_campaign_detail)
                        list.add(MonthlyPaymentCampaignDetailDescriptionItem(string3, campaign.detailUrl))
                        list.add(activity.planTitleItem())
                        list.add(MonthlyPaymentEmptyItem)
                        list.addAll(activity.campaignProductItems(campaign, products))
                        list.add(MonthlyPaymentMonthlyProductNotesItem(result.fewestMonthsProduct()))
                    } else if (campaign is VipAndPointRefund) {
                        val headerImageUrl2 = campaign.headerImageUrl
                        val endAt2 = campaign.endAt
                        list.add(MonthlyPaymentHeaderWithTimerItem(headerImageUrl2, endAt2))
                        list.addAll(MonthlyPaymentsActivity.leadingItems(campaign.leadingContents))
                        list.add(NoticeItem)
                        list.addAll(MonthlyPaymentsActivity.noticeDetailItems(campaign.noticeContents))
                        val string4 = activity.getString(R.string.monthly_payment_section_campaign_detail)
                        list.add(MonthlyPaymentCampaignDetailDescriptionItem(string4, campaign.detailUrl))
                        list.add(MonthlyPaymentAboutVipAndPointRefundCampaignItem(campaign.startAt, endAt2))
                        list.add(activity.planTitleItem())
                        list.add(MonthlyPaymentEmptyItem)
                        list.addAll(activity.campaignProductItems(campaign, products))
                        list.add(MonthlyPaymentMonthlyProductNotesItem(result.fewestMonthsProduct()))
                    } else if (campaign is ComeBackCampaign) {
                        val headerImageUrl3 = campaign.headerImageUrl
                        val endAt3 = campaign.endAt
                        list.add(MonthlyPaymentHeaderWithTimerItem(headerImageUrl3, endAt3))
                        list.add(NoticeItem)
                        list.add(activity.timerItem(campaign.offer, endAt3))
                        list.add(MonthlyPaymentEmptyItem)
                        list.addAll(activity.campaignProductItems(campaign, products))
                        list.add(MonthlyPaymentMonthlyProductNotesItem(result.fewestMonthsProduct()))
                    } else if (campaign is RepeatableDiscount) {
                        val headerImageUrl4 = campaign.headerImageUrl
                        val endAt4 = campaign.endAt
                        list.add(MonthlyPaymentHeaderWithTimerItem(headerImageUrl4, endAt4))
                        list.add(NoticeItem)
                        list.addAll(MonthlyPaymentsActivity.noticeDetailItems(campaign.noticeContents))
                        list.add(activity.timerItem(campaign.offer, endAt4))
                        val detailUrl2 = campaign.detailUrl
                        if (detailUrl2 != null) {
                            list.add(MonthlyPaymentCampaignDetailDescriptionItem(null, detailUrl2))
                        }
                        list.add(MonthlyPaymentEmptyItem)
                        list.addAll(activity.campaignProductItems(campaign, products))
                        list.add(MonthlyPaymentMonthlyProductNotesItem(result.fewestMonthsProduct()))
                    } else if (campaign is RegistrationDiscountSale) {
                        val headerImageUrl5 = campaign.headerImageUrl
                        val endAt5 = campaign.endAt
                        list.add(MonthlyPaymentHeaderWithTimerItem(headerImageUrl5, endAt5))
                        list.add(NoticeItem)
                        list.addAll(MonthlyPaymentsActivity.noticeDetailItems(campaign.noticeContents))
                        list.add(activity.saleTimerItem(campaign.offer, endAt5, campaign))
                        val detailUrl3 = campaign.detailUrl
                        if (detailUrl3 != null) {
                            list.add(MonthlyPaymentCampaignDetailDescriptionItem(null, detailUrl3))
                        }
                        list.add(MonthlyPaymentEmptyItem)
                        list.addAll(activity.campaignProductItems(campaign, products))
                        list.add(MonthlyPaymentMonthlyProductNotesItem(result.fewestMonthsProduct()))
                    } else if (campaign is NewcomerDiscountSale) {
                        val headerImageUrl6 = campaign.headerImageUrl
                        val endAt6 = campaign.endAt
                        list.add(MonthlyPaymentHeaderWithTimerItem(headerImageUrl6, endAt6))
                        list.add(NoticeItem)
                        list.addAll(MonthlyPaymentsActivity.noticeDetailItems(campaign.noticeContents))
                        list.add(activity.saleTimerItem(campaign.offer, endAt6, campaign))
                        val detailUrl4 = campaign.detailUrl
                        if (detailUrl4 != null) {
                            list.add(MonthlyPaymentCampaignDetailDescriptionItem(null, detailUrl4))
                        }
                        list.add(MonthlyPaymentEmptyItem)
                        list.addAll(activity.campaignProductItems(campaign, products))
                        list.add(MonthlyPaymentMonthlyProductNotesItem(result.fewestMonthsProduct()))
                    } else if (campaign != DefaultState.instance) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Records the index of the last campaign item before banners are appended. It
                    // is -1 when DefaultState leaves the list empty.
                    activity.lastContentPosition = list.size - 1
                    val footerBanners = result.footerBanners
                    // Each banner item gets a LikeClickHandler of kind 2, bound to the activity
                    // and that banner. An element that is not a Banner fails the cast.
                    list.addAll(footerBanners.map { banner ->
                        val itemClickLambda = MonthlyPaymentFooterBannerItem(banner as Banner)
                        itemClickLambda.onClick = LikeClickHandler(2, activity, banner)
                        itemClickLambda
                    })
                    val actionButtonItem = ActionButtonItem
                    val monthlyPaymentActionCallback = MonthlyPaymentActionCallback(activity, 2)
                    // ActionButtonItem is one shared object, so each Success emission replaces its
                    // click callback with one that calls a kind-2 MonthlyPaymentActionCallback for
                    // this activity.
                    ActionButtonItem.onButtonClick = { monthlyPaymentActionCallback() }
                    list.add(actionButtonItem)
                    val adapter = activity.adapter
                    adapter.submitItems(list)
                    // The extra is read on every Success emission, so while the intent carries it,
                    // each state update scrolls to the plan again.
                    if (activity.intent.getBooleanExtra("MoveToPlan", false)) {
                        // Adapter position of the plan anchor item, -1 when no section holds it.
                        val planAnchor = MonthlyPaymentEmptyItem
                        // Walks the sections in order, adding each skipped section's item count to
                        // offset so that a section-local index becomes an adapter position. For
                        // example, sections of 3 and 10 items with the anchor at index 2 of the
                        // second give 2 + 3 = 5.
                        val iterator = adapter.sections.iterator()
                        var position = -1
                        var offset = 0
                        while (true) {
                            if (iterator.hasNext()) {
                                val section = iterator.next()
                                val index = section.positionOf(planAnchor)
                                if (index >= 0) {
                                    position = index + offset
                                    break
                                }
                                offset += section.itemCount()
                            } else {
                                break
                            }
                        }
                        // position stays -1 when no section contains the anchor, as with
                        // DefaultState, and that -1 is still passed to i0.
                        activity.binding.recyclerView.i0(position)
                    }
                } else if (it is Failure) {
                    // A Failure only dismisses the dialog; the list stays as last submitted.
                    creator.dismiss(activity.supportFragmentManager)
                } else if (it is ExceptionState) {
                    // An ExceptionState goes to the activity's error controller with a kind-9
                    // ClickHandler, and the dialog is dismissed after that.
                    activity.errorController.handle(activity, it.exception, ClickHandler(9))
                    creator.dismiss(activity.supportFragmentManager)
                } else {
                    // Any Outcome other than the four handled types throws.
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Non-zero kinds treat value as a loading flag: true shows the transparent dialog
                // and false dismisses it.
                if (value as Boolean) {
                    creator.show(activity.supportFragmentManager)
                } else {
                    creator.dismiss(activity.supportFragmentManager)
                }
            }
        }
    }
}
