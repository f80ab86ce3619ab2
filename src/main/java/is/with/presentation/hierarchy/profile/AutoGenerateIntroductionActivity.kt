/*
 * Hosts a WebViewFragment under a toolbar layout, keeps the last string the fragment reports, and
 * hands it back to the caller as the "Introduction" extra with RESULT_OK when the screen closes. A
 * component manager is created lazily under a lock, and its saved-state holder is attached in
 * injectActivity, which also performs the super.onCreate call and so must run first in onCreate.
 * On a fresh start the web view model is asked to upload from a URI resolved by
 * AutoStep1Introduction; a restored start skips that. The back callback, the up button and finish
 * all end in finish, which writes the result whenever an introduction is present.
 */
package `is`.with.presentation.hierarchy.profile

import app.compose.screens.isNull
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import hilt.components.ActivityComponentManager
import app.dispatch.ComposeUtilsKt as ViewModelFactories
import app.compose.screens.MultiHandler
import app.userreport.ActivityInjector
import `is`.with.presentation.common.webview.WebViewFragment
import `is`.with.presentation.common.webview.WebViewViewModel
import app.layout2.ToolbarLayoutBinding
import app.help.AutoStep1Introduction
import app.provider2.ValueProvider
import androidx.lifecycle.ViewModelLazy

class AutoGenerateIntroductionActivity() : AppCompatActivity(), ValueProvider {
    /**
     * Stays null until the fragment callback fires; while null no result is set, so the caller
     * receives the platform default of RESULT_CANCELED.
     */
    internal var introduction: String? = null

    private val lock: Any = Any()
    /**
     * Volatile so the unlocked first check in getComponentManager sees a manager that another
     * thread fully published.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    /**
     * Taken from the component manager in injectActivity; onDestroy clears its delegate.
     */
    private var contextHolder: MultiHandler? = null
    @JvmField
    var injected: Boolean = false
    /**
     * Lazy because layoutInflater is only usable once the activity is attached; the first read
     * happens in onCreate.
     */
    private val binding: Lazy<ToolbarLayoutBinding> = lazy { ToolbarLayoutBinding.inflate(layoutInflater) }
    private val viewModel: ViewModelLazy<WebViewViewModel>

    init {
        // The injector runs when the activity's context becomes available, which happens inside
        // the super.onCreate call in injectActivity.
        addOnContextAvailableListener(ActivityInjector(this, 22))

        // The three lambdas run only on the first viewModel.value, so the overridden
        // defaultViewModelProviderFactory is the factory that creates the model.
        viewModel = ViewModelLazy(
            WebViewViewModel::class,
            {
                viewModelStore
            },
            {
                defaultViewModelProviderFactory
            },
            {
                defaultViewModelCreationExtras
            }
        )
    }

    override fun get2(): Any = generatedComponent()

    // app.userreport.ActivityInjector reads the component through component().
    fun component(): Any = generatedComponent()

    fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * Double-checked locking: the outer test skips the lock once a manager exists, and the inner
     * test stops two racing threads from each building one. The !! holds because the field is only
     * ever assigned a non-null value.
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
     * Stands in for super.onCreate, so onCreate must call it first and must not call
     * super.onCreate again. If the application is not a ValueProvider, no holder is stored and
     * onDestroy has nothing to clear.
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
        setContentView(binding.value.root)
        // Replaces the default back handling. The result is written here only for a non-null
        // introduction, and finish then writes the same result again before closing.
        onBackPressedDispatcher.addCallback {
            introduction?.let {
                Intent().apply {
                    putExtra("Introduction", introduction)
                    setResult(Activity.RESULT_OK, this)
                }
            }
            finish()
        }
        // Unchecked cast: it throws if the layout has no fragment with this id or holds another
        // type there.
        val webViewFragment = supportFragmentManager.findFragmentById(2131363620) as WebViewFragment
        // Every report overwrites the previous one, so the last value sent before closing is the
        // one returned.
        webViewFragment.callback = { value: String ->
            introduction = value
        }
        // A null bundle means a fresh start; after recreation the retained view model has already
        // handled the upload, so it is not repeated.
        if (bundle == null) viewModel.value.uploadImage(AutoStep1Introduction.INSTANCE.resolveUri(this))
        setTitle(getString(AutoStep1Introduction.INSTANCE.titleResId))
    }

    override fun onDestroy() {
        super.onDestroy()
        contextHolder?.delegate = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Going through the overridden finish means the up button returns the result just like
        // back does.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun finish() {
        introduction?.let {
            Intent().apply {
                putExtra("Introduction", introduction)
                setResult(Activity.RESULT_OK, this)
            }
        }
        super.finish()
    }

    /**
     * ViewModelLazy reads this getter, so the factory from ViewModelFactories wraps the activity's
     * default one for every model created here.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return ViewModelFactories.createViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    companion object {
        val defaultCode = 0
    }

    /** The web view model, read under the name the back action uses. */
    val webViewViewModel: WebViewViewModel get() = viewModel.value
}
