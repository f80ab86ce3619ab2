/*
 * Hosts the favorites screen as a Compose activity whose FavoritesViewModel is created lazily
 * through the overridden default factory. Creation first runs injectOnCreate, which calls the
 * superclass onCreate and, when the application is a ValueProvider, hands the activity's default
 * creation extras to the holder from componentManager. The Compose content is then set and the
 * view model's pendingEvents are observed. The component holder is built by the first call to
 * componentManager and then shared by generatedComponent, get2 and injectOnCreate, while onDestroy
 * clears the delegate that injectOnCreate may set.
 */
package `is`.with.presentation.feature.favorite

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import hilt.components.ActivityComponentManager as ActivityComponentHolder
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.compose5.ComposeScreenFunction
import app.fragment2.InjectedDependency
import app.payment.monthly.CallbackDispatcher
import app.dispatch.createViewModelFactory
import favorite.FavoritesActivityGetter
import app.compose.screens.MultiHandler as ExtrasHolder
import app.feature.splash.ActivityInjector
import javax.inject.Inject
import app.provider2.ValueProvider
import app.compose.screens.MultiHandler
import androidx.lifecycle.ViewModelLazy as LazyViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class FavoritesActivity : AppCompatActivity(), ValueProvider {

    var holder: ExtrasHolder? = null

    /**
     * Volatile so the unlocked first check in componentManager sees a holder written by another
     * thread under the lock.
     */
    @Volatile
    var componentHolder: ActivityComponentHolder? = null

    @Inject
    lateinit var dependency: InjectedDependency

    /** The injected navigation helper (the activity's navigator) under the name CallbackDispatcher reads. */
    val navigation: InjectedDependency get() = dependency

    val lock = Any()

    var injected = false

    init {
        // Registered at construction so the listener is in place when the superclass onCreate,
        // called from injectOnCreate, dispatches context availability.
        addOnContextAvailableListener(ActivityInjector(this, 19))
    }

    /**
     * Built on first read; the getter with index 1 supplies the store, index 0 the factory and
     * index 2 the creation extras, matching the casts.
     */
    val viewModel: FavoritesViewModel by LazyViewModel(
        FavoritesViewModel::class,
        FavoritesActivityGetter(this, 1) as () -> ViewModelStore,
        FavoritesActivityGetter(this, 0) as () -> ViewModelProvider.Factory,
        FavoritesActivityGetter(this, 2) as () -> CreationExtras
    )

    fun generatedComponent(): Any = componentManager().generatedComponent()
    override fun get2(): Any = generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        injectOnCreate(savedInstanceState)
        setContent { ComposeScreenFunction(this@FavoritesActivity, 2)(currentComposer, 0) }
        viewModel.pendingEvents.observeTagged(this, "", CallbackDispatcher(this, 18))
    }

    override fun onDestroy() {
        super.onDestroy()
        val current = holder
        if (current != null) {
            current.delegate = null
        }
    }

    // Creates the component holder once, guarded by a double-checked lock.
    fun componentManager(): ActivityComponentHolder {
        if (componentHolder == null) {
            synchronized(lock) {
                if (componentHolder == null) {
                    componentHolder = ActivityComponentHolder(this as Activity)
                }
            }
        }
        return componentHolder!!
    }

    fun injectOnCreate(bundle: Bundle?) {
        // Runs the superclass onCreate here, so it happens before the holder is read and before
        // the creation extras are taken from the activity.
        super.onCreate(bundle)
        if (application is ValueProvider) {
            val extrasHolder = componentManager().getSavedStateHandleHolder()
            holder = extrasHolder
            // Extras are written only while the holder has none, so a value already there is
            // left unchanged.
            if (extrasHolder.delegate == null) {
                extrasHolder.delegate = defaultViewModelCreationExtras
            }
        }
    }
}
