/*
 * Runs one of many unrelated actions, chosen by a numeric task type, on whatever thread executes
 * this Runnable. The actions include job completion bookkeeping, completing futures from a
 * supplier or action, loading an asset-backed model, font loading, confetti particle bursts, HTTP
 * callback delivery, SDK callbacks, experiment analytics and reflective billing queries. The
 * constructors only store the type and three untyped arguments. run() forwards them to the
 * companion's run, where each branch casts the arguments to the types it expects, so a type paired
 * with the wrong arguments fails with ClassCastException only when the task runs. Any type value
 * without its own branch falls to the else branch, which starts scheduler work.
 */
package app.dispatch

import permission.PermissionSource

import collect.Builders
import collect.ListBuilder

import compat.ProductsInfo
import compat.TransactionCompat

import playback.ChatState
import playback.ComposeOptionsState

import app.util4.MultiRoleAdapter
import analytics.AnalyticsLogger
import analytics.AnalyticsProvider
import anim.AnimatorUpdateHandler
import app.ui.tabs.AnimationListener
import assetview.AssetSource
import assetview.AssetView
import assetview.LoaderConfig
import banner.BannerBinding
import checks.Checks
import app.compose.screens.DispatchingAdapter
import app.crash2.CrashGuard
import app.api2.ApiServiceProvider
import experiment.AssetSpec
import experiment.ExperimentHolder
import fonts.FontMetadataLoader
import fonts.LoaderCallback
import fonts.MetadataLoader
import futures.Completer
import futures.FutureHolder
import app.urlscheme.LazyActionCallback
import helpers.PendingAction
import helpers.SurfaceControlHelper
import http.ApiResponse
import http.HttpCall
import http.HttpCallback
import app.particles.RadialVelocityInitializer
import app.particles.RandomRangeInitializer
import inject.LazyProvider
import message.AutoStartAnimationView
import jobs.JobListener
import jobs.JobScheduler
import jobs.StartToken
import jobs.UserDetailState
import loaders.DirectoryResolver
import logging.Logger
import media.MediaEntry
import media.MediaEvent
import model.ModelParser
import modifiers.AlphaModifier
import Dr.BaseHolder
import particles.ParticleField
import particles.ParticleSystem
import player.PlaybackSession
import remoteconfig.ExperimentAssignment
import render.FrameTask
import app.error.ErrorHandler
import runtime.RuntimeExtras
import surface.SurfaceSyncHelper
import jf.AppTaskDispatcher
import app.ui.compose6.UiHelpers

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ListView

import androidx.appcompat.app.b_2
import androidx.appcompat.widget.z_2
import androidx.fragment.app.A0_2
import androidx.fragment.app.I0_2
import androidx.fragment.app.d_2
import androidx.fragment.app.m
import androidx.fragment.app.u0_2

import com.appsflyer.internal.AFa1zSDK
import com.appsflyer.internal.AFc1dSDK
import com.appsflyer.internal.AFi1iSDK
import com.appsflyer.internal.AFj1zSDK
import com.braze.events.FeedUpdatedEvent
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore

import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Random
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.I_2
import kotlin.jvm.internal.r_2

/**
 * Instances are immutable once built, so the same task can be posted more than once and it rereads
 * the same arguments each time. The meaning of arg1 to arg3 depends entirely on taskType.
 */
class DispatchTask : Runnable {

    // 任务类型
    @JvmField
    val taskType: Int
    /**
     * The argument slots are untyped, and their order must match the casts of the branch for
     * taskType. For example, type 26 needs a JobScheduler, then a FutureHolder, then a
     * UserDetailState.
     */
    @JvmField
    val arg1: Any?
    @JvmField
    val arg2: Any?
    @JvmField
    val arg3: Any?

    constructor(arg1: AFa1zSDK, arg2: Context, arg3: Intent) :
            super() {
        // Fixes the type to 11, the only branch that casts its arguments to AFa1zSDK, Intent and
        // Context.
        taskType = 11
        this.arg1 = arg1
        // The Intent is stored in arg2 and the Context in arg3, the reverse of the parameter
        // order, because branch 11 reads arg2 as an Intent and arg3 as a Context.
        this.arg2 = arg3
        this.arg3 = arg2
    }

    /**
     * Takes taskType last. The caller chooses the branch and is responsible for supplying the
     * arguments in the order that branch casts them.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, taskType: Int) :
            super() {
        this.taskType = taskType
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    constructor(arg1: AtomicBoolean, arg2: Completer, arg3: Function0<*>) :
            super() {
        // Type 25 runs a supplier and completes the Completer with its result, unless the
        // AtomicBoolean is already set.
        taskType = 25
        this.arg1 = arg1
        this.arg2 = arg2
        // The supplier is stored after a cast to r_2, so an argument that is not an r_2 fails
        // here, at construction. Branch 25 later casts it back and invokes it as a Function0.
        this.arg3 = arg3 as r_2
    }

    override fun run() {
        // Delegates to the static dispatcher, so every constructor path shares the same switch
        // over taskType.
        run(taskType, arg1 , arg2 , arg3)
    }

    companion object {
        /**
         * Each branch below is independent and reads only its own three arguments. Nothing is
         * shared between branches apart from what the argument objects themselves hold.
         */
        private fun run(taskType: Int, arg1: Any?, arg2: Any?, arg3: Any?) {
            when (taskType) {
                26 -> {
                    val scheduler = arg1 as JobScheduler
                    val job = arg2 as FutureHolder
                    val attempt = arg3 as UserDetailState
                    // Defaults to rescheduling. If the future's get is interrupted or the job
                    // threw, the flag stays true and listeners are told to reschedule.
                    var reschedule = true
                    try {
                        reschedule = job.future.get() as Boolean
                    } catch (e: InterruptedException) {
                        // ignored
                    } catch (e: ExecutionException) {
                        // ignored
                    }
                    // Attempt removal and listener notification happen together under the
                    // scheduler's lock, so other code that holds the same lock sees both steps or
                    // neither.
                    synchronized(scheduler.lock) {
                        val spec = UiHelpers.toJobSpec(attempt.spec)
                        val jobId = spec.id
                        // 移除执行者
                        if (scheduler.findAttempt(jobId) === attempt) {
                            scheduler.removeAttempt(jobId)
                        }
                        // 处理重新调度
                        Logger.get().debug(
                            JobScheduler.TAG,
                            "${JobScheduler::class.java.simpleName} $jobId executed; reschedule = $reschedule"
                        )
                        val listeners = scheduler.listeners as ArrayList<JobListener>
                        // Listeners are notified in list order while the lock is still held, each
                        // with the same spec and reschedule flag.
                        for (listener in listeners) {
                            listener.onExecuted(spec, reschedule)
                        }
                    }
                }

                25 -> {
                    val cancelled = arg1 as AtomicBoolean
                    val callback = arg2 as Completer
                    val supplierLambda = arg3 as r_2
                    // If the flag is already set when the task runs, the supplier is never invoked
                    // and the Completer is left untouched by this task.
                    if (!cancelled.get()) {
                        try {
                            // Any Throwable from the supplier, including Errors, goes to
                            // setException instead of escaping run, so the future always completes
                            // once the supplier starts.
                            val result = (supplierLambda as Function0<*>).invoke()
                            callback.set(result)
                        } catch (e: Throwable) {
                            callback.setException(e)
                        }
                    }
                }

                24 -> {
                    val cancelled2 = arg1 as AtomicBoolean
                    val callback2 = arg2 as Completer
                    val action = arg3 as PendingAction
                    // Same flow as type 25, but for an action with no result: success completes
                    // the Completer with null, and a throw completes it exceptionally.
                    if (!cancelled2.get()) {
                        try {
                            action.invoke()
                            callback2.set(null)
                        } catch (e: Throwable) {
                            callback2.setException(e)
                        }
                    }
                }

                23 -> {
                    val factory = arg1 as AssetView
                    val pair = arg2 as AssetSpec
                    val basePath = pair.path as String
                    val fileName = pair.fileName as String
                    // The Context, and with it the AssetManager, comes from the AssetView held in
                    // the spec, not from the AssetView in arg1.
                    val view = (pair.view as AssetView).getContext()
                    val registry = MultiRoleAdapter(1)
                    val assets = view.getAssets()
                    try {
                        val handlerFactory = AssetSource(assets, basePath)
                        // A path with no directory part has no parent, so resolution falls back to
                        // the root. For example, "anim/data.json" resolves relative to "anim",
                        // while "data.json" resolves relative to "/".
                        val assetDir = File(basePath).parentFile ?: File("/")
                        val resourceLoader = DirectoryResolver(assetDir, 4)
                        registry.register(handlerFactory, resourceLoader)
                    } catch (e: Throwable) {
                        // A failure while registering the loaders is rethrown unchecked, which
                        // aborts this task before any parsing.
                        throw RuntimeException(e)
                    }
                    val assetOpener = com.google.firebase.messaging.I_2(assets, 16)
                    val bitmapFactory = ErrorHandler(registry, assetOpener)
                    val urlConnectionFactory = LoaderConfig(0)
                    urlConnectionFactory.loader = bitmapFactory
                    // The parser is built with mode 1 for names ending in ".json" and with mode 0
                    // for every other name. The check is case-sensitive, so ".JSON" gets mode 0.
                    val parser: BaseHolder =
                        if (fileName.endsWith(".json")) {
                            ModelParser(urlConnectionFactory, 1)
                        } else {
                            ModelParser(urlConnectionFactory, 0)
                        }
                    val configData = try {
                        // use closes the buffered stream whether parse returns or throws. An
                        // IOException is rethrown unchecked, so nothing is posted.
                        BufferedInputStream(view.getAssets().open(fileName)).use { stream -> parser.parse(stream) }
                    } catch (err: IOException) {
                        throw RuntimeException(err)
                    }
                    val configTask = AppTaskDispatcher(configData)
                    // The parsed data, wrapped with the target AssetView, is posted to the Handler
                    // in arg3. The final step therefore runs on that handler's thread, not the
                    // thread that parsed.
                    val updater = com.google.android.material.datepicker.g_2(12, factory, configTask)
                    (arg3 as Handler).post(updater)
                }

                22 -> {
                    val download = arg1 as ApiServiceProvider
                    val listener = arg2 as z_2
                    val executor = arg3 as ThreadPoolExecutor
                    try {
                        val provider = b_2.q(download.context)
                            ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                        val fontRequest = provider.b as MetadataLoader as FontMetadataLoader
                        // The executor is assigned under the loader's own lock before load is
                        // called.
                        synchronized(fontRequest.lock) { fontRequest.executor = executor }
                        (provider.b as MetadataLoader).load(LoaderCallback(listener, executor))
                    } catch (err: Throwable) {
                        // Every failure, including a missing provider, is reported to the listener
                        // and the pool is shut down, so no executor outlives a load that never
                        // started.
                        listener.Q(err)
                        executor.shutdown()
                    }
                }

                21 -> {
                    val v = arg1 as View
                    val inAppView = arg2 as InAppMessageImmersiveBaseView
                    val parent = arg3 as ViewParent
                    // Hands the view, the in-app message view and the parent to the static helper.
                    // The argument order matches the helper's parameters, not the order of the
                    // fields.
                    InAppMessageImmersiveBaseView.b(v, inAppView, parent)
                }

                20 -> {
                    val svc = arg1 as AutoStartAnimationView
                    val confetti = arg2 as View
                    val cb = arg3 as LazyActionCallback
                    val random = Random()
                    val drawableIds = svc.drawableIds
                    // One id is drawn at random and used for all four bursts. drawableIds must not
                    // be empty, since Random.nextInt(0) throws IllegalArgumentException.
                    val colorId = (drawableIds[random.nextInt(drawableIds.size)] as Number).toInt()
                    // four bursts from the view, each one a little faster than the previous
                    for (k in 0..3) {
                        val activity = svc.getContext() as Activity
                        val system = ParticleSystem(colorId, activity)
                        system.initializers.add(RandomRangeInitializer(1))
                        val initializers = system.initializers
                        val scale = system.dpToPx
                        val velocity = RadialVelocityInitializer()
                        // Burst k has a speed range of (k+1) to (k+2) times 0.0075 times the
                        // density scale, so each burst's range starts where the previous one
                        // ended. With a scale of 2, burst 0 spans 0.015 to 0.03 and burst 3 spans
                        // 0.06 to 0.075.
                        velocity.minSpeed = (k + 1) * 0.0075f * scale
                        velocity.maxSpeed = (k + 2) * 0.0075f * scale
                        velocity.minAngle = 0
                        velocity.maxAngle = 360
                        // The loops lift negative angles into the 0..360 range, and the swap below
                        // puts them in order. With the fixed 0 and 360 here, neither loop runs and
                        // no swap happens.
                        while (velocity.minAngle < 0) {
                            velocity.minAngle += 360
                        }
                        while (velocity.maxAngle < 0) {
                            velocity.maxAngle += 360
                        }
                        val minAngle = velocity.minAngle
                        if (minAngle > velocity.maxAngle) {
                            velocity.minAngle = velocity.maxAngle
                            velocity.maxAngle = minAngle
                        }
                        initializers.add(velocity)
                        system.initializers.add(RandomRangeInitializer(0))
                        val fadeInterpolator = AccelerateInterpolator()
                        val modifiers = system.modifiers
                        val timeToLive = system.timeToLive
                        // Particles fade during their last 400 ms of life. With a timeToLive of
                        // 1000, the fade runs from 600 to 1000 over 400 ms and lowers alpha by 255
                        // along an accelerating curve.
                        val fadeStart = timeToLive - 400L
                        val fade = AlphaModifier()
                        fade.startTime = fadeStart
                        fade.endTime = timeToLive
                        fade.duration = timeToLive - fadeStart
                        fade.valueIncrement = -255
                        fade.interpolator = fadeInterpolator
                        modifiers.add(fade)
                        val moveInterpolator = DecelerateInterpolator()
                        val location = IntArray(2)
                        // Window coordinates of the source view, minus those of the particle
                        // parent, give the emitter position inside the parent.
                        confetti.getLocationInWindow(location)
                        val parentLocation = system.parentLocation
                        // Horizontally, the emitter is pinned to the view's left edge, its right
                        // edge or its centre, depending on the gravity check. When none of the
                        // checks match, it spans the whole width from left to right.
                        if (ParticleSystem.hasGravity(3)) {
                            system.emitterXMin = location[0] - parentLocation[0]
                            system.emitterXMax = system.emitterXMin
                        } else if (ParticleSystem.hasGravity(5)) {
                            system.emitterXMin = confetti.width + location[0] - parentLocation[0]
                            system.emitterXMax = system.emitterXMin
                        } else if (ParticleSystem.hasGravity(1)) {
                            system.emitterXMin = confetti.width / 2 + location[0] - parentLocation[0]
                            system.emitterXMax = system.emitterXMin
                        } else {
                            system.emitterXMin = location[0] - parentLocation[0]
                            system.emitterXMax = confetti.width + location[0] - parentLocation[0]
                        }
                        // The same choice vertically: top edge, bottom edge or centre, or the full
                        // height when no check matches.
                        if (ParticleSystem.hasGravity(48)) {
                            system.emitterYMin = location[1] - parentLocation[1]
                            system.emitterYMax = system.emitterYMin
                        } else if (ParticleSystem.hasGravity(80)) {
                            system.emitterYMin = confetti.height + location[1] - parentLocation[1]
                            system.emitterYMax = system.emitterYMin
                        } else if (ParticleSystem.hasGravity(16)) {
                            system.emitterYMin = confetti.height / 2 + location[1] - parentLocation[1]
                            system.emitterYMax = system.emitterYMin
                        } else {
                            system.emitterYMin = location[1] - parentLocation[1]
                            system.emitterYMax = confetti.height + location[1] - parentLocation[1]
                        }
                        // Resets the counter and moves the clock to the end of the lifetime before
                        // emitting the whole burst at once.
                        system.activatedParticles = 0
                        val duration = system.timeToLive
                        system.currentTime = duration
                        var count = 0
                        // Emits at most 40 particles, fewer if the system's capacity is lower.
                        // With maxParticles of 25, only 25 are activated.
                        while (count < 40 && count < system.maxParticles) {
                            system.activateParticle(0L)
                            count++
                        }
                        val fieldContext = system.parentView.getContext()
                        val field = ParticleField(fieldContext)
                        // A fresh drawing view is added to the parent for each burst and shares
                        // the active particle list, so the four bursts draw in four separate
                        // views.
                        system.drawingView = field
                        system.parentView.addView(field)
                        system.drawingView.particles = system.activeParticles
                        // The animator counts from 0 to the lifetime in milliseconds over the same
                        // duration, with decelerating timing, and the update handler drives the
                        // particles from it.
                        system.animator = ValueAnimator.ofInt(0, duration.toInt())
                        system.animator.setDuration(duration)
                        system.animator.addUpdateListener(AnimatorUpdateHandler(system, 8))
                        system.animator.addListener(AnimationListener(system, 2))
                        system.animator.setInterpolator(moveInterpolator)
                        system.animator.start()
                    }
                    (svc.getRootView() as ViewGroup).removeView(confetti)
                    cb.invoke()
                }

                19 -> {
                    // The callback receives the delegate call, not the DispatchingAdapter,
                    // together with the Throwable from arg3.
                    val impl = (arg1 as DispatchingAdapter).delegate as HttpCall
                    val callback = arg2 as HttpCallback
                    callback.onFailure(impl, arg3 as Throwable)
                }

                18 -> {
                    val impl = (arg1 as DispatchingAdapter).delegate as HttpCall
                    val callback = arg2 as HttpCallback
                    // Cancellation is checked when the callback is delivered, not when the
                    // response arrived. A call cancelled in between gets an
                    // IOException("Canceled") instead of onResponse.
                    if (impl.cancellation.isCanceled()) {
                        callback.onFailure(impl, IOException("Canceled"))
                    } else {
                        callback.onResponse(impl, arg3 as ApiResponse)
                    }
                }

                17 -> {
                    val service = arg1 as com.google.firebase.messaging.g_2
                    val intent = arg2 as Intent
                    val tcs = arg3 as TaskCompletionSource<*>
                    try {
                        service.handleIntent(intent)
                    } finally {
                        (tcs as TaskCompletionSource<Any?>).setResult(null)
                    }
                }

                16 -> {
                    val crashlyticsCore = arg1 as CrashlyticsCore
                    val throwable = arg2 as Throwable
                    val params = arg3 as Map<*, *>
                    CrashlyticsCore.i(crashlyticsCore, throwable, params)
                }

                15 -> {
                    val handler = arg1 as NativeAppLoginMethodHandler
                    val request = arg2 as LoginClient.Request
                    val data = arg3 as Bundle
                    // If k or q throws a FacebookServiceException, the request error's fields are
                    // passed to p. Any other FacebookException passes only its message. The
                    // subclass must be caught first, or its more specific fields would be lost.
                    try {
                        handler.k(request, data)
                        handler.q(request, data)
                    } catch (fallback: FacebookServiceException) {
                        val error = fallback.b
                        handler.p(
                            request,
                            error.d,
                            error.c(),
                            java.lang.String.valueOf(error.b)
                        )
                    } catch (fb: FacebookException) {
                        handler.p(request, null, fb.message, null)
                    }
                }

                14 -> {
                    val handler2 = arg1 as CustomTabLoginMethodHandler
                    val req = arg2 as LoginClient.Request
                    val bundle = arg3 as Bundle
                    // On success p receives the bundle and a null exception. On a
                    // FacebookException it receives a null bundle and the exception.
                    try {
                        handler2.k(req, bundle)
                        handler2.p(req, bundle, null)
                    } catch (fb: FacebookException) {
                        handler2.p(req, null, fb)
                    }
                }

                13 -> {
                    val service = arg1 as AFj1zSDK
                    val response = arg2 as AFi1iSDK
                    val cb = arg3 as Runnable
                    AFj1zSDK.c(service, response, cb)
                }

                12 -> {
                    val sender = arg1 as AFc1dSDK
                    val throwable = arg2 as Throwable
                    val eventType = arg3 as String
                    AFc1dSDK.a(sender, throwable, eventType)
                }

                11 -> {
                    val afService = arg1 as AFa1zSDK
                    val intent = arg2 as Intent
                    val ctx = arg3 as Context
                    // Passes the Context before the Intent, matching the order the type-11
                    // constructor stored them in.
                    AFa1zSDK.b(afService, ctx, intent)
                }

                10 -> {
                    val view = arg2 as View
                    val epicenter = arg3 as Rect
                    A0_2.j(view, epicenter)
                }

                9 -> {
                    val listener = arg1 as I0_2
                    val attrs = arg2 as I0_2
                    val props = arg3 as m
                    val inFragment = listener.c
                    val outFragment = attrs.c
                    val isPop = props.o
                    val impl = u0_2.a
                    if (isPop) outFragment.getEnterTransitionCallback() else inFragment.getEnterTransitionCallback()
                }

                8 -> {
                    val container = arg1 as ViewGroup
                    val view = arg2 as View
                    val op = arg3 as d_2
                    container.endViewTransition(view)
                    op.c.a.c(op)
                }

                7 -> {
                    val rootHolder = arg1 as BrazeFeedFragment
                    val update = arg2 as FeedUpdatedEvent
                    val handler = arg3 as ListView
                    // The ListView comes first in the call, although it is stored last.
                    BrazeFeedFragment.s(handler, update, rootHolder)
                }

                6 -> {
                    val viewModel = (arg1 as ChatState).owner.session as PlaybackSession
                    val pair = arg2 as Pair<*, *>
                    // The pair's parts and the event are cast to nullable types, so nulls are
                    // passed through to onItemEvent rather than rejected.
                    viewModel.onItemEvent(pair.first as Int?, pair.second as MediaEntry?, arg3 as MediaEvent?)
                }

                5 -> {
                    val state = arg1 as ComposeOptionsState
                    // The builder is built once here, and the banner keeps a copy of the result.
                    val results = (arg2 as ListBuilder).build()
                    val support = state.session
                    val screenHost = support.screenHost
                    val banner = support.banner
                    banner.items = Builders.copyOf(results)
                    // first and selected change only when results are not empty. An empty result
                    // replaces items but leaves the previous first and selected in place.
                    if (!results.isEmpty()) {
                        banner.first = results.get(0) as MediaEntry
                        val failure = arg3 as MediaEntry
                        banner.selected = failure
                    }
                    // current is resolved from the items, first entry and permission source only
                    // when it is still null, so a current value that is already set survives new
                    // results.
                    if (banner.current as MediaEntry? == null) {
                        banner.current = BannerBinding.resolve(
                            screenHost,
                            banner.items as Builders,
                            banner.first as MediaEntry?,
                            banner.permissionSource as PermissionSource?
                        )
                    }
                    // The banner is refreshed with the screen host's state after every run, even
                    // when nothing above changed.
                    banner.update(screenHost.currentState())
                }

                4 -> {
                    val tracker = arg1 as SurfaceSyncHelper
                    val host = arg2 as SurfaceView
                    val surfaceControl = host.rootSurfaceControl
                    // Without a root surface control, nothing happens, and the FrameTask in arg3
                    // does not run either.
                    if (surfaceControl != null) {
                        val group = ProductsInfo.newSurfaceSyncGroup()
                        // The new group is stored on the tracker before the surface is added, and
                        // checkState throws if the add fails.
                        tracker.syncGroup = group
                        Checks.checkState(group.add(surfaceControl, AuthService(9)))
                        (arg3 as FrameTask).run()
                        SurfaceControlHelper.applyTransactionOnDraw(surfaceControl, TransactionCompat.newTransaction())
                    }
                }

                3 -> {
                    val mgr = arg1 as ExperimentHolder
                    val key = arg2 as String
                    val assignment = arg3 as ExperimentAssignment
                    val wrapper = mgr.state
                    val provider = (wrapper.analytics as LazyProvider).get() as AnalyticsProvider?
                    if (provider == null || assignment.metadata.length() < 1 || assignment.values.length() < 1) return
                    val branch = assignment.metadata.optJSONObject(key) ?: return
                    val choiceId = branch.optString("choiceId")
                    // An entry without a choiceId, or with an empty one, is never logged or
                    // cached.
                    if (choiceId.isEmpty()) return
                    val cache = wrapper.choices as MutableMap<Any?, Any?>
                    // The per-key cache is read and written under its own lock, so an unchanged
                    // choice is logged once. For example, if "c1" was logged for a key, a second
                    // "c1" returns here, while "c2" replaces it and is logged.
                    synchronized(cache) {
                        if (choiceId == cache[key]) return
                        cache[key] = choiceId
                    }
                    val eventBundle = Bundle().apply {
                        putString("arm_key", key)
                        putString("arm_value", assignment.values.optString(key))
                        putString("personalization_id", branch.optString("personalizationId"))
                        // arm_index is -1 when the entry has no armIndex. The other string fields
                        // become empty strings when missing.
                        putInt("arm_index", branch.optInt("armIndex", -1))
                        putString("group", branch.optString("group"))
                    }
                    val logger = provider as AnalyticsLogger
                    // Two events are logged in order: the full assignment, then a separate event
                    // carrying only the choice id under "_fpid".
                    logger.logEvent("fp", "personalization_assignment", eventBundle)
                    val idHolder = Bundle()
                    idHolder.putString("_fpid", choiceId)
                    logger.logEvent("fp", "_fpc", idHolder)
                }

                2 -> {
                    val self = arg1 as ReflectiveCall
                    val listener = arg2 as ProductType
                    val impl = arg3 as Runnable
                    // The whole branch is skipped while CrashGuard reports this class as crashing.
                    // Failures in the outer try are recorded against the class, and inner failures
                    // against the instance.
                    if (!CrashGuard.isObjectCrashing(ReflectiveCall::class.java)) {
                        try {
                            // A dynamic proxy implementing the listener interface forwards its
                            // calls to a handler that holds the product type and the Runnable.
                            val handlerProxy = Proxy.newProxyInstance(
                                self.listenerClass.classLoader,
                                arrayOf(self.listenerClass),
                                ListenerInvocationHandler(self, arrayOf<Any?>(listener, impl))
                            )
                            val clientClass = self.billingClientClass
                            val queryMethod = self.queryPurchaseHistoryMethod
                            var client: Any? = null
                            if (!CrashGuard.isObjectCrashing(self)) {
                                try {
                                    // If reading the client fails, the failure is recorded and the
                                    // query still goes ahead below with a null client.
                                    client = self.billingClient
                                } catch (e: Throwable) {
                                    CrashGuard.handleThrowable(e, self)
                                    client = null
                                }
                            }
                            val builderClass = self.paramsBuilderClass
                            // query params: newBuilder().setProductType(type).build()
                            var params: Any? = null
                            if (!CrashGuard.isObjectCrashing(self)) {
                                try {
                                    // Builds the query parameters reflectively, innermost call
                                    // first: the static newBuilder, then setProductType with the
                                    // type string, then build. If any step fails, params stays
                                    // null.
                                    params = ReflectionHelper.invokeMethod(
                                        builderClass,
                                        ReflectionHelper.invokeMethod(
                                            builderClass,
                                            ReflectionHelper.invokeMethod(self.paramsClass, null, self.newBuilderMethod),
                                            self.setProductTypeMethod,
                                            listener.type
                                        ),
                                        self.buildMethod
                                    )
                                } catch (e: Throwable) {
                                    CrashGuard.handleThrowable(e, self)
                                }
                            }
                            // Invokes the query on the client, passing the parameters object and
                            // the listener proxy.
                            ReflectionHelper.invokeMethod(clientClass, client, queryMethod, params, handlerProxy)
                        } catch (e: Throwable) {
                            CrashGuard.handleThrowable(e, ReflectiveCall::class.java)
                        }
                    }
                }

                1 -> {
                    val service = arg1 as ComposeState
                    val impl2 = arg2 as ProductType
                    val auxLoader = arg3 as Runnable
                    // Same guarded flow as type 2. Here the product type string is passed to the
                    // query directly instead of a built parameters object.
                    if (!CrashGuard.isObjectCrashing(ComposeState::class.java)) {
                        try {
                            val stubCallback = Proxy.newProxyInstance(
                                service.listenerClass.classLoader,
                                arrayOf(service.listenerClass),
                                PurchaseHistoryHandler(service, impl2, auxLoader)
                            )
                            val clientClass = service.billingClientClass
                            val queryMethod = service.queryPurchaseHistoryMethod
                            var client: Any? = null
                            if (!CrashGuard.isObjectCrashing(service)) {
                                try {
                                    client = service.billingClient
                                } catch (e: Throwable) {
                                    // On failure the client stays null, and the query below still
                                    // runs with it.
                                    CrashGuard.handleThrowable(e, service)
                                }
                            }
                            ReflectionHelper.invokeMethod(clientClass, client, queryMethod, impl2.type, stubCallback)
                        } catch (e: Throwable) {
                            CrashGuard.handleThrowable(e, ComposeState::class.java)
                        }
                    }
                }

                0 -> {
                    val connection = arg1 as I_2
                    val server = arg2 as RateLimitError
                    val context = arg3 as Context
                    // Skipped while CrashGuard reports the class as crashing, and any failure is
                    // recorded against that class.
                    if (!CrashGuard.isObjectCrashing(BillingSetup::class.java)) {
                        try {
                            val consumer = connection.a as FlowableFactory
                            // Queries subscription purchase history. The continuation receives the
                            // RateLimitError, the Context and 1.
                            consumer.queryPurchaseHistory(
                                ProductType.SUBS,
                                FetchHomeContinuation(
                                    server,
                                    context,
                                    1
                                )
                            )
                        } catch (e: Throwable) {
                            CrashGuard.handleThrowable(e, BillingSetup::class.java)
                        }
                    }
                }

                else -> {
                    ((arg1 as MultiRoleAdapter).target as JobScheduler).startWork(arg2 as StartToken, arg3 as RuntimeExtras)
                }
            }
        }
    }

}
