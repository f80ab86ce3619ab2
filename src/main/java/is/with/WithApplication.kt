/*
 * Sets up the process at start-up. onCreate first calls ensureInitialized, which builds the
 * application component once and runs Application.onCreate. It then configures Realm, Firebase, a
 * shared Coil image loader, AppsFlyer, remote config, Braze, the messaging token, notification
 * channels and activity lifecycle callbacks. componentLazy is the one manager behind both get2 and
 * generatedComponent. The initialized flag and appComponent are written only inside
 * ensureInitialized.
 */
package `is`.with

import app.analytics.BrazeInitLambda
import app.analytics.UriMapper
import core.AppHolder
import app.di3.ApplicationComponent
import app.fragment2.ApplicationInjector
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.concurrent.FirebaseExecutors
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import io.realm.Realm
import io.realm.RealmConfiguration
import hilt.components.ComponentManager
import app.fcm.service.NotificationChannel2
import app.provider2.ValueProvider
import screen.UserDetailState
import app.screenshot.ActivityScreenshotGuard
import app.context.ApplicationContextHolder
import app.presentation.flow.ResultHandler
import app.timer2.ActivityTracker
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import com.appsflyer.AppsFlyerLib
import com.braze.BrazeActivityLifecycleCallbackListener
import com.google.firebase.messaging.FirebaseMessaging
import java.net.URL
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.internal.GeneratedComponentManager

class WithApplication : Application(), UserDetailState, ValueProvider, GeneratedComponentManager<Any> {

    //　Dagger Component -------------------------------------------------------------------------
    private val componentLazy = ComponentManager(ApplicationContextHolder(this, 20))
    override fun get2(): Any = componentLazy.get2()

    // Hilt's own entry-point lookups (EntryPointAccessors.fromApplication, as FragmentGetContextFix
    // uses) read the application component through this.
    override fun generatedComponent(): Any = componentLazy.get2()

    //　Flag --------------------------------------------------------------------------------------
    var initialized = false
        private set

    /**
     * Null until ensureInitialized has run; afterwards it holds the AppHolder created there.
     */
    var appComponent: AppHolder? = null
        private set

    //　Life cycle -------------------------------------------------------------------------------
    override fun onCreate() {
        // Must come first: it does the one-time component work and calls Application.onCreate
        // before any library setup below.
        ensureInitialized()
        Realm.init(this)
        val realmConfigBuilder = RealmConfiguration.Builder()
        // On a schema change the stored Realm file is deleted instead of migrated, so local data
        // is lost rather than failing to open. Main-thread write transactions are permitted
        // instead of throwing.
        realmConfigBuilder.deleteRealmIfMigrationNeeded()
        realmConfigBuilder.allowWritesOnUiThread(true)
        Realm.setDefaultConfiguration(realmConfigBuilder.build())
        FirebaseApp.initializeApp(this)

        // Image loader with a mapper registered for URL
        val imageLoaderBuilder = ImageLoader.Builder(this)
        val components = ComponentRegistry.Builder()
        // Only the mappers get an entry, which maps URL models through UriMapper; interceptors,
        // keyers, fetchers and decoders are left empty.
        @Suppress("UNCHECKED_CAST")
        components.add(UriMapper(0), URL::class.java as Class<Any>)
        imageLoaderBuilder.components(components.build())
        val imageLoader = imageLoaderBuilder.build()
        // The shared loader is assigned while holding the Coil class lock, so any other
        // code locking that class sees a complete instance.
        synchronized(Coil::class.java) {
            Coil.setImageLoader(imageLoader)
        }

        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", null, this)
        appsFlyer.start(this)

        registerActivityLifecycleCallbacks(ActivityScreenshotGuard())

        // Fetch remote config with the stored minimum interval, then activate it
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val fetchHandler = remoteConfig.fetchHandler
        // Uses the interval last saved in the fetch handler's metadata prefs, or the library
        // default when none was saved.
        val minimumFetchInterval = fetchHandler.metadata.prefs.getLong(
            "minimum_fetch_interval_in_seconds",
            ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        )
        // A copy, so adding the fetch-type header leaves the handler's own header map unchanged.
        val headers = HashMap(fetchHandler.customHeaders)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        // Waits for the cached configs, then fetches only if the cache has expired and is not
        // throttled. It swaps the result for a null Void and then activates. If any step fails,
        // the later onSuccessTask steps are skipped and nothing is activated.
        fetchHandler.fetchedConfigs.get()
            .continueWithTask(fetchHandler.executor) {
                fetchHandler.fetchIfCacheExpiredAndNotThrottled(it, minimumFetchInterval, headers)
            }
            .onSuccessTask(FirebaseExecutors.directExecutor()) { Tasks.forResult<Void>(null) }
            .onSuccessTask(remoteConfig.executor) { remoteConfig.activate() }

        // Braze setup runs on the IO dispatcher without being awaited, so onCreate goes on and
        // registers the Braze lifecycle listener at once.
        CoroutineScope(Dispatchers.IO).launch(
            block = BrazeInitLambda(this)
        )
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())


        @Suppress("UNCHECKED_CAST")
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            ResultHandler(this, 11) as OnCompleteListener<String>
        )

        // Creates one channel per NotificationChannel2 entry with its id, localized name and
        // importance; on later launches an existing id is not duplicated.
        NotificationChannel2.values().forEach {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).apply {
                createNotificationChannel(NotificationChannel(it.id, getString(it.nameRes), it.importance))
            }
        }
        registerActivityLifecycleCallbacks(ActivityTracker)
    }

    /**
     * On the first call it reads the component and casts it to ApplicationInjector and
     * ApplicationComponent, throwing if either cast fails, then creates the AppHolder.
     * Application.onCreate runs on every call, outside the guard.
     */
    fun ensureInitialized() {
        if (!initialized) {
            initialized = true

            componentLazy.get2() as ApplicationInjector as ApplicationComponent
            appComponent = AppHolder()
        }
        super.onCreate()

    }

}
