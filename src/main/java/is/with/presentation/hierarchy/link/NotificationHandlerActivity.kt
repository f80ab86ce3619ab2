/*
 * Handles a notification tap. It first reads a PushPayloadEntity from the launching intent and
 * reports a missing one to Crashlytics without stopping. It then wires the same HandlerViewModel
 * events as the other link handlers: no-user opens TitleActivity, completion opens TopActivity,
 * and navigate goes through methodRunner, each followed by a DeepLinkRouter tag. It flushes
 * AnalyticsManager's pending events last.
 */
package `is`.with.presentation.hierarchy.link

import app.analytics2.AnalyticsManager
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkRouter
import app.error.ErrorHandler
import `is`.with.domain.exception.PushPayloadEntityNotFoundException
import `is`.with.presentation.hierarchy.top.TopActivity
import `is`.with.presentation.hierarchy.title.TitleActivity
import `is`.with.presentation.feature.splash.HandlerViewModel
import `is`.with.presentation.global.fcm.PushPayloadEntity
import app.auth2.ServiceLocator
import javax.inject.Inject
import hilt.components.ActivityComponentManager
import app.feature.splash.ActivityInjector

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class NotificationHandlerActivity : AppCompatActivity() {
    val viewModel by this.viewModels<HandlerViewModel>()

    // Set by ActivityInjector (index 16) once the @Inject fields below are filled.
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        // Context-available listeners run inside super.onCreate, so eventTracker and the other
        // fields are filled before onCreate's later steps read them.
        addOnContextAvailableListener(ActivityInjector(this, 16))
    }

    @Inject
    lateinit var eventTracker: AnalyticsManager

    @Inject
    lateinit var routerFactory: ErrorHandler
    /**
     * Alias for routerFactory, and like that field it fails if read before injection.
     */
    val errorController: ErrorHandler get() = routerFactory

    @Inject
    lateinit var linkTracker: DeepLinkRouter

    @Inject
    lateinit var navigator: ServiceLocator

    /**
     * Stays null when the launch intent lacks a usable payload, and each onCreate reassigns it.
     */
    var pushPayload: PushPayloadEntity? = null

    private val splashRemoverHandler: Handler by lazy {
        val handlerThread = HandlerThread("splash").also {
            it.start()
        }
        Handler(handlerThread.looper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intentData = this.intent.data

        // Returns null when the key is absent.
        val intentExtra = this.intent.getSerializableExtra("PushPayload")

        // The type check also turns an extra of any other type into null, so both cases are
        // handled alike below.
        this.pushPayload = if (intentExtra is PushPayloadEntity) {
            intentExtra
        } else {
            null
        }

        if (this.pushPayload == null) {
            // Recorded as a non-fatal exception only, and onCreate goes on to register the same
            // observers whether or not a payload was found.
            FirebaseCrashlytics.getInstance().recordException(PushPayloadEntityNotFoundException())
        }

        this.viewModel.noUserEvent.observeSingleEvent(
            this,
            {
                this.startActivity(
                    Intent(this, TitleActivity::class.java).also {
                        // The assignment replaces the intent's flags, leaving NEW_TASK as the only
                        // one set.
                        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    },
                )
                linkTracker.tagNoUser()
            },
        )
        // The failure handler is empty, so a failure opens no screen.
        this.viewModel.failureEvent.observeTagged(this, "") {}
        this.viewModel.completeEvent.observeSingleEvent(
            this,
            {
                this.startActivity(
                    Intent(this, TopActivity::class.java).also {
                        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    },
                )
                linkTracker.tagComplete()
            },
        )
        this.viewModel.navigateEvent.observeSingleEvent(
            this,
            {
                // The event's Intent is started only if methodRunner invokes this lambda, and
                // tagComplete below runs regardless.
                routerFactory.methodRunner(this, it) {
                    this.startActivity(it)
                }
                linkTracker.tagComplete()
            },
        )

        // This call comes after all observers are registered, as the last step of onCreate.
        this.eventTracker.logPendingEvents()
    }
}
