/*
 * Hosts the user report Compose screen. Injection is hooked to context availability, and the
 * component is built lazily with double-checked locking. The default ViewModel factory is wrapped.
 * onCreate first runs initOnCreate, which calls super.onCreate and wires the saved-state holder,
 * and only then sets the content. onDestroy clears that holder's delegate.
 */
package `is`.with.presentation.feature.userreport

import app.compose.screens.MultiHandler
import app.dispatch.createViewModelFactory
import hilt.components.ActivityComponentManager
import app.provider2.ValueProvider
import app.datepicker.DatePickerDialogs
import app.feature.splash.ActivityInjector
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.compose5.ComposeScreenFunction
import androidx.activity.compose.setContent
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.error.ErrorHandler

class UserReportActivity :
    AppCompatActivity(),
    ValueProvider {
    var savedStateHandleHolder: MultiHandler? = null

    @Volatile
    var componentManager: ActivityComponentManager? = null
    lateinit var errorHandler: ErrorHandler
    val errorController: ErrorHandler get() = errorHandler
    lateinit var datePickerDialogs: DatePickerDialogs

    /** The injected navigation under the name the screen content reads (ActivityInjector sets it). */
    val navigation: DatePickerDialogs
        get() = datePickerDialogs
    val componentManagerLock = Object()
    var injected = false

    init {
        // This listener fires while super.onCreate runs, so the injected fields are set before
        // setContent reads them.
        addOnContextAvailableListener(ActivityInjector(this, 29))
    }

    /** The hilt generated component. */
    fun componentManager(): ActivityComponentManager {
        // The first check skips the lock once the component exists. The second check, inside the
        // lock, stops two racing threads from each building one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) componentManager = ActivityComponentManager(this)
            }
        }
        return componentManager!!
    }

    fun generatedComponent(): Any = componentManager().generatedComponent()
    override fun get2(): Any = generatedComponent()
    /**
     * Wraps the superclass factory, so ViewModels are created through the generated component.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        createViewModelFactory(
            this,
            super.defaultViewModelProviderFactory,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        initOnCreate(savedInstanceState)
        val content = ComposeScreenFunction(this, 12)
        setContent { (composableLambdaInstance(-411975419, true, content) as (Composer, Int) -> Any?)(currentComposer, 0) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras so the holder does not keep them past this activity's life.
        // The safe call covers a holder that was never set.
        savedStateHandleHolder?.delegate = null
    }

    fun initOnCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The holder is set only when the application is a ValueProvider. Otherwise it stays null.
        if (application is ValueProvider) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder()
            // The delegate is filled only when it is empty, so extras already in the holder are
            // kept.
            if (savedStateHandleHolder!!.delegate == null) {
                savedStateHandleHolder!!.delegate = defaultViewModelCreationExtras
            }
        }
    }

    companion object
}
