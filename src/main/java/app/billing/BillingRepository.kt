/*
 * Wraps Google Play Billing for purchases, product queries, acknowledgement and consumption, while
 * the same class also acts as a card-view binding and as a class-data lookup, chosen by which
 * constructor sets variant. In the billing role, callers reach the client through
 * getBillingClient, which builds it once with this object as its purchase listener, and every
 * billing suspend method reaches startConnectionIfNeeded before using it. launchBillingFlow starts
 * a purchase whose outcome arrives later in onPurchasesUpdated, which resumes every FlowContext
 * waiting in callbacks. The four untyped fields hold different objects per variant, so each method
 * casts them to the types its own variant stored.
 */
package app.billing

import app.analytics2.AnalyticsManager
import app.compose.content.CallbackAdapter
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import line.auth.LineAuthHelper
import binding.RootBinding
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.makeramen.roundedimageview.RoundedImageView
import descriptors.SourceInfo
import deserialization.ClassDataEntry
import deserialization.ClassDataLookup
import jf.AppTaskDispatcher
import app.auth3.RecaptchaHandler
import `is`.with.domain.exception.PurchasesFailedException
import `is`.with.presentation.feature.ralroza.customview.RalrozaCardView
import `is`.with.presentation.feature.ralroza.customview.SimpleRalrozaCardView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import metadata.ClassProto
import metadata.PackageFragmentProto
import app.vip2.BillingOffer
import app.vip2.Loaded
import app.vip2.FailureResult
import app.vip2.SuccessResult
import app.vip2.Subscriptions
import app.vip2.billingOffer
import names.ClassIdentifier
import app.flow4.PurchaseRepository
import app.flow4.FlowContext
import resolver.NameTable
import sources.ClassSourceProvider
import app.ui.common2.AppUtils
import versioning.MetadataVersionInfo

/**
 * Serves several roles, picked by [variant]: 0 wraps the Play Billing client,
 * 1 and 2 bind a card view, 3 looks up class data by class id.
 */
class BillingRepository : RootBinding, ClassDataLookup, PurchasesUpdatedListener {

    /**
     * Set only by the constructors: the second fixes it at 3 and the third at 0, while the first
     * takes it from the caller, and getRoot reads it to choose 1 or the other card type.
     */
    val variant: Int
    /**
     * These four fields are typed Any? because each constructor fills them differently: variant 0
     * stores a Context, an AnalyticsManager, a FlowContext list and a lazily built client; variant
     * 3 stores a NameTable, a MetadataVersionInfo, a class map and a ClassSourceProvider; the
     * first constructor stores the layout and three views.
     */
    val context: Any?
    val logEvent: Any?
    val callbacks: Any?
    var billingClient: Any? = null

    /**
     * Keeps the caller's variant and puts the RoundedImageView in billingClient and the TextView
     * in callbacks, so these fields hold views rather than billing objects.
     */
    constructor(
        layout: ConstraintLayout,
        imageView: ImageView,
        roundedImageView: RoundedImageView,
        textView: TextView,
        variant: Int
    ) {
        this.variant = variant
        context = layout
        logEvent = imageView
        billingClient = roundedImageView
        callbacks = textView
    }

    constructor(
        proto: PackageFragmentProto,
        nameResolver: NameTable,
        metadataVersion: MetadataVersionInfo,
        classSource: ClassSourceProvider
    ) {
        variant = 3
        context = nameResolver
        logEvent = metadataVersion
        billingClient = classSource
        // Indexes every ClassProto in the fragment by the id that AppUtils.classIdOf derives from
        // its fqName through nameResolver; if two protos give the same id, associateBy keeps the
        // later one.
        callbacks = proto.classList.associateBy { classProto ->
            AppUtils.classIdOf(nameResolver, classProto.fqName)
        }
    }

    /**
     * The client is not built here but on the first getBillingClient call, and callbacks starts as
     * an empty list of waiting purchase flows that onPurchasesUpdated drains.
     */
    constructor(context: Context, eventTracker: AnalyticsManager) {
        variant = 0
        this.context = context
        logEvent = eventTracker
        callbacks = ArrayList<FlowContext>()
    }

    /**
     * Only meaningful for variants 1 and 2. Variant 1 is cast to RalrozaCardView, and every other
     * value is cast to SimpleRalrozaCardView.
     */
    override fun getRoot(): View {
        return when (variant) {
            1 -> context as RalrozaCardView
            else -> context as SimpleRalrozaCardView
        }
    }

    suspend fun acknowledgePurchase(purchaseToken: String?): Any? {
        getBillingClient().startConnectionIfNeeded()
        // Connection setup runs before this check, so a null token throws IllegalArgumentException
        // only after startConnectionIfNeeded returns; the acknowledge call then runs on
        // Dispatchers.IO and its result is returned as Any?.
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        return withContext(Dispatchers.IO) {
            getBillingClient().acknowledgePurchase(params)
        }
    }

    override fun findClassData(classId: ClassIdentifier): ClassDataEntry? {
        // Returns null when the id was not in the fragment's class list, before the source
        // provider is asked for anything.
        val classProto = (callbacks as LinkedHashMap<ClassIdentifier, ClassProto>)[classId] ?: return null
        // Only valid on a variant 3 instance, whose constructor stored the ClassSourceProvider,
        // NameTable and MetadataVersionInfo that are bundled with the proto here.
        val source = (billingClient as ClassSourceProvider).invoke(classId) as SourceInfo
        val nameResolver = context as NameTable
        val metadataVersion = logEvent as MetadataVersionInfo
        return ClassDataEntry(nameResolver, classProto, metadataVersion, source)
    }

    suspend fun consumePurchase(purchaseToken: String?): Any? {
        getBillingClient().startConnectionIfNeeded()
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        // Same order as acknowledgePurchase: connect, reject a null token, then consume on
        // Dispatchers.IO.
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
        return withContext(Dispatchers.IO) {
            getBillingClient().consumePurchase(params)
        }
    }

    fun getBillingClient(): BillingClient {
        // Builds the client at most once per instance; later calls return the stored one, so all
        // billing methods share one client whose purchase listener is this object, with pending
        // purchases enabled for one-time products.
        if (billingClient as BillingClient? == null) {
            // Needs the Context from the variant 0 constructor. With any other variant the cast or
            // the builder's context check fails.
            billingClient = BillingClient.newBuilder(context as Context)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build()
        }
        return billingClient as BillingClient
    }

    suspend fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        obfuscatedId: String?,
        offer: BillingOffer
    ) {
        getBillingClient().startConnectionIfNeeded()
        // setProductDetails takes the one-time offer token when the product has one.
        val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
        // Subscriptions need an offer token: a null offer list throws the NullPointerException
        // below, and an empty list fails at get(0).
        if (offer is Subscriptions) {
            // The first subscription offer supplies the offer token
            val firstOffer = productDetails.subscriptionOfferDetails?.get(0)
            val offerToken = firstOffer?.offerToken ?: throw NullPointerException("subscriptionOfferDetail is null.")
            paramsBuilder.setOfferToken(offerToken)
        }
        val flowBuilder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(paramsBuilder.build()))
            .setObfuscatedAccountId(obfuscatedId as String)
            .setObfuscatedProfileId(obfuscatedId)
        if (offer is Subscriptions) {
            // Subscription update params are added only when the offer carries an old purchase
            // token; without one the flow has no replacement settings.
            val oldPurchaseToken = offer.oldPurchaseToken
            if (oldPurchaseToken != null) {
                // Maps the enum ordinal to the int passed to setSubscriptionReplacementMode:
                // ordinals 0 to 3 pass through unchanged, 4 becomes 5 and 5 becomes 6, so the
                // value 4 is never sent; for example, ordinal 5 sends 6.
                val mode = when (offer.replacementMode.ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 5
                    5 -> 6
                    else -> throw NoWhenBranchMatchedException()
                }
                flowBuilder.setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(oldPurchaseToken)
                        .setSubscriptionReplacementMode(mode)
                        .build()
                )
            }
        }
        // Returns once the flow is launched; the purchase outcome is delivered to
        // onPurchasesUpdated, not to this caller.
        getBillingClient().launchBillingFlow(activity, flowBuilder.build())
    }

    /**
     * Every waiting tracker is removed from its owner's list and resumed exactly once. Code 0 with
     * purchases gives success, code 1 gives Loaded (the cancel outcome), and anything else gives a failure. Code 0
     * with a null or empty list also ends as a failure, reported as "ErrorCode = 0".
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        // Only this instance's list is iterated, but each tracker is removed from the list of its
        // own owner, reached through tracker.context.billingProvider.
        val trackers = callbacks as ArrayList<FlowContext>
        if (responseCode == 0) {
            if (!purchases.isNullOrEmpty()) {
                for (tracker in trackers) {
                    val repository = tracker.context.billingProvider
                    (repository.callbacks as ArrayList<FlowContext>).remove(tracker)
                    // Purchases without an order id are left out
                    val withOrderId = purchases.filter { purchase ->
                        var orderId: String? = purchase.orderId
                        // TextUtils.isEmpty treats an empty string like null, so for order ids
                        // "A", "" and null only the purchase with "A" is kept.
                        if (TextUtils.isEmpty(orderId)) {
                            orderId = null
                        }
                        orderId != null
                    }
                    // Each tracker maps with the billingOffer of its own product type, so trackers
                    // for different types get differently built purchases from the same list; if
                    // every purchase is filtered out, the tracker still gets a SuccessResult with
                    // an empty list.
                    val mapped = withOrderId.mapTo(ArrayList()) { purchase ->
                        PurchaseRepository.createPurchase(tracker.value.productType.billingOffer, purchase)
                    }
                    tracker.flow.resume(SuccessResult(mapped))
                }
                return
            }
        }
        if (billingResult.responseCode == 1) {
            for (tracker in trackers) {
                val repository = tracker.context.billingProvider
                (repository.callbacks as ArrayList<FlowContext>).remove(tracker)
                tracker.flow.resume(Loaded.instance)
            }
        } else {
            for (tracker in trackers) {
                val repository = tracker.context.billingProvider
                (repository.callbacks as ArrayList<FlowContext>).remove(tracker)
                // The message carries the raw response code, so code 7 gives "ErrorCode = 7".
                tracker.flow.resume(
                    FailureResult(PurchasesFailedException("ErrorCode = ${billingResult.responseCode}"))
                )
            }
        }
    }

    suspend fun computeSkuDetails(productType: String, productId: String): ProductDetails? {
        // Queries a single id and returns its details, or null when the query returns nothing.
        return queryProductDetails(productType, listOf(productId)).firstOrNull()
    }

    suspend fun queryProductDetails(productType: String, productIds: List<String>): List<ProductDetails> {
        getBillingClient().startConnectionIfNeeded()
        // Every id is sent with the same productType, so one query covers all the ids.
        val products = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build()
        }
        val queryParams = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        val result = withContext(Dispatchers.IO) {
            getBillingClient().queryProductDetails(queryParams)
        }
        // A null productDetailsList is treated as empty.
        val detailsList = result.productDetailsList.orEmpty()
        if (detailsList.isEmpty()) {
            // Nothing came back, so the billing config is requested before returning
            val configCallback = CallbackAdapter(this, 7)
            // The caller stays suspended here until the continuation handed to AppTaskDispatcher
            // is resumed; afterwards the empty list is returned whatever the config result was.
            suspendCoroutine<Unit> { continuation ->
                val listener = AppTaskDispatcher(9, continuation, configCallback)
                getBillingClient().getBillingConfigAsync(GetBillingConfigParams.newBuilder().build()) { billingResult, config ->
                    listener.onBillingResult(billingResult, config)
                }
            }
        }
        return detailsList
    }

    suspend fun queryPurchases(productType: String?): List<Purchase> {
        // Each step is logged to Crashlytics before it runs, so the last recorded message shows
        // how far the call got.
        AnalyticsManager.logCrashlytics("queryPurchases $productType: billingClient.startConnectionIfNeeded()")
        getBillingClient().startConnectionIfNeeded()
        AnalyticsManager.logCrashlytics("queryPurchases $productType: QueryPurchasesParams.build()")
        // productType must be non-null despite its type; the cast fails after the connection step
        // and its log line.
        val params = QueryPurchasesParams.newBuilder().setProductType(productType as String).build()
        AnalyticsManager.logCrashlytics("queryPurchases $productType: billingClient.queryPurchasesAsync")
        // Suspends until the client delivers a result, then returns its purchase list.
        val purchasesResult = getBillingClient().queryPurchasesAsync(params)
        AnalyticsManager.logCrashlytics("queryPurchases $productType: return")
        // The list is returned as it comes back, and the result's billing response code is not
        // examined here.
        return purchasesResult.purchasesList
    }
}
