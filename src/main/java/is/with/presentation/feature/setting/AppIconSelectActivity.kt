package `is`.with.presentation.feature.setting

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppIconSelectActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is resolved inside composition and scoped to this activity, so it
        // survives configuration changes.
        setContent {
            val viewModel = hiltViewModel<AppIconSelectViewModel>()
            val state = viewModel.state.collectAsState().value
            // displayMode is a plain property, not observed state; it is read again only when a
            // state emission recomposes this.
            AppIconSelectWith(
                displayMode = viewModel.displayMode,
                selectedIcon = state.selectedIcon,
                onBackPressed = {
                    finish()
                }
            )
        }
    }

}
