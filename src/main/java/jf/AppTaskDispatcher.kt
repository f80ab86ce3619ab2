package jf

import app.api2.ApiServiceProvider
import Je.CachedGroupHolder
import Je.CachedStateHolder
import Je.VipProductCacheConfig
import If.CacheConfig
import P0.KeysetManagerBuilder
import Q9.AeadCipher
import Q9.DeterministicCipher
import Q9.PrimitiveRegistry
import R9.AeadSetup
import R9.KeyTypeManager
import R9.PrimitiveFactory
import T9.DeterministicAeadSetup
import T9.DeterministicAeadWrapper
import app.ralroza.ApiHolder
import app.push.PushTokenApi
import X9.AesSivKey
import Xa.KeysetHolder
import Z9.ChanceTimeAction
import app.startup.StartUpApi
import android.content.Context
import android.content.SharedPreferences
import android.content.res.XmlResourceParser
import android.security.keystore.KeyGenParameterSpec
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.View
import androidx.core.widget.VipProductsInfoMapper
import b4.AppPreferences
import b4.KeyEncryptionScheme
import b4.KeySpecHolder
import b4.PreferencesEditor
import b4.ValueEncryptionScheme
import device.info.InstallationIdProvider
import com.android.billingclient.api.BillingConfig
import com.android.billingclient.api.BillingResult
import com.google.firebase.messaging.FirebaseMessaging
import app.holder.AppModule2
import cr.Loader
import e5.KeysetManager
import app.model3.DefaultLoginDays
import app.model3.LoginDays
import app.model3.MaybeValue
import app.model3.NoneOption
import app.model3.VeldeVexLoginDays
import gs.ResponseConverter
import hr.TextFormat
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
import java.security.KeyStore
import java.util.Arrays
import java.util.Locale
import javax.crypto.KeyGenerator
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import androidx.viewbinding.ViewBinding
import app.vip2.ProductId
import app.vip2.ProductType
import app.vip2.StoreProductId
import app.vip2.VipProduct
import app.vip2.VipProductListResult
import app.model3.Birthday
import m2.EmojiMetadata
import m2.SpanCallback
import app.ui.common2.UiHelpers
import app.error.AuthTokenInterceptor
import o4.AddressMapperBuilder
import o6.ButtonClickListener
import o6.OptionsPagerContentFactory
import push.PushToken
import okhttp3.ResponseBody
import app.compose.content.CallbackAdapter
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import r5.PreferenceHelpers
import s1.DimensionDescription
import s1.DimensionParser
import app.flow5.SuspendCallbacks
import wa.InstallationData
import wb.ValueStore
import app.network2.ApiClient
import z.ResponseStatusHelper
import z1.ConstraintAttributes
import z1.ConstraintHolder
import z1.ConstraintSetBuilder
import zb.ValueStoreOptions

// One class serving several unrelated roles; `kind` selects the role of an instance.
@Suppress("UNCHECKED_CAST")
class AppTaskDispatcher : SuspendCallbacks, Birthday, ViewBinding, ResponseConverter, ValueStore {
    /**
     * Selects the role. Each method casts primary and secondary according to the kind its
     * constructor set.
     */
    @JvmField
    var kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(setupRepository: ApiHolder, deviceInfoRepository: InstallationIdProvider) {
        kind = 10
        this.primary = setupRepository
        this.secondary = deviceInfoRepository
    }

    constructor(loader: Loader, serializer: AddressMapperBuilder) {
        kind = 7
        this.primary = loader
        this.secondary = serializer
    }

    constructor(api: ApiServiceProvider, marker: Byte) {
        kind = 8
        this.primary = api
        this.secondary = VipProductCacheConfig
    }

    /**
     * Kind 13, with the context as primary and "with_temp_token" as secondary.
     */
    constructor(context: Context) : this(13, context, "with_temp_token")

    constructor(api: ApiServiceProvider) {
        kind = 0
        this.primary = api
        this.secondary = LoginBonusCacheConfig
    }

    /**
     * primary stays null here. getInstallationFile fills it on first use.
     */
    constructor(firebaseApp: ChanceTimeAction) {
        kind = 12
        this.secondary = firebaseApp
    }

    /**
     * The passed factory is wrapped in a new one, which is switched to mode 1 only after the click
     * listener is built.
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
        @JvmStatic
        fun createEncryptedPrefs(context: Context): AppPreferences {
            val spec: KeyGenParameterSpec = KeySpecHolder.defaultSpec
            if (spec.keySize != 256) {
                throw IllegalArgumentException(
                    "invalid key size, want 256 bits got "
                            + spec.keySize + " bits"
                )
            }
            if (!Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
                throw IllegalArgumentException(
                    ("invalid block mode, want GCM got "
                            + Arrays.toString(spec.blockModes))
                )
            }
            if (spec.purposes != 3) {
                throw IllegalArgumentException(
                    ("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                            + spec.purposes)
                )
            }
            if (!Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
                throw IllegalArgumentException(
                    ("invalid padding mode, want NoPadding got "
                            + Arrays.toString(spec.encryptionPaddings))
                )
            }
            // Keys that require user authentication need a validity window of at least one second.
            // A per-operation setting is rejected here, before the key store is touched.
            if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
                throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
            }
            val keystoreAlias: String? = spec.keystoreAlias
            val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
            // The Android key store must be loaded before aliases can be queried.
            keyStore.load(null)
            // The key is generated only when the alias is absent, so later calls reuse the same
            // master key. Replacing it would leave the keysets stored under the two
            // shared-preference names below unreadable, because the master key URI wraps them.
            if (!keyStore.containsAlias(keystoreAlias)) {
                val keyGenerator: KeyGenerator =
                    KeyGenerator.getInstance("AES", "AndroidKeyStore")
                keyGenerator.init(spec)
                keyGenerator.generateKey()
            }
            val masterKeyAlias: String = spec.keystoreAlias
            val keyScheme = KeyEncryptionScheme.AES256_SIV
            val valueScheme = ValueEncryptionScheme.AES256_GCM
            // Reading the field makes sure the class is initialized.
            DeterministicAeadSetup.initMarker
            // Key names are encrypted with the deterministic cipher, so the same name always maps
            // to the same stored key and lookups by name keep working. Values use the AEAD cipher
            // registered at 224.
            PrimitiveRegistry.registerKeyManager(
                KeyTypeManager(
                    AesSivKey::class.java,
                    arrayOf(PrimitiveFactory(DeterministicCipher::class.java, 9)),
                    8
                ),
                true
            )
            PrimitiveRegistry.registerPrimitiveWrapper(DeterministicAeadWrapper())
            AeadSetup.register()
            val keyManagerBuilder = KeysetManagerBuilder(3)
            keyManagerBuilder.keyTemplate = keyScheme.keyTemplate
            keyManagerBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__")
            val keyUri = "android-keystore://" + masterKeyAlias
            if (!keyUri.startsWith("android-keystore://")) {
                throw IllegalArgumentException("key URI must start with android-keystore://")
            }
            keyManagerBuilder.masterKeyUri = keyUri
            val keyManager: KeysetHolder = keyManagerBuilder.build()
            // The handle is read under the manager's lock.
            val keyHandle: KeysetHolder = synchronized(keyManager) {
                (keyManager.manager as KeysetManager).getKeysetHandle()
            }
            val valueManagerBuilder = KeysetManagerBuilder(3)
            valueManagerBuilder.keyTemplate = valueScheme.keyTemplate
            valueManagerBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__")
            val valueUri = "android-keystore://" + masterKeyAlias
            if (!valueUri.startsWith("android-keystore://")) {
                throw IllegalArgumentException("key URI must start with android-keystore://")
            }
            valueManagerBuilder.masterKeyUri = valueUri
            val valueManager: KeysetHolder = valueManagerBuilder.build()
            val valueHandle: KeysetHolder = synchronized(valueManager) {
                (valueManager.manager as KeysetManager).getKeysetHandle()
            }
            val keyCipher: DeterministicCipher =
                keyHandle.getPrimitive(DeterministicCipher::class.java) as DeterministicCipher
            val valueCipher: AeadCipher =
                valueHandle.getPrimitive(AeadCipher::class.java) as AeadCipher
            val withEncryptedPrefs: SharedPreferences =
                context.getSharedPreferences("with_encrypted", 0)
            return AppPreferences(
                withEncryptedPrefs,
                valueCipher,
                keyCipher
            )
        }
    }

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
    override val view: View
        get() = if (kind == 4) {
            primary as SelfIntroductionView
        } else {
            primary as IxteVikReactionMineButton
        }

    /**
     * A null primary falls back to "wrap" and logs secondary as the name being parsed.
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
     * Valid for kind 7, where primary is the Loader and secondary the AddressMapperBuilder. The
     * whole body is read into one string before decoding.
     */
    override fun parseResponseBody(value: ResponseBody): Any? {
        val serializer = secondary as AddressMapperBuilder
        val loader = primary as Loader
        val body: String = value.string()
        return (serializer.format as TextFormat).decode(loader, body)
    }

    override fun getSpannable(): Any? {
        return primary as UiHelpers?
    }

    /**
     * Both branches call fetchData, which itself branches on kind.
     */
    override suspend fun dispatch(key: Any?): Any? {
        when (kind) {
            0 -> return fetchData()
            else -> return fetchData()
        }
    }

    override fun throwNotSupported(): Any? {
        throw NotImplementedError()
    }

    override suspend fun getDelegateValue(): Any? {
        return (primary as SuspendCallbacks).transform(secondary)
    }

    /**
     * Kind 0 returns the login bonus config set in its constructor. Every other kind casts to the
     * VIP config, so only kinds 0 and 8 are built with a matching secondary.
     */
    override fun provideState(): CacheConfig {
        when (kind) {
            0 -> return secondary as LoginBonusCacheConfig
            else -> return secondary as VipProductCacheConfig
        }
    }

    /**
     * For kind 0, NoneOption is never cached, so the cache holds only real values. For other
     * kinds, null is stored as-is and clears the cached list.
     */
    override fun onChange(value: Any?, key: Any?) {
        when (kind) {
            0 -> {
                if (value != NoneOption) {
                    CachedGroupHolder.value = value as MaybeValue
                }
            }

            else -> {
                CachedStateHolder.value = value as VipProductListResult?
            }
        }
    }

    override fun throwNotSupportedWithArgs(first: Any?, second: Any?, options: ValueStoreOptions): Any? {
        throw NotImplementedError()
    }

    override fun transform(key: Any?): Any? {
        when (kind) {
            0 -> {
                // This mirrors onChange: an empty kind 0 cache reads back as NoneOption.
                val cached: MaybeValue? = CachedGroupHolder.value
                return cached ?: NoneOption
            }

            else -> {
                return CachedStateHolder.value
            }
        }
    }

    /**
     * Metadata with flag bit 4 set is accepted without adding a span. Otherwise the span is added,
     * and the result is always true.
     */
    override fun filter(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.flags and 4) > 0) {
            return true
        }
        // The holder is created once per instance from the first sequence seen. A non-Spannable
        // sequence is wrapped in a SpannableString first.
        if (primary as UiHelpers? == null) {
            primary = UiHelpers(
                if (sequence is Spannable) sequence else SpannableString(
                    sequence
                )
            )
        }
        val span = SpanCallback(metadata)
        (primary as UiHelpers).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Only valid for kind 10, where primary is the ApiHolder and secondary is the
     * InstallationIdProvider.
     */
    suspend fun uploadPushToken() {
        val deviceInfoRepository: InstallationIdProvider = secondary as InstallationIdProvider
        // The coroutine suspends until the token task completes, and a task failure is rethrown
        // from here.
        val token: String =
            suspendCoroutine { continuation ->
                FirebaseMessaging.getInstance()
                    .getToken()
                    .addOnSuccessListener { continuation.resume(it) }
                    .addOnFailureListener { continuation.resumeWithException(it) }
            }
        // An empty token aborts before any stored token is read or any request is made.
        if (token.length == 0) {
            throw NullPointerException("device token is empty")
        }
        val appVersion: String = deviceInfoRepository.getAppVersion()
        val source = PushToken(token, appVersion)
        val setupRepository: ApiHolder = primary as ApiHolder
        val apiRequest = PushTokenRequest()
        apiRequest.setVersion(appVersion)
        apiRequest.setToken(token)
        val context: Context = setupRepository.contextHolder.context
        // Every call rebuilds the encrypted preferences, repeating the key store lookup and
        // primitive registration.
        val encryptedPrefs: AppPreferences = createEncryptedPrefs(context)
        var authToken = ""
        // The "" default means a missing key reads as empty, which falls through to the legacy
        // store.
        val storedToken: String = encryptedPrefs.getString("with_token", "")!!
        if (storedToken.length > 0) {
            authToken = storedToken
        } else {
            // A token found only in the legacy "with" preferences is handed to moveString and
            // still used for this request.
            val preferences: SharedPreferences =
                PreferenceHelpers.getPreferences(context, "<this>", "with", 0)
            val legacyToken: String?
            if (!preferences.contains("with_token")) {
                legacyToken = null
            } else {
                legacyToken = preferences.getString("with_token", "")!!
                PreferenceHelpers.moveString(
                    encryptedPrefs.edit() as PreferencesEditor,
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
        // If neither store holds a token, the request is built with an empty auth token.
        val interceptor = AuthTokenInterceptor(context, authToken)
        val service: PushTokenApi =
            ApiClient(context, interceptor).create(PushTokenApi::class.java) as PushTokenApi
        service.postPushToken(apiRequest)
    }

    override suspend fun emit(value: Any?) {
        (primary as SuspendCallbacks).onChange(value, secondary)
    }

    suspend fun fetchData(): Any? {
        when (kind) {
            0 -> {
                val context: Context = (primary as ApiServiceProvider).context
                val encryptedPrefs: AppPreferences = createEncryptedPrefs(context)
                var authToken = ""
                val storedToken: String = encryptedPrefs.getString("with_token", "")!!
                if (storedToken.length > 0) {
                    authToken = storedToken
                } else {
                    val preferences: SharedPreferences =
                        PreferenceHelpers.getPreferences(context, "<this>", "with", 0)
                    val legacyToken: String?
                    if (!preferences.contains("with_token")) {
                        legacyToken = null
                    } else {
                        legacyToken = preferences.getString("with_token", "")!!
                        PreferenceHelpers.moveString(
                            encryptedPrefs.edit() as PreferencesEditor,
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
                val interceptor = AuthTokenInterceptor(context, authToken)
                val startUpApi: StartUpApi =
                    ApiClient(context, interceptor).create(StartUpApi::class.java) as StartUpApi
                val resp: StartUpResponse = startUpApi.getStartUp()
                // Only the first login bonus counts. A null or empty list yields NoneOption.
                val loginBonuses: List<StartUpResponse.ResultResponse.LoginBonusResponse>? =
                    resp.result.loginBonuses
                if (loginBonuses != null) {
                    val loginBonusResp: StartUpResponse.ResultResponse.LoginBonusResponse? =
                        loginBonuses.firstOrNull()
                    if (loginBonusResp != null) {
                        val days: Int = loginBonusResp.loginBonusDays
                        var loginDays: LoginDays? = null
                        // The day count must equal some LoginDays entry exactly. For example, 5
                        // days with no entry of 5 returns NoneOption before the category is
                        // checked.
                        for (candidate in LoginDays.entries) {
                            if (candidate.days == days) {
                                loginDays = candidate
                                break
                            }
                        }
                        if (loginDays == null) {
                            return NoneOption
                        }
                        // Category 0 maps to DefaultLoginDays and 3 to VeldeVexLoginDays; any
                        // other category yields NoneOption.
                        when (loginBonusResp.loginBonusCategoryId) {
                            0 -> return DefaultLoginDays(
                                loginDays
                            )

                            3 -> return VeldeVexLoginDays(loginDays)
                            else -> return NoneOption
                        }
                    }
                }
                return NoneOption
            }

            else -> {
                // Every kind except 0 takes this branch, so primary must be an ApiServiceProvider.
                val apiServiceProvider: ApiServiceProvider = primary as ApiServiceProvider
                val response: VipProductListResultResponse = apiServiceProvider.getVipProducts()
                // Products keep the response order, and each is tagged ProductType.Vip.
                val products: List<VipProduct> =
                    response.result.product.map { productResponse: VipProductResponse ->
                        VipProduct(
                            ProductId(productResponse.id),
                            StoreProductId(productResponse.productId, ProductType.Vip),
                            productResponse.label,
                            productResponse.months
                        )
                    }
                val productsInfo = VipProductsInfoMapper.toVipProductsInfo(response.result.vipProductsInfo)
                return VipProductListResult(products, productsInfo)
            }
        }
    }

    fun getInstallationFile(): File {
        // This is a double-checked lazy init. The outer check skips the lock once the file is set,
        // and the inner check stops two threads that both saw null from building it twice.
        if (primary == null) {
            synchronized(this) {
                if (primary == null) {
                    val firebaseApp: ChanceTimeAction = secondary as ChanceTimeAction
                    firebaseApp.checkNotDeleted()
                    val filesDir: File? = firebaseApp.context.getFilesDir()
                    // The persistence key is part of the name, so each instance gets its own file.
                    // For example, key "abc" gives PersistedInstallation.abc.json.
                    val fileName: String = "PersistedInstallation." + (secondary as ChanceTimeAction).getPersistenceKey() + ".json"
                    primary = File(filesDir, fileName)
                }
            }
        }
        return primary as File
    }

    fun writeInstallation(registeredInstallation: InstallationData) {
        try {
            val json = JSONObject()
            json.put("Fid", registeredInstallation.fid)
            json.put("Status", ResponseStatusHelper.ordinalOf(registeredInstallation.registrationStatus))
            json.put("AuthToken", registeredInstallation.authToken)
            json.put("RefreshToken", registeredInstallation.refreshToken)
            json.put("TokenCreationEpochInSecs", registeredInstallation.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", registeredInstallation.expiresInSecs)
            json.put("FisError", registeredInstallation.fisError)
            val firebaseApp: ChanceTimeAction = secondary as ChanceTimeAction
            firebaseApp.checkNotDeleted()
            // The temp file is created in the same files directory as the target, so the rename
            // stays within one directory.
            val file: File = File.createTempFile(
                "PersistedInstallation",
                "tmp",
                firebaseApp.context.getFilesDir()
            )
            val output = FileOutputStream(file)
            output.write(json.toString().toByteArray(charset("UTF-8")))
            output.close()
            // The JSON is written to a temp file first and then renamed over the target. A reader
            // of getInstallationFile therefore sees either the old content or the complete new
            // content, never a half-written file.
            if (!file.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (exception: JSONException) {
        } catch (exception: IOException) {
        }
    }

    fun onBillingResult(billingResult: BillingResult, billingConfig: BillingConfig?) {
        val isInJapan: Boolean = billingConfig?.countryCode == "JP"
        val continuation: Continuation<Unit> = primary as Continuation<Unit>
        // A null billingConfig or any country code other than "JP" resumes the caller with
        // IllegalCountryCodeException. This method must run at most once per continuation, because
        // resuming a continuation twice throws.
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
            // A value containing "/" is looked up as a resource name, e.g. "@+id/title" looks up
            // "title" in this package.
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
            if (id == -1) {
                // Without "/", everything after the first character is parsed as an int, e.g.
                // "@12" gives 12. A non-numeric rest throws NumberFormatException, and a
                // one-character value leaves id at -1.
                if (attrValue.length > 1) {
                    id =
                        attrValue.substring(1).toInt()
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            try {
                var curConstraint: ConstraintHolder? = null
                var eventType: Int = parser.getEventType()
                // Event types follow XmlPullParser: 0 is document start, 1 is document end, 2 is a
                // start tag and 3 is an end tag. The loop ends at document end or at the closing
                // ConstraintSet tag, whichever comes first.
                events@ while (eventType != 1) {
                    if (eventType != 0) {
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
                                    curConstraint!!.layout.isGuideline = true
                                }

                                "Barrier" -> {
                                    curConstraint = ConstraintSetBuilder.createConstraint(
                                        context, Xml.asAttributeSet(
                                            parser
                                        ), false
                                    )
                                    curConstraint!!.layout.helperType = 1
                                }

                                "PropertySet" -> {
                                    // PropertySet, Transform, Layout, Motion and custom attributes
                                    // must sit inside an open Constraint. Otherwise this throws
                                    // with the parser's line number.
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
                                        curConstraint!!.customAttributes
                                    )
                                }
                            }
                        } else if (eventType == 3) {
                            // The root locale keeps the tag comparison independent of the device
                            // language.
                            when (parser.getName().lowercase(Locale.ROOT)) {
                                "constraintset" -> break@events

                                "constraint", "constraintoverride", "guideline" -> {
                                    // A closing Constraint, ConstraintOverride or Guideline stores
                                    // the entry under its viewId and clears curConstraint. Any
                                    // child tag after that needs a new open Constraint.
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
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            } catch (e: IOException) {
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            }
            (secondary as SparseArray<ConstraintSetBuilder>).put(id, set)
            // Only the first attribute named "id" is handled. After it the loop ends, and with no
            // id attribute nothing is stored.
            break
        }
    }

    fun readInstallation(): InstallationData {
        val baos = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getInstallationFile()).use { input ->
                while (true) {
                    // The file is read in 16384-byte chunks until read returns a negative value at
                    // end of stream.
                    val bytesRead: Int = input.read(buffer, 0, 16384)
                    if (bytesRead < 0) {
                        break
                    }
                    baos.write(buffer, 0, bytesRead)
                }
                // The writer encodes as UTF-8, and Android's default charset for toString is
                // UTF-8, so the round trip matches.
                JSONObject(baos.toString())
            }
        } catch (ex: IOException) {
            // A missing file or unreadable JSON becomes an empty object rather than an error.
            JSONObject()
        } catch (ex: JSONException) {
            JSONObject()
        }
        // With an empty or missing file, every field takes its default: null strings, 0 times and
        // status index 0.
        val fid: String? = json.optString("Fid", null)
        val intRegistrationStatus: Int = json.optInt("Status", 0)
        val authToken: String? = json.optString("AuthToken", null)
        val refreshToken: String? = json.optString("RefreshToken", null)
        val tokenCreationTimeInSecs: Long = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs: Long = json.optLong("ExpiresInSecs", 0L)
        val fisError: String? = json.optString("FisError", null)
        val registrationStatus: Int =
            ResponseStatusHelper.values(5)[intRegistrationStatus]
        // A status value of 0 from the lookup throws, so any caller of readInstallation must be
        // ready for this exception on a fresh install.
        if (registrationStatus == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing: String =
            if (registrationStatus == 0) " registrationStatus" else ""
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return InstallationData(
            fid,
            registrationStatus,
            authToken,
            refreshToken,
            expiresInSecs,
            tokenCreationTimeInSecs,
            fisError
        )
    }

    /**
     * Kind 6 prints as "primary=secondary", e.g. "a=1".
     */
    override fun toString(): String {
        when (kind) {
            6 -> return "$primary=$secondary"
            else -> return super.toString()
        }
    }
}
