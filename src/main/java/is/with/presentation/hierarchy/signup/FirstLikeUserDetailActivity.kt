/*
 * Shows a first-like candidate's detail as full-screen Compose content from
 * FirstLikeUserDetailContent. The content receives this activity and reads its two view models and
 * error handler from it. A LikeFragment is added without a container view, once per fresh start.
 */
package `is`.with.presentation.hierarchy.signup

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.ComposeUtilsKt.Companion.setFullscreenLayout
import app.error.ErrorHandler
import `is`.with.presentation.feature.like.LikeViewModel
import javax.inject.Inject
import app.like.bindings.LikeFragment
import app.presentation.flow.FirstLikeUserDetailContent

@AndroidEntryPoint
class FirstLikeUserDetailActivity : AppCompatActivity() {
    internal val firstLikeUserDetailViewModel: FirstLikeUserDetailViewModel by viewModels()
    internal val likeViewModel: LikeViewModel by viewModels()

    /**
     * Hilt field-injects this during super.onCreate, so reading it before that call throws.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = errorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, ahead of any content being set.
        setFullscreenLayout()
        super.onCreate(savedInstanceState)

        setContent {
            FirstLikeUserDetailContent(this@FirstLikeUserDetailActivity, 1)(currentComposer, 0)
        }

        // On recreation the fragment manager restores the fragment itself, so it is added only
        // when there is no saved state.
        if (savedInstanceState == null) {
            // Added without a container view
            supportFragmentManager.commit {
                add(0, LikeFragment(), LikeFragment::class.java.simpleName)
            }
        }

        likeViewModel.privacySettingUserViewEffect.observeEvent(this, "") { }

        likeViewModel.fortuneComposeEffect.observe(this) { }
    }
}
