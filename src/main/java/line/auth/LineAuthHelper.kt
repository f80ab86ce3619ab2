/*
 * Bundles many unrelated callback and adapter roles into one class. Each role reads the single
 * untyped `delegate` field and casts it to the type that role needs. Callers must therefore set
 * `delegate` to the matching object, through a constructor or a direct assignment, before calling
 * a role's methods. A null or mismatched delegate makes the cast throw. The roles include
 * resolving a JWT signing key from a published key set, choosing sign-in providers, mapping text
 * offsets around separators, wiring a license screen and bottom-sheet insets, a reflective
 * constructor, and a function-descriptor copy builder whose setters do nothing. A companion object
 * keeps one shared instance backed by `Storage`.
 */
package line.auth

import androidx.core.view.accessibility.AccessibilityViewCommand
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import async.CompletionWatcher
import async.WatcherFactory
import async.WorkHandle
import callbacks.CompletionCallback
import camera.CameraLog
import camera.DispatchTask
import com.firebase.ui.auth.AuthUI.IdpConfig
import com.firebase.ui.auth.FirebaseUiException
import com.firebase.ui.auth.data.model.FlowParameters
import com.google.android.gms.auth.api.signin.internal.Storage
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.v_2
import com.otaliastudios.cameraview.CameraView
import curves.CurveTable
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import ecspec.NamedCurveSpec
import engine.CameraEngine
import com.google.gson.internal.ObjectConstructor
import com.google.android.material.resources.CancelableFontCallback.ApplyFont
import http.ResponseParser
import insets.DeferredTask
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import io.jsonwebtoken.Claims
import io.jsonwebtoken.JwsHeader
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.SigningKeyResolver
import io.jsonwebtoken.security.SecurityException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.math.BigInteger
import java.security.Key
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import jwk.DiscoveryDocument
import jwk.Jwk
import jwk.JwkSet
import licenses.LicenseListAdapter
import listeners.ItemClickHandler
import masks.SeparatorMask
import measurement.EventLogger
import measurement.MeasurementHost
import measurement.MeasurementLog
import measurement.MeasurementService
import moduleinstall.InstallStatusCallback
import moduleinstall.ModuleInstallService
import moduleinstall.ModuleInstallServiceClient
import kotlin.reflect.jvm.internal.impl.name.Name
import observers.PendingResultObserver
import androidx.compose.ui.text.input.OffsetMapping
import openid.OpenIdApiClient
import org.json.JSONException
import org.json.JSONObject
import panels.PanelStateListener
import parsers.TextParser
import responses.ApiResult
import app.contract2.ResultContract
import sheets.EdgeToEdgeCallback
import sheets.SheetDialog
import com.google.firebase.auth.SignInMethodQueryResult
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import support.LicenseResourceLoader
import support.PagerAccessibilityProvider
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import widgets.ContentViewProvider

class LineAuthHelper : RemoteCall<Any, TaskCompletionSource<Any>>, FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>, SigningKeyResolver, ResponseParser,
    Continuation<Any, Any>, ObjectConstructor<Any?>, OnSuccessListener<Any?>, OffsetMapping, EventLogger,
    OnCompleteListener<Any>, AccessibilityViewCommand, ContentViewProvider, ApplyFont, WatcherFactory, OnApplyWindowInsetsListener {
    /**
     * Stores any object as the delegate, for roles whose delegate type only the caller knows.
     */
    constructor(target: Any?) {
        delegate = target
    }

    /**
     * Both `resolveSigningKey` overloads ignore the claims or plaintext body and choose the key
     * from the header alone, so signed claims and signed plaintext resolve to the same key.
     */
    override fun resolveSigningKey(header: JwsHeader<*>, claims: Claims): Key? {
        return getSigningPublicKey(header)
    }

    /**
     * The Lifecycle form is the one `registerResultListener` needs, since that method casts the
     * delegate to `Lifecycle`.
     */
    constructor(lifecycle: Lifecycle) {
        delegate = lifecycle
    }

    override fun resolveSigningKey(header: JwsHeader<*>, plaintext: String): Key? {
        return getSigningPublicKey(header)
    }

    /**
     * Picks the delegate by kind: 9 gives a concurrent map, 20 gives a copy-on-write list, and any
     * other value, such as 0, gives the `TextParser` that `parse()` casts to.
     */
    constructor(kind: Int) {
        delegate = when (kind) {
            9 -> ConcurrentHashMap<Any, Any>()
            20 -> CopyOnWriteArrayList<Any>()
            else -> TextParser(6)
        }
    }

    /**
     * Leaves `delegate` null; `getInstance` uses this form and assigns the delegate right after.
     */
    constructor()

    /**
     * Needs an `OpenIdApiClient` delegate. It fetches the discovery document, then the key set at
     * its JWKS URI, finds the key whose id matches the header, checks that the header's algorithm
     * is elliptic-curve, and builds an EC public key from the key's x and y coordinates. It
     * returns null when either fetch fails, when no key matches, or when the key factory rejects
     * the input. It throws `SecurityException` for a non-EC algorithm.
     */
    fun getSigningPublicKey(header: JwsHeader<*>): ECPublicKey? {
        val apiClient = delegate as OpenIdApiClient
        val discovery = apiClient.getDiscoveryDocument()
        val jwkSetResult: ApiResult
        if (!discovery.isSuccess()) {
            // A failed discovery fetch becomes an error result carrying its code and data, so the
            // single check below handles failure at either fetch.
            jwkSetResult = ApiResult.error(discovery.responseCode, discovery.errorData)
        } else {
            val uri = Uri.parse((discovery.getData() as DiscoveryDocument).jwksUri)
            // The one empty map fills both map arguments of the GET call.
            val map = emptyMap<String, String>()
            val parser = OpenIdApiClient.jwkSetParser
            jwkSetResult = apiClient.httpClient.get(uri, map, map, parser)
            if (!jwkSetResult.isSuccess()) {
                Log.e("LineAuthApiClient", "getJWKSet failed: $jwkSetResult")
            }
        }
        // Covers both fetch steps; the log just above fires only when the key-set fetch itself
        // failed.
        if (!jwkSetResult.isSuccess()) {
            Log.e(
                "OpenIdSignKeyResolver",
                "failed to get LINE JSON Web Key Set [JWK] document."
            )
            return null
        }
        val jwkSet = jwkSetResult.getData() as JwkSet
        val keyId = header.keyId

        // `TextUtils.equals` treats two nulls as equal, so a header without a key id matches a key
        // without one. When ids repeat, the first key in the set wins.
        val jwk: Jwk? = jwkSet.keys.find { key ->
            TextUtils.equals(key.keyId, keyId)
        }
        if (jwk == null) {
            Log.e("OpenIdSignKeyResolver", "failed to find Key by Id: $keyId")
            return null
        }

        val algorithm = header.algorithm
        // An RS256 header, for example, throws here instead of returning null, so the caller sees
        // an exception rather than a missing key.
        if (!SignatureAlgorithm.forName(algorithm).isEllipticCurve) {
            throw SecurityException("Unsupported signature algorithm '$algorithm'")
        }

        val curveName = jwk.curveName
        val xBytes = Base64.decode(jwk.x, 8)
        // Signum 1 reads the decoded bytes as an unsigned big-endian number, so a coordinate whose
        // first byte is 0xFF stays positive instead of becoming negative.
        val x = BigInteger(1, xBytes)
        val yBytes = Base64.decode(jwk.y, 8)
        val y = BigInteger(1, yBytes)

        try {
            val keyFactory = KeyFactory.getInstance("EC")

            val point = ECPoint(x, y)
            // Curve parameters come from `CurveTable` by the key's curve name and are wrapped in a
            // `NamedCurveSpec` so `ECPublicKeySpec` can pair them with the point.
            val params = CurveTable.lookup(curveName)
            val spec = NamedCurveSpec(params.name, params.curve, params.generator)
            return keyFactory.generatePublic(ECPublicKeySpec(point, spec)) as ECPublicKey
        } catch (e: NoSuchAlgorithmException) {
            Log.e(
                "OpenIdSignKeyResolver",
                "failed to generate EC Public Key from JWK: $jwk",
                e
            )
        } catch (e: InvalidKeySpecException) {
            Log.e(
                "OpenIdSignKeyResolver",
                "failed to generate EC Public Key from JWK: $jwk",
                e
            )
        }
        return null
    }

    /**
     * Needs a `Lifecycle` delegate. When that lifecycle is at least CREATED, it registers the
     * listener at once under the request key built from the contract and tag. Otherwise, unless
     * the lifecycle is destroyed, it hands every argument and this helper to a
     * `PendingResultObserver`. The lazy fragment manager is resolved only on the immediate path.
     */
    fun registerResultListener(
        contract: ResultContract,
        tag: String,
        callback: Function1<*, *>,
        fragmentManager: Lazy<*>,
        lifecycleOwner: LifecycleOwner
    ) {
        val lifecycle = delegate as Lifecycle
        // True for CREATED, STARTED and RESUMED; INITIALIZED falls through to the observer path.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            (fragmentManager.value as FragmentManager).setFragmentResultListener(
                contract.requestKey(tag), lifecycleOwner, v_2(1, contract, callback)
            )
            return
        }
        // A DESTROYED lifecycle never changes state again, so an observer would never fire; in
        // that case the call does nothing.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(PendingResultObserver(this, contract, tag, callback, fragmentManager, lifecycleOwner))
        }
    }

    override fun getContentView(): View? {
        return delegate as FrameLayout
    }

    @Synchronized
    fun clearPreferences() {
        // Storage.clear() holds the storage lock while it clears the preferences; apply() writes
        // to disk asynchronously.
        (delegate as Storage).clear()
    }

    /**
     * Every CopyBuilder setter in this class ignores its argument and returns this, so a chain of
     * setters ending in `build()` yields the delegate descriptor unchanged.
     */
    override fun setName(name: Name): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    @Throws(RemoteException::class)
    override fun accept(client: Any, source: TaskCompletionSource<Any>) {
        val gmsClient: com.google.android.gms.common.internal.f_2 = client as ModuleInstallServiceClient
        val callback = InstallStatusCallback(source)
        val service: zaa = gmsClient.service as ModuleInstallService
        val request = delegate as ApiFeatureRequest
        val parcel: Parcel = service.zaa()
        // Parcel values are read back in the order they were written, so the callback, the request
        // and the trailing null must stay in this sequence.
        zac.zad(parcel, callback)
        zac.zac(parcel, request)
        zac.zad(parcel, null)
        service.zac(2, parcel)
    }

    override fun setTypeParameters(parameters: List<TypeParameterDescriptor>): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    /**
     * Returns the delegate itself; none of the setters above change it.
     */
    override fun build(): SimpleFunctionDescriptor? {
        return delegate as SimpleFunctionDescriptor
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // The target is one before the current item of the view passed in, but it is applied to
        // the provider's pager. For example, current 3 targets 2; at item 0 this computes -1 and
        // passes it on as is.
        val previousItem = (view as ViewPager2).currentItem - 1
        val viewPager = (delegate as PagerAccessibilityProvider).viewPager as ViewPager2
        // The page changes only while user input is enabled. The command reports success either way.
        if (viewPager.isUserInputEnabled) {
            viewPager.setCurrentItem(previousItem, true)
        }
        return true
    }

    override fun setValueParameters(parameters: List<ValueParameterDescriptor>): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    override fun setReturnType(type: KotlinType): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    @Throws(IOException::class)
    override fun parse(stream: InputStream): Any? {
        try {
            return JSONObject((delegate as TextParser).parse(stream))
        } catch (e: JSONException) {
            throw IOException(e)
        }
    }

    override fun setVisibility(visibility: DescriptorVisibility): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    override fun setSignatureChange(): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    // Maps an offset in the formatted text back to the raw text.
    override fun transformedToOriginal(offset: Int): Int {
        val mask = delegate as SeparatorMask
        // With `firstBreak` 3, `secondBreak` 6 and `maxLength` 8: offsets 0 to 2 stay, 3 to 5 lose
        // one (4 becomes 3), 6 to 9 lose two (8 becomes 6), and anything above 9 clamps to 8.
        return if (offset <= mask.firstBreak - 1) {
            offset
        } else if (offset <= mask.secondBreak - 1) {
            offset - 1
        } else if (offset <= mask.maxLength + 1) offset - 2 else mask.maxLength
    }

    /**
     * Needs a `java.lang.reflect.Type` delegate.
     */
    override fun getType(): Type? {
        return delegate as Type
    }

    override fun <V> putUserData(key: CallableDescriptor.UserDataKey<V>, value: V): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    override fun setPreserveSourceElement(): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    /**
     * Needs a `MeasurementService` delegate. A null or empty app id only logs a warning when a
     * host exists, and schedules nothing. Otherwise a `DeferredTask` carrying the event, its
     * possibly null params and this helper is posted to the scheduler, so the event is not handled
     * inside this call.
     */
    override fun logEvent(appId: String?, eventName: String, params: Bundle?) {
        if (TextUtils.isEmpty(appId)) {
            val host = (delegate as MeasurementService).host
            if (host != null) {
                val log: MeasurementLog = host.logger
                // Runs before the warning logger is used.
                MeasurementHost.checkInitialized(log)
                log.warning.log(eventName, "AppId not known when logging event")
            }
            return
        }
        val service = delegate as MeasurementService
        service.getScheduler().post(DeferredTask(this, appId, eventName, params, 11, false))
    }

    override fun apply(typeface: Typeface?) {
        // Recalculates only when the typeface changed.
        (delegate as com.google.android.material.internal.CollapsingTextHelper).setCollapsedTypeface(typeface)
    }

    override fun setDropOriginalInContainingParts(): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    override fun setModality(modality: Modality): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    /**
     * Needs an `OssLicensesMenuActivity` delegate. Results that arrive after the activity is
     * finishing or destroyed are ignored, so no views are set on a dead activity. On success the
     * task's result names the package to load license resources from; on failure the activity's
     * own package is used.
     */
    override fun onComplete(task: Task<Any>) {
        val activity = delegate as OssLicensesMenuActivity
        val packageName = activity.packageName
        if (!activity.isDestroyed && !activity.isFinishing) {
            val licensePackage: String = if (task.isSuccessful) {
                task.result as String
            } else {
                packageName
            }
            activity.e = LicenseResourceLoader.load(activity, licensePackage)
            val layoutInflater: LayoutInflater = activity.layoutInflater
            val layoutResources = activity.e
            val resources = layoutResources.resources as Resources
            // The layout and the list id are resolved by name through the loaded package's
            // resources, so they come from that package, not from this app's generated ids.
            // Inflating with a null root and no attach lets `setContentView` install the view
            // itself.
            activity.setContentView(
                layoutInflater.inflate(
                    resources.getXml(resources.getIdentifier("libraries_social_licenses_license_menu_activity", "layout", layoutResources.packageName as String)),
                    null,
                    false
                )
            )
            val listResources = activity.e
            activity.b = activity.findViewById<ListView>((listResources.resources as Resources).getIdentifier("license_list", "id", listResources.packageName as String))
            val adapter = LicenseListAdapter(activity, activity)
            activity.c = adapter
            activity.b.setAdapter(adapter)
            // The click handler receives this helper.
            activity.b.setOnItemClickListener(ItemClickHandler(this, 1))
        }
    }

    /**
     * Needs a `CameraEngine` delegate. The success result is never read: every success logs the
     * camera-closed dispatch and posts a `DispatchTask` for the dispatcher.
     */
    override fun onSuccess(result: Any?) {
        val dispatcher = (delegate as CameraEngine).dispatcher
        val args = arrayOf<Any>("dispatchOnCameraClosed")
        (dispatcher.logger as CameraLog).log(1, *args)
        (dispatcher.cameraView as CameraView).j.post(DispatchTask(dispatcher, 2, 0.toByte()))
    }

    /**
     * The watcher is registered with the handle's completion through `CompletionCallback` before
     * it is returned, so the caller gets a watcher that is already attached.
     */
    override fun create(handle: WorkHandle): Any {
        val watcher = CompletionWatcher(handle)
        handle.invokeOnCompletion(CompletionCallback(watcher, 27))
        return watcher
    }

    override fun setSubstitution(substitution: TypeSubstitution): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    /**
     * Needs a `SheetDialog` delegate. Each insets pass removes the previous edge-to-edge callback,
     * builds a new one from the latest insets, stores it on the dialog, binds it to the window,
     * and adds it only if it is absent. At most one callback from this path is in the list. The
     * insets are returned unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val dialog = delegate as SheetDialog
        val oldCallback = dialog.edgeToEdgeCallback
        if (oldCallback != null) {
            dialog.behavior.W.remove(oldCallback)
        }
        EdgeToEdgeCallback(insets, dialog.edgeToEdgeEnabled)
            .also { dialog.edgeToEdgeCallback = it }
            .setWindow(dialog.window)
        val behavior: BottomSheetBehavior<*> = dialog.behavior
        val newCallback = dialog.edgeToEdgeCallback
        val list = behavior.W
        if (!list.contains(newCallback)) {
            list.add(newCallback)
        }
        return insets
    }

    override fun setHiddenToOvercomeSignatureClash(): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    override fun setKind(kind: CallableMemberDescriptor.Kind): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    override fun setCopyOverrides(copyOverrides: Boolean): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    override fun setExtensionReceiverParameter(parameter: ReceiverParameterDescriptor?): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    override fun setDispatchReceiverParameter(parameter: ReceiverParameterDescriptor?): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    override fun setOriginal(original: CallableMemberDescriptor?): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    /**
     * Needs a `FlowParameters` delegate. It keeps the sign-in methods from the query result that
     * are also among the configured providers, then orders them. A null method list is treated as
     * empty, which can never trigger the error below.
     */
    override fun then(task: Task<Any>): Any {
        var methods: List<String>? = (task.result as SignInMethodQueryResult).signInMethods
        if (methods == null) {
            methods = ArrayList()
        }
        val flowParameters = delegate as FlowParameters
        val providers = ArrayList<String>(flowParameters.providers.size)
        for (config in flowParameters.providers as List<IdpConfig>) {
            providers.add(config.providerId)
        }
        val providersFromResult = ArrayList<String>(methods.size)
        for (item in methods) {
            var s: String = item
            // Every branch assigns the same string it matched, so `s` always equals `item`.
            when (s) {
                "twitter.com" -> {
                    s = "twitter.com"
                }
                "google.com" -> {
                    s = "google.com"
                }
                "facebook.com" -> {
                    s = "facebook.com"
                }
                "phone" -> {
                    s = "phone"
                }
                "password" -> {
                    s = "password"
                }
                "github.com" -> {
                    s = "github.com"
                }
                "emailLink" -> {
                    s = "emailLink"
                }
            }
            if (providers.contains(s)) {
                // Inserting at index 0 reverses the query order: methods `[password, google.com]`
                // give `[google.com, password]`.
                providersFromResult.add(0, s)
            }
        }
        // Offers email link when it is configured and the account has a password but no email-link
        // method.
        if (providers.contains("emailLink") && methods.contains("password") && !methods.contains("emailLink")) {
            providersFromResult.add(0, "emailLink")
        }
        // Fails only when the query succeeded, returned methods, and none of them is configured.
        if (task.isSuccessful && providersFromResult.isEmpty() && !methods.isEmpty()) {
            return Tasks.forException<Any>(FirebaseUiException(3))
        }
        // Trace with methods `[password, google.com]` and all three configured: the list is
        // `[emailLink, google.com, password]`; moving password to the front gives `[password,
        // emailLink, google.com]`; moving google.com to the front gives `[google.com, password,
        // emailLink]`; emailLink then goes last, leaving it unchanged.
        reorderItem("password", providersFromResult, true)
        reorderItem("google.com", providersFromResult, true)
        reorderItem("emailLink", providersFromResult, false)
        return Tasks.forResult(providersFromResult)
    }

    override fun setOwner(owner: DeclarationDescriptor): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    // Maps an offset in the raw text to the formatted text.
    override fun originalToTransformed(offset: Int): Int {
        val mask = delegate as SeparatorMask
        // With `firstBreak` 3, `secondBreak` 6 and `maxLength` 8: offsets 0 to 2 stay, 3 to 5 gain
        // one, 6 to 8 gain two (7 becomes 9), and anything above 8, such as 12, clamps to 10.
        if (offset < mask.firstBreak) {
            return offset
        } else if (offset < mask.secondBreak) {
            return offset + 1
        }
        return if (offset <= mask.maxLength) {
            offset + 2
        } else mask.maxLength + 2
    }

    override fun construct(): Any? {
        // Needs a `Constructor` delegate that takes no arguments. Each reflective failure becomes
        // a `RuntimeException`. For `InvocationTargetException`, the cause is the exception the
        // constructor itself threw, not the wrapper.
        val noArgsConstructor = delegate as Constructor<*>
        try {
            return noArgsConstructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $noArgsConstructor with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(
                "Failed to invoke $noArgsConstructor with no args",
                e.targetException
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.9.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    }

    override fun setAdditionalAnnotations(additionalAnnotations: Annotations): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    override fun setHiddenForResolutionEverywhereBesideSupercalls(): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor>? {
        return this
    }

    /**
     * Marks the view GONE only while it has a parent. The listener gets state 0 either way, so it
     * is notified even for a detached view.
     */
    fun hideAndNotify(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        val listener = delegate as PanelStateListener
        listener.onStateChanged(0)
    }

    companion object {
        /**
         * Public and mutable; in this class only `getInstance` assigns it.
         */
        @JvmField
        var instance: LineAuthHelper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): LineAuthHelper {
            // The companion method lock and the class lock both guard creation, so concurrent
            // first calls produce one instance. Only the application context reaches `Storage`.
            // Later calls return the same helper whatever context they pass.
            val applicationContext = context.applicationContext
            synchronized(LineAuthHelper::class.java) {
                var helper = instance
                if (helper == null) {
                    helper = LineAuthHelper()
                    val storage = Storage.getInstance(applicationContext)
                    helper.delegate = storage
                    // The saved account is read before the options; both results are discarded
                    // here.
                    storage.getSavedDefaultGoogleSignInAccount()
                    // Options are stored under a key derived from the default account id. Options
                    // that fail to parse come back as null and leave the instance usable.
                    storage.getSavedDefaultGoogleSignInOptions()
                    instance = helper
                }
                return helper
            }
        }

        @JvmStatic
        fun reorderItem(item: String, list: ArrayList<String>, moveToFront: Boolean) {
            // `remove` drops only the first occurrence; an absent item leaves the list untouched.
            // For example, `[a, password, b]` with password moved to the front gives `[password,
            // a, b]`; moved to the back it gives `[a, b, password]`.
            if (list.remove(item)) {
                if (moveToFront) {
                    list.add(0, item)
                } else {
                    list.add(item)
                }
            }
        }
    }

    /**
     * The single untyped reference that every role casts. It is public so callers, and
     * `getInstance`, can set it after construction.
     */
    @JvmField
    var delegate: Any? = null
}
