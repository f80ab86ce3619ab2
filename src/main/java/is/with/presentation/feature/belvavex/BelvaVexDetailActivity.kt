package `is`.with.presentation.feature.belvavex

import android.os.Bundle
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

    /**
     * Scoped to this activity, so the state survives configuration changes but is cleared once the
     * activity finishes.
     */
    internal val viewModel: BelvaVexDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenContent(isFullScreen = false) {
            BelvaVexDetailScreen(
                viewModel = viewModel
            )
        }
    }
}
