/*
 * Hosts a full-screen Compose screen for one activity. It shares two view models, held here and
 * also exposed as Lazy wrappers, with that screen, and attaches a LikeFragment that has no view
 * container. The flow is: Hilt injection runs from the context-available listener registered in
 * init, then onCreate sets edge-to-edge layout, adds the fragment, and installs the composable
 * content.
 */
package `is`.with.presentation.feature.melnevio

import app.compose5.ComposeScreenFunction
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.fragment.app.commit
import screen.setScreenContent
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.feature.like.LikeViewModel
import javax.inject.Inject
import app.like.bindings.LikeFragment
import app.navigation.ActivityLauncher
import app.feature.splash.ActivityInjector
import hilt.components.ActivityComponentManager

@AndroidEntryPoint
class MelneVioActivity : AppCompatActivity() {

    internal val melneVioViewModel: MelneVioViewModel by viewModels()
    /** The view model as a Lazy, the form the screen content lambdas read (viewModelLazy.value). */
    val viewModelLazy: Lazy<MelneVioViewModel> = lazy { melneVioViewModel }
    private val likeViewModel: LikeViewModel by viewModels()
    /**
     * The only outside access to the private likeViewModel; the delegate resolves the view model
     * on first .value, so it must not be read before the activity is attached.
     */
    val likeViewModelLazy: Lazy<LikeViewModel> = lazy { likeViewModel }

    @Inject
    lateinit var navigator: ActivityLauncher

    /** [navigator] under the name the screen's action callbacks read it by (FenlaLixRoomActionFunction kind 16). */
    val navigation: ActivityLauncher get() = navigator

    // Set by ActivityInjector (index 13) once the fields above are filled.
    @JvmField
    var injected = false

    /**
     * Created on the first generatedComponent() call, not at construction.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        // Registered in init so the listener fires inside super.onCreate, which fills navigator
        // before the rest of onCreate or the screen reads it.
        addOnContextAvailableListener(ActivityInjector(this, 13))
    }

    @Composable
    private fun ComposableScreen() {
        ComposeScreenFunction(this, 1)(currentComposer, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content is laid out behind the system bars, so the screen itself must handle insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // On recreation the fragment manager restores the existing fragment; adding again would
        // leave two fragments under the same tag.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                // This overload adds the fragment without a container, so it takes part in the
                // lifecycle but shows no view.
                add(
                    LikeFragment(),
                    LikeFragment::class.java.simpleName,
                )
            }
        }

        setScreenContent(isFullScreen = true) {
            ComposableScreen()
        }
    }

}
