/*
 * Shows the user's photos as a Compose screen built from MyPhotosContent, backed by a
 * MyPhotosViewModel that resolves lazily through the wrapped view model factory. Setup follows a
 * fixed order: the injector is registered in init, injectActivity performs super.onCreate and
 * attaches the component manager's saved-state holder, then the content is set, and onDestroy
 * clears the holder's delegate. A result launcher using NavigationContract is registered at
 * construction, and its callback ignores any returned result.
 */
package `is`.with.presentation.hierarchy.profile

import app.compose.screens.isNull
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import hilt.components.ActivityComponentManager
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.contract2.NavigationContract
import app.dispatch.ComposeUtilsKt as ViewModelFactories
import app.compose.screens.MultiHandler
import app.userreport.ActivityInjector
import androidx.activity.result.ActivityResultLauncher
import app.profile6.MyPhotosContent
import app.provider2.ValueProvider
import androidx.lifecycle.ViewModelLazy

class MyPhotosActivity : AppCompatActivity(), ValueProvider {

    private val lock: Any = Any()
    /**
     * Volatile so the unlocked read in getComponentManager sees an instance that another thread
     * has completely built.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private var contextHolder: MultiHandler? = null
    @JvmField
    var injected: Boolean = false
    private val viewModel: ViewModelLazy<MyPhotosViewModel>
    /**
     * Registered in init because AndroidX requires registerForActivityResult before the activity
     * reaches STARTED; the empty callback discards results.
     */
    private val resultLauncher: ActivityResultLauncher<Any>

    init {
        // Fires during the super.onCreate call inside injectActivity, once the context is
        // available.
        addOnContextAvailableListener(ActivityInjector(this, 23))
        // The model is created on the first viewModel.value, using this activity's store, the
        // overridden factory and the creation extras.
        viewModel = ViewModelLazy(
            MyPhotosViewModel::class,
            {
                this@MyPhotosActivity.viewModelStore
            },
            {
                this@MyPhotosActivity.defaultViewModelProviderFactory
            },
            {
                this@MyPhotosActivity.defaultViewModelCreationExtras
            }
        )
        resultLauncher = registerForActivityResult(
            NavigationContract(10),
            { }
        )
    }

    override fun get2(): Any = generatedComponent()

    // app.userreport.ActivityInjector reads the component through component().
    fun component(): Any = generatedComponent()

    fun generatedComponent(): Any {
        return this@MyPhotosActivity.getComponentManager().generatedComponent()
    }

    /**
     * The outer null test avoids locking after creation, and the inner test inside the lock keeps
     * racing threads from building two managers; the !! relies on the field only being set
     * non-null here.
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
     * Performs super.onCreate, so onCreate calls it first and nowhere else; the holder is skipped
     * when the application is not a ValueProvider.
     */
    fun injectActivity(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = this.application

        if (application !is ValueProvider) {
            return
        }

        val holder = getComponentManager().getSavedStateHandleHolder()
        this.contextHolder = holder

        if (holder.isNull()) {
            holder.delegate = defaultViewModelCreationExtras
        }
    }

    override fun onCreate(bundle: Bundle?) {
        injectActivity(bundle)
        // The whole screen is Compose; the lambda instance wraps MyPhotosContent bound to this
        // activity and is invoked with the current composer.
        setContent {
            (composableLambdaInstance(761148962, true,
                MyPhotosContent(this, 1)
            ) as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the delegate assigned in injectActivity; the holder stays null when injection
        // returned early, hence the safe call.
        contextHolder?.delegate = null
    }

    /**
     * Wraps the platform default factory, and the viewModel lazy reads it through this getter.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return ViewModelFactories.createViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    companion object {
        val defaultCode = 0
    }
}
