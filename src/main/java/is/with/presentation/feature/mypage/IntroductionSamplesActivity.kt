/*
 * Activity with no injected members or state of its own. In onCreate, after the superclass call,
 * it shows Compose content that ScreenContentLambda builds for this activity.
 */
package `is`.with.presentation.feature.mypage

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import app.screen.content.ScreenContentLambda
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroductionSamplesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ScreenContentLambda(this@IntroductionSamplesActivity, 4)(currentComposer, 0)
        }
    }
}
