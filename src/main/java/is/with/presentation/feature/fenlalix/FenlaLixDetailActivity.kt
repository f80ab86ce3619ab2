/*
 * Shows a detail screen whose content comes from FenlaLixDetailComposable, using a view model and
 * an injected DatePickerDialogs. The ActivityInjector listener is registered in init, so it runs
 * inside super.onCreate. That means the fields are filled before setScreenContent builds the UI
 * that reads them.
 */
package `is`.with.presentation.feature.fenlalix

import hilt.components.ActivityComponentManager
import app.feature.splash.ActivityInjector
import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.datepicker.DatePickerDialogs
import app.navigation3.FenlaLixDetailComposable
import screen.setScreenContent
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixDetailViewModel
import javax.inject.Inject

@AndroidEntryPoint
class FenlaLixDetailActivity : AppCompatActivity() {

    // Set by ActivityInjector (index 3) once the @Inject fields are filled.
    @JvmField
    var injected = false

    /**
     * Created on first use, and generatedComponent() delegates to it, so the component exists only
     * once something asks for it.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        addOnContextAvailableListener(ActivityInjector(this, 3))
    }
    val viewModel: FenlaLixDetailViewModel by viewModels()

    /**
     * This is lateinit, so reading it, directly or through navigation, before the injector has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var datePickerDialogs: DatePickerDialogs

    /** The injected navigation under the name the screen content reads (ActivityInjector sets it). */
    val navigation: DatePickerDialogs
        get() = datePickerDialogs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenContent(isFullScreen = false) {
            FenlaLixDetailComposable(this@FenlaLixDetailActivity, 1)(currentComposer, 0)
        }
    }
}
