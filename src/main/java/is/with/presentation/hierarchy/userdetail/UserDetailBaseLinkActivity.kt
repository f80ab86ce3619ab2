/*
 * Opens a user from a passed ID. It asks the view model to load that user, shows a transparent
 * dialog fragment and watches the load state. A successful load does nothing here, while a failure
 * goes to the injected error handler, whose callback finishes the activity.
 */
package `is`.with.presentation.hierarchy.userdetail

import app.user.UserId
import app.dialog.TransparentDialogFragment
import app.common.ExceptionState
import app.common.Success
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import javax.inject.Inject

@AndroidEntryPoint
class UserDetailBaseLinkActivity : AppCompatActivity() {

    @Inject
    lateinit var errorController: ErrorHandler

    private val viewModel: UserDetailBaseLinkViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.uiState.observe(this) { loadUserState ->
            when (loadUserState) {
                is Success<*> -> { }
                is ExceptionState -> errorController.handleError(this, loadUserState.exception) { finish() }
            }
        }
        // The launching intent must carry a UserId under the "UserId" key, or this cast throws.
        val linkUserId = (intent.getSerializableExtra("UserId")) as UserId
        viewModel.loadUser(linkUserId)
        TransparentDialogFragment.show(supportFragmentManager)
    }
}
