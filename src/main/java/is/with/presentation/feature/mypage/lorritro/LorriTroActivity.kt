/*
 * Hosts the LorriTro screen. Injection runs once, when the context becomes available, through
 * ActivityInjector with kind 2, and the screen is composed by invoking LorriTroContent(this, 1)
 * with the current composer. onCreate first calls initInjection, which runs the superclass
 * onCreate and, for a ValueProvider application, may give the component's saved-state holder the
 * default creation extras; onDestroy clears them again. ViewModels obtained here go through the
 * overridden factory. createIntent and LorriTroScreenViewModel both go through TabIndexArgs for
 * the tab index.
 */
package `is`.with.presentation.feature.mypage.lorritro

import lorritro.compose.LorriTroContent
import androidx.compose.runtime.currentComposer
import app.compose.screens.isNull
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.compose.screens.MultiHandler
import app.dispatch.createViewModelFactory
import app.provider2.ValueProvider
import app.feature.splash.ActivityInjector
import hilt.components.ActivityComponentManager
import javax.inject.Inject
import module.LikeHistoryDependency

class LorriTroActivity : AppCompatActivity(), ValueProvider {

    @Inject
    lateinit var lorriTroDependency: LikeHistoryDependency

    /** The injected dependency under the name its screen callbacks read. */
    val navigation: LikeHistoryDependency get() = lorriTroDependency

    init {
        // 컨텍스트가 준비되면 한 번만 멤버를 주입
        addOnContextAvailableListener {
            // The flag keeps injection to one call per instance; ActivityInjector kind 2 checks
            // and sets it, then fills lorriTroDependency from the generated ActivityComponent.
            if (!injected) {
                ActivityInjector(this, 2).onContextAvailable(this)
            }
        }
    }

    private var extrasHolder: MultiHandler? = null

    override fun get2(): Any? {
        return getComponentManager().generatedComponent()
    }

    /**
     * Each read wraps the superclass factory anew with createViewModelFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        createViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        initInjection(savedInstanceState)
        setContent {
            // LorriTroContent returns a composable function object, which is called directly with
            // the current composer and 0.
            LorriTroContent(this@LorriTroActivity, 1)(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the creation extras set in initInjection once the superclass teardown is done.
        extrasHolder?.delegate = null
    }

    private val lock = Any()
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    /**
     * Double-checked locking over the volatile field: only the first callers take the lock, and
     * the inner check stops a second manager from being built, so the !! never meets null.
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

    /**
     * Internal rather than private, so ActivityInjector can check and set it from outside the
     * class.
     */
    internal var injected = false

    fun initInjection(savedInstanceState: Bundle?) {
        // This is the only super.onCreate call, so it must run before anything else in onCreate;
        // injection is dispatched from inside it.
        super.onCreate(savedInstanceState)

        if (application is ValueProvider) {
            extrasHolder = getComponentManager().getSavedStateHandleHolder()

            // ViewModel 생성용 extras가 필요한 경우에만 전달
            if (extrasHolder!!.isNull()) {
                extrasHolder!!.delegate = defaultViewModelCreationExtras
            }
        }
    }

    companion object {
        /** The intent that opens this screen on tab [tabIndex]: lorritro.compose.TabIndexArgs.createIntent. */
        @JvmStatic
        fun createIntent(context: android.content.Context, tabIndex: Int): android.content.Intent =
            lorritro.compose.TabIndexArgs.createIntent(context, tabIndex)
    }
}
