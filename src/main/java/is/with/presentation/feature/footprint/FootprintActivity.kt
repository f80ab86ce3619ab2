/*
 * Hosts the footprint screen: a view-binding layout with a toolbar, a ViewPager2 whose pages are
 * tied to a tab layout, and a LikeFragment added without a container. It reads three view models
 * lazily through the overridden default factory. onCreate first runs injectOnCreate, then wires
 * the views, then hands the footprint view model's flows and analysisViewModel's visibility flow
 * each to a launcher in lifecycleScope, so every collection stops when the activity is destroyed.
 * The component holder is created once by componentManager and reused by generatedComponent, get2
 * and injectOnCreate; onDestroy clears the delegate that injectOnCreate may set.
 */
package `is`.with.presentation.feature.footprint

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.PageSelectionCallback
import belvavex.data.BelvaVexRepository
import app.urlscheme.LazyActionCallback
import com.google.firebase.messaging.TabTitleStrategy
import kotlinx.coroutines.launch
import footprint.FootprintBinding as ActivityFootprintBinding
import app.payment.monthly.CallbackDispatcher
import app.dispatch.createViewModelFactory
import footprint.ActivityViewModelAccessor
import footprint.CreatedBindingLaunch
import footprint.CreatedNavigationLaunch
import footprint.FootprintPageAdapter
import footprint.StartedBindingLaunch
import footprint.StartedLikeLaunch
import footprint.StartedNavigationLaunch
import app.navigation3.SwitchLambda as ViewModelFunctionRef
import app.compose.screens.MultiHandler
import app.compose.screens.isNull
import hilt.components.ActivityComponentManager
import app.feature.splash.ActivityInjector
import `is`.with.presentation.feature.footprint.analysis.AnalysisViewModel
import `is`.with.presentation.feature.like.LikeViewModel
import javax.inject.Inject
import app.error.ErrorHandler
import app.like.bindings.LikeFragment
import app.presentation.flow.FunctionObserver
import app.provider2.ValueProvider
import com.google.android.material.tabs.TabLayoutMediator as TabMediator
import tracking.FootprintTracker
import androidx.lifecycle.ViewModelLazy as LazyViewModel

class FootprintActivity : AppCompatActivity(), ValueProvider {

    var holder: MultiHandler? = null

    /**
     * Volatile so the unlocked check in componentManager sees a holder published by another
     * thread.
     */
    @Volatile
    var componentHolder: ActivityComponentManager? = null

    @Inject
    lateinit var tracker: FootprintTracker

    // Set by app.feature.splash.ActivityInjector (index 25) from ActivityComponent.createMapBuilder().
    @Inject
    lateinit var errorController: ErrorHandler

    @Inject
    lateinit var belvaVexRepository: BelvaVexRepository

    val lock = Any()

    var injected = false

    init {
        addOnContextAvailableListener(ActivityInjector(this, 25))
    }

    /**
     * Built on first read; for each of the three view models the first accessor passed supplies
     * the store, the second the factory and the third the extras, here indices 1, 0 and 2.
     */
    val footprintViewModel: FootprintViewModel by LazyViewModel(
        FootprintViewModel::class,
        ActivityViewModelAccessor(this, 1) as () -> ViewModelStore,
        ActivityViewModelAccessor(this, 0) as () -> ViewModelProvider.Factory,
        ActivityViewModelAccessor(this, 2) as () -> CreationExtras
    )

    val likeViewModel: LikeViewModel by LazyViewModel(
        LikeViewModel::class,
        ActivityViewModelAccessor(this, 4) as () -> ViewModelStore,
        ActivityViewModelAccessor(this, 3) as () -> ViewModelProvider.Factory,
        ActivityViewModelAccessor(this, 5) as () -> CreationExtras
    )

    val analysisViewModel: AnalysisViewModel by LazyViewModel(
        AnalysisViewModel::class,
        ActivityViewModelAccessor(this, 7) as () -> ViewModelStore,
        ActivityViewModelAccessor(this, 6) as () -> ViewModelProvider.Factory,
        ActivityViewModelAccessor(this, 8) as () -> CreationExtras
    )

    /**
     * Inflated on first read, which is the setContentView call in onCreate; later reads return the
     * same binding.
     */
    val binding: ActivityFootprintBinding by lazy(LazyActionCallback(this, 15) as () -> ActivityFootprintBinding)

    override fun get2(): Any = generatedComponent()
    fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        injectOnCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // The adapter is set before TabMediator.attach below, which needs the ViewPager2 to
        // already have an adapter.
        binding.viewPager.adapter = FootprintPageAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(PageSelectionCallback(this, 2))

        val visibilityFlow = analysisViewModel.visibilityFlow
        // Launched in lifecycleScope, so this collection and the four like it below are cancelled
        // when the activity is destroyed.
        lifecycleScope.launch { StartedBindingLaunch(visibilityFlow, this@FootprintActivity, this@FootprintActivity) }

        TabMediator(binding.tabLayout, binding.viewPager, TabTitleStrategy(this, 11)).attach()

        // Marks the footprint screen as visited on every creation, recreation included; apply
        // updates the in-memory preferences at once and writes to disk in the background.
        val editor = (footprintViewModel.screenVisitRepository.storage.preferences as SharedPreferences).edit()
        editor.putBoolean("screenVisitFootprint", true)
        editor.apply()

        val loadingFlow = footprintViewModel.loadingFlow
        lifecycleScope.launch { CreatedBindingLaunch(loadingFlow, this@FootprintActivity, this@FootprintActivity) }

        footprintViewModel.eventDispatcher.observeTagged(this, "", CallbackDispatcher(this, 20))

        val likeEventsFlow = footprintViewModel.likeEventsFlow
        lifecycleScope.launch { CreatedNavigationLaunch(likeEventsFlow, this@FootprintActivity, this@FootprintActivity) }

        val visitEventsFlow = footprintViewModel.visitEventsFlow
        lifecycleScope.launch { StartedLikeLaunch(visitEventsFlow, this@FootprintActivity, this@FootprintActivity) }

        val followEventsFlow = footprintViewModel.followEventsFlow
        lifecycleScope.launch { StartedNavigationLaunch(followEventsFlow, this@FootprintActivity, this@FootprintActivity) }

        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and adding it again would leave two copies.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                // Container id 0 places the fragment in no view; the class's simple name serves as
                // its tag.
                add(0, LikeFragment(), LikeFragment::class.java.simpleName)
            }
        }

        likeViewModel.singleEvent.observeSingleEvent(this, FunctionObserver(ViewModelFunctionRef(this, 24)))
    }

    override fun onDestroy() {
        super.onDestroy()
        val current = holder
        if (current != null) {
            current.delegate = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow finishes the activity; the superclass result is still returned for
            // every item, home included.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }

    // Creates the component holder once, guarded by a double-checked lock.
    fun componentManager(): ActivityComponentManager {
        if (componentHolder == null) {
            synchronized(lock) {
                if (componentHolder == null) {
                    componentHolder = ActivityComponentManager(this as Activity)
                }
            }
        }
        // Non-null because the branch above assigns it whenever it was null.
        return componentHolder!!
    }

    fun injectOnCreate(bundle: Bundle?) {
        // The superclass onCreate must run before the holder is read and before
        // defaultViewModelCreationExtras is taken from the activity.
        super.onCreate(bundle)
        if (application is ValueProvider) {
            val extrasHolder = componentManager().savedStateHandleHolder
            holder = extrasHolder
            // The holder is checked through isNull before the extras are assigned; when the
            // application is not a ValueProvider, holder stays null and onDestroy has nothing to
            // clear.
            if (extrasHolder.isNull()) {
                extrasHolder.delegate = defaultViewModelCreationExtras
            }
        }
    }

}
