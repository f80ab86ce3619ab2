package `is`.with.presentation.hierarchy.title

import Pc.b_2
import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dispatch.createViewModelFactory
import h.e_2
import app.payment.monthly.ActivityMembersInjector
import app.payment.monthly.FunctionObserver
import app.provider2.ValueProvider
import app.compose.screens.MultiHandler
import app.title.ActivityResultFinisher
import app.title.FacebookLoginFailedContent

@dagger.hilt.android.AndroidEntryPoint
internal class FacebookLoginFailedActivity :
    AppCompatActivity(),
    ValueProvider {
    private var contextHolder: MultiHandler? = null

    private val viewModelLazy 
        by viewModels<FacebookLoginFailedViewModel>()

    override fun provideValue(): Any = componentManager().b()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        createViewModelFactory(
            this,
            super.getDefaultViewModelProviderFactory(),
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject calls super.onCreate itself, so it must run first and only once; the content and
        // observers below rely on the base activity already being created.
        inject(savedInstanceState)

        e_2.a(this) {
            FacebookLoginFailedContent(
                onPositiveClick = viewModelLazy.loginError::resumeUnit,
                onNegativeClick = viewModelLazy.retryRequest::resumeUnit,
            )
        }

        // Each button event reaches its own ActivityResultFinisher; the two differ only in the 0
        // or 1 argument. Both are bound to this activity's lifecycle.
        viewModelLazy.loginError.observeSingleEvent(
            this,
            FunctionObserver(2, ActivityResultFinisher(this, 0))
        )

        viewModelLazy.retryRequest.observeSingleEvent(
            this,
            FunctionObserver(2, ActivityResultFinisher(this, 1))
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras set in inject, so the holder no longer refers to this instance
        // after it is destroyed.
        contextHolder?.let { holder -> holder.delegate = null }
    }

    /**
     * Volatile so the unlocked first check in componentManager sees a fully assigned value.
     */
    @Volatile
    private var component: b_2? = null

    private val lock = Any()

    protected fun createComponentManager() = b_2(this as Activity)

    // Creates the component manager once, guarded by double-checked locking.
    protected fun componentManager(): b_2 {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponentManager()
                }
            }
        }

        // Safe to assert: only a non-null value is ever assigned above.
        return component!!
    }

    protected var injected = false

    protected fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only when the application is a ValueProvider; otherwise contextHolder stays null and
        // onDestroy skips the clear.
        if (application is ValueProvider) {
            contextHolder = (componentManager().c()).apply {
                // Set only while empty, so a delegate already present is kept.
                if (isNull) {
                    delegate = defaultViewModelCreationExtras
                }
            }
        }
    }

    init {
        // Registered in init so the injector is in place before the context becomes available
        // during creation.
        addOnContextAvailableListener(ActivityMembersInjector(this, 22))
    }

    companion object {
        private const val initialValue = 0
    }
}
