package `is`.with.presentation.feature.mypage

import app.screen.content.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import screen.setScreenContent
import app.error.ErrorHandler
import javax.inject.Inject
import mypage.ui.MyProfileNavigator

@AndroidEntryPoint
class MyProfileActivity : AppCompatActivity() {

    @Inject
    lateinit var navigation: MyProfileNavigator

    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set only after super.onCreate, where Hilt injects navigation and
        // errorHandler.
        setScreenContent(isFullScreen = true) {
            ScreenContentLambda(this@MyProfileActivity, 5)(currentComposer, 0)
        }
    }
}
