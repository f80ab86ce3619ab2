/*
 * Hosts the screen shown after a user report is finished. Injection, the lazily built component
 * and the saved-state holder wiring work the same way as in the report activity. Three lazily
 * computed values are built from UserReportCompleteActions by index. Two dialog results,
 * BlockConfirm and HideConfirm, are registered at construction. The ViewModel comes from a
 * ViewModelLazy whose store, factory and extras come from UserReportCompleteOwnerProvider.
 * onCreate sets the Compose content and then starts a lifecycle collector.
 */
package `is`.with.presentation.feature.userreport

import app.compose.screens.MultiHandler
import app.presentation.flow.SignUpDialogFragmentFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.dispatch.createViewModelFactory
import hilt.components.ActivityComponentManager
import kotlinx.coroutines.launch
import app.provider2.ValueProvider
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import aq.ComposeHelpersKt
import androidx.activity.compose.setContent
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.error.ErrorHandler
import app.userreport.UserReportCompleteActions
import app.userreport.UserReportCompleteContent
import app.userreport.UserReportCompleteHandler
import app.userreport.UserReportCompleteLifecycleCollector
import app.userreport.UserReportCompleteOwnerProvider
import app.userreport.ActivityInjector

class UserReportCompleteActivity :
    AppCompatActivity(),
    ValueProvider {
    var savedStateHandleHolder: MultiHandler? = null

    /**
     * Together with componentManagerLock, this gives double-checked creation of the component in
     * componentManager().
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    lateinit var errorHandler: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = errorHandler
    val componentManagerLock = Object()
    /**
     * Exposed as a plain field so the injector can read and set it directly.
     */
    @JvmField var injected = false

    /**
     * This injector runs during super.onCreate, so injection has happened before onCreate sets the
     * content.
     */
    init {
        addOnContextAvailableListener(
            ActivityInjector(this, 0),
        )
    }

    /**
     * Each lazy value is computed once, on first read, by the action selected by its index. It is
     * not computed at construction.
     */
    val userId = lazy(UserReportCompleteActions(this, 0))
    val reportMode = lazy(UserReportCompleteActions(this, 1))
    val mainPhotoThumb = lazy(UserReportCompleteActions(this, 2))

    /** The Identity extra's lazy value (index 2, [mainPhotoThumb]), under the field name UserReportCompleteContent reads. */
    @JvmField
    val reportLazy = mainPhotoThumb

    /** The MainPhotoThumbnail URL extra's lazy value (index 1, [reportMode]), under the field name UserReportCompleteContent reads. */
    @JvmField
    val hideConfirmLazy = reportMode
    /**
     * Registered as a field initializer, so the registration happens while the activity is
     * constructed, before onCreate. Handler index 0 gets the BlockConfirm result.
     */
    val blockConfirmDialog = ComposeHelpersKt.registerComponentResult(
        this,
        SignUpDialogFragmentFactory(2),
        "BlockConfirm",
        UserReportCompleteHandler(this, 0),
    )
    /**
     * Registered the same way. Handler index 1 gets the HideConfirm result.
     */
    val hideConfirmDialog = ComposeHelpersKt.registerComponentResult(
        this,
        SignUpDialogFragmentFactory(4),
        "HideConfirm",
        UserReportCompleteHandler(this, 1),
    )
    /**
     * No ViewModel is created until the first read of value. After that, the provided store keeps
     * returning the same instance.
     */
    val viewModelLazy =
        ViewModelLazy(
            UserReportCompleteViewModel::class,
            UserReportCompleteOwnerProvider(this, 1) as () -> ViewModelStore,
            UserReportCompleteOwnerProvider(this, 0) as () -> ViewModelProvider.Factory,
            UserReportCompleteOwnerProvider(this, 2) as () -> CreationExtras,
        )

    /** The hilt generated component. */
    fun componentManager(): ActivityComponentManager {
        // The first check skips the lock once the component exists. The check inside the lock
        // stops a second component from being built in a race.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) componentManager = ActivityComponentManager(this)
            }
        }
        return componentManager!!
    }

    fun generatedComponent(): Any = componentManager().generatedComponent()
    override fun get2(): Any = generatedComponent()
    // What app.userreport.ActivityInjector calls to reach this activity's component.
    fun component(): Any = generatedComponent()
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        createViewModelFactory(
            this,
            super.defaultViewModelProviderFactory,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        initOnCreate(savedInstanceState)
        val content = UserReportCompleteContent(this, 1)
        setContent { (composableLambdaInstance(1190082451, true, content) as (Composer, Int) -> Any?)(currentComposer, 0) }
        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(
            block = { UserReportCompleteLifecycleCollector(this@UserReportCompleteActivity).collect() },
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the creation extras when the activity is destroyed. The safe call covers the
        // case where no holder was set.
        savedStateHandleHolder?.delegate = null
    }

    fun initOnCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The holder is wired only when the application is a ValueProvider.
        if (application is ValueProvider) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder()
            // The delegate is filled only when it is empty, so extras already present are kept.
            if (savedStateHandleHolder!!.delegate == null) {
                savedStateHandleHolder!!.delegate = defaultViewModelCreationExtras
            }
        }
    }
}
