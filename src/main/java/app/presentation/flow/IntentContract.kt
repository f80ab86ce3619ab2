/*
 * Bundles a whole set of activity launches and their result decoding into one
 * ActivityResultContract, whose behavior is fixed by the integer type given at construction.
 * createIntent, getSynchronousResult and parseResult each switch on that same type, so one type
 * value picks a matching pair of launch intent and result parser. Input and output are typed Any?,
 * so each branch casts the input to what it expects, and a caller passing the wrong kind fails
 * with a ClassCastException when the launch happens. Most types open an in-app screen with one
 * bundled argument; the rest build Firebase UI phone sign-in, LINE login, content pickers,
 * intent-sender requests and permission requests. The only state shared beyond the instance is the
 * process-wide LineSdkInitState flag.
 */
package app.presentation.flow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import com.firebase.ui.auth.AuthUI as AuthInstance
import auth.LineConfigBuilder
import com.firebase.ui.auth.ui.HelperActivityBase as IntentBuilder
import builders.LineParamsBuilder
import com.firebase.ui.auth.AuthUI.IdpConfig.PhoneBuilder
import app.camera.CameraIntents
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.KickoffActivity
import com.firebase.ui.auth.data.model.FlowParameters
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.auth.LineAuthenticationConfig
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginResult
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity
import androidx.activity.result.contract.ActivityResultContract
import core.BundleHelpers
import com.google.firebase.FirebaseApp as FirebaseAppHolder
import app.talk3.IxteVikRoomArgs
import app.ixtevik.NavArgKey
import app.help.LoginHelpPage
import app.help.PrivacyPolicyPage
import `is`.with.presentation.feature.belvavex.BelteVanDetailActivity
import message.TopicKey
import `is`.with.domain.exception.LineLoginException
import `is`.with.presentation.feature.belvavex.BelteVanSplashActivity
import `is`.with.presentation.feature.belvavex.BelvaVexSplashActivity
import `is`.with.presentation.feature.mypage.EditIntroductionActivity
import `is`.with.presentation.feature.mypage.IntroductionSamplesActivity
import `is`.with.presentation.feature.mypage.MyLanneRenEditActivity
import `is`.with.presentation.feature.mypage.LanneRenCommentAddActivity
import `is`.with.presentation.feature.payment.vip.VipPaymentActivity
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity
import `is`.with.presentation.hierarchy.ralroza.RalrozaListActivity
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import `is`.with.presentation.hierarchy.message.WithAssistantRoomActivity
import `is`.with.presentation.hierarchy.signup.FirstLikeUserDetailActivity
import `is`.with.presentation.hierarchy.title.FacebookLoginFailedActivity
import java.io.File
import java.util.Locale
import java.util.concurrent.Executors
import app.sollenex.Ralroza
import ralroza.RalrozaArgs
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import app.sollenex.RalrozaIdentity
import ralroza.RalrozaKeys
import line.LineBotPrompt
import lineinit.LineInitTask
import linestate.LineSdkInitState
import app.camera2.MediaPath
import app.camera2.UriWithCameraResult
import app.camera2.WithCameraInput
import app.messages.Event
import app.messages.age
import app.messages.imageUrl
import app.messages.nickname
import app.messages.place
import app.messages.Partner
import app.messages.ProgressState as FenneVanArgs
import app.profile2.AchievedMission
import app.profile3.LineEmail
import mypage.ui.MyProfileArgKey
import androidx.core.content.ContextCompat as PermissionChecker
import phone.CountryIso
import capture.PhotoCaptured
import app.photo.PhotoInput
import capture.PhotoSelected as PhotoPicked
import talrelin.FenlaLixDetailInput
import app.model3.FenlaLixId
import report.ReportRequest
import app.reportresult.UserReportResult as ReportResult
import reportintent.ActivityOptionsWrapper
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import app.ui.fenlalix.ComposeScreens
import app.search.Choice
import app.searchfilter.ui.SearchFilterIntents
import app.signup.FirstLikeCandidateUser
import subphotoedit.LanneRenEditResult
import text.StringHelpers
import app.title.DefaultTitleState
import app.title.LineApiParam
import app.title.LoginFailure
import app.title.LoginSuccess
import title.TitleCode
import auth.LineIdToken2 as IdTokenValue
import tracking.UserDetailSource
import app.user.IntroductionItem
import app.user.ProfileInfo
import app.user.User as User2
import userdetail.UserDetailIntents
import userlist.UserListRequest
import userlist.UserListResult
import app.util3.AppHelpers

/**
 * The type is read only by the three when switches below, and is never checked against a list; any
 * value without its own branch falls to their else branches, which expect an Intent input and
 * return a raw ActivityResult.
 */
class IntentContract(
    private val type: Int
) : ActivityResultContract<Any?, Any?>() {
    /**
     * Builds the launch intent for this instance's type. The casts are unchecked against the
     * caller's launcher, so the input must match the branch: a FirstLikeCandidateUser for 0, a
     * File for 16, an Array<String> for 27, a single String for 26 and 28, and an Intent for any
     * unlisted type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createIntent(
        context: Context,
        input: Any?
    ): Intent {
        when (type) {
            0 -> {
                val user = input as FirstLikeCandidateUser
                val intent = Intent(context, FirstLikeUserDetailActivity::class.java)
                // The user is passed in a bundle under FirstLikeUserExtras.user; the answer comes
                // back through parseResult type 0 as a ProfileInfo under the "User" extra.
                intent.putExtras(BundleHelpers.createBundle(FirstLikeUserExtras.user, user))
                return intent
            }
            1 -> {
                // The input is ignored. The intent is marked through AppHelpers.setAllowScreenshot
                // with true, as type 7 also does, and the screen's result is returned as its bare
                // result code.
                return Intent(context, BelteVanDetailActivity::class.java).apply { AppHelpers.setAllowScreenshot(this, true) }
            }
            2 -> {
                // The input is ignored, and parseResult returns the bare result code for this
                // type.
                return Intent(context, BelteVanSplashActivity::class.java)
            }
            3 -> {
                val context_des = context
                val activity_java = BelvaVexSplashActivity::class.java
                // The input is ignored, and parseResult returns the bare result code for this type
                // as well.
                val intent = Intent(context_des, activity_java)
                return intent
            }
            4 -> {
                val activityClass = FacebookLoginFailedActivity::class.java
                // The input is ignored. The result code is mapped back to a TitleCode by
                // parseResult type 4.
                val intent = Intent(context, activityClass)
                return intent
            }
            5 -> {
                // Firebase UI phone sign-in, fixed to Japan
                val phoneBuilder = PhoneBuilder()
                // A phone number already present in the builder's params would clash with forcing
                // the country below, so any of these three keys aborts the launch with
                // IllegalStateException.
                val phoneKeys = arrayOf("extra_phone_number", "extra_country_iso", "extra_national_number")
                // All checks and writes that follow act on this Bundle, which is then given to the
                // IdpConfig constructor together with the builder's provider id.
                val params = phoneBuilder.params as Bundle
                for (key in phoneKeys) {
                    if (params.containsKey(key)) {
                        throw IllegalStateException("Cannot overwrite previously set phone number")
                    }
                }
                // The ISO code must resolve to a calling code, or the flow stops before any UI
                // starts.
                if (CountryIso.countryCodeFor("jp") == null) {
                    throw IllegalStateException("Invalid country iso: jp")
                }
                // The country is stored upper-cased with the default locale, so "jp" is written as
                // "JP".
                params.putString("extra_country_iso", "jp".uppercase(Locale.getDefault()))
                val allowlisted = params.getStringArrayList("allowlisted_countries")
                val blocklisted = params.getStringArrayList("blocklisted_countries")
                // A country allowlist and a blocklist cannot both be set; having both in params
                // throws before either is applied.
                if (allowlisted != null && blocklisted != null) {
                    throw IllegalStateException("You can either allowlist or blocked country codes for phone authentication.")
                }
                // Whichever list is present is applied again through addCountries, with true
                // marking an allowlist and false a blocklist.
                if (allowlisted != null) {
                    phoneBuilder.addCountries(allowlisted, true)
                } else if (blocklisted != null) {
                    phoneBuilder.addCountries(blocklisted, false)
                }
                val providerId = phoneBuilder.providerId as String
                val idpConfigs = listOf(AuthUI.IdpConfig(params, providerId))
                // AuthUI is taken for the default FirebaseApp; that app's application context is
                // used both for the theme check and for building the final intent.
                val authUi = AuthInstance.getInstance(FirebaseAppHolder.getInstance())
                val providers = ArrayList<AuthUI.IdpConfig>()
                val app = authUi.app
                val appContext = app.applicationContext
                try {
                    // The numeric theme id must name a resource of type "style". A missing
                    // resource (NotFoundException) and a resource of another type both turn into
                    // the same IllegalArgumentException. The same id is passed again as the theme
                    // in FlowParameters below.
                    if ("style" != appContext.resources.getResourceTypeName(2132083235)) {
                        throw IllegalArgumentException(String.format("theme identifier is unknown or not a style definition"))
                    }
                } catch (e: Resources.NotFoundException) {
                    throw IllegalArgumentException(String.format("theme identifier is unknown or not a style definition"))
                }
                com.google.android.gms.common.internal.Preconditions.checkNotNull(idpConfigs, "idpConfigs cannot be null")
                // A list made only of the anonymous provider is refused, because guest sign-in
                // cannot be the only method.
                if (idpConfigs.size == 1 && idpConfigs[0].providerId == "anonymous") {
                    throw IllegalStateException("Sign in as guest cannot be the only sign in method. In this case, sign the user in anonymously your self; no UI is needed.")
                }
                providers.clear()
                // Duplicates are found with contains, which relies on IdpConfig equality, and are
                // reported by provider id. The providers list is cleared first, so it holds
                // exactly the configs checked in this loop.
                for (config in idpConfigs) {
                    if (providers.contains(config)) {
                        throw IllegalArgumentException("Each provider can only be set once. ${config.providerId} was set twice.")
                    }
                    providers.add(config)
                }
                // The terms page and privacy page URIs come from the help page objects and are
                // passed as strings. Both are checked for null before FlowParameters is built.
                val tosUrl = LoginHelpPage.resolveUri(context).toString()
                val privacyPolicyUrl = PrivacyPolicyPage.resolveUri(context).toString()
                com.google.android.gms.common.internal.Preconditions.checkNotNull(tosUrl, "tosUrl cannot be null")
                com.google.android.gms.common.internal.Preconditions.checkNotNull(privacyPolicyUrl, "privacyPolicyUrl cannot be null")
                if (providers.isEmpty()) {
                    val bundle = Bundle()
                    if (!AuthInstance.SUPPORTED_PROVIDERS.contains("password") && !AuthInstance.SOCIAL_PROVIDERS.contains("password")) {
                        throw IllegalArgumentException("Unknown provider: " + "password")
                    }
                    providers.add(AuthUI.IdpConfig(bundle, "password"))
                }
                val appName = app.name
                // The values are passed by position: app name, providers, the checked theme id, a
                // second resource id, the terms URL, the privacy URL, four false flags and three
                // nulls. The result returns unparsed through parseResult type 5 as an
                // ActivityResult.
                val parameters = FlowParameters(
                    appName, providers, null, 2132083235, 2131755012, tosUrl, privacyPolicyUrl,
                    false, false, false, false, null, null, null
                )
                // The Firebase UI flow always starts at KickoffActivity, with the flow parameters
                // attached by createBaseIntent.
                return IntentBuilder.createBaseIntent(appContext, KickoffActivity::class.java, parameters)
            }
            6 -> {
                // Only the scopes and the nonce are taken from the input; the bot prompt is always
                // set to aggressive.
                val param = input as LineApiParam
                val paramsBuilder = LineParamsBuilder(6)
                paramsBuilder.scopes = param.scopes
                paramsBuilder.botPrompt = LineBotPrompt.aggressive
                // The nonce is unwrapped through two value holders down to its raw form before it
                // is handed to the LINE params builder.
                paramsBuilder.nonce = param.nonce.nonce.value
                val params = LineAuthenticationParams(paramsBuilder)
                // The authentication config is built from the calling context and the channel id
                // literal.
                val configBuilder = LineConfigBuilder(context, "YOUR_LINE_CHANNEL_ID")
                val config = LineAuthenticationConfig(configBuilder)
                // the LINE SDK is initialized once per process in the background
                if (!LineSdkInitState.initialized) {
                    // The flag is set before the task is queued, so any later launch in the same
                    // process skips initialization even while the first run is still going;
                    // nothing here ever resets it.
                    LineSdkInitState.initialized = true
                    // Initialization runs on its own single-thread executor, so the launch does
                    // not wait for it. The application context is passed rather than the calling
                    // context.
                    val executor = Executors.newSingleThreadExecutor()
                    val applicationContext = context.applicationContext
                    executor.execute(LineInitTask(applicationContext, 1))
                }
                // The config and params travel under the two extra keys shown; the answer is read
                // back from "authentication_result" in parseResult type 6.
                val intent = Intent(context, LineAuthenticationActivity::class.java)
                intent.putExtra("authentication_config", config)
                intent.putExtra("authentication_params", params)
                return intent
            }
            7 -> {
                // The input is ignored. Screenshots are allowed on this intent, and the result
                // becomes true only for RESULT_OK.
                val intent = Intent(context, VipPaymentActivity::class.java)
                AppHelpers.setAllowScreenshot(intent, true)
                return intent
            }
            8 -> {
                val photoInput = input as PhotoInput
                // The edit screen gets the photo result and its photo type; parseResult type 8
                // turns its outcome into a captured or picked photo.
                return ComposeScreens.createPhotoEditIntent(context, photoInput.photoResult, photoInput.photoType)
            }
            9 -> {
                val request = input as ReportRequest
                // The report screen gets the target user, the origin and the details, with a
                // trailing true flag; the outcome is decoded as a ReportResult that defaults to
                // Cancel.
                return ActivityOptionsWrapper.createReportIntent(
                    context,
                    request.targetUser,
                    request.origin,
                    request.details,
                    true
                )
            }
            10 -> {
                val request = input as UserListRequest
                // The detail screen receives the full user list and the selected index, with
                // TalnoToUsers as the source; the outcome becomes a UserListResult.
                return UserDetailIntents.createIntent(
                    context,
                    request.users,
                    request.selectedPosition,
                    UserDetailSource.TalnoToUsers
                )
            }
            11 -> {
                return Intent(
                    "android.intent.action.GET_CONTENT",
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    setType("image/*")
                }
            }
            12 -> {
                // The Choice input goes unchanged to SearchFilterIntents; the result is true only
                // for RESULT_OK.
                return SearchFilterIntents.createIntent(context, input as Choice)
            }
            13 -> {
                // The input is ignored; on RESULT_OK, parseResult type 13 returns the
                // AchievedMission extra.
                return Intent(context, EditIntroductionActivity::class.java)
            }
            14 -> {
                val context_des = context
                val activity_java = IntroductionSamplesActivity::class.java
                // The input is ignored; the chosen sample comes back as an IntroductionItem under
                // "SelectedSampleIntroduction".
                val intent = Intent(context_des, activity_java)
                return intent
            }
            15 -> {
                val context_des = context
                val activity_java = MyLanneRenEditActivity::class.java
                // The input is ignored; the result is an AchievedMission under "MissionDetail", or
                // null.
                val intent = Intent(context_des, activity_java)
                return intent
            }
            16 -> {
                val file = input as File
                val intent = Intent(context, LanneRenCommentAddActivity::class.java)
                // The file is bundled under MyProfileArgKey.file; parseResult type 16 keeps the
                // result code along with any returned mission.
                intent.putExtras(BundleHelpers.createBundle(MyProfileArgKey.file, file))
                return intent
            }
            17 -> {
                val args = input as IxteVikRoomArgs
                val intent = Intent(context, IxteVikRoomActivity::class.java)
                // The room args are bundled under NavArgKey.args, and the result comes back as a
                // raw ActivityResult.
                intent.putExtras(BundleHelpers.createBundle(NavArgKey.args, args))
                return intent
            }
            18 -> {
                val cameraInput = input as WithCameraInput
                // Only the photo type is taken from the input, and the last two arguments are
                // null; the result is read as a UriWithCameraResult from "PhotoResult".
                return CameraIntents.createIntent(context, cameraInput.photoType, null, null)
            }
            19 -> {
                // This is a var because the request may be rebuilt without its fill-in intent
                // below. The wrapping intent carries the androidx intent-sender action, so the
                // host carries out the request.
                var request = input as IntentSenderRequest
                val intent = Intent(ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                val fillInIntent = request.fillInIntent
                if (fillInIntent != null) {
                    val optionsBundle = fillInIntent.getBundleExtra(
                        "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE"
                    )
                    if (optionsBundle != null) {
                        // the same options will be handled on result side
                        intent.putExtra(
                            "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE",
                            optionsBundle
                        )
                        // remove options so the options don't get delivered with the 'fillInIntent'
                        fillInIntent.removeExtra(
                            "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE"
                        )
                        // The rebuilt request keeps the original IntentSender, flag values and
                        // flag mask, and drops only the fill-in intent.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            // send the request without its fill-in intent
                            request = IntentSenderRequest.Builder(request.intentSender)
                                .setFillInIntent(null)
                                .setFlags(request.flagsValues, request.flagsMask)
                                .build()
                        }
                    }
                }
                // The request, possibly rebuilt, is always attached under the contract's own extra
                // key, whether or not any options were moved.
                intent.putExtra(
                    ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST,
                    request
                )
                // The wrapping intent is logged under the FragmentManager tag only when that
                // class's verbose logging is on.
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: $intent")
                }
                return intent
            }
            20 -> {
                val detailInput = input as FenlaLixDetailInput
                // The category and the id are taken from the FenlaLixDetailInput; parseResult
                // returns Unit for this type, so the caller learns only that the screen closed.
                return app.navigation3.FenlaLixDetailIntents.createDetailIntent(context, detailInput.category, detailInput.fenlaLixId)
            }
            21 -> {
                // The input must be a FenlaLixId; here too the result is Unit.
                return app.navigation3.FenlaLixDetailIntents.createPlusDetailIntent(context, input as FenlaLixId)
            }
            22 -> {
                val ralrozaType = input as RalrozaIdentity
                val intent = Intent(context, RalrozaListActivity::class.java)
                // The RalrozaIdentity is bundled under RalrozaKeys.type; the result is Unit.
                intent.putExtras(BundleHelpers.createBundle(RalrozaKeys.type, ralrozaType))
                return intent
            }
            23 -> {
                val ralroza = input as Ralroza
                // The args hold the Ralroza's id together with the Ralroza itself, under
                // RalrozaKeys.argsKey; the result is Unit.
                return Intent(context, RalrozaUserListActivity::class.java)
                    .putExtras(BundleHelpers.createBundle(RalrozaKeys.argsKey, RalrozaArgs(ralroza.id, ralroza)))
            }
            24 -> {
                val event = input as Event
                val intent = Intent(context, FenneVanActivity::class.java)
                // A fresh args object gets its source set to a Partner built from the event; it is
                // bundled under TopicKey.args.
                val args = FenneVanArgs()
                val id = event.id.value
                val age = event.age
                val status = event.status
                val nickname = event.nickname
                val imageUrl = event.imageUrl
                // The place name is passed through StringHelpers.toDisplayString before it is
                // stored on the Partner.
                val placeName = StringHelpers.toDisplayString(event.place.name)
                // Only the id, age, nickname, status, image URL and place name come from the
                // event. The other positions receive fixed nulls, false flags, zeros and a final
                // integer constant.
                args.source = Partner(
                    id, age, nickname, null, status, null, null, null, imageUrl, placeName, null,
                    false, false, false, null, 0, 0, null, 261352
                )
                intent.putExtras(BundleHelpers.createBundle(TopicKey.args, args))
                return intent
            }
            25 -> {
                val context_des = context
                val activity_java = WithAssistantRoomActivity::class.java
                // The input is ignored, and the result comes back as a raw ActivityResult.
                val intent = Intent(context_des, activity_java)
                return intent
            }
            26 -> {
                // The input string is the MIME type filter, for example "image/png".
                // getSynchronousResult never short-circuits this type, and only a RESULT_OK result
                // yields a URI.
                return Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(input as String)
            }
            27 -> {
                // The permission names are passed through unchanged. getSynchronousResult may
                // answer without launching when all of them are already granted.
                return Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, input as Array<String>)
            }
            28 -> {
                // A single permission is wrapped in a one-element array, so the same system
                // request action serves both permission types.
                return Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(
                        ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS,
                        arrayOf(input as String))
            }
            else -> {
                // Any type without its own branch launches the caller's Intent exactly as given.
                val intent = input as Intent
                return intent
            }
        }
    }
    /**
     * A non-null result makes the launcher deliver that value right away and skip the launch; null
     * means the intent from createIntent is started.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? {
        when (type) {
            26 -> {
                // A content pick is always launched, because there is nothing to answer up front.
                return null
            }
            27 -> {
                val permissions = input as Array<String>

                // An empty request answers at once with an empty map. Otherwise the first
                // permission not yet granted returns null and the request is launched. Example:
                // for CAMERA and RECORD_AUDIO with only CAMERA granted, the answer is null and
                // both are requested.
                if (permissions.isNotEmpty()) {
                    for (permission in permissions) {
                        if (PermissionChecker.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                            return null
                        }
                    }
                    // Reached only when every requested permission is already granted, so each
                    // name maps to true without any dialog.
                    return SynchronousResult(permissions.associateWith { true })
                }

                return SynchronousResult(emptyMap<String, Boolean>())
            }
            28 -> {
                // An already granted permission answers true at once; otherwise null starts the
                // request, and parseResult type 28 decides the outcome.
                return if (PermissionChecker.checkSelfPermission(context, input as String) == PackageManager.PERMISSION_GRANTED) {
                    SynchronousResult(true)
                } else {
                    null
                }
            }
            else -> {
                // Every other type uses the base contract behavior and always launches.
                return super.getSynchronousResult(context, input)
            }
        }
    }
    /**
     * Turns the result code and the returned intent into this type's output. A null intent is
     * tolerated in every branch except the LINE one, where it is turned into an internal error
     * result.
     */
    @Suppress("Deprecation")
    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        when (type) {
            0 -> {
                // The result code is ignored here; only a ProfileInfo stored under "User" is
                // returned, and anything else gives null.
                val bundleExtra = if (intent != null) {
                    intent.getSerializableExtra("User")
                } else {
                    null
                }

                if (bundleExtra is ProfileInfo) {
                    return bundleExtra
                } else {
                    return null
                }
            }
            1 -> {
                // The bare result code is returned as an Int, for example Activity.RESULT_OK (-1).
                return resultCode
            }
            2 -> {
                return resultCode
            }
            3 -> {
                return resultCode
            }
            4 -> {
                // the result code is the title code's ordinal plus 100; an ambiguous match yields null
                var matched: TitleCode? = null
                var found = false
                // Example: result code 102 matches the TitleCode whose ordinal is 2. A code below
                // 100, or past the last ordinal plus 100, finds nothing and returns null.
                for (code in TitleCode.values()) {
                    if ((100 + code.ordinal) == resultCode) {
                        if (found) {
                            return null
                        }
                        matched = code
                        found = true
                    }
                }
                return if (found) {
                    matched
                } else {
                    null
                }
            }
            5 -> {
                // The Firebase UI outcome is passed up unparsed, along with its result code and
                // intent.
                return ActivityResult(resultCode, intent)
            }
            6 -> {
                // A missing intent or a missing result extra becomes an internal-error result, so
                // the switch below always has a response code to test.
                val parseLoginResult = if (intent == null) {
                    LineLoginResult.internalError("Callback intent is null")
                } else {
                    intent.getParcelableExtra<LineLoginResult>("authentication_result")
                        ?: LineLoginResult.internalError("Authentication result is not found.")
                }

                return when (parseLoginResult.responseCode) {
                    LineApiResponseCode.SUCCESS -> {
                        // The email is wrapped only when the ID token holds one; the raw token
                        // string is required to build LoginSuccess.
                        val idToken = parseLoginResult.lineIdToken
                        val rawIdToken = idToken?.rawString
                        val email = idToken?.email?.let(::LineEmail)
                        LoginSuccess(IdTokenValue(rawIdToken!!), email)
                    }
                    // A cancel and a network error both return the title screen to its default
                    // state instead of raising a failure.
                    LineApiResponseCode.CANCEL -> DefaultTitleState.INSTANCE
                    LineApiResponseCode.NETWORK_ERROR -> DefaultTitleState.INSTANCE
                    // Agent, server and internal errors become a LoginFailure that carries the
                    // SDK's error message inside a LineLoginException.
                    LineApiResponseCode.AUTHENTICATION_AGENT_ERROR,
                    LineApiResponseCode.SERVER_ERROR,
                    LineApiResponseCode.INTERNAL_ERROR -> LoginFailure(
                        LineLoginException(parseLoginResult.errorData.message)
                    )
                }
            }
            7 -> {
                when (resultCode) {
                    // Every code other than RESULT_OK, including a cancel, maps to false.
                    Activity.RESULT_OK -> return true

                    else -> return false
                }
            }
            8 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // On RESULT_OK the edited image is read from "extra_return_param_image". A
                        // missing intent or a value that is not a File yields PhotoCaptured(null).
                        val cachedFile = if (intent != null) {
                            intent.getSerializableExtra("extra_return_param_image")
                        } else {
                            null
                        } as? File

                        return PhotoCaptured(cachedFile)
                    }
                    Activity.RESULT_CANCELED -> {
                        // A cancel may still carry a picked media path. Only a UriWithCameraResult
                        // is kept; any other path becomes PhotoPicked(null). Result codes other
                        // than OK and canceled give null.
                        val resultDup = ComposeScreens.parsePhotoResult(intent, resultCode)

                        val cameraPath = resultDup?.value as MediaPath?

                        return if (cameraPath is UriWithCameraResult) {
                            PhotoPicked(cameraPath)
                        } else {
                            PhotoPicked(null)
                        }
                    }
                    else -> return null
                }
            }
            9 -> {
                // Only RESULT_OK with a ReportResult extra returns that result. A missing intent,
                // a wrong type or any other code gives Cancel.
                val result = when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (intent != null) {
                            intent.getSerializableExtra("UserReportResult") as? ReportResult ?: ReportResult.Cancel
                        } else {
                            ReportResult.Cancel
                        }
                    }
                    else -> {
                        ReportResult.Cancel
                    }
                }
                return result
            }
            10 -> {
                // The reload flag needs both RESULT_OK and a true "reload" extra. The second flag
                // is true for result codes 2 or 3, and the user is kept only if it is a User2.
                // Example: result code 2 gives reload false, since RESULT_OK is -1, and the second
                // flag true.
                return UserListResult(resultCode == Activity.RESULT_OK && if (intent != null) {
                    intent.getBooleanExtra("reload", false)
                } else {
                    false
                }, resultCode == 2 || resultCode == 3, if (intent != null) {
                    intent.getSerializableExtra("user")
                } else {
                    null
                }.takeIf { it is User2 } as? User2)
            }
            11 -> {
                // The picked URI is returned whatever the result code is; only a missing intent
                // gives null.
                return if (intent != null) {
                    intent.data
                } else {
                    null
                }
            }
            12 -> {
                when (resultCode) {
                    // True only for RESULT_OK.
                    Activity.RESULT_OK -> return true
                    else -> return false
                }
            }
            13 -> {
                // Only RESULT_OK reads "AchievedMission". This branch uses a direct cast to
                // AchievedMission?, while types 15 and 16 test the type first.
                return when (resultCode) {
                    Activity.RESULT_OK -> {
                        when (intent) {
                            is Intent -> {
                                intent.getSerializableExtra("AchievedMission")
                            }
                            else -> null
                        } as AchievedMission?
                    }
                    else -> null
                }
            }
            14 -> {
                // The result code is ignored; only an IntroductionItem under
                // "SelectedSampleIntroduction" is returned.
                val bundleExtra = if (intent != null) {
                    intent.getSerializableExtra("SelectedSampleIntroduction")
                } else {
                    null
                }

                if (bundleExtra is IntroductionItem) {
                    return bundleExtra
                } else {
                    return null
                }
            }
            15 -> {
                // The result code is ignored; only an AchievedMission under "MissionDetail" is
                // returned.
                val bundleExtra = if (intent != null) {
                    intent.getSerializableExtra("MissionDetail")
                } else {
                    null
                }

                if (bundleExtra is AchievedMission) {
                    return bundleExtra
                } else {
                    return null
                }
            }
            16 -> {
                val bundleExtra = if (intent != null) {
                    intent.getSerializableExtra("MissionDetail")
                } else {
                    null
                }
                // The result code is always kept, whatever it is. The mission is null when it is
                // absent or of another type.
                return LanneRenEditResult(
                    resultCode,
                    (bundleExtra as? AchievedMission),
                )
            }
            17 -> {
                return ActivityResult(resultCode, intent)
            }
            18 -> {
                // The result code is ignored; a missing intent or a value of another type gives
                // null.
                return if (intent != null) {
                    intent.getSerializableExtra("PhotoResult")
                } else {
                    null
                } as? UriWithCameraResult
            }
            19 -> {
                return ActivityResult(resultCode, intent)
            }
            20 -> {
                // Types 20 to 23 discard the result and return Unit, so callers learn only that
                // the screen closed.
                return Unit
            }
            21 -> {
                return Unit
            }
            22 -> {
                return Unit
            }
            23 -> {
                return Unit
            }
            24 -> {
                // The room's result is returned raw, so the caller reads its own extras.
                return ActivityResult(resultCode, intent)
            }
            25 -> {
                return ActivityResult(resultCode, intent)
            }
            26 -> {
                // Only RESULT_OK yields the picked content URI. A cancel, or an OK without an
                // intent, gives null.
                return when (resultCode) {
                    Activity.RESULT_OK -> intent
                    else -> null
                }?.data
            }
            27 -> {
                // On RESULT_OK the names and grant codes are paired by position. Example: names
                // [A, B] with codes [GRANTED, DENIED] give {A=true, B=false}. If either array is
                // missing, or the result is not OK, the map is empty; zip stops at the shorter
                // array.
                val output: Map<String, Boolean> = when (resultCode) {
                    Activity.RESULT_OK -> {
                        val allGranted = intent?.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS)
                        val grantedValues = intent?.getIntArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS)

                        if (grantedValues == null || allGranted == null) {
                            emptyMap()
                        } else {
                            allGranted.toList().zip(grantedValues.map { it == PackageManager.PERMISSION_GRANTED }).toMap()
                        }
                    }
                    else -> emptyMap()
                }

                return output
            }
            28 -> {
                // The single request is granted if any returned grant code is PERMISSION_GRANTED.
                // A missing array or a result other than OK gives false.
                return when (resultCode) {
                    Activity.RESULT_OK -> {
                        val grantedValues = intent?.getIntArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS)

                        if (grantedValues == null) {
                            false
                        } else {
                            grantedValues.any { it == PackageManager.PERMISSION_GRANTED }
                        }
                    }
                    else -> false
                }
            }
            else -> {
                // Unlisted types return the raw result code and intent, matching the pass-through
                // Intent built in createIntent.
                return ActivityResult(resultCode, intent)
            }
        }
    }
}
