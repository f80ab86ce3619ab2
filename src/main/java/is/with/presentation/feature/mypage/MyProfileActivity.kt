package `is`.with.presentation.feature.mypage

import app.screen.content.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import screen.setScreenContent
import app.error.ErrorHandler
import javax.inject.Inject
import app.navigation2.TopActivityIntentFactory
import android.content.Context
import android.content.Intent
import app.profile2.MissionType
import mypage.ui.MyProfileArgKey
import profile.ScrollTargetType

@AndroidEntryPoint
class MyProfileActivity : AppCompatActivity() {

    companion object {
        /** The intent that opens this screen; the extras are built by MyProfileArgKey.createIntent. */
        @JvmStatic
        fun createIntent(
            context: Context,
            scrollTargetType: ScrollTargetType = ScrollTargetType.None,
            targetMission: MissionType = MissionType.None,
        ): Intent = MyProfileArgKey.createIntent(context, scrollTargetType, targetMission)
    }

    @Inject
    lateinit var navigation: TopActivityIntentFactory

    /** The injected [navigation], under the name the profile effect handler reads its activity through. */
    val navigator: TopActivityIntentFactory get() = navigation

    @Inject
    lateinit var errorController: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set only after super.onCreate, where Hilt injects navigation and
        // errorController.
        setScreenContent(isFullScreen = true) {
            ScreenContentLambda(this@MyProfileActivity, 5)(currentComposer, 0)
        }
    }
}
