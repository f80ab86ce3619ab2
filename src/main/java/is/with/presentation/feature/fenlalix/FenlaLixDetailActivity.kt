package `is`.with.presentation.feature.fenlalix

import android.os.Bundle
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
    private val viewModel: FenlaLixDetailViewModel by viewModels()

    @Inject
    internal lateinit var datePickerDialogs: DatePickerDialogs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first argument is darkTheme, so this screen renders in the light theme.
        setScreenContent(isFullScreen = false) {
            app.navigation3.FenlaLixDetailComposable()
        }
    }
}
