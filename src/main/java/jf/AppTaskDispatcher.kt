/*
 * Groups unrelated jobs whose constructors set kind, primary and secondary, and whose methods read
 * these back by casting them. The jobs are: fetching the startup login bonus or the VIP product
 * list, caching results in CachedGroupHolder or CachedStateHolder, uploading a push token,
 * decoding response bodies, adding emoji spans, saving and loading a Firebase installation JSON
 * file, parsing a constraint-set XML element, and passing a billing country check to a
 * continuation. A method works only on instances whose fields hold the types it casts to;
 * otherwise it throws ClassCastException. For cached data, fetchData produces a value, onChange
 * stores it, transform reads it back and provideState names the cache configuration.
 * getInstallationFile resolves the installation file once and stores it in primary, and
 * writeInstallation and readInstallation both use it.
 */
package jf

import app.api2.ApiServiceProvider
import app.state.CachedGroupHolder
import app.state.CachedStateHolder
import Je.VipProductCacheConfig
import Te.ApiHolder
import app.push.PushTokenApi
import com.google.firebase.FirebaseApp
import app.startup.StartUpApi
import android.content.Context
import android.content.SharedPreferences
import app.error.ErrorHandler
import app.security.getSecurePrefs
import app.util.HashUtils
import android.content.res.XmlResourceParser
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.View
import androidx.core.widget.VipProductsInfoMapper
import device.info.DeviceInfoProvider as InstallationIdProvider
import com.android.billingclient.api.BillingConfig
import com.android.billingclient.api.BillingResult
import com.google.firebase.messaging.FirebaseMessaging
import app.holder.AppModule2
import kotlinx.serialization.DeserializationStrategy
import app.model3.DefaultLoginDays
import app.model3.LoginDays
import app.model3.MaybeValue
import app.model3.NoneOption
import app.model3.VeldeVexLoginDays
import gs.ResponseConverter
import kotlinx.serialization.StringFormat
import `is`.with.data.api.entity.request.setup.PushTokenRequest
import `is`.with.data.api.entity.response.product.VipProductListResultResponse
import `is`.with.data.api.entity.response.product.VipProductResponse
import `is`.with.data.api.entity.response.startup.StartUpResponse
import `is`.with.domain.exception.IllegalCountryCodeException
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikReactionMineButton
import `is`.with.presentation.hierarchy.userdetail.SelfIntroductionView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import androidx.viewbinding.ViewBinding
import app.vip2.ProductId
import app.vip2.ProductType
import app.vip2.StoreProductId
import app.vip2.VipProduct2 as VipProduct
import app.vip2.VipProductListResult
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan as SpanCallback
import o4.AddressMapperBuilder
import o6.ButtonClickListener
import o6.OptionsPagerContentFactory
import push.PushToken
import okhttp3.ResponseBody
import app.compose.content.CallbackAdapter
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import s1.DimensionDescription
import s1.DimensionParser
import app.flow5.SuspendCallbacks
import com.google.firebase.installations.local.PersistedInstallationEntry as InstallationData
import wb.ValueStore
import app.network2.ApiClient
import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus
import z1.ConstraintAttributes
import z1.ConstraintHolder
import z1.ConstraintSetBuilder
import zb.ValueStoreOptions

// One class serving several unrelated roles; `kind` selects the role of an instance.
@Suppress("UNCHECKED_CAST")
class AppTaskDispatcher : SuspendCallbacks<Any?, Any?>, ViewBinding, ResponseConverter, ValueStore {
    /**
     * Read by compare, dispatch, provideState, onChange, transform, fetchData, getRoot and
     * toString; the other methods ignore it and depend only on the types stored in primary and
     * secondary.
     */
    @JvmField
    var kind: Int

    /**
     * Holds the main collaborator for the instance's role, such as the ApiServiceProvider for
     * kinds 0 and 8 or the ApiHolder for kind 10. When it starts out null, filter fills it with a
     * Spannable and getInstallationFile with the installation File.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the second collaborator or a value: a cache config for kinds 0 and 8, the FirebaseApp
     * for kind 12, the callback adapter used by onBillingResult, or the SparseArray that
     * loadConstraintSet fills.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Leaves primary and secondary null; both are public fields and can be assigned afterwards.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 10, used by uploadPushToken: primary supplies the Context through its contextHolder,
     * and secondary supplies the app version name.
     */
    constructor(setupRepository: ApiHolder, deviceInfoRepository: InstallationIdProvider) {
        kind = 10
        this.primary = setupRepository
        this.secondary = deviceInfoRepository
    }

    /**
     * Kind 7, the converter setup that parseResponseBody reads.
     */
    constructor(loader: DeserializationStrategy<*>, serializer: AddressMapperBuilder) {
        kind = 7
        this.primary = loader
        this.secondary = serializer
    }

    /**
     * Kind 8, the VIP product list cache: fetchData takes its non-zero branch and provideState
     * returns VipProductCacheConfig. The Byte argument only selects this overload and is not
     * stored.
     */
    constructor(api: ApiServiceProvider, marker: Byte) {
        kind = 8
        this.primary = api
        this.secondary = VipProductCacheConfig
    }

    /**
     * Kind 13, with the context in primary and the key string in secondary.
     */
    constructor(context: Context) : this(13, context, "with_temp_token")

    /**
     * Kind 0, the login bonus cache: fetchData calls the startup endpoint, and onChange and
     * transform use CachedGroupHolder.
     */
    constructor(api: ApiServiceProvider) {
        kind = 0
        this.primary = api
        this.secondary = LoginBonusCacheConfig
    }

    /**
     * Kind 12: primary stays null until getInstallationFile resolves the file, so
     * writeInstallation and readInstallation also go through that method.
     */
    constructor(firebaseApp: FirebaseApp) {
        kind = 12
        this.secondary = firebaseApp
    }

    /**
     * Kind 3. The argument is wrapped in a new OptionsPagerContentFactory, and also in an
     * AppModule2 that a ButtonClickListener wraps; setMode(1) is applied to the new factory, not
     * to the argument.
     */
    constructor(compose: OptionsPagerContentFactory) {
        kind = 3
        val optionsPagerContentFactory =
            OptionsPagerContentFactory(compose)
        primary = optionsPagerContentFactory
        val appModule = AppModule2(compose)
        secondary = ButtonClickListener(appModule)
        optionsPagerContentFactory.setMode(1)
    }

    companion object {
        /**
         * The encrypted "with_encrypted" preferences; see [getSecurePrefs].
         */
        @JvmStatic
        fun createEncryptedPrefs(context: Context): SharedPreferences = context.getSecurePrefs()
    }

    /**
     * Returns false for every kind, so a value compared against a key never matches.
     */
    override fun compare(value: Any?, key: Any?): Boolean {
        when (kind) {
            0 -> return false
            else -> return false
        }
    }

    /**
     * Kind 4 expects a SelfIntroductionView in primary, and every other kind a
     * IxteVikReactionMineButton. A mismatch throws ClassCastException.
     */
    override fun getRoot(): View =
        if (kind == 4) {
            primary as SelfIntroductionView
        } else {
            primary as IxteVikReactionMineButton
        }

    /**
     * Falls back to the "wrap" dimension when primary is null, and logs secondary as the name of
     * the missing value; a primary that is not a String throws ClassCastException.
     */
    fun parseDimension(): DimensionDescription {
        val dimensionStr: String? = primary as String?
        return if (dimensionStr != null) {
            DimensionParser.parse(dimensionStr)
        } else {
            Log.e(
                "CCL", "DimensionDescription: Null value & symbol for " + (secondary as String?) + ". Using WrapContent."
            )
            DimensionParser.parse("wrap")
        }
    }

    /**
     * Valid for kind 7, where primary is the DeserializationStrategy and secondary the AddressMapperBuilder. The
     * whole body is read into one string before decoding.
     */
    override fun parseResponseBody(value: ResponseBody): Any? {
        val serializer = secondary as AddressMapperBuilder
        val loader = primary as DeserializationStrategy<Any?>
        val body: String = value.string()
        // The AddressMapperBuilder's format must be a StringFormat, or the cast throws
        // ClassCastException before any decoding.
        return (serializer.format as StringFormat).decodeFromString(loader, body)
    }

    /**
     * Returns the Spannable that filter builds, or null before filter has added any span.
     */
    fun getSpannable(): Any? {
        return primary as Spannable?
    }

    /**
     * Both branches call fetchData, which makes the kind-based choice itself; the key argument is
     * ignored.
     */
    override suspend fun dispatch(key: Any?): Any? {
        when (kind) {
            0 -> return fetchData()
            else -> return fetchData()
        }
    }

    /**
     * Always throws, so this interface operation is available for no kind.
     */
    override fun throwNotSupported(): Any? {
        throw NotImplementedError()
    }

    /**
     * Delegates to the SuspendCallbacks held in primary and passes secondary as its key; emit
     * forwards writes the same way.
     */
    override suspend fun getDelegateValue(): Any? {
        return (primary as SuspendCallbacks<Any?, Any?>).transform(secondary)
    }

    /**
     * Kind 0 returns LoginBonusCacheConfig; every other kind casts secondary to
     * VipProductCacheConfig, which matches what the kind 8 constructor stores.
     */
    override fun provideState(): Any {
        when (kind) {
            0 -> return secondary as LoginBonusCacheConfig
            else -> return secondary as VipProductCacheConfig
        }
    }

    /**
     * Stores a fetched value in the shared holder that transform reads, so every kind 0 instance
     * sees the same login bonus value and the other kinds share one product list.
     */
    override fun onChange(value: Any?, key: Any?) {
        when (kind) {
            0 -> {
                // A NoneOption result keeps the group cached earlier rather than clearing it; any
                // other value must be a MaybeValue.
                if (value != NoneOption.INSTANCE) {
                    CachedGroupHolder.group = value as MaybeValue
                }
            }

            else -> {
                // Null is accepted here and replaces the cached product list.
                CachedStateHolder.state = value as VipProductListResult?
            }
        }
    }

    override fun throwNotSupportedWithArgs(first: Any?, second: Any?, options: ValueStoreOptions): Any? {
        throw NotImplementedError()
    }

    /**
     * Reads the holder that onChange writes; the key is ignored.
     */
    override fun transform(key: Any?): Any? {
        when (kind) {
            0 -> {
                val cached: MaybeValue? = CachedGroupHolder.group
                // An empty group cache comes back as NoneOption, the same value fetchData returns
                // when no login bonus applies, so this path never returns null.
                return cached ?: NoneOption.INSTANCE
            }

            else -> {
                // Returns whatever onChange stored last, null included.
                return CachedStateHolder.state
            }
        }
    }

    /**
     * An emoji preferred for system rendering is accepted without adding a span. Otherwise the span is added,
     * and the result is always true.
     */
    fun filter(sequence: CharSequence, start: Int, end: Int, metadata: TypefaceEmojiRasterizer): Boolean {
        if (metadata.isPreferredSystemRender) {
            return true
        }
        // The first call picks the text the spans go on: the sequence itself when it is already
        // Spannable, otherwise a SpannableString copy. Later calls reuse that object even when
        // they pass a different sequence.
        if (primary as Spannable? == null) {
            primary = if (sequence is Spannable) sequence else SpannableString(
                sequence
            )
        }
        val span = SpanCallback(metadata)
        (primary as Spannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Kind 10 only. Fetches the Firebase Messaging token, builds the request from the token and
     * the app version, and sends it through a PushTokenApi service whose ErrorHandler carries the
     * stored auth token.
     */
    suspend fun uploadPushToken() {
        val deviceInfoRepository: InstallationIdProvider = secondary as InstallationIdProvider
        // Turns the Firebase task callbacks into a suspend call: success resumes with the token,
        // and failure rethrows the task's exception to the caller.
        val token: String =
            suspendCoroutine { continuation ->
                FirebaseMessaging.getInstance()
                    .getToken()
                    .addOnSuccessListener { continuation.resume(it) }
                    .addOnFailureListener { continuation.resumeWithException(it) }
            }
        // An empty token is rejected before any preference or network work is done.
        if (token.length == 0) {
            throw NullPointerException("device token is empty")
        }
        val appVersion: String = deviceInfoRepository.getAppVersionName()
        val source = PushToken(token, appVersion)
        val setupRepository: ApiHolder = primary as ApiHolder
        val apiRequest = PushTokenRequest()
        apiRequest.version = appVersion
        apiRequest.token = token
        val context: Context = setupRepository.contextHolder.context
        val encryptedPrefs: SharedPreferences = createEncryptedPrefs(context)
        var authToken = ""
        // The encrypted preferences are checked first, and an empty stored value counts as
        // missing.
        val storedToken: String = encryptedPrefs.getString("with_token", "")!!
        if (storedToken.length > 0) {
            authToken = storedToken
        } else {
            // Falls back to the plain "with" preferences; a token found there is passed to
            // HashUtils.moveString together with the encrypted editor and the plain preferences.
            val preferences: SharedPreferences =
                HashUtils.openPreferences(context, "<this>", "with", 0)
            val legacyToken: String?
            if (!preferences.contains("with_token")) {
                legacyToken = null
            } else {
                legacyToken = preferences.getString("with_token", "")!!
                HashUtils.moveString(
                    encryptedPrefs.edit(),
                    "with_token",
                    legacyToken,
                    preferences,
                    "with_token"
                )
            }
            // If neither store has a token, authToken stays empty and the request is still sent
            // with that empty value.
            if (legacyToken != null) {
                authToken = legacyToken
            }
        }
        // fetchData for kind 0 repeats this token lookup, so any change to where the token is kept
        // must be made in both places.
        val interceptor = ErrorHandler(context, authToken)
        val service: PushTokenApi =
            ApiClient(context, interceptor).createService(PushTokenApi::class.java)
        // The call's return value is not used, and any exception it throws propagates out of
        // uploadPushToken.
        service.registerPushToken(apiRequest)
    }

    /**
     * Sends writes to the SuspendCallbacks in primary under the key held in secondary, matching
     * getDelegateValue.
     */
    override suspend fun emit(value: Any?) {
        (primary as SuspendCallbacks<Any?, Any?>).onChange(value, secondary)
    }

    /**
     * Kind 0 returns a login-days option built from the startup response, and every other kind
     * returns the VIP product list. Both paths suspend on network calls and let their exceptions
     * propagate.
     */
    suspend fun fetchData(): Any? {
        when (kind) {
            0 -> {
                // The provider's context must be non-null; otherwise the !! throws
                // NullPointerException.
                val context: Context = (primary as ApiServiceProvider).context!!
                val encryptedPrefs: SharedPreferences = createEncryptedPrefs(context)
                var authToken = ""
                val storedToken: String = encryptedPrefs.getString("with_token", "")!!
                if (storedToken.length > 0) {
                    authToken = storedToken
                } else {
                    val preferences: SharedPreferences =
                        HashUtils.openPreferences(context, "<this>", "with", 0)
                    val legacyToken: String?
                    if (!preferences.contains("with_token")) {
                        legacyToken = null
                    } else {
                        legacyToken = preferences.getString("with_token", "")!!
                        HashUtils.moveString(
                            encryptedPrefs.edit(),
                            "with_token",
                            legacyToken,
                            preferences,
                            "with_token"
                        )
                    }
                    if (legacyToken != null) {
                        authToken = legacyToken
                    }
                }
                val interceptor = ErrorHandler(context, authToken)
                val startUpApi: StartUpApi =
                    ApiClient(context, interceptor).createService(StartUpApi::class.java)
                // Only the first login bonus in the result is used; a null or empty list gives
                // NoneOption.
                val resp: StartUpResponse = startUpApi.fetchStartUp()
                val loginBonuses: List<StartUpResponse.ResultResponse.LoginBonusResponse>? =
                    resp.result.loginBonuses
                if (loginBonuses != null) {
                    val loginBonusResp: StartUpResponse.ResultResponse.LoginBonusResponse? =
                        loginBonuses.firstOrNull()
                    if (loginBonusResp != null) {
                        val days: Int = loginBonusResp.loginBonusDays
                        var loginDays: LoginDays? = null
                        // Compares the bonus day count with each LoginDays entry in declaration
                        // order and keeps the first match. For example, loginBonusDays 7 with
                        // category 3 yields VeldeVexLoginDays wrapping the entry whose days is 7,
                        // or NoneOption if no entry has 7.
                        for (candidate in LoginDays.entries) {
                            if (candidate.days == days) {
                                loginDays = candidate
                                break
                            }
                        }
                        if (loginDays == null) {
                            return NoneOption.INSTANCE
                        }
                        // Category 0 maps to DefaultLoginDays and 3 to VeldeVexLoginDays; any
                        // other category yields NoneOption.
                        when (loginBonusResp.loginBonusCategoryId) {
                            0 -> return DefaultLoginDays(
                                loginDays
                            )

                            3 -> return VeldeVexLoginDays(loginDays)
                            else -> return NoneOption.INSTANCE
                        }
                    }
                }
                return NoneOption.INSTANCE
            }

            else -> {
                // Other kinds use primary as the provider for the VIP status endpoint; each
                // product response becomes a VipProduct in the same order, and every store id is
                // tagged ProductType.Vip.
                val apiServiceProvider: ApiServiceProvider = primary as ApiServiceProvider
                val response: VipProductListResultResponse = apiServiceProvider.fetchStatus()
                val products: List<VipProduct> =
                    response.result.product.map { productResponse: VipProductResponse ->
                        VipProduct(
                            ProductId(productResponse.id),
                            StoreProductId(productResponse.productId, ProductType.Vip),
                            productResponse.label,
                            productResponse.months
                        )
                    }
                // The products are copied into a new ArrayList and returned together with the
                // mapped products info.
                val productsInfo = VipProductsInfoMapper.toVipProductsInfo(response.result.vipProductsInfo)
                return VipProductListResult(ArrayList(products), productsInfo)
            }
        }
    }

    /**
     * Builds the file path once and caches it in primary. The null check is repeated after taking
     * the lock so that a thread that waited keeps the value another thread stored. Example:
     * persistence key abc gives filesDir/PersistedInstallation.abc.json.
     */
    fun getInstallationFile(): File {
        if (primary == null) {
            synchronized(this) {
                if (primary == null) {
                    val firebaseApp: FirebaseApp = secondary as FirebaseApp
                    firebaseApp.applicationContext
                    val filesDir: File? = firebaseApp.applicationContext.getFilesDir()
                    val fileName: String = "PersistedInstallation." + (secondary as FirebaseApp).getPersistenceKey() + ".json"
                    primary = File(filesDir, fileName)
                }
            }
        }
        return primary as File
    }

    /**
     * Writes every entry field to JSON, storing Status as the enum ordinal that readInstallation
     * turns back into a RegistrationStatus by index.
     */
    fun writeInstallation(registeredInstallation: InstallationData) {
        try {
            val json = JSONObject()
            json.put("Fid", registeredInstallation.firebaseInstallationId)
            json.put("Status", registeredInstallation.registrationStatus.ordinal)
            json.put("AuthToken", registeredInstallation.authToken)
            json.put("RefreshToken", registeredInstallation.refreshToken)
            json.put("TokenCreationEpochInSecs", registeredInstallation.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", registeredInstallation.expiresInSecs)
            json.put("FisError", registeredInstallation.fisError)
            val firebaseApp: FirebaseApp = secondary as FirebaseApp
            firebaseApp.applicationContext
            // Writes first to a temporary file in the same files directory, and renames it onto
            // the installation file only after the whole JSON is written and the stream is closed.
            val file: File = File.createTempFile(
                "PersistedInstallation",
                "tmp",
                firebaseApp.applicationContext.getFilesDir()
            )
            val output = FileOutputStream(file)
            output.write(json.toString().toByteArray(charset("UTF-8")))
            output.close()
            // A failed rename throws IOException, which the handler below catches, so every
            // failure here returns silently and leaves the previous file unchanged.
            if (!file.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (exception: JSONException) {
        } catch (exception: IOException) {
        }
    }

    /**
     * Resumes the continuation in primary, then always passes both arguments to the adapter in
     * secondary.
     */
    fun onBillingResult(billingResult: BillingResult, billingConfig: BillingConfig?) {
        // Only the country code "JP" succeeds; any other code, or a null billingConfig, resumes
        // with IllegalCountryCodeException.
        val isInJapan: Boolean = billingConfig?.countryCode == "JP"
        val continuation: Continuation<Unit> = primary as Continuation<Unit>
        if (!isInJapan) {
            continuation.resumeWith(
                Result.failure(
                    IllegalCountryCodeException()
                )
            )
        } else {
            continuation.resumeWith(Result.success(Unit))
        }
        (secondary as CallbackAdapter).invoke(billingResult, billingConfig)
    }

    /**
     * Handles only the first attribute named "id": the outer loop breaks after it, and without
     * such an attribute nothing is parsed or stored. The parsed set goes into the SparseArray in
     * secondary under that id.
     */
    fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        val set = ConstraintSetBuilder()
        val count: Int = parser.getAttributeCount()
        var i = 0
        while (i < count) {
            val attrName: String? = parser.getAttributeName(i)
            val attrValue: String? = parser.getAttributeValue(i)
            if (attrName == null || attrValue == null || "id" != attrName) {
                i++
                continue
            }
            var id: Int
            // A value containing a slash is resolved by the name after its first slash; for
            // example, "@+id/title" looks up the id resource "title" in the app package.
            if (attrValue.contains("/")) {
                val name: String = attrValue.substring(attrValue.indexOf('/') + 1)
                id = context.getResources().getIdentifier(
                    name,
                    "id",
                    context.getPackageName()
                )
            } else {
                id = -1
            }
            // When id is still -1, the text after the first character is parsed as a number, so
            // "@12" gives 12. A non-numeric rest throws NumberFormatException, and a one-character
            // value only logs an error and leaves id at -1.
            if (id == -1) {
                if (attrValue.length > 1) {
                    id =
                        attrValue.substring(1).toInt()
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            try {
                var curConstraint: ConstraintHolder? = null
                // Parsing continues from the parser's current position until the parser reports
                // event 1 or the constraintset element closes.
                var eventType: Int = parser.getEventType()
                events@ while (eventType != 1) {
                    if (eventType != 0) {
                        // In the event 2 branch, element names are matched case-sensitively: the
                        // four constraint kinds start a new holder, ConstraintOverride with
                        // override set to true, and child elements fill parts of the current
                        // holder.
                        if (eventType == 2) {
                            when (parser.getName()) {
                                "Constraint" -> curConstraint = ConstraintSetBuilder.createConstraint(
                                    context, Xml.asAttributeSet(
                                        parser
                                    ), false
                                )

                                "ConstraintOverride" -> curConstraint =
                                    ConstraintSetBuilder.createConstraint(
                                        context, Xml.asAttributeSet(
                                            parser
                                        ), true
                                    )

                                "Guideline" -> {
                                    curConstraint = ConstraintSetBuilder.createConstraint(
                                        context, Xml.asAttributeSet(
                                            parser
                                        ), false
                                    )
                                    curConstraint!!.layout.mIsGuideline = true
                                }

                                "Barrier" -> {
                                    curConstraint = ConstraintSetBuilder.createConstraint(
                                        context, Xml.asAttributeSet(
                                            parser
                                        ), false
                                    )
                                    curConstraint!!.layout.mHelperType = 1
                                }

                                "PropertySet" -> {
                                    // A child element outside a constraint element stops the whole
                                    // parse with a RuntimeException, which the catch clauses below
                                    // do not handle.
                                    if (curConstraint == null) {
                                        throw RuntimeException(
                                            ("XML parser error must be within a Constraint " + parser.getLineNumber())
                                        )
                                    }
                                    curConstraint!!.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }

                                "Transform" -> {
                                    if (curConstraint == null) {
                                        throw RuntimeException(
                                            ("XML parser error must be within a Constraint " + parser.getLineNumber())
                                        )
                                    }
                                    curConstraint!!.transform.fillFromAttributes(
                                        context,
                                        Xml.asAttributeSet(parser)
                                    )
                                }

                                "Layout" -> {
                                    if (curConstraint == null) {
                                        throw RuntimeException(
                                            ("XML parser error must be within a Constraint " + parser.getLineNumber())
                                        )
                                    }
                                    curConstraint!!.layout.fillFromAttributes(
                                        context,
                                        Xml.asAttributeSet(parser)
                                    )
                                }

                                "Motion" -> {
                                    if (curConstraint == null) {
                                        throw RuntimeException(
                                            ("XML parser error must be within a Constraint " + parser.getLineNumber())
                                        )
                                    }
                                    curConstraint!!.motion.fillFromAttributes(
                                        context,
                                        Xml.asAttributeSet(parser)
                                    )
                                }

                                "CustomAttribute", "CustomMethod" -> {
                                    if (curConstraint == null) {
                                        throw RuntimeException(
                                            ("XML parser error must be within a Constraint " + parser.getLineNumber())
                                        )
                                    }
                                    ConstraintAttributes.parse(
                                        context,
                                        parser,
                                        curConstraint!!.mCustomConstraints
                                    )
                                }
                            }
                        } else if (eventType == 3) {
                            // In the event 3 branch, names are compared in lower case; closing a
                            // constraint, override or guideline stores the holder in the set under
                            // its viewId and then clears it.
                            when (parser.getName().lowercase(Locale.ROOT)) {
                                "constraintset" -> break@events

                                "constraint", "constraintoverride", "guideline" -> {
                                    set.constraints.put(
                                        curConstraint!!.viewId,
                                        curConstraint
                                    )
                                    curConstraint = null
                                }
                            }
                        }
                    } else {
                        parser.getName()
                    }
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                // Parse errors are only logged, and the partly filled set is still stored
                // afterwards.
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            } catch (e: IOException) {
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            }
            (secondary as SparseArray<ConstraintSetBuilder>).put(id, set)
            break
        }
    }

    /**
     * Reads the file written by writeInstallation in 16 KB chunks. A missing or unreadable file or
     * invalid JSON yields an empty object, so the fid and tokens come back null, the times 0 and
     * the status index 0.
     */
    fun readInstallation(): InstallationData {
        val baos = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getInstallationFile()).use { input ->
                while (true) {
                    val bytesRead: Int = input.read(buffer, 0, 16384)
                    if (bytesRead < 0) {
                        break
                    }
                    baos.write(buffer, 0, bytesRead)
                }
                JSONObject(baos.toString())
            }
        } catch (ex: IOException) {
            JSONObject()
        } catch (ex: JSONException) {
            JSONObject()
        }
        val fid: String? = json.optString("Fid", null)
        val intRegistrationStatus: Int = json.optInt("Status", 0)
        val authToken: String? = json.optString("AuthToken", null)
        val refreshToken: String? = json.optString("RefreshToken", null)
        val tokenCreationTimeInSecs: Long = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs: Long = json.optLong("ExpiresInSecs", 0L)
        val fisError: String? = json.optString("FisError", null)
        val registrationStatus: RegistrationStatus? =
            RegistrationStatus.values()[intRegistrationStatus]
        // Every stored index 0..4 gives an entry (0 is ATTEMPT_MIGRATION), so the null checks below
        // pass; an index outside that range throws ArrayIndexOutOfBoundsException.
        if (registrationStatus == null) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing: String =
            if (registrationStatus == null) " registrationStatus" else ""
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        // Builds the entry through the InstallationEntryBuilders helper with the fid, then sets
        // each remaining field on the returned builder.
        return InstallationEntryBuilders.setFirebaseInstallationId(InstallationData.builder(), fid)
            .setRegistrationStatus(registrationStatus)
            .setAuthToken(authToken)
            .setRefreshToken(refreshToken)
            .setExpiresInSecs(expiresInSecs)
            .setTokenCreationEpochInSecs(tokenCreationTimeInSecs)
            .setFisError(fisError).build()
    }

    /**
     * Kind 6 joins primary and secondary with "=", so primary "a" and secondary 1 give "a=1";
     * other kinds use the default Object representation.
     */
    override fun toString(): String {
        when (kind) {
            6 -> return "$primary=$secondary"
            else -> return super.toString()
        }
    }
}
