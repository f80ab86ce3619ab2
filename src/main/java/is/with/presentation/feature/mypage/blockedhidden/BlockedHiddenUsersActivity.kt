/*
 * Hosts the hidden-users Compose screen and fills its injected fields by hand from a lazily built
 * ActivityComponentManager. The context-available listener registered in init runs the one-time
 * injection through the generated component returned by get2, which it casts to
 * BlockedHiddenUsersActivityInjector. onCreate calls initInjection, which runs the superclass
 * onCreate and, when the application is a ValueProvider, may give the component's saved-state
 * holder the default creation extras. Only then does setContent read the HiddenUserViewModel,
 * which is built through the overridden factory, and onDestroy clears the holder's delegate again.
 */
package `is`.with.presentation.feature.mypage.blockedhidden

import app.compose.screens.isNull
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.compose.screens.MultiHandler
import app.dispatch.createViewModelFactory
import app.provider2.ValueProvider
import dependencies.ActivityDependencies as ActivityDependency
import hilt.components.ActivityComponentManager
import javax.inject.Inject
import app.error.ErrorHandler

class BlockedHiddenUsersActivity : AppCompatActivity(), ValueProvider {

    /** Handles the errors the event handlers pass on (set by the activity injector). */
    @Inject
    lateinit var errorController: ErrorHandler

    @Inject
    lateinit var activityDependency: ActivityDependency

    init {
        // 컨텍스트가 준비되면 한 번만 멤버를 주입
        addOnContextAvailableListener {
            // The flag is checked and set before inject runs, so a second context-available
            // dispatch cannot inject the fields twice.
            if (!injected) {
                injected = true
                (get2() as BlockedHiddenUsersActivityInjector).inject(this)
            }
        }
    }

    /**
     * The ViewModel is created lazily on first access through defaultViewModelProviderFactory
     * below; setContent is its first reader, so initInjection has already run by then.
     */
    val viewModel: HiddenUserViewModel by viewModels()

    private var extrasHolder: MultiHandler? = null

    override fun get2(): Any? {
        return getComponentManager().generatedComponent()
    }

    /**
     * The getter wraps the superclass factory with createViewModelFactory on every read, so each
     * access builds a new wrapper.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        createViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        initInjection(savedInstanceState)
        setContent {
            HiddenUsersScreen(
                viewModel = viewModel,
                onBackClick = { finish() },
            )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras handed to the holder in initInjection, after the superclass
        // teardown has run.
        extrasHolder?.delegate = null
    }

    private val lock = Any()
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * check inside the lock keeps two threads from each building a manager. The !! cannot fail
     * because the field is only ever assigned a non-null value.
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
        // This is the only call to super.onCreate, so onCreate must call initInjection first. The
        // context-available listener, and with it injection, is dispatched during this call.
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
