package `is`.with.presentation.feature.fenlalix

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.error.ErrorHandler
import app.navigation2.PlusDetailActivityHolder
import screen.setScreenContent
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel
import javax.inject.Inject

@AndroidEntryPoint
class FenlaLixPlusDetailActivity : AppCompatActivity() {
    private val viewModel: FenlaLixPlusDetailViewModel by viewModels()

    @Inject
    lateinit var plusDetailActivityHolder: PlusDetailActivityHolder

    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first argument is darkTheme, so this screen renders in the light theme.
        setScreenContent(isFullScreen = false) {
            // viewModel is a lazy delegate, so the view model is created on this first access,
            // when the content is first composed.
            viewModel.Screen()
        }
    }
}
