/*
 * Shows the notification screen and turns each string from NotificationViewModel.eventFlow into a
 * short Toast. Injection runs once on context availability, through the generated component cast
 * to NotificationActivityInjector, and fills the three @Inject fields. onCreate calls
 * initInjection first, which runs the superclass onCreate and prepares the saved-state holder's
 * creation extras. It then starts collecting events and sets the content from
 * ComposeScreenFunction kind 27, and onDestroy clears the extras holder.
 */
package `is`.with.presentation.feature.notification

import app.compose5.ComposeScreenFunction
import androidx.compose.runtime.currentComposer
import app.compose.screens.isNull
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.compose.screens.MultiHandler
import app.dispatch.createViewModelFactory
import app.provider2.ValueProvider
import dependencies.ActivityDependencies as ActivityDependency
import hilt.components.ActivityComponentManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import support.ActivitySupport
import app.error.ErrorHandler

class NotificationActivity : AppCompatActivity(), ValueProvider {

    @Inject
    lateinit var errorController: ErrorHandler

    @Inject
    lateinit var activityDependency: ActivityDependency

    @Inject
    lateinit var activitySupport: ActivitySupport

    init {
        // 컨텍스트가 준비되면 한 번만 멤버를 주입
        addOnContextAvailableListener {
            // The flag is set before inject runs, so a repeated context-available dispatch does
            // not inject a second time.
            if (!injected) {
                injected = true
                (get2() as NotificationActivityInjector).inject(this)
            }
        }
    }

    /**
     * Created lazily through the overridden factory; its first read is in onCreate, after
     * initInjection.
     */
    val viewModel: NotificationViewModel by viewModels()

    private var extrasHolder: MultiHandler? = null

    override fun get2(): Any? {
        return getComponentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        createViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        initInjection(savedInstanceState)

        // Reading eventFlow here is what creates the ViewModel, after initInjection has prepared
        // the extras.
        val eventFlow = viewModel.eventFlow
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and is cancelled on
            // stop. The flow keeps no replay, so messages emitted while the activity is stopped
            // are never shown.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect { message ->
                    Toast.makeText(this@NotificationActivity, message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        setContent {
            // ComposeScreenFunction with kind 27 returns this activity's composable, which is
            // invoked with the current composer and 0.
            ComposeScreenFunction(this@NotificationActivity, 27)(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the delegate that initInjection may have set, after the superclass teardown.
        extrasHolder?.delegate = null
    }


    private val lock = Any()
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * inner check keeps a single manager even when two threads race, so the !! never meets null.
     */
    fun getComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    private var injected = false

    fun initInjection(savedInstanceState: Bundle?) {
        // The only super.onCreate call, so it must run first in onCreate; injection is dispatched
        // from inside it.
        super.onCreate(savedInstanceState)

        if (application is ValueProvider) {
            extrasHolder = getComponentManager().getSavedStateHandleHolder()

            // ViewModel 생성용 extras가 필요한 경우에만 전달
            if (extrasHolder!!.isNull()) {
                extrasHolder!!.delegate = defaultViewModelCreationExtras
            }
        }
    }
}
