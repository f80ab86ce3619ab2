/*
 * Hosts the Compose BelvaVexTypesScreen, whose back action finishes the activity, using the same
 * lazily created component manager and holder setup as the splash. onCreate runs injectIfNeeded
 * before setContent, and onDestroy runs super.onDestroy before release clears the holder's
 * delegate.
 */
package `is`.with.presentation.feature.belvavex

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.compose.screens.MultiHandler
import androidx.activity.compose.setContent
import app.dispatch.createViewModelFactory
import app.payment.monthly.ActivityMembersInjector
import app.provider2.ValueProvider
import app.compose.screens.isNull
import hilt.components.ActivityComponentManager

class BelvaVexTypesActivity : AppCompatActivity(), ValueProvider {

    /**
     * Non-null only when the application is a ValueProvider; otherwise release has nothing to
     * clear.
     */
    var viewModelHolder: MultiHandler? = null

    override fun get2(): Any? {
        return getComponentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * injectIfNeeded calls super.onCreate, so it must run before setContent.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        injectIfNeeded(savedInstanceState)

        setContent {
            BelvaVexTypesScreen(onBackClick = { finish() })
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Unlike the splash, super.onDestroy runs first here, and release only clears the
        // delegate.
        release()
    }

    @Volatile
    var componentManager: ActivityComponentManager? = null

    val lock = Any()

    @JvmField
    var injected = false

    /**
     * The injector runs when super.onCreate, inside injectIfNeeded, dispatches context
     * availability.
     */
    init {
        this.addOnContextAvailableListener(
            ActivityMembersInjector(this, 20)
        )
    }

    /**
     * Same double-checked creation as the splash: it locks only while the field is null and checks
     * again inside the lock.
     */
    fun getComponentManager(): ActivityComponentManager {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = ActivityComponentManager(this)
                }
            }
        }

        return this.componentManager!!
    }

    fun injectIfNeeded(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ValueProvider) {
            viewModelHolder = getComponentManager().savedStateHandleHolder
            if (viewModelHolder!!.isNull()) {
                viewModelHolder!!.delegate = defaultViewModelCreationExtras
            }
        }
    }

    private fun release() {
        viewModelHolder?.delegate = null
    }

    companion object {
        @JvmField val defaultValue = 0
    }
}
