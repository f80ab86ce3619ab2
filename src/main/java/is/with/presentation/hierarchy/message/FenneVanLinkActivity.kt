/*
 * Reads a UserId from its intent extras, asks its view model to load that user, and watches
 * linkState for the result through a CallbackAdapter. It also shows a TransparentDialogFragment.
 * Injection is attached in init through addOnContextAvailableListener, and createViewModelFactory
 * wraps the default view model factory.
 */
package `is`.with.presentation.hierarchy.message

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.presentation.flow.CallbackAdapter
import app.dialog.TransparentDialogFragment
import app.user.UserId
import app.error.ErrorHandler
import app.dispatch.createViewModelFactory
import app.compose.screens.MultiHandler
import javax.inject.Inject
import app.feature.splash.ActivityInjector
import app.compose.screens.isNull
import hilt.components.ActivityComponentManager
import app.provider2.ValueProvider

class FenneVanLinkActivity : AppCompatActivity(), ValueProvider {
    private fun initializeActivity(savedInstanceState: Bundle?) {
        // Runs the superclass onCreate, so onCreate calls this helper first and does not call
        // super itself.
        super.onCreate(savedInstanceState)
        if (application is ValueProvider) {
            extrasHolder = componentManager.savedStateHandleHolder
            // Only an empty holder gets the default creation extras, so an existing delegate is
            // kept.
            if (extrasHolder!!.isNull()) {
                extrasHolder!!.delegate = defaultViewModelCreationExtras
            }
        }
    }

    private var extrasHolder: MultiHandler? = null
    private val componentManager: ActivityComponentManager by lazy {
        ActivityComponentManager(this)
    }
    override fun get2(): Any = generatedComponent()
    fun generatedComponent(): Any = componentManager.generatedComponent()
    var injected = false
    @Inject
    lateinit var navigator: ErrorHandler

    init {
        addOnContextAvailableListener(ActivityInjector(this, 23))
    }

    private val viewModel: FenneVanLinkViewModel by viewModels()

    override val defaultViewModelProviderFactory get() = createViewModelFactory(
        this, super.defaultViewModelProviderFactory
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        initializeActivity(savedInstanceState)
        with(viewModel) {

            linkState.observeNonNull(this@FenneVanLinkActivity, CallbackAdapter(this@FenneVanLinkActivity, 5))
            // Casting to the non-null UserId throws when the extra is absent or is not a UserId.
            val udi = intent.getSerializableExtra("UserId") as UserId

            submitFenneVanLink(udi)
        }
        TransparentDialogFragment.Companion
            .show(supportFragmentManager
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the delegate set in initializeActivity so the holder no longer points at this
        // activity's extras.
        extrasHolder?.delegate = null
    }

}
