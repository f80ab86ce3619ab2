package `is`.with.presentation.feature.footprint

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.PageSelectionCallback
import belvavex.data.BelvaVexRepository
import app.urlscheme.LazyActionCallback
import com.google.firebase.messaging.TabTitleStrategy
import components.ActivityComponentHolder
import coroutine.CoroutineLauncher
import databinding.ActivityFootprintBinding
import app.payment.monthly.CallbackDispatcher
import factory.ViewModelFactories
import footprint.ActivityViewModelAccessor
import footprint.CreatedBindingLaunch
import footprint.CreatedNavigationLaunch
import footprint.FootprintPageAdapter
import footprint.StartedBindingLaunch
import footprint.StartedLikeLaunch
import footprint.StartedNavigationLaunch
import handlers.ViewModelFunctionRef
import holder.ExtrasHolder
import app.feature.splash.ActivityInjector
import `is`.with.presentation.feature.footprint.analysis.AnalysisViewModel
import `is`.with.presentation.feature.like.LikeViewModel
import javax.inject.Inject
import app.like.bindings.LikeFragment
import app.presentation.flow.FunctionObserver
import app.provider2.ValueProvider
import tabs.TabMediator
import tracking.FootprintTracker
import viewmodels.LazyViewModel

class FootprintActivity : AppCompatActivity(), ValueProvider {

    var holder: ExtrasHolder? = null

    @Volatile
    var componentHolder: ActivityComponentHolder? = null

    @Inject
    lateinit var tracker: FootprintTracker

    @Inject
    lateinit var belvaVexRepository: BelvaVexRepository

    val lock = Any()

    var injected = false

    init {
        addOnContextAvailableListener(ActivityInjector(this, 25))
    }

    val footprintViewModel: FootprintViewModel by LazyViewModel(
        FootprintViewModel::class,
        ActivityViewModelAccessor(this, 1),
        ActivityViewModelAccessor(this, 0),
        ActivityViewModelAccessor(this, 2)
    )

    val likeViewModel: LikeViewModel by LazyViewModel(
        LikeViewModel::class,
        ActivityViewModelAccessor(this, 4),
        ActivityViewModelAccessor(this, 3),
        ActivityViewModelAccessor(this, 5)
    )

    val analysisViewModel: AnalysisViewModel by LazyViewModel(
        AnalysisViewModel::class,
        ActivityViewModelAccessor(this, 7),
        ActivityViewModelAccessor(this, 6),
        ActivityViewModelAccessor(this, 8)
    )

    val binding: ActivityFootprintBinding by lazy(LazyActionCallback(this, 15))

    override fun provideValue(): Any = componentManager().provideValue()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.createViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs inside injectOnCreate and must come before the binding, the view
        // models and the fragment manager are used.
        injectOnCreate(savedInstanceState)
        // binding is lazy, so it is created on this first access, before the toolbar and the pager
        // read its views.
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        // The up arrow shown here is handled by the home case in onOptionsItemSelected.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // The tab mediator below attaches to this pager, so the adapter and the page callback are
        // set first.
        binding.viewPager.adapter = FootprintPageAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(PageSelectionCallback(this, 2))

        val visibilityFlow = analysisViewModel.visibilityFlow
        // Each collector launched in lifecycleScope is cancelled when the activity is destroyed.
        CoroutineLauncher.launch(lifecycleScope, null, null, StartedBindingLaunch(this, visibilityFlow, null, this), 3)

        TabMediator(binding.tabLayout, binding.viewPager, TabTitleStrategy(this, 11)).attach()

        // The cast throws if preferences is not a SharedPreferences. The flag is written on every
        // onCreate, including recreation, and apply() writes to disk asynchronously.
        val editor = (footprintViewModel.screenVisitRepository.storage.preferences as SharedPreferences).edit()
        editor.putBoolean("screenVisitFootprint", true)
        editor.apply()

        val loadingFlow = footprintViewModel.loadingFlow
        CoroutineLauncher.launch(lifecycleScope, null, null, CreatedBindingLaunch(this, loadingFlow, null, this), 3)

        footprintViewModel.eventDispatcher.observeTagged(this, "", CallbackDispatcher(this, 20))

        val likeEventsFlow = footprintViewModel.likeEventsFlow
        CoroutineLauncher.launch(lifecycleScope, null, null, CreatedNavigationLaunch(this, likeEventsFlow, null, this), 3)

        val visitEventsFlow = footprintViewModel.visitEventsFlow
        CoroutineLauncher.launch(lifecycleScope, null, null, StartedLikeLaunch(this, visitEventsFlow, null, this), 3)

        val followEventsFlow = footprintViewModel.followEventsFlow
        CoroutineLauncher.launch(lifecycleScope, null, null, StartedNavigationLaunch(this, followEventsFlow, null, this), 3)

        // After recreation the fragment manager restores LikeFragment itself, so adding it again
        // would create a duplicate. Container id 0 means it is not placed in any view.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(0, LikeFragment(), LikeFragment::class.java.simpleName)
            }
        }

        likeViewModel.singleEvent.observeSingleEvent(this, FunctionObserver(ViewModelFunctionRef(this, 24)))
    }

    /**
     * holder is null when the application is not a ValueProvider, so the stored creation extras
     * are cleared only when it was set.
     */
    override fun onDestroy() {
        super.onDestroy()
        val current = holder
        if (current != null) {
            current.extras = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // After finish() the call still falls through to super, so the returned value comes
            // from super, not from this branch.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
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
        super.onCreate(bundle)
        // If the application is not a ValueProvider, holder is never set and no creation extras
        // are stored.
        if (application is ValueProvider) {
            val extrasHolder = componentManager().extrasHolder()
            holder = extrasHolder
            if (extrasHolder.needsExtras()) {
                extrasHolder.extras = defaultViewModelCreationExtras
            }
        }
    }

}
