/*
 * Gives the campaign classes one shared set of getter names, so the payment collector can read
 * each campaign's timer header, period, image lists and detail image without knowing its field
 * names. Each getter reads a single field. A class only offers the names defined for it here, and
 * its other contents cannot be read through these names.
 */
package app.payment.monthly

import app.vip2.ComeBackCampaign
import app.vip2.FullRefund
import app.vip2.MonthlyProductContentsInfo
import app.vip2.Newcomer
import app.vip2.NewcomerDiscountSale
import app.vip2.Normal
import app.vip2.PriceMergedMonthlyProduct
import app.vip2.PriceMergedMonthlyProductResult
import app.vip2.RegistrationDiscountSale
import app.vip2.RepeatableDiscount
import app.navigation.Route
import app.vip2.VipAndPointRefund
import app.vip2.VipPlanRefund
import java.net.URL
import java.time.LocalDateTime

/*
 * The names PaymentsCollector reads the monthly-payment campaign contents under, pointing at the
 * fields the campaign classes (app.vip2) hold them in:
 * - campaign: the contents' category (the campaign Route);
 * - headerImageUrl: monthlyHeaderWithTimerImageUrl (shown in MonthlyPaymentHeaderWithTimerItem with endAt);
 * - startAt / endAt: fromAt / toAt;
 * - leadingContents: monthlyHeaderImageUrls (only the campaigns that hold header image lists get leading items);
 * - noticeContents: monthlyDetailImageUrls;
 * - detailUrl: monthlyDetailDescImageUrl (nullable exactly for Normal and the discount sales, the branches that
 *   null-check it).
 */

internal val MonthlyProductContentsInfo.campaign: Route get() = category

/**
 * Delegates to getFewestMonthsProduct, so the choice among the merged products is made there.
 */
internal fun PriceMergedMonthlyProductResult.fewestMonthsProduct(): PriceMergedMonthlyProduct = getFewestMonthsProduct()

/**
 * Normal gets no header, startAt or endAt name, so a Normal campaign has no timer header or period
 * to read here.
 */
internal val Normal.leadingContents: ArrayList<URL> get() = monthlyHeaderImageUrls
internal val Normal.noticeContents: ArrayList<URL> get() = monthlyDetailImageUrls
/**
 * Nullable for Normal, so a reader must handle a missing detail image.
 */
internal val Normal.detailUrl: URL? get() = monthlyDetailDescImageUrl

/**
 * Newcomer and VipAndPointRefund are the only classes given all six names, including startAt.
 */
internal val Newcomer.headerImageUrl: URL get() = monthlyHeaderWithTimerImageUrl
internal val Newcomer.startAt: LocalDateTime get() = fromAt
internal val Newcomer.endAt: LocalDateTime get() = toAt
internal val Newcomer.leadingContents: ArrayList<URL> get() = monthlyHeaderImageUrls
internal val Newcomer.noticeContents: ArrayList<URL> get() = monthlyDetailImageUrls
internal val Newcomer.detailUrl: URL get() = monthlyDetailDescImageUrl

/**
 * FullRefund and VipPlanRefund carry both image lists and a non-null detail image, but no timer
 * header or period.
 */
internal val FullRefund.leadingContents: ArrayList<URL> get() = monthlyHeaderImageUrls
internal val FullRefund.noticeContents: ArrayList<URL> get() = monthlyDetailImageUrls
internal val FullRefund.detailUrl: URL get() = monthlyDetailDescImageUrl

internal val VipPlanRefund.leadingContents: ArrayList<URL> get() = monthlyHeaderImageUrls
internal val VipPlanRefund.noticeContents: ArrayList<URL> get() = monthlyDetailImageUrls
internal val VipPlanRefund.detailUrl: URL get() = monthlyDetailDescImageUrl

internal val VipAndPointRefund.headerImageUrl: URL get() = monthlyHeaderWithTimerImageUrl
internal val VipAndPointRefund.startAt: LocalDateTime get() = fromAt
internal val VipAndPointRefund.endAt: LocalDateTime get() = toAt
internal val VipAndPointRefund.leadingContents: ArrayList<URL> get() = monthlyHeaderImageUrls
internal val VipAndPointRefund.noticeContents: ArrayList<URL> get() = monthlyDetailImageUrls
internal val VipAndPointRefund.detailUrl: URL get() = monthlyDetailDescImageUrl

/**
 * ComeBackCampaign gets only its timer header and end time, with no image lists or detail image.
 */
internal val ComeBackCampaign.headerImageUrl: URL get() = monthlyHeaderWithTimerImageUrl
internal val ComeBackCampaign.endAt: LocalDateTime get() = toAt

/**
 * RepeatableDiscount and the two discount sales share four names: timer header, end time, notice
 * list and a nullable detail image, but no leading list.
 */
internal val RepeatableDiscount.headerImageUrl: URL get() = monthlyHeaderWithTimerImageUrl
internal val RepeatableDiscount.endAt: LocalDateTime get() = toAt
internal val RepeatableDiscount.noticeContents: ArrayList<URL> get() = monthlyDetailImageUrls
internal val RepeatableDiscount.detailUrl: URL? get() = monthlyDetailDescImageUrl

internal val RegistrationDiscountSale.headerImageUrl: URL get() = monthlyHeaderWithTimerImageUrl
internal val RegistrationDiscountSale.endAt: LocalDateTime get() = toAt
internal val RegistrationDiscountSale.noticeContents: ArrayList<URL> get() = monthlyDetailImageUrls
internal val RegistrationDiscountSale.detailUrl: URL? get() = monthlyDetailDescImageUrl

/**
 * A discount sale with the same four names as RegistrationDiscountSale, not the Newcomer class
 * above.
 */
internal val NewcomerDiscountSale.headerImageUrl: URL get() = monthlyHeaderWithTimerImageUrl
internal val NewcomerDiscountSale.endAt: LocalDateTime get() = toAt
internal val NewcomerDiscountSale.noticeContents: ArrayList<URL> get() = monthlyDetailImageUrls
internal val NewcomerDiscountSale.detailUrl: URL? get() = monthlyDetailDescImageUrl
