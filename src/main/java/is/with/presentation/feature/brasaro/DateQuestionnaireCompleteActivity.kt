/*
 * Hosts a completion screen with the same component setup as DateQuestionnaireActivity but without
 * a view model, dialogs or back handling. onCreate runs injectComponent, which calls
 * super.onCreate, and then sets Compose content from DateCompleteLambda. The ActivityInjector
 * listener is added during construction and fires when the context becomes available inside
 * super.onCreate. The component manager is created once under a lock and backs get2, while the
 * holder's delegate is filled at creation and cleared in onDestroy.
 */
package `is`.with.presentation.feature.brasaro

import app.compose.screens.isNull
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.compose.screens.MultiHandler
import app.dispatch.createViewModelFactory
import app.feature.splash.ActivityInjector
import app.provider2.ValueProvider
import app.torvilio.DateCompleteLambda
import hilt.components.ActivityComponentManager
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class DateQuestionnaireCompleteActivity :
    AppCompatActivity(), ValueProvider {

    private val componentLock = Any()

    /**
     * Volatile so the unlocked null check in componentManager() sees an instance published under
     * componentLock.
     */
    @Volatile
    private var componentManagerInstance: ActivityComponentManager? = null

    var injected = false
    /**
     * Stays null when the application is not a ValueProvider, and then onDestroy clears nothing.
     */
    private var injectedComponent: MultiHandler? = null

    init {
        addOnContextAvailableListener(ActivityInjector(this, 12))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createViewModelFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before setContent, because super.onCreate is called inside it.
        injectComponent(savedInstanceState = savedInstanceState)

        setContent {
            (
            composableLambdaInstance(487157189, true,
                DateCompleteLambda(this, 1)
            ) as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        injectedComponent?.delegate = null
    }

    override fun get2(): Any = generatedComponent()

    fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Double-checked locking: the inner check stops two threads that both saw null from each
     * creating a manager.
     */
    fun componentManager(): ActivityComponentManager {
        if (componentManagerInstance == null) {
            synchronized(componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = ActivityComponentManager(this)
                }
            }
        }
        return componentManagerInstance!!
    }

    // Runs super.onCreate, then hands the creation extras to the component holder when it needs them
    private fun `injectComponent`(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getApplication() is ValueProvider) {
            injectedComponent = componentManager().getSavedStateHandleHolder()
                .apply {
                    // The extras are written only into an empty holder, so an existing delegate is
                    // left alone.
                    if (isNull()) {
                        delegate = defaultViewModelCreationExtras
                    }
                }
        }
    }

    companion object {
        const val defaultFlags: Int = 0
    }
}
