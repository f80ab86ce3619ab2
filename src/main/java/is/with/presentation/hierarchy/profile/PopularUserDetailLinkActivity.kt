/*
 * Opens a popular user's details from a link. onCreate observes
 * PopularUserDetailLinkViewModel.state, whose loading starts when the view model is created, and
 * shows a transparent dialog fragment over the screen.
 */
package `is`.with.presentation.hierarchy.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.TransparentDialogFragment
import javax.inject.Inject
import app.error.ErrorHandler
import navigation.Navigator

@AndroidEntryPoint
class PopularUserDetailLinkActivity : AppCompatActivity() {

    @Inject
    lateinit var errorController: ErrorHandler

    @Inject
    lateinit var navigator: Navigator

    private val viewModel by viewModels<PopularUserDetailLinkViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.state.observe(this) {
        }

        TransparentDialogFragment.Companion.show(supportFragmentManager)
    }
}
