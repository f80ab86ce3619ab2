package `is`.with.presentation.feature.belvavex

import android.os.Bundle
import app.bindings.BelvaVexDetailScreen
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexDetailViewModel
import javax.inject.Inject
import navigation.BigFiveDetailNavigator
import screen.setScreenContent

@AndroidEntryPoint
class BelvaVexDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var navigator: BigFiveDetailNavigator

    /** The injected navigator under the name the screen reads. */
    val navigation: BigFiveDetailNavigator get() = navigator

    /**
     * Scoped to this activity, so the state survives configuration changes but is cleared once the
     * activity finishes.
     */
    internal val viewModel: BelvaVexDetailViewModel by viewModels()

    /** The view model as a Lazy, the form the screen reads (viewModelLazy.value). */
    val viewModelLazy: Lazy<BelvaVexDetailViewModel> = lazy { viewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenContent(isFullScreen = false) {
            BelvaVexDetailScreen(this@BelvaVexDetailActivity)()
        }
    }
}
