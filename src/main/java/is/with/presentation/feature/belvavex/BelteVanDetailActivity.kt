package `is`.with.presentation.feature.belvavex

import app.presentation.flow.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDetailViewModel
import javax.inject.Inject
import navigation.BigFivePremiumDetailNavigator
import screen.setScreenContent

@AndroidEntryPoint
class BelteVanDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var navigator: BigFivePremiumDetailNavigator

    @Inject
    lateinit var errorHandler: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = errorHandler

    internal val viewModel: BelteVanDetailViewModel by viewModels()
    /** The view model as a Lazy, the form the screen content lambdas read (viewModelLazy.value). */
    val viewModelLazy: Lazy<BelteVanDetailViewModel> = lazy { viewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenContent(isFullScreen = false) {
            ScreenContentLambda(this@BelteVanDetailActivity, 6)(currentComposer, 0)
        }
    }
}
