/*
 * Gathers several unrelated helpers behind one class, picking the behaviour from an integer kind
 * that each constructor fixes. The two untyped slots, primary and secondary, hold that variant's
 * collaborators, and every method casts them back to the types its variant stored there. The
 * variants build request headers, map topic responses into topic items, load a texture atlas into
 * bitmap paints and regions, guard a work-token registry with a lock, fetch and cache plus events,
 * and route thrown errors to dialogs or screens. A method is only meaningful on an instance built
 * by the constructor that stored the types it casts to; on any other instance the cast throws
 * ClassCastException.
 */
package app.error

import action.UpgradeAction
import app.affinity.AppHelper as AffinityMapper
import app.model3.AgreementType
import ui.Input as ReagreementInput
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.sollenex.toRalroza
import androidx.constraintlayout.widget.ConstraintLayout
import app.profile3.ProfileEnumLookup
import androidx.datastore.preferences.protobuf.p0_2
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData.Page as AtlasPage
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion
import com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData.Region as AtlasRegionData
import com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData as AtlasData
import androidx.viewbinding.ViewBinding as RootProvider
import com.esotericsoftware.spine.BlendMode
import cachepolicy.CachePolicy
import app.ui.content.EventCallback
import com.badlogic.gdx.utils.Array as ItemArray
import com.badlogic.gdx.utils.ObjectMap
import com.google.android.material.button.MaterialButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.I_2
import config.CachedList
import app.state.ConfigIotaTwo
import converter.AffinityKindConverter
import dialogcontroller.DialogController
import dialoghost.DialogRegistrar
import app.dialog.DialogInput2
import talk.TalkEvent
import fetch.FetchResult
import fetch.Fetcher
import header.DefaultHeader
import app.network2.AuthService as HeaderSource
import app.network2.RequestHeader
import `is`.with.data.api.entity.response.message.TopicResponse
import `is`.with.data.api.entity.response.fenlalix.PlusEventsResponse
import `is`.with.domain.exception.AccountStopException
import `is`.with.domain.exception.AlreadyPaidException
import `is`.with.domain.exception.DisagreementException
import `is`.with.domain.exception.ForceLogoutException
import `is`.with.domain.exception.MaintenanceModeException
import `is`.with.domain.exception.OverseasIpException
import `is`.with.domain.exception.UpgradeRequiredException
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikRoomInlineError
import `is`.with.presentation.hierarchy.maintenance.MaintenanceWebViewActivity
import lastmessage.LastMessageMapper
import app.help.SuspendedSessionScreen
import app.help.OverseasIpErrorPage
import listener.ListenerAdapter
import app.api2.ApiServiceProvider as ErrorNavigation
import noop.DismissCallback
import app.address.AddressMapperHolder as PartnerMapper
import prefecture.PrefectureDao
import app.profile3.Height
import app.profile3.Holiday
import app.profile3.OnlineStatus
import app.profile3.Prefecture
import app.dialog2.DialogFactory as ReagreementDialogFactory
import androidx.work.impl.StartStopTokens as TokenRegistry
import app.presentation.flow.SignUpDialogFragmentFactory
import app.braze.suppliers.ActivitySupplier
import app.messages.Partner
import talk.NoCampaignEvent
import talk.TopicItem
import texture.AtlasTexture
import androidx.work.impl.StartStopToken as WorkToken
import app.ui6.toHttpsUrl
import usecase.UseCase
import app.user.NicknameAlias
import app.user.UserId
import app.util2.UtilHelper
import androidx.work.impl.model.WorkGenerationalId as WorkId
import error.ErrorMessageProvider
import java.io.BufferedInputStream
import converter.AffinityKindConverter as TalkEventMapper

/**
 * Shared implementation whose behaviour depends on [kind]; [primary] and [secondary]
 * hold the objects each variant works with.
 */
class ErrorHandler : RootProvider, UseCase, Fetcher {
    /**
     * Selects the variant: 0 edit-text watcher, 1 atlas, 3 inline error view, 5 topic mapper, 6
     * token registry, 7 plus-events use case, 10 headers. No dedicated constructor sets 2; that
     * value comes only through the three-argument constructor.
     */
    @JvmField
    val kind: Int

    /**
     * First collaborator for the current kind, for example the registry for kind 6 or the page
     * textures for kind 1. Callers that construct with just a kind can set it later, and
     * handleError reads it as the navigation object.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second collaborator: the lock for kind 6, the regions for kind 1, the header map for kind
     * 10, and the cache policy for kind 7.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Leaves both slots null, so any method that casts them fails until the caller assigns them.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Generic form used where the slot types are chosen by the caller, for example kind 2 with a
     * RelativeLayout for getRoot, or a UseCase plus Unit for fetch.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Builds the API base URI into primary and a merged header map into secondary, which headers
     * then exposes.
     */
    constructor(context: Context, token: String?) {
        kind = 10
        // The builder is only built into a URI when the system property is absent.
        val builder = Uri.Builder().scheme("https")
        // The system property with.api.url points the app at another server (the stand-in in stubs/).
        val uri = System.getProperty("with.api.url")?.let { Uri.parse(it) }
            ?: builder.encodedAuthority("api.app.example").encodedPath("/v1/").build()
        primary = uri
        // The order matters because later entries win in the map: a key present in both the
        // context header and DefaultHeader ends up with the default's value, and the token header,
        // added last, overrides both.
        val sources = arrayListOf<HeaderSource>(RequestHeader(context), DefaultHeader)
        // With a null token, the map holds only the context and default headers.
        if (token != null) {
            sources.add(RequestHeader(token))
        }
        // toMap keeps the last pair for a repeated key. A token entry therefore overrides a
        // same-named header from the context or the defaults.
        val pairs = ArrayList<Pair<Any?, Any?>>(sources.size)
        for (source in sources) {
            @Suppress("UNCHECKED_CAST")
            pairs.add(source.header.value as Pair<Any?, Any?>)
        }
        // Each source contributes exactly one pair, so three sources with distinct keys give a
        // three-entry map, while two sources sharing a key give fewer entries.
        secondary = pairs.toMap()
    }

    /**
     * Kind 5, used by mapTopic: the partner mapper resolves addresses and the last-message mapper
     * handles the latest message.
     */
    constructor(partnerMapper: PartnerMapper, lastMessageMapper: LastMessageMapper, talkEventMapper: TalkEventMapper) {
        kind = 5
        primary = partnerMapper
        secondary = lastMessageMapper
    }

    /**
     * Kind 7 pairs the API client used by fetchPlusEvents with the shared config instance that
     * policy() returns as the cache policy.
     */
    constructor(api: ApiClient) {
        kind = 7
        primary = api
        secondary = ConfigIotaTwo.instance
    }

    /**
     * Kind 3 stores the inline error view so getRoot can return it.
     */
    constructor(view: IxteVikRoomInlineError, button: MaterialButton, textView: TextView) {
        kind = 3
        primary = view
        secondary = textView
    }

    /**
     * Kind 1 decodes every atlas page from assets into an AtlasTexture, collected in primary. It
     * then builds an AtlasRegion per region entry, collected in secondary for findRegion. Pages
     * must be processed first because each region reads its page's texture.
     */
    constructor(atlasData: AtlasData, assetSource: I_2) {
        kind = 1
        primary = ItemArray<Any?>()
        secondary = ItemArray<Any?>()
        val pageIterator = (atlasData.pages as ItemArray<*>).iterator()
        while (pageIterator.hasNext()) {
            val page = pageIterator.next() as AtlasPage
            var path = page.textureFile.path()
            val assets = assetSource.b as AssetManager
            // AssetManager.open takes paths relative to the assets root, so a leading slash is
            // dropped: "/atlas/a.png" becomes "atlas/a.png".
            if (path.startsWith("/")) {
                path = path.substring(1)
            }
            // Any failure opening or decoding the page is rethrown unchecked, so one missing page
            // aborts the whole constructor.
            val bitmap = try {
                val stream = assets.open(path)
                BufferedInputStream(stream).use { BitmapFactory.decodeStream(it) }
            } catch (e: Throwable) {
                throw RuntimeException(e)
            }
            val texture = AtlasTexture(11)
            texture.paints = ObjectMap(51, 0.8f)
            texture.bitmap = bitmap
            // One paint per blend mode, all drawing the page bitmap
            for (mode in BlendMode.values()) {
                val paint = Paint()
                val tileMode = Shader.TileMode.CLAMP
                paint.shader = BitmapShader(bitmap, tileMode, tileMode)
                // Ordinals 0 and 2 both map to SRC_OVER, 1 to ADD and 3 to SCREEN. Any other
                // ordinal keeps a paint with no xfermode, but it is still stored.
                when (mode.ordinal) {
                    0 -> paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
                    1 -> paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.ADD)
                    2 -> paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
                    3 -> paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SCREEN)
                }
                texture.paints.put(mode, paint)
            }
            page.texture = texture
            (primary as ItemArray<Any?>).add(texture)
        }
        // Texture coordinates are normalised by the page bitmap size.
        val regionIterator = (atlasData.regions as ItemArray<*>).iterator()
        while (regionIterator.hasNext()) {
            val data = regionIterator.next() as AtlasRegionData
            val texture = data.page.texture as AtlasTexture
            val left = data.left
            val top = data.top
            val rotate = data.rotate
            // A rotated region is stored with its width and height swapped, so a 30x10 entry
            // marked rotate spans 10 texels across and 30 down on the page.
            val width = if (rotate) data.height else data.width
            val height = if (rotate) data.width else data.height
            val region = AtlasRegion(texture, 0, 0, 0, 0)
            region.texture = texture
            val inverseWidth = 1.0f / texture.bitmap.width
            val bitmap = texture.bitmap
            val inverseHeight = 1.0f / bitmap.height
            // Example: left 10, width 20 on a 100-pixel-wide bitmap gives u = 0.1 and u2 = 0.3;
            // the span 0.2 times 100 rounds back to 20.
            var u = left * inverseWidth
            var v = top * inverseHeight
            var u2 = (left + width) * inverseWidth
            var v2 = (top + height) * inverseHeight
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            val spanU = Math.abs(u2 - u)
            val bitmapWidthF = bitmapWidth.toFloat()
            // packedWidth briefly holds this rounded texel span, only to test for a 1x1 region; it
            // is replaced further down.
            region.packedWidth = Math.round(spanU * bitmapWidthF)
            val spanV = Math.abs(v2 - v)
            val bitmapHeightF = bitmapHeight.toFloat()
            val packedHeight = Math.round(spanV * bitmapHeightF)
            // Pull single-pixel regions inward by a quarter texel
            if (region.packedWidth == 1 && packedHeight == 1) {
                val insetU = 0.25f / bitmapWidthF
                u += insetU
                u2 -= insetU
                val insetV = 0.25f / bitmapHeightF
                v += insetV
                v2 -= insetV
            }
            region.u = u
            region.v = v
            region.u2 = u2
            region.v2 = v2
            // The final packed size is the absolute width and height from the atlas entry, not the
            // rounded span computed above.
            region.packedWidth = Math.abs(width)
            region.packedHeight = Math.abs(height)
            region.rotate = rotate
            region.regionWidth = width
            region.regionHeight = height
            region.name = data.name
            region.offsetX = data.offsetX
            region.offsetY = data.offsetY
            region.originalHeight = data.originalHeight
            region.originalWidth = data.originalWidth
            region.index = data.index
            (secondary as ItemArray<Any?>).add(region)
        }
    }

    /**
     * Kind 6 wraps a start/stop token registry; the fresh object in secondary is the monitor that
     * contains, remove, removeAll and tokenFor all synchronise on.
     */
    constructor(delegate: TokenRegistry) {
        kind = 6
        primary = delegate
        secondary = Any()
    }

    /**
     * Kind 0 attaches a text watcher to the field and installs one process-wide editable factory
     * on it.
     */
    constructor(editText: EditText) {
        kind = 0
        primary = editText
        val watcher = EditTextWatcher(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the unlocked check skips the lock once the factory exists, and
        // the second check under the lock keeps two threads from both creating one.
        if (WatcherEditableFactory.instance == null) {
            val lock = WatcherEditableFactory.lock
            synchronized(lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Loads the framework class by name without initialising it; on failure
                        // the factory is still created and published.
                        WatcherEditableFactory.changeWatcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // the watcher class stays unset when it cannot be loaded
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * Cached plus events are never treated as stale, so once written they are reused.
     */
    override fun isStale(value: List<Any?>, key: Unit): Boolean {
        return false
    }

    /**
     * Kind 2 gives a RelativeLayout and kind 3 the inline error view; every other kind casts
     * primary to ConstraintLayout, which fails unless the caller stored one.
     */
    override fun getRoot(): View {
        return when (kind) {
            2 -> primary as RelativeLayout
            3 -> primary as IxteVikRoomInlineError
            else -> primary as ConstraintLayout
        }
    }

    /**
     * Reads the registry under the shared lock so it sees a consistent state with concurrent
     * remove and tokenFor calls.
     */
    fun contains(id: WorkId): Boolean {
        val containsKey: Boolean
        synchronized(secondary!!) {
            val registry = primary as TokenRegistry
            containsKey = registry.contains(id)
        }
        return containsKey
    }

    override suspend fun load(key: String): Any? {
        TODO()
    }

    /**
     * Kind 7: calls the plus-events endpoint and converts each entry with p0_2.D, keeping the
     * response order; an empty list from the server gives an empty result.
     */
    suspend fun fetchPlusEvents(): List<*> {
        val response: PlusEventsResponse = (primary as ApiClient).fenlaLixApi().getPlusEvents()
        val plusEvents = response.result.plusEvents
        return plusEvents.map { p0_2.D(it) }
    }

    /**
     * The use case runs the network fetch directly; read, write and isStale supply the cache
     * around it.
     */
    override suspend fun execute(params: Unit): Any? {
        return fetchPlusEvents()
    }

    override fun create(): Any? {
        TODO()
    }

    /**
     * Linear scan in atlas order that returns the first region with an equal name, or null when
     * none matches; duplicate names resolve to the earliest one.
     */
    fun findRegion(name: String): AtlasRegion? {
        val regions = secondary as ItemArray<*>
        val size = regions.size
        for (i in 0 until size) {
            if ((regions.get(i) as AtlasRegion).name == name) {
                return regions.get(i) as AtlasRegion
            }
        }
        return null
    }

    /**
     * Kind 7 only: secondary holds the config instance set by the ApiClient constructor.
     */
    override fun policy(): CachePolicy {
        return secondary as ConfigIotaTwo
    }

    /**
     * The cache lives in a single static slot shared by every instance, so one write replaces any
     * value stored before it.
     */
    override fun write(value: List<Any?>, key: Unit) {
        CachedList.value = value
    }

    /**
     * Removes every token registered under the work spec id, under the same lock as the other
     * registry calls.
     */
    fun removeAll(workSpecId: String): List<*> {
        val list: List<*>
        synchronized(secondary!!) {
            list = (primary as TokenRegistry).remove(workSpecId)
        }
        return list
    }

    /**
     * Returns whatever the last write stored, whichever instance wrote it.
     */
    override fun read(key: Unit): Any? {
        return CachedList.value
    }

    /**
     * Removes the token for one generational id under the shared lock, returning null if the
     * registry has none.
     */
    fun remove(id: WorkId): WorkToken? {
        val token: WorkToken?
        synchronized(secondary!!) {
            token = (primary as TokenRegistry).remove(id)
        }
        return token
    }

    /**
     * A page of an in-app WebView failed to load: shows the network error dialog, whose dismissal
     * runs [dismissListener] (the web screens pass the action that closes them).
     */
    fun showWebViewError(activity: Activity, dismissListener: Function0<*>) =
        showNetworkError(activity, dismissListener)

    /** Same as [handleError]; the name most callers use. */
    fun handle(activity: Activity, throwable: Throwable, dismissListener: Function0<*>) =
        handleError(activity, throwable, dismissListener)

    /** Same as [handleError]; the name the psych-test event collector calls. */
    fun show(activity: Activity, throwable: Throwable, dismissListener: Function0<*>) =
        handleError(activity, throwable, dismissListener)

    /** As [handle], for a two-argument dismiss callback (called with nulls when the error is dismissed). */
    fun handle(activity: Activity, throwable: Throwable, dismissListener: (Any?, Any?) -> Unit) =
        handleError(activity, throwable) { dismissListener(null, null) }

    /**
     * Every error is first recorded to Crashlytics, then matched in a fixed order. Forced logout,
     * maintenance, account stop and overseas IP leave through dedicated paths; the remaining types
     * choose a dialog. A throwable that matches no special case is shown with its own message if
     * it provides one, else a generic string.
     */
    fun handleError(activity: Activity, throwable: Throwable, dismissListener: Function0<*> = {}) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.recordException(throwable)
        // A logout error with an empty message falls back to a string resource. The logout
        // supplier runs as the dialog's dismiss action, not dismissListener.
        if (throwable is ForceLogoutException) {
            val logout = ActivitySupplier(10, activity)
            var message = throwable.errorMessage
            if (message.length == 0) {
                message = activity.getString(2132018017)
            }
            showConnectError(activity, message, logout)
            return
        }
        // Only checks that primary holds a navigation object; a null primary throws instead of
        // opening the screen. The server HTML travels in the "Html" extra, and the current
        // activity is finished after the start.
        if (throwable is MaintenanceModeException) {
            if ((primary as ErrorNavigation?) == null) {
                throw UninitializedPropertyAccessException("lateinit property errorNavigation has not been initialized")
            }
            val html = throwable.html
            val intent = Intent(activity, MaintenanceWebViewActivity::class.java)
            intent.putExtra("Html", html)
            intent.flags = 335544320
            activity.startActivity(intent)
            activity.finish()
            return
        }
        // Opens the suspended-account screen from the navigation object's context, not from the
        // passed activity; a null context throws.
        if (throwable is AccountStopException) {
            val navigation = primary as ErrorNavigation?
                ?: throw UninitializedPropertyAccessException("lateinit property errorNavigation has not been initialized")
            val linkType = SuspendedSessionScreen.instance
            val context = navigation.context!!
            context.startActivity(UtilHelper.linkIntent(context, linkType, false))
            return
        }
        // Same route as the account-stop case, but to the overseas-IP page.
        if (throwable is OverseasIpException) {
            val navigation = primary as ErrorNavigation?
                ?: throw UninitializedPropertyAccessException("lateinit property errorNavigation has not been initialized")
            val linkType = OverseasIpErrorPage
            val context = navigation.context!!
            context.startActivity(UtilHelper.linkIntent(context, linkType, false))
            return
        }
        val isUpgradeRequired = throwable is UpgradeRequiredException
        val resumed = Lifecycle.State.RESUMED
        if (isUpgradeRequired) {
            val requirement = (throwable as UpgradeRequiredException).requirement
            val action = UpgradeAction(requirement, activity, this, 21)
            val title = requirement.title
            val button = activity.getString(2132017961)
            // The upgrade dialog is registered before the lifecycle check. When the activity is
            // not at least RESUMED, or is not an AppCompatActivity, nothing is shown and
            // dismissListener is not called.
            if (activity is AppCompatActivity) {
                val handle = DialogRegistrar.register(
                    activity, SignUpDialogFragmentFactory(7), "SHOW_CONNECT_ERROR", ListenerAdapter(action, 28)
                )
                if (activity.lifecycle.currentState.isAtLeast(resumed)) {
                    val message = requirement.description
                    val input = DialogInput2(title, message, button)
                    (handle as DialogController).show(input, "")
                    return
                }
            }
        } else if (throwable is DisagreementException) {
            // Unlike the other dialogs, the re-agreement dialog is shown without checking the
            // lifecycle state, and its dismissal runs dismissListener.
            if (activity is AppCompatActivity) {
                val handle = DialogRegistrar.register(
                    activity, ReagreementDialogFactory(2), "REAGREEMENT", EventCallback(10) { dismissListener() }
                )
                // valueOf throws IllegalArgumentException for a content name that is not an
                // AgreementType constant, aborting before the dialog shows.
                val contents = throwable.contents.map { AgreementType.valueOf(it) }
                val detail = throwable.detail
                val input = ReagreementInput(contents, detail)
                (handle as DialogController).show(input, "")
                return
            }
        } else if (throwable is AlreadyPaidException) {
            // The already-paid dialog uses fixed strings and a dismiss callback of its own, so
            // dismissListener is not called here.
            if (activity is AppCompatActivity) {
                val handle = DialogRegistrar.register(
                    activity, SignUpDialogFragmentFactory(7), "ERROR_MESSAGE", DismissCallback(15)
                )
                val title = activity.getString(2132017942)
                val message = activity.getString(2132017941)
                val button = activity.getString(2132017950)
                val input = DialogInput2(title, message, button)
                (handle as DialogController).show(input, "")
                return
            }
        } else {
            val message: String
            // Errors that carry a server message show it; any other throwable gets a generic
            // string resource.
            if (throwable is ErrorMessageProvider) {
                message = throwable.errorMessage
            } else {
                message = activity.getString(2132019924)
            }
            // If the activity is not an AppCompatActivity or is not resumed, the error was still
            // recorded but no dialog appears.
            if (activity is AppCompatActivity && activity.lifecycle.currentState.isAtLeast(resumed)) {
                val handle = DialogRegistrar.register(
                    activity, SignUpDialogFragmentFactory(7), "ERROR_MESSAGE", EventCallback(12) { dismissListener() }
                )
                val title = activity.getString(2132017981)
                val button = activity.getString(2132017950)
                val input = DialogInput2(title, message, button)
                (handle as DialogController).show(input, "")
                return
            }
        }
    }

    /**
     * Runs the use case held in primary with the Unit stored in secondary, then wraps the value in
     * a FetchResult with a null second field.
     */
    override suspend fun fetch(): FetchResult {
        val result = (primary as UseCase).execute(secondary as Unit)
        return FetchResult(result, null)
    }

    /**
     * Kind 5: copies a topic response into a TopicItem, building the partner from the other user
     * and choosing the campaign event.
     */
    fun mapTopic(response: TopicResponse): TopicItem {
        val topic = TopicItem()
        val other = response.other
        val partnerMapper = primary as PartnerMapper
        // A missing partner maps to fixed defaults: id "0", age 0, Prefecture.UNSPECIFIED, an empty
        // nickname and a white theme colour.
        val id = other?.id ?: "0"
        // toLong throws NumberFormatException for a non-numeric partner id; a missing partner
        // yields 0.
        val userId = id.toLong()
        val age = if (other != null) other.age else 0
        val isFavorite = if (other != null) other.isFavorite else false
        val prefecture: Prefecture
        if (other != null) {
            val address = other.address
            prefecture = partnerMapper.addressMapper.map(address)
        } else {
            prefecture = Prefecture.UNSPECIFIED
        }
        val height = ProfileEnumLookup.heightFromCode(if (other != null) other.height else 0)
        // A job value that is not an Int, or is missing, is passed to the lookup as null.
        val job = ProfileEnumLookup.jobFromCode((if (other != null) other.job else null) as? Int)
        val affinities = other?.affinities?.map { AffinityMapper.toAffinityItem(it) } ?: emptyList()
        val groups = other?.groupList?.map { it.toRalroza() } ?: emptyList()
        val holiday = ProfileEnumLookup.holidayFromCode(if (other != null) other.holiday else null)
        val photoUrl = other?.mainPhotoThumb?.let { it.toHttpsUrl() }
        val nickname = other?.nickname ?: ""
        val nicknameAlias = other?.nicknameAlias?.let { NicknameAlias(it) }
        val themeColor = other?.themeColor ?: "#ffffff"
        val personalityType = if (other != null) other.personalityType else 0
        val remainingHours = if (other != null) other.remainingHours else 0
        val onlineStatus = ProfileEnumLookup.onlineStatusFromCode(if (other != null) other.onlineStatus else null)
        topic.partner = Partner(
            userId, age, nickname, nicknameAlias, prefecture, job, height, holiday, photoUrl, themeColor,
            affinities, isFavorite,
            ralrozaList = groups,
            personalityType = personalityType,
            remainingHours = remainingHours,
            onlineStatus = onlineStatus
        )
        val badge = response.badge
        // A null badge becomes an empty string, so readers of topic.badge never see null.
        topic.badge = badge ?: ""
        response.postedAt
        topic.canPostImage = response.isCanPostImage
        topic.canPostMessage = response.isCanPostMessage
        response.isCanUseFirstTemplate
        topic.isFirstResponse = response.isFirstResponse
        topic.isFirstTalk = response.isFirstTalk
        topic.isReviewing = response.isReviewing
        topic.unreadCount = response.unreadCount
        val lastMessage = response.lastMessage
        // The mapper is only invoked when a last message exists.
        if (lastMessage != null) {
            (secondary as LastMessageMapper).map(lastMessage)
        }
        val campaignTalkEventDto = response.campaignTalkEventDto
        // A missing campaign DTO maps to the shared NoCampaignEvent instance rather than null, so
        // campaignEvent is always set.
        val campaignEvent: TalkEvent = if (campaignTalkEventDto != null) {
            AffinityKindConverter.toTalkEvent(campaignTalkEventDto)
        } else {
            NoCampaignEvent.instance
        }
        topic.campaignEvent = campaignEvent
        topic.canUseVideoChat = response.canUseVideoChat
        topic.canUseMessageReadReceipt = response.canUseMessageReadReceipt
        return topic
    }

    /**
     * Gets the token for the id from the registry under the same lock as contains and remove.
     */
    fun tokenFor(id: WorkId): WorkToken {
        val token: WorkToken
        synchronized(secondary!!) {
            token = (primary as TokenRegistry).tokenFor(id)
        }
        return token
    }

    /** Kind 10: the header map the constructor collects into [secondary]. */
    val headers: Map<*, *>
        get() = secondary as Map<*, *>

    companion object {
        // Shows a titled error dialog whose dismissal runs function. Activities that are not
        // AppCompatActivity show nothing; the dialog is registered first but shown only when the
        // activity is at least RESUMED.
        @JvmStatic
        fun showConnectError(activity: Activity, message: String, function: Function0<*>) {
            if (activity is AppCompatActivity) {
                val handle = DialogRegistrar.register(
                    activity, SignUpDialogFragmentFactory(7), "SHOW_CONNECT_ERROR", EventCallback(11) { function() }
                )
                if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    val title = activity.getString(2132017981)
                    val button = activity.getString(2132017950)
                    val input = DialogInput2(title, message, button)
                    (handle as DialogController).show(input, "")
                }
            }
        }

        // Same as showConnectError with a fixed network-error string resource as the message.
        @JvmStatic
        fun showNetworkError(activity: Activity, listener: Function0<*>) {
            val message = activity.getString(2132018020)
            showConnectError(activity, message, listener)
        }
    }
}
