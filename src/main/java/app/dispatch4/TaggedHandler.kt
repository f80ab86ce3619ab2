/*
 * Adapts a single object to many unrelated callback and converter interfaces. Each instance stores
 * an integer kind and an untyped target, and each method casts target to the one type it needs
 * before forwarding or computing. The constructors pick the kind and build or store the target, so
 * an instance only works with the methods that match how it was built; a mismatched call fails on
 * the cast. The scroll-position overrides treat target as lazy-grid state when kind is 3 and as
 * pager state otherwise. The image helpers first build a memory-cache key, then look that key up
 * and check the hit against the request, and the companion wraps an accepted hit as a success
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch4

import accessibility.AccessibilityNodeWrapper
import accessibility.NodeProviderWrapper
import accessibility.ViewCommand
import bitmaputil.CacheConfig
import bitmaputil.RequestUtils
import ui.layout.DispatchLambda
import camera.CameraEventBridge
import camera.CameraOptionSet
import com.otaliastudios.cameraview.CameraLogger
import cameraengine.CameraSession
import camerarunnables.DispatchRunnable
import com.google.gson.internal.ObjectConstructor
import retrofit2.Converter
import converters.JsonBodyConverter
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridState as ContentHolder
import grid.GridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo as ItemInfo
import grid.LineIndexLookup
import retrofit2.Response
import retrofit2.Callback as CallCallback
import httpcall.CallListener
import retrofit2.Call
import java.util.concurrent.CompletableFuture
import coil.EventListener as ImageEventListener
import coil.RealImageLoader as ItemClickLambda
import insetlayout.InsetsAwareLayout
import androidx.core.view.OnApplyWindowInsetsListener
import insets.InsetsUtil
import insets.RateLimitError
import androidx.core.view.WindowInsetsCompat
import intercept.InterceptorChain
import app.dispatch4.snapToItem
import coil.key.Keyer
import app.util2.UtilHelper
import measurement.MeasurementContext
import measurement.NetworkResponseListener
import measurement.SearchTabFragment
import memcache.BitmapMemoryCache
import image.cache.BitmapValue
import memcache.WeakEntry
import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import androidx.compose.foundation.gestures.Orientation as AxisOrientation
import androidx.compose.foundation.pager.PagerState as HistoryRefreshKt
import androidx.compose.foundation.pager.PageInfo
import platform.ApiLevel28Impl
import pmaccess.PackageManagers
import coil.request.ImageRequest as ImageLoadRequest
import coil.request.Options as RequestOptions
import coil.request.SuccessResult as SuccessLoadResult
import runnables.TypedRunnable
import scaling.ScaleMath
import coil.size.Dimension.Pixels as PixelDimension
import coil.size.Scale as ScaleMode
import coil.size.Size as Size2
import coil.decode.DataSource as LoadSource
import storage.ContextStores
import g.PropertyStrings
import support.LicenseResourceLoader
import support.PageNavigator
import app.compose.screens.PropertyDelegate
import coil.transform.Transformation as ImageTransformation
import viewcontrol.ForYouRegularContentUserMapper

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.I_2
import androidx.compose.foundation.lazy.layout.k_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase

import coil.memory.MemoryCache

import com.google.android.gms.internal.oss_licenses.zzf
import com.google.android.gms.oss.licenses.OssLicensesActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.button.a_2
import com.google.gson.JsonIOException
import com.otaliastudios.cameraview.CameraView

import java.io.IOException
import java.io.InputStream
import java.util.WeakHashMap

import kotlin.coroutines.Continuation
import kotlin.math.abs

import okhttp3.ResponseBody

class TaggedHandler : OnApplyWindowInsetsListener, k_2, Converter<Any?, Any?>, SuccessContinuation<Any?, Any?>, ObjectConstructor<Any>,
    NetworkResponseListener, OnCompleteListener<Any?>, MenuCallback, ViewCommand,
    OnSuccessListener<Any?>, a_2, CallCallback<Any?>, CallListener {
    /**
     * Set by every constructor and never changed; only the kind-taking constructors, perform and
     * the scroll-position methods branch on it.
     */
    val kind: Int
    /**
     * Stays null when the instance is built with the kind-and-flag constructor; every other
     * constructor assigns it.
     */
    var target: Any? = null

    /**
     * Kind 6 keeps the preferences from ContextStores. Any other kind reads this app's own
     * manifest meta-data with GET_META_DATA; a NameNotFoundException from the package manager
     * propagates out of the constructor.
     */
    constructor(context: Context, kind: Int) {
                this.kind = kind
                when (kind) {
                    6 -> {
                        target = ContextStores.getPreferences(context)
                    }

                    else -> {
                        val applicationInfo: ApplicationInfo =
                            context.packageManager.getApplicationInfo(
                                context.packageName,
                                PackageManager.GET_META_DATA
                            )
                        // metaData is null when the manifest declares none, and substituting
                        // Bundle.EMPTY keeps the bundle cast in readFirebaseSessionsEnabled from
                        // seeing null.
                        target = applicationInfo.metaData ?: Bundle.EMPTY
                    }
                }
    }

    constructor(workDatabase: WorkDatabase) {
        kind = 1
        target = workDatabase
    }

    constructor(view: View) {
        kind = 9
        // On API 30 and above a RateLimitError controller wraps the view and also has its view
        // field assigned after construction; older levels use ForYouRegularContentUserMapper
        // instead.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = RateLimitError(view)
            controller.view = view
            target = controller
        } else {
            target = ForYouRegularContentUserMapper(view)
        }
    }

    constructor(searchTabFragment: SearchTabFragment) {
        kind = 15
        // Only the fragment's delegate is kept as target, not the fragment itself.
        target = searchTabFragment.delegate
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                // Kind 18 picks ApiLevel28Impl on API 28 and above, else UtilHelper.
                target = if (Build.VERSION.SDK_INT >= 28) {
                    ApiLevel28Impl(2)
                } else {
                    UtilHelper(0)
                }
            }

            23 -> {
                target = HashSet<Any?>()
            }

            else -> {
                // Any kind other than 18 or 23 passes this handler to NodeProviderWrapper while it
                // is still being constructed; only kind has been assigned at that point.
                target = NodeProviderWrapper(this)
            }
        }
    }

    constructor(function: DispatchLambda) {
        kind = 21
        target = function
    }

    constructor(imageLoader: ItemClickLambda, delegate: PropertyDelegate?) {
        kind = 8
        target = imageLoader
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Runs the block at MutatePriority.Default, so under Compose's mutator rules it cancels an
     * ongoing scroll of equal or lower priority. The unchecked cast requires the block to really
     * be a suspend ScrollScope lambda.
     */
    suspend fun scroll(function: Function2<Any?, Continuation<Unit>, Any?>) {
        if (kind == 3) {
            (target as ContentHolder).scroll(MutatePriority.Default, function as suspend ScrollScope.() -> Unit)
            return
        }
        (target as HistoryRefreshKt).scroll(MutatePriority.Default, function as suspend ScrollScope.() -> Unit)
    }

    /**
     * Returns false, after logging a warning, when no package manager is available or the package
     * lookup throws (for example when that package is not installed). Otherwise it compares the
     * package's versionCode against a fixed threshold.
     */
    fun supportsInstallReferrer(): Boolean {
        val measurementContext = target as MeasurementContext
        val versionCode: Int = try {
            val packageManager = PackageManagers.from(measurementContext.context)
            if (packageManager == null) {
                val log = measurementContext.log
                // The log is checked before each use on both failure paths.
                MeasurementContext.checkInitialized(log)
                log.warn.message("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }
            packageManager.getPackageInfo(128, "com.android.vending").versionCode
        } catch (e: Exception) {
            val log = measurementContext.log
            MeasurementContext.checkInitialized(log)
            log.warn.messageWith(e, "Failed to retrieve Play Store version for Install Referrer")
            return false
        }
        // Example: a versionCode of 80837299 yields false, and 80837300 or higher yields true.
        return versionCode >= 80837300
    }

    fun getItemAt(i: Int): AccessibilityNodeWrapper? {
        return null
    }

    fun onCustomAction(i: Int, node: AccessibilityNodeWrapper?, action: String?, arguments: Bundle?) {
    }

    /**
     * Returns null when the key is absent, so callers can tell an unset value from an explicit
     * false.
     */
    fun readFirebaseSessionsEnabled(): Boolean? {
        val bundle = target as Bundle
        return if (bundle.containsKey("firebase_sessions_enabled")) {
            bundle.getBoolean("firebase_sessions_enabled")
        } else {
            null
        }
    }

    /**
     * Grid kind reports the total item count from the layout info; the pager reports pageCount.
     */
    override fun a(): Int {
        if (kind == 3) {
            return (target as ContentHolder).layoutInfo.totalItemsCount
        }
        return (target as HistoryRefreshKt).pageCount
    }

    /**
     * Reads the body as a byte stream through the converter's Gson reader. The finally block
     * closes the body whether parsing succeeds or throws.
     */
    override fun convert(value: Any?): Any? {
        val responseBody: ResponseBody = value as ResponseBody
        try {
            val converter: JsonBodyConverter = target as JsonBodyConverter
            val stream: InputStream = responseBody.source().inputStream()
            val jsonReader = converter.gson.newReader(stream)
            return converter.read(jsonReader)
        } finally {
            responseBody.close()
        }
    }

    override fun perform(view: View, arguments: androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments?): Boolean {
        var handled = true
        when (kind) {
            20 -> {
                // The next index comes from the view passed in, but it is applied to the
                // navigator's pager. Kind 20 reports true even when user input is disabled and no
                // page change happens.
                val nextItem: Int = (view as ViewPager2).currentItem + 1
                val viewPager = (target as PageNavigator).viewPager as ViewPager2
                if (viewPager.isUserInputEnabled) {
                    viewPager.setCurrentItem(nextItem, true)
                }
                return true
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val dismissBehavior = target as SwipeDismissBehavior<View>
                // For other kinds, a view the behavior refuses to dismiss leaves handled false, so
                // the command reports it was not performed.
                if (dismissBehavior.canSwipeDismissView(view)) {
                    val viewRegistry: WeakHashMap<*, *> = InsetsUtil.viewRegistry
                    val isRtl = view.layoutDirection == 1
                    val direction: Int = dismissBehavior.e
                    // Slides left when the value read from the behavior is 0 in RTL or 1 in LTR,
                    // and right otherwise. Example: a 300px-wide view in LTR with value 1 is
                    // offset by -300.
                    val width: Int = if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) {
                        -view.width
                    } else {
                        view.width
                    }
                    view.offsetLeftAndRight(width)
                    view.alpha = 0.0f
                    // If the behavior holds a listener, it is told only after the view has been
                    // moved and faded out.
                    val listener = dismissBehavior.b
                    if (listener != null) {
                        listener.hideAndNotify(view)
                    }
                } else {
                    handled = false
                }
                return handled
            }
        }
    }

    /**
     * Gives the index of the last visible item or page. The grid falls back to 0 when nothing is
     * visible.
     */
    override fun d(): Int {
        if (kind == 3) {
            val lastItem: ItemInfo? =
                (target as ContentHolder).layoutInfo.visibleItemsInfo.lastOrNull()
            return lastItem?.index ?: 0
        }
        return (target as HistoryRefreshKt).layoutInfo.visiblePagesInfo.last().index
    }

    /**
     * Passes every argument through unchanged to the target's handleResponse.
     */
    override fun onNetworkResponse(
        name: String?,
        status: Int,
        error: IOException?,
        body: ByteArray?,
        headers: Map<*, *>?
    ) {
        (target as SearchTabFragment).handleResponse(name, status, error, body, headers)
    }

    override fun onMenuItemSelected(menu: MenuModel, menuItem: MenuItem): Boolean {
        return false
    }

    override fun h(first: Float, second: Float): Float {
        return 0.0f
    }

    override fun i(i: Int, i2: Int) {
        // The grid delegates to the snapToItem extension with the raw pixel offset.
        if (kind == 3) {
            (target as ContentHolder).snapToItem(i, i2)
            return
        }
        val historyRefreshKt = target as HistoryRefreshKt
        // Converts the pixel offset into a fraction of one page plus spacing. Example: pageSize
        // 1000, pageSpacing 20 and i2 510 give 0.5.
        val offsetFraction = i2.toFloat() / (historyRefreshKt.layoutInfo.pageSize + historyRefreshKt.layoutInfo.pageSpacing).toFloat()
        val scrollPosition = historyRefreshKt.scrollPosition
        // Forgetting the last known key lets the explicit index stand instead of a remembered item key.
        scrollPosition.requestPositionAndForgetLastKnownKey(i, offsetFraction)
        val remeasurer = historyRefreshKt.remeasurement
        // When no remeasurement handle is present, the forced remeasure is skipped.
        if (remeasurer != null) {
            remeasurer.forceRemeasure()
        }
    }

    /**
     * Pixel scroll offset of the first visible item or page, measured along the main axis.
     */
    override fun j(): Int {
        if (kind == 3) {
            return (target as ContentHolder).firstVisibleItemScrollOffset
        }
        return (target as HistoryRefreshKt).firstVisiblePageOffset
    }

    /**
     * Delegates unchanged to the bridge held in target.
     */
    override fun k(f: Float): Float {
        return (target as CameraEventBridge).k(f)
    }

    /**
     * Gives the main-axis pixel distance to item or page i. A visible entry reports its own
     * offset; otherwise the distance is estimated from layout sizes.
     */
    override fun l(i: Int): Float {
        if (kind == 3) {
            val holder = target as ContentHolder
            val layoutInfo: androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo = holder.layoutInfo
            // A grid with no visible items returns 0 without searching.
            if (!(layoutInfo.visibleItemsInfo as List<*>).isEmpty()) {
                val items = layoutInfo.visibleItemsInfo as List<*>
                val size = items.size
                var index = 0
                var found: Any?
                while (true) {
                    if (index >= size) {
                        found = null
                        break
                    }
                    found = items[index]
                    if ((found as ItemInfo).index == i) {
                        break
                    }
                    index++
                }
                val item = found as ItemInfo?
                val vertical = AxisOrientation.Vertical
                val orientation = layoutInfo.orientation
                if (item == null) {
                    // Target item is not visible: estimate its distance from the average line size
                    val slotsPerLine = holder.slotsPerLine
                    val isVertical = orientation == vertical
                    // Each invoke result is treated as a line number for that item index, and
                    // entries that yield -1 are skipped.
                    val lineIndexOf = LineIndexLookup(isVertical, 0, layoutInfo.visibleItemsInfo)
                    var itemIndex = 0
                    var totalLineSize = 0
                    var lineCount = 0
                    while (itemIndex < items.size) {
                        val line = (lineIndexOf.invoke(itemIndex) as Number).toInt()
                        if (line == -1) {
                            itemIndex++
                            continue
                        }
                        // Consecutive items on the same line count once, at their largest
                        // main-axis size. Example: heights 100 and 120 on one line add 120.
                        var lineSize = 0
                        while (itemIndex < items.size &&
                            (lineIndexOf.invoke(itemIndex) as Number).toInt() == line
                        ) {
                            val lineItem = items[itemIndex] as ItemInfo
                            // a vertical grid takes the item height, a horizontal one its width
                            lineSize = Math.max(
                                lineSize,
                                (if (isVertical) lineItem.size.height else lineItem.size.width)
                            )
                            itemIndex++
                        }
                        totalLineSize += lineSize
                        lineCount++
                    }
                    // Integer division truncates, and the item spacing is then added. Example:
                    // lines of 120 and 100 with 8px spacing give 110 + 8 = 118.
                    val averageLineSize = totalLineSize / lineCount + layoutInfo.mainAxisItemSpacing
                    // Counts whole lines between the first visible index and i, then subtracts the
                    // current scroll offset. Example: slotsPerLine 3, s() 10, i 25, average 200,
                    // j() 50 gives (2+15)/3 = 5, so 1000 - 50 = 950. With i 4 it is (-2-6)/3 = -2,
                    // giving -450.
                    return (((slotsPerLine - 1) * (if (i < s()) -1 else 1) + (i - s())) / slotsPerLine * averageLineSize).toFloat() - j()
                }
                // A vertical grid reads the y offset, a horizontal one the x offset.
                return (if (orientation == vertical) item.offset.y else item.offset.x).toFloat()
            }
            return 0.0f
        }
        val historyRefreshKt = target as HistoryRefreshKt
        val pages = historyRefreshKt.layoutInfo.visiblePagesInfo as List<*>
        val size = pages.size
        var index = 0
        var found: Any?
        while (true) {
            if (index >= size) {
                found = null
                break
            }
            found = pages[index]
            if ((found as PageInfo).index == i) {
                break
            }
            index++
        }
        val page = found as PageInfo?
        val distance: Float
        if (page == null) {
            // An off-screen page is estimated as whole pages from the current page minus the part
            // already scrolled. Example: current page 2, i 5, pageSize 1000, spacing 20, fraction
            // 0.25 gives 3060 - 255 = 2805.
            val pagesAway = (i - historyRefreshKt.currentPage).toFloat()
            val pageSize = historyRefreshKt.layoutInfo.pageSize
            distance = (pagesAway * (historyRefreshKt.layoutInfo.pageSpacing + pageSize)) -
                (historyRefreshKt.scrollPosition.currentPageOffsetFraction * (historyRefreshKt.layoutInfo.pageSize + historyRefreshKt.layoutInfo.pageSpacing))
        } else {
            distance = page.offset.toFloat()
        }
        return distance
    }

    override fun onMenuModeChange(menu: MenuModel) {
        val actionBar = target as I_2
        val isOverflowShowing = actionBar.e.a.p()
        val windowCallback = actionBar.f
        // When the boolean read through the action bar's fields is true, the panel is reported
        // closed. Otherwise it is reported opened only if onPreparePanel accepts the menu.
        if (isOverflowShowing) {
            windowCallback.onPanelClosed(108, menu)
            return
        }
        if (windowCallback.onPreparePanel(0, null, menu)) {
            windowCallback.onMenuOpened(108, menu)
        }
    }

    /**
     * Paired with onResponse on the same future, so one instance turns a Retrofit call into a
     * CompletableFuture. Retrofit also routes non-2xx HTTP replies to onResponse, so those
     * complete normally.
     */
    override fun onFailure(call: Call<Any?>, e: Throwable) {
        (target as CompletableFuture<Any?>).completeExceptionally(e)
    }

    fun appendQueryParam(str: String?, value: String?) {
        // A null or empty value adds nothing.
        if (TextUtils.isEmpty(value)) {
            return
        }
        // The builder must be non-empty, because its last character decides the separator.
        // Example: a builder ending in "path?" gets "a=1", and a later call adds "&b=2".
        val sb = target as StringBuilder
        sb.append(
            (if (sb[sb.length - 1] == '?') "" else "&") + str + "=" + value
        )
    }

    override fun onComplete(task: Task<Any?>) {
        val ossLicensesActivity = target as OssLicensesActivity
        // A destroyed or finishing activity is left untouched, so nothing is inflated into it.
        if (ossLicensesActivity.isDestroyed || ossLicensesActivity.isFinishing) {
            return
        }
        val f = ossLicensesActivity
        val packageName = f.packageName
        // Resources come from the package named by h's result when h succeeded, else from this
        // app's own package.
        f.j = LicenseResourceLoader.getLibraryResources(
            f,
            if (f.h.isSuccessful) f.h.result as String else packageName
        )
        val layoutInflater = f.layoutInflater
        val libraryResources = f.j
        val resources = libraryResources.resources as Resources
        // The layout and both view ids are looked up by name in the loaded resources, so they can
        // come from a package other than this app.
        f.setContentView(
            layoutInflater.inflate(
                resources.getXml(
                    resources.getIdentifier(
                        "libraries_social_licenses_license_activity",
                        "layout",
                        libraryResources.packageName as String
                    )
                ),
                null,
                false
            )
        )
        val scrollViewResources = f.j
        f.d = f.findViewById<View>(
            (scrollViewResources.resources as Resources)
                .getIdentifier("license_activity_scrollview", "id", scrollViewResources.packageName as String)
        ) as ScrollView
        val textViewResources = f.j
        f.e = f.findViewById<View>(
            (textViewResources.resources as Resources)
                .getIdentifier("license_activity_textview", "id", textViewResources.packageName as String)
        ) as TextView
        // The text comes from g's result on success. If that is null or empty, it is loaded
        // through zzf.zza, and as a last resort from a string resource.
        if (f.g.isSuccessful) {
            f.c = f.g.result as String
        }
        val str = f.c
        if (str == null || str.isEmpty()) {
            f.c = zzf.zza(f, f.b, 2131951628)
        }
        if (f.c == null) {
            f.c = f.getString(2132018616)
        }
        f.e.text = f.c
        // The runnable is posted only when f is nonzero, and it runs later on the scroll view's
        // message queue.
        if (f.f != 0) {
            f.d.post(TypedRunnable(this, 17))
        }
    }

    /**
     * Passes the success value straight to the stored lambda.
     */
    override fun onSuccess(value: Any?) {
        (target as DispatchLambda).invoke(value)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        (target as CompletableFuture<Any?>).complete(response)
    }

    fun getFallbackItem(i: Int): AccessibilityNodeWrapper? {
        return null
    }

    override fun then(value: Any?): Task<Any?> {
        val options = value as CameraOptionSet?
        if (options == null) {
            // Null options fail the continuation, so the returned task chain fails rather than
            // dispatching.
            throw RuntimeException("Null options!")
        }
        val callbacks: CameraEventBridge = (target as CameraSession).callbacks
        val args = arrayOf<Any?>("dispatchOnCameraOpened", options)
        (callbacks.logger as CameraLogger).i(*args)
        (callbacks.cameraView as CameraView).j.post(DispatchRunnable(callbacks, options, false, 7))
        return Tasks.forResult<Any?>(null)
    }

    fun getCachedImage(
        request: ImageLoadRequest,
        key: MemoryCache.Key,
        size: Size2,
        scale: ScaleMode
    ): BitmapValue? {
        // When the request disables memory-cache reads, no lookup happens and the result is null.
        if (request.memoryCachePolicy.readEnabled) {
            val memoryCache = (target as ItemClickLambda).memoryCacheLazy.value as BitmapMemoryCache?
            var cached: BitmapValue?
            if (memoryCache != null) {
                // The strong cache is tried first, and the weak cache only on a miss.
                cached = memoryCache.strongCache.get(key)
                if (cached == null) {
                    val weakCache = memoryCache.weakCache
                    // Weak lists are read under the weak cache's lock. The first entry whose
                    // bitmap is still reachable wins.
                    synchronized(weakCache) {
                        @Suppress("UNCHECKED_CAST")
                        val entries = (weakCache.bitmapLists as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                        cached = null
                        if (entries != null) {
                            val count = entries.size
                            for (i in 0 until count) {
                                val entry = entries[i] as WeakEntry
                                val bitmap = entry.bitmapRef.get() as Bitmap?
                                val candidate: BitmapValue? = if (bitmap != null) {
                                    BitmapValue(bitmap, entry.extras)
                                } else {
                                    null
                                }
                                if (candidate != null) {
                                    cached = candidate
                                    break
                                }
                            }
                            // clean up cleared references every few lookups
                            if (weakCache.operationCount++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                    }
                }
            } else {
                cached = null
            }
            val hit = cached
            if (hit != null) {
                val bitmap: Bitmap = hit.bitmap
                val config: Bitmap.Config? = bitmap.config
                val matches: Boolean
                // A hit must first pass the request's config check; a bitmap with no config is
                // checked as ARGB_8888.
                if (PropertyDelegate.allowsConfig(request, config ?: Bitmap.Config.ARGB_8888)) {
                    val isSampled: Boolean = hit.extras["coil#is_sampled"] as? Boolean ?: false
                    // An ORIGINAL-size request only accepts a bitmap that was not sampled.
                    if (size == Size2.ORIGINAL) {
                        matches = !isSampled
                    } else {
                        val transformationSize = key.extras["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            matches = transformationSize == size.toString()
                        } else {
                            val width: Int = bitmap.width
                            val height: Int = bitmap.height
                            val widthDimension = size.width
                            // Non-pixel dimensions become Int.MAX_VALUE, which the exact check
                            // treats as unconstrained.
                            val targetWidth: Int = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            val targetHeight: Int = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                            val multiplier: Double = ScaleMath.multiplier(width, height, targetWidth, targetHeight, scale)
                            val allowInexactSize = RequestUtils.allowsInexactSize(request)
                            var sizeFits = false
                            // Inexact requests accept a bitmap whose scaled size, never scaled
                            // above 1.0, is within 1px on either axis. Example: width 200,
                            // multiplier 0.5, target 100 fits. Exact requests need each axis
                            // within 1px or unconstrained.
                            if (allowInexactSize) {
                                val clamped: Double = if (multiplier > 1.0) 1.0 else multiplier
                                if (abs(targetWidth - clamped * width) <= 1.0 || abs(targetHeight - clamped * height) <= 1.0) {
                                    sizeFits = true
                                }
                            } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE || abs(targetWidth - width) <= 1) &&
                                (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE || abs(targetHeight - height) <= 1)
                            ) {
                                sizeFits = true
                            }
                            matches = if (sizeFits) {
                                true
                            } else {
                                // Otherwise the hit is rejected if exact size is required and
                                // scaling is needed, or if a sampled bitmap would have to be
                                // scaled up.
                                !((multiplier != 1.0 && !allowInexactSize) || (multiplier > 1.0 && isSampled))
                            }
                        }
                    }
                } else {
                    matches = false
                }
                if (matches) {
                    return hit
                }
            }
        }
        return null
    }

    /**
     * Builds the key that getCachedImage looks up, or null when no keyer produces one, in which
     * case the memory cache is not used.
     */
    fun computeMemoryCacheKey(
        request: ImageLoadRequest,
        data: Any,
        options: RequestOptions,
        eventListener: ImageEventListener
    ): MemoryCache.Key? {
        val keyers: List<*> = (target as ItemClickLambda).components.keyers
        val size = keyers.size
        var index = 0
        var str: String? = null
        while (index < size) {
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as Keyer<Any>
            // Keyers are tried in registration order. The first keyer whose class accepts the data
            // and that returns non-null decides the key.
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                str = keyer.key(data, options)
                if (str != null) {
                    break
                }
            }
            index++
        }
        if (str == null) {
            return null
        }
        val entryMap: Map<*, *> = request.parameters.values()
        val map: Map<String, String>
        if (entryMap.isEmpty()) {
            map = emptyMap()
        } else {
            val keys = LinkedHashMap<String, String>()
            val iterator = entryMap.entries.iterator()
            while (iterator.hasNext()) {
                val paramKey = iterator.next().key as String
                // Only parameters that supply their own memory-cache key are kept.
                val cacheKey = request.parameters.memoryCacheKey(paramKey)
                if (cacheKey != null) {
                    keys[paramKey] = cacheKey
                }
            }
            map = keys
        }
        val transformations: List<*> = request.transformations
        if (transformations.isEmpty() && map.isEmpty()) {
            // With no transformations and no kept parameters, the key carries empty extras.
            return MemoryCache.Key(str, emptyMap())
        }
        val keyExtras: MutableMap<String, String> = map.toMutableMap()
        if (!transformations.isEmpty()) {
            val transformationCount = transformations.size
            var i = 0
            while (i < transformationCount) {
                val transformation = transformations[i] as ImageTransformation
                // Each transformation adds an entry keyed by its index. The requested size is also
                // stored, and getCachedImage compares against it.
                keyExtras[PropertyStrings.prefixInt(i, "coil#transformation_")] = transformation.cacheKey
                i++
            }
            keyExtras["coil#transformation_size"] = options.size.toString()
        }
        return MemoryCache.Key(str, keyExtras)
    }

    fun onExtrasChanged(i2: Int, i3: Int, bundle: Bundle?): Boolean {
        return false
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Copies the left, top and right system-window insets into the layout, applies them, and
        // returns the insets unchanged; the bottom inset is not copied.
        val left = insets.systemWindowInsetLeft
        val layout: InsetsAwareLayout = target as InsetsAwareLayout
        layout.leftInset = left
        layout.topInset = insets.systemWindowInsetTop
        layout.rightInset = insets.systemWindowInsetRight
        layout.applyInsets()
        return insets
    }

    /**
     * Index of the first visible item or page; l() uses it as the starting point of its estimate.
     */
    override fun s(): Int {
        if (kind == 3) {
            return (target as ContentHolder).firstVisibleItemIndex
        }
        return (target as HistoryRefreshKt).firstVisiblePage
    }

    override fun construct(): Any {
        // Never returns an object; target must be the String used as the exception message.
        throw JsonIOException(target as String)
    }

    companion object {
        /**
         * Wraps a cached bitmap in a BitmapDrawable built with the request context's resources and
         * marks its source as the memory cache. The disk key defaults to null and the sampled flag
         * to false when missing from the extras. The placeholder flag is true only when a chain is
         * given and reports a cached placeholder.
         */
        @JvmStatic
        fun buildSuccessResult(
            chain: InterceptorChain?,
            request: ImageLoadRequest,
            key: MemoryCache.Key,
            value: BitmapValue
        ): SuccessLoadResult {
            val bitmap: Bitmap = value.bitmap
            val resources: Resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val source = LoadSource.MEMORY_CACHE
            val extras: Map<String, Any?> = value.extras
            val diskCacheKey: String? = extras["coil#disk_cache_key"] as? String
            val isSampled: Boolean = extras["coil#is_sampled"] as? Boolean ?: false
            val validConfigs = CacheConfig.validConfigs
            val isPlaceholderCached = chain != null && chain.isPlaceholderCached
            return SuccessLoadResult(drawable, request, source, key, diskCacheKey, isSampled, isPlaceholderCached)
        }
    }
}
