package `is`.with

import app.analytics.BrazeInitLambda
import app.analytics.UriMapper
import configfetch.FetchContinuation
import configfetch.FetchHandler
import continuations.TaskCallback
import core.AppHolder
import coroutines.CoroutineLauncher
import app.di3.ApplicationComponent
import app.fragment2.ApplicationInjector
import dispatchers.IoDispatchers
import executors.DirectExecutor
import imageloading.LoaderBuilder
import imageloading.LoaderComponents
import imageloading.LoaderHolder
import io.realm.G_2
import io.realm.Realm
import listutil.toImmutableList
import hilt.components.ComponentManager
import app.fcm.service.NotificationChannel2
import app.provider2.ValueProvider
import remoteconfig.ActivateContinuation
import remoteconfigaccess.RemoteConfigAccess
import screen.UserDetailState
import app.screenshot.ActivityScreenshotGuard
import startup.StartupInitializer
import suppliers.ApplicationContextHolder
import app.presentation.flow.ResultHandler
import app.timer2.ActivityTracker
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import com.appsflyer.AppsFlyerLib
import com.braze.BrazeActivityLifecycleCallbackListener
import com.google.firebase.messaging.FirebaseMessaging
import java.net.URL
import java.util.ArrayList
import java.util.HashMap
import kotlin.Pair

class WithApplication : Application(), UserDetailState, ValueProvider {

    //　Dagger Component -------------------------------------------------------------------------
    private val componentLazy = ComponentManager(ApplicationContextHolder(this, 20))
    override fun get(): Any = componentLazy.get()

    //　Flag --------------------------------------------------------------------------------------
    var initialized = false
        private set

    var appComponent: AppHolder? = null
        private set

    //　Life cycle -------------------------------------------------------------------------------
    override fun onCreate() {
        // This runs first so that Application.onCreate and the component lookup happen before
        // Realm, the image loader or any SDK is set up.
        ensureInitialized()
        // Realm must be initialised before a default configuration is set or any Realm is opened.
        Realm.init(this)
        val realmConfigBuilder = G_2()
        realmConfigBuilder.e = true
        realmConfigBuilder.l = true
        Realm.setDefaultConfiguration(realmConfigBuilder.a())
        StartupInitializer.initialize(this)

        // Image loader with a mapper registered for URL
        val imageLoaderBuilder = LoaderBuilder(this)
        imageLoaderBuilder.configure()
        val firstGroup = ArrayList<Any>()
        val typeMappings = ArrayList<Any>()
        val thirdGroup = ArrayList<Any>()
        val fourthGroup = ArrayList<Any>()
        val fifthGroup = ArrayList<Any>()
        // Only the type-mapping group gets an entry, which maps URL models through UriMapper; the
        // other four groups are passed empty.
        typeMappings.add(Pair(UriMapper(0), URL::class.java))
        imageLoaderBuilder.components = LoaderComponents(
            firstGroup.toImmutableList(),
            typeMappings.toImmutableList(),
            thirdGroup.toImmutableList(),
            fourthGroup.toImmutableList(),
            fifthGroup.toImmutableList()
        )
        val imageLoader = imageLoaderBuilder.build()
        // The shared loader is assigned while holding the LoaderHolder class lock, so any other
        // code locking that class sees a complete instance.
        synchronized(LoaderHolder::class.java) {
            LoaderHolder.loader = imageLoader
        }

        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", null, this)
        appsFlyer.start(this)

        registerActivityLifecycleCallbacks(ActivityScreenshotGuard())

        // Fetch remote config with the stored minimum interval, then activate it
        val remoteConfig = RemoteConfigAccess.instance()
        val fetchHandler = remoteConfig.fetchHandler
        // Uses the interval stored in the fetch metadata and falls back to the handler default
        // when none has been saved.
        val minimumFetchInterval = fetchHandler.metadata.prefs.getLong(
            "minimum_fetch_interval_in_seconds",
            FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL
        )
        // The map is copied so that adding the fetch-type header leaves the handler's own custom
        // headers unchanged.
        val headers = HashMap(fetchHandler.customHeaders)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        // Activation runs only after a successful fetch, because onSuccessTask skips its step when
        // an earlier task fails.
        fetchHandler.fetchedConfigs.get()
            .continueWithTask(fetchHandler.executor, FetchContinuation(fetchHandler, minimumFetchInterval, headers))
            .onSuccessTask(DirectExecutor.INSTANCE, TaskCallback(6))
            .onSuccessTask(remoteConfig.executor, ActivateContinuation(remoteConfig))

        // Braze initialises on the IO dispatcher; the lifecycle listener below is registered at
        // once and does not wait for it.
        CoroutineLauncher.launch(
            CoroutineLauncher.createScope(IoDispatchers.io),
            block = BrazeInitLambda(this, null)
        )
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())


        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            ResultHandler(this, 11)
        )

        // This runs on every start; for an id that already exists, Android only updates the
        // channel name.
        NotificationChannel2.values().forEach {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).apply {
                createNotificationChannel(NotificationChannel(it.id, getString(it.nameRes), it.importance))
            }
        }
        registerActivityLifecycleCallbacks(ActivityTracker)
    }

    fun ensureInitialized() {
        if (!initialized) {
            // The flag is set before the component is resolved, so a nested call does not resolve
            // it again.
            initialized = true

            componentLazy.get() as ApplicationInjector as ApplicationComponent
            appComponent = AppHolder()
        }
        super.onCreate()

    }

}
