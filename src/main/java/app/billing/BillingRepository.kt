package app.billing

import acknowledge.AcknowledgeRequest
import app.analytics2.AnalyticsManager
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import line.auth.LineAuthHelper
import binding.RootBinding
import callback.RepositoryCallback
import com.android.billingclient.api.C_2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.k_2
import com.android.billingclient.api.p_2
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.x_2
import com.google.android.gms.internal.play_billing.zzbe
import com.google.android.gms.internal.play_billing.zzco
import com.google.android.gms.internal.play_billing.zze
import com.makeramen.roundedimageview.RoundedImageView
import config.BillingConfigRequest
import consume.ConsumeRequest
import descriptors.SourceInfo
import deserialization.ClassDataEntry
import deserialization.ClassDataLookup
import jf.AppTaskDispatcher
import app.auth3.RecaptchaHandler
import app.dispatch4.TaggedHandler
import `is`.with.domain.exception.PurchasesFailedException
import `is`.with.presentation.feature.ralroza.customview.RalrozaCardView
import `is`.with.presentation.feature.ralroza.customview.SimpleRalrozaCardView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import launch.FlowParams
import metadata.ClassProto
import metadata.PackageFragmentProto
import app.vip2.BillingOffer
import model.Cancelled
import app.vip2.FailureResult
import app.vip2.OneTimeProductType
import app.vip2.SuccessResult
import app.vip2.Subscriptions
import names.ClassIdentifier
import options.ActivityOptionsWrapper
import params.PrefectureDao
import product.ProductRequest
import app.flow4.PurchaseRepository
import app.tracking.PurchaseTracker
import resolver.NameTable
import sources.ClassSourceProvider
import subscription.UpdateParams
import tasks.BillingTask
import tasks.PurchasesListener
import timeout.TimeoutTask
import update.SubscriptionUpdate
import app.ui.common2.AppUtils
import versioning.MetadataVersionInfo

/**
 * Serves several roles, picked by [variant]: 0 wraps the Play Billing client,
 * 1 and 2 bind a card view, 3 looks up class data by class id.
 */
class BillingRepository : RootBinding, ClassDataLookup {

    /**
     * variant records which constructor ran, and the four Any? slots mean something different for
     * each value. Members cast the slots to the types of their own variant, so calling a member
     * meant for another variant fails with ClassCastException.
     */
    val variant: Int
    val context: Any?
    val logEvent: Any?
    val callbacks: Any?
    var billingClient: Any? = null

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
        // Keyed by class id. associateBy keeps the last proto when two protos map to the same id.
        callbacks = proto.classList.associateBy { classProto ->
            AppUtils.classIdOf(nameResolver, classProto.fqName)
        }
    }

    constructor(context: Context, eventTracker: AnalyticsManager) {
        variant = 0
        this.context = context
        logEvent = eventTracker
        callbacks = ArrayList<PurchaseTracker>()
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
        androidx.appcompat.app.b_2.F(getBillingClient())
        // A null token throws IllegalArgumentException before any request is built.
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val params = AcknowledgeRequest()
        params.purchaseToken = purchaseToken
        // The call runs on Dispatchers.IO, so callers may be on the main thread.
        return withContext(Dispatchers.IO) {
            getBillingClient().acknowledgePurchase(params)
        }
    }

    override fun findClassData(classId: ClassIdentifier): ClassDataEntry? {
        // An id that is not in the map returns null, and the source provider is never invoked for
        // it.
        val classProto = (callbacks as LinkedHashMap<ClassIdentifier, ClassProto>)[classId] ?: return null
        val source = (billingClient as ClassSourceProvider).invoke(classId) as SourceInfo
        val nameResolver = context as NameTable
        val metadataVersion = logEvent as MetadataVersionInfo
        return ClassDataEntry(nameResolver, classProto, metadataVersion, source)
    }

    suspend fun consumePurchase(purchaseToken: String?): Any? {
        androidx.appcompat.app.b_2.F(getBillingClient())
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val params = ConsumeRequest()
        params.purchaseToken = purchaseToken
        return withContext(Dispatchers.IO) {
            getBillingClient().consumePurchase(params)
        }
    }

    fun getBillingClient(): com.android.billingclient.api.b_2 {
        // Built on first use and cached in billingClient. Later calls return the same instance.
        if (billingClient as com.android.billingclient.api.b_2? == null) {
            val appContext = context as Context?
            val builder = com.android.billingclient.api.a_2(appContext)
            builder.b = ActivityOptionsWrapper()
            builder.c = this
            // Needs the Context from the variant 0 constructor. With any other variant the cast or
            // this check fails.
            if (appContext == null) {
                throw IllegalArgumentException("Please provide a valid Context.")
            }
            if (builder.c as BillingRepository? == null) {
                throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            }
            if (builder.b as ActivityOptionsWrapper? == null) {
                throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
            }
            val client: com.android.billingclient.api.b_2
            if (builder.c as BillingRepository? != null) {
                val pendingPurchases = builder.b as ActivityOptionsWrapper
                val listener = builder.c as BillingRepository
                client = if (builder.a()) {
                    x_2(pendingPurchases, appContext, listener)
                } else {
                    com.android.billingclient.api.b_2(pendingPurchases, appContext, listener)
                }
            } else {
                val pendingPurchases = builder.b as ActivityOptionsWrapper
                client = if (builder.a()) {
                    x_2(pendingPurchases, appContext)
                } else {
                    com.android.billingclient.api.b_2(pendingPurchases, appContext)
                }
            }
            billingClient = client
        }
        val client = billingClient as com.android.billingclient.api.b_2?
        return client!!
    }

    suspend fun launchBillingFlow(
        activity: Activity,
        productDetails: k_2,
        obfuscatedId: String?,
        offer: BillingOffer
    ) {
        androidx.appcompat.app.b_2.F(getBillingClient())
        // Starts with a default update: replacementMode 0 and isDefault true. It is replaced only
        // for a subscription that carries an old purchase token.
        val flowBuilder = com.google.firebase.messaging.x_2(13, false)
        val defaultUpdate = SubscriptionUpdate()
        defaultUpdate.replacementMode = 0
        defaultUpdate.isDefault = true
        flowBuilder.e = defaultUpdate
        val productParams = when (offer) {
            OneTimeProductType -> {
                val paramsBuilder = RecaptchaHandler()
                paramsBuilder.productDetails = productDetails
                if (productDetails.a() != null) {
                    val offerToken = productDetails.a().b
                    if (offerToken != null) {
                        paramsBuilder.offerToken = offerToken
                    }
                }
                zzbe.zzc(
                    paramsBuilder.productDetails as k_2,
                    "ProductDetails is required for constructing ProductDetailsParams."
                )
                // Whenever h is non-null, an offer token is required.
                if ((paramsBuilder.productDetails as k_2).h != null) {
                    zzbe.zzc(
                        paramsBuilder.offerToken as String?,
                        "offerToken is required for constructing ProductDetailsParams for subscriptions."
                    )
                }
                com.android.billingclient.api.d_2(paramsBuilder)
            }
            is Subscriptions -> {
                val paramsBuilder = RecaptchaHandler()
                paramsBuilder.productDetails = productDetails
                if (productDetails.a() != null) {
                    val oneTimeToken = productDetails.a().b
                    if (oneTimeToken != null) {
                        paramsBuilder.offerToken = oneTimeToken
                    }
                }
                // The first subscription offer supplies the offer token
                val firstOffer = productDetails.h?.get(0) as com.android.billingclient.api.j_2?
                val offerToken = firstOffer?.a ?: throw NullPointerException("subscriptionOfferDetail is null.")
                // An empty offer token is rejected before the params are built.
                if (TextUtils.isEmpty(offerToken)) {
                    throw IllegalArgumentException("offerToken can not be empty")
                }
                paramsBuilder.offerToken = offerToken
                zzbe.zzc(
                    paramsBuilder.productDetails as k_2,
                    "ProductDetails is required for constructing ProductDetailsParams."
                )
                if ((paramsBuilder.productDetails as k_2).h != null) {
                    zzbe.zzc(
                        paramsBuilder.offerToken as String?,
                        "offerToken is required for constructing ProductDetailsParams for subscriptions."
                    )
                }
                com.android.billingclient.api.d_2(paramsBuilder)
            }
        }
        flowBuilder.d = ArrayList(listOf(productParams))
        flowBuilder.b = obfuscatedId
        flowBuilder.c = obfuscatedId
        if (offer is Subscriptions) {
            val oldPurchaseToken = offer.oldPurchaseToken
            if (oldPurchaseToken != null) {
                // Ordinals 0 to 3 pass through unchanged, while 4 maps to 5 and 5 maps to 6. For
                // example, ordinal 4 yields mode 5, and mode 4 is never produced.
                val mode = when (offer.replacementMode.ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 5
                    5 -> 6
                    else -> throw NoWhenBranchMatchedException()
                }
                // No external transaction id is ever supplied, so noExternalId is always true.
                // hasOldToken is therefore just "old token non-empty", and an empty old token
                // throws at the second check.
                val hasOldToken = !(TextUtils.isEmpty(oldPurchaseToken) && TextUtils.isEmpty(null))
                val noExternalId = TextUtils.isEmpty(null)
                if (hasOldToken && !noExternalId) {
                    throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                }
                if (!hasOldToken && noExternalId) {
                    throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                }
                val updateParams = UpdateParams(1)
                updateParams.purchaseToken = oldPurchaseToken
                updateParams.replacementMode = mode
                val update = SubscriptionUpdate()
                update.oldPurchaseToken = updateParams.purchaseToken
                update.replacementMode = updateParams.replacementMode
                flowBuilder.e = update
            }
        }
        val client = getBillingClient()
        // The list holds exactly the one product param built above.
        val productList = flowBuilder.d as ArrayList<*>?
        val hasProducts = productList != null && !productList.isEmpty()
        if (!hasProducts) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        (flowBuilder.d as ArrayList<com.android.billingclient.api.d_2>).forEach(com.android.billingclient.api.z_2())
        val flowParams = FlowParams()
        // True only when the first product's JSON has a non-empty "packageName". optString returns
        // "" when the key is missing.
        flowParams.hasPackageName = if (!hasProducts ||
            ((flowBuilder.d as ArrayList<*>)[0] as com.android.billingclient.api.d_2).a.b.optString("packageName")
                .isEmpty()
        ) false else true
        flowParams.obfuscatedAccountId = flowBuilder.b as String?
        flowParams.obfuscatedProfileId = flowBuilder.c as String?
        val currentUpdate = flowBuilder.e as SubscriptionUpdate
        val tokenEmpty = TextUtils.isEmpty(currentUpdate.oldPurchaseToken as String?)
        var hasOldToken = true
        // These are the same rules, applied to whichever update ended up in the builder. The
        // default update skips the "must be provided" error because isDefault is true.
        if (tokenEmpty && TextUtils.isEmpty(null)) {
            hasOldToken = false
        }
        val noExternalId = TextUtils.isEmpty(null)
        if (hasOldToken && !noExternalId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        if (!currentUpdate.isDefault && !hasOldToken && noExternalId) {
            throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
        }
        val updateParams = UpdateParams(1)
        updateParams.purchaseToken = currentUpdate.oldPurchaseToken as String?
        updateParams.replacementMode = currentUpdate.replacementMode
        flowParams.subscriptionUpdate = updateParams
        flowParams.extraParams = ArrayList<Any?>()
        val details = flowBuilder.d as ArrayList<*>?
        flowParams.productDetailsParams = if (details != null) zzco.zzk(details) else zzco.zzl()
        client.d(activity, flowParams)
    }

    /**
     * Every waiting tracker is removed from its owner's list and resumed exactly once. Code 0 with
     * purchases gives success, code 1 gives Cancelled, and anything else gives a failure. Code 0
     * with a null or empty list also ends as a failure, reported as "ErrorCode = 0".
     */
    fun onPurchasesUpdated(billingResult: com.android.billingclient.api.e_2, purchases: List<Purchase>?) {
        val responseCode = billingResult.a
        val trackers = callbacks as ArrayList<PurchaseTracker>
        if (responseCode == 0) {
            if (!purchases.isNullOrEmpty()) {
                for (tracker in trackers) {
                    val repository = tracker.owner.repository
                    (repository.callbacks as ArrayList<PurchaseTracker>).remove(tracker)
                    // Purchases without an order id are left out
                    val withOrderId = purchases.filter { purchase ->
                        var orderId: String? = purchase.c.optString("orderId")
                        // optString yields "" for a missing orderId, so a missing id and an empty
                        // id are both treated as absent.
                        if (TextUtils.isEmpty(orderId)) {
                            orderId = null
                        }
                        orderId != null
                    }
                    // Each purchase is mapped with the account from the tracker's own request.
                    val mapped = withOrderId.map { purchase ->
                        PurchaseRepository.fromPurchase(tracker.request.settings.account, purchase)
                    }
                    tracker.continuation.resume(SuccessResult(mapped))
                }
                return
            }
        }
        if (billingResult.a == 1) {
            for (tracker in trackers) {
                val repository = tracker.owner.repository
                (repository.callbacks as ArrayList<PurchaseTracker>).remove(tracker)
                tracker.continuation.resume(Cancelled)
            }
        } else {
            for (tracker in trackers) {
                val repository = tracker.owner.repository
                (repository.callbacks as ArrayList<PurchaseTracker>).remove(tracker)
                tracker.continuation.resume(
                    FailureResult(PurchasesFailedException("ErrorCode = ${billingResult.a}"))
                )
            }
        }
    }

    suspend fun computeSkuDetails(productType: String, productId: String): k_2? {
        // Returns null when the query yields no product.
        return queryProductDetails(productType, listOf(productId)).firstOrNull()
    }

    suspend fun queryProductDetails(productType: String, productIds: List<String>): List<k_2> {
        androidx.appcompat.app.b_2.F(getBillingClient())
        val products = productIds.map { productId ->
            val productBuilder = ProductRequest()
            productBuilder.productId = productId
            productBuilder.productType = productType
            // "first_party" is rejected because no serialized doc id can be supplied here.
            if ("first_party" == productType) {
                throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
            }
            if (productBuilder.productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            if (productBuilder.productType == null) {
                throw IllegalArgumentException("Product type must be provided.")
            }
            com.android.billingclient.api.n(productBuilder)
        }
        val paramsBuilder = TaggedHandler(24, false)
        // An empty productIds list throws here, after mapping and before any query is made.
        if (products.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String?>()
        for (product in products) {
            // "play_pass_subs" is ignored in the same-type check. For example, ["subs",
            // "play_pass_subs"] passes, but ["subs", "inapp"] throws.
            if ("play_pass_subs" != product.b) {
                productTypes.add(product.b)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        paramsBuilder.productList = zzco.zzk(products)
        if (paramsBuilder.productList == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        val queryParams = LineAuthHelper()
        queryParams.productList = paramsBuilder.productList as zzco
        // The query runs on Dispatchers.IO.
        val result = withContext(Dispatchers.IO) {
            getBillingClient().queryProductDetails(queryParams)
        } as com.android.billingclient.api.l_2
        // The method suspends until the config listener resumes it. The list returned afterwards
        // is still the same empty result.
        if (result.b.isEmpty()) {
            // Nothing came back, so the billing config is requested before returning
            val client = getBillingClient()
            val configCallback = RepositoryCallback(this, 7)
            suspendCoroutine<Unit> { continuation ->
                BillingConfigRequest(6)
                val listener = AppTaskDispatcher(9, continuation, configCallback)
                // Each failure path answers the listener at once with its result, so the suspended
                // coroutine is not left waiting on the service.
                if (!client.c()) {
                    zze.zzl("BillingClient", "Service disconnected.")
                    val disconnected = C_2.k
                    client.w(2, 13, disconnected)
                    listener.onResponse(disconnected, null)
                } else if (!client.r) {
                    zze.zzl("BillingClient", "Current client doesn't support get billing config.")
                    val unsupported = C_2.q
                    client.w(32, 13, unsupported)
                    listener.onResponse(unsupported, null)
                } else if (com.android.billingclient.api.b_2.g(
                        BillingTask(client, listener, false, 6), 30000L, TimeoutTask(16, client, listener),
                        client.t(), client.k()
                    ) == null
                ) {
                    val failed = client.h()
                    client.w(25, 13, failed)
                    listener.onResponse(failed, null)
                }
            }
        }
        return result.b
    }

    suspend fun queryPurchases(productType: String?): List<Purchase> {
        AnalyticsManager.log("queryPurchases $productType: billingClient.startConnectionIfNeeded()")
        androidx.appcompat.app.b_2.F(getBillingClient())
        AnalyticsManager.log("queryPurchases $productType: QueryPurchasesParams.build()")
        val paramsBuilder = com.android.billingclient.api.o_2()
        paramsBuilder.a = productType
        // A null type throws. An empty type gets past this check and is answered below with an
        // invalid-type result.
        if (productType == null) {
            throw IllegalArgumentException("Product type must be set")
        }
        val params = PrefectureDao(paramsBuilder)
        AnalyticsManager.log("queryPurchases $productType: billingClient.queryPurchasesAsync")
        val client = getBillingClient()
        // The listener completes this deferred. Every branch below, or the scheduled task, must
        // respond, or the await never returns.
        val deferred = CompletableDeferred<com.android.billingclient.api.m>()
        val listener = PurchasesListener()
        listener.deferred = deferred
        // When disconnected, the listener receives the disconnected result together with an empty
        // purchase list.
        if (!client.c()) {
            val disconnected = C_2.k
            client.w(2, 9, disconnected)
            listener.onResponse(disconnected, zzco.zzl())
        } else {
            val type = params.productType as String?
            if (TextUtils.isEmpty(type)) {
                zze.zzl("BillingClient", "Please provide a valid product type.")
                val invalidType = C_2.f
                client.w(50, 9, invalidType)
                listener.onResponse(invalidType, zzco.zzl())
            } else if (com.android.billingclient.api.b_2.g(
                    p_2(client, type, listener, 2), 30000L, TimeoutTask(11, client, listener),
                    client.t(), client.k()
                ) == null
            ) {
                val failed = client.h()
                client.w(25, 9, failed)
                listener.onResponse(failed, zzco.zzl())
            }
        }
        // Suspends until the listener delivers a result, then returns its purchase list.
        val purchasesResult = deferred.await()
        AnalyticsManager.log("queryPurchases $productType: return")
        return purchasesResult.b
    }
}
