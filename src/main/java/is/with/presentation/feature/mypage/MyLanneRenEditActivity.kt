/*
 * Opens the sub-photo edit screen. On the first creation it attaches a CameraFragment with no
 * view, configured for the Sub photo type. It then sets the Compose content on every creation.
 * Hilt injects errorHandler during super.onCreate.
 */
package `is`.with.presentation.feature.mypage

import app.screen.content.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import app.camera.render.CameraFragment
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import javax.inject.Inject
import app.profile3.ThreadTarget as PhotoType

@AndroidEntryPoint
class MyLanneRenEditActivity : AppCompatActivity() {

    @Inject
    lateinit var errorHandler: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = errorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the FragmentManager restores the fragment itself, so adding it again
        // would create a second CameraFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                // add(fragment, tag) with no container id attaches the fragment without placing a
                // view in the layout.
                add(
                    CameraFragment().apply {
                        arguments = Bundle().apply {
                            // Bundle values are found by exact key, so this string must match the
                            // key the fragment reads.
                            putSerializable(
                                "PhotoType",
                                PhotoType.Sub
                            )
                        }
                    },
                    ""
                )
            }.commit()
        }
        // commit() runs the fragment transaction asynchronously, so the fragment may attach after
        // this content is set.
        setContent {
            ScreenContentLambda(this@MyLanneRenEditActivity, 6)(currentComposer, 0)
        }
    }
}
