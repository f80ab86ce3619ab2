package `is`.with.presentation.feature.ralroza

import app.belmetor.MeTooHistoryLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import app.auth2.ServiceLocator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MeTooHistoryActivity : AppCompatActivity() {

    @Inject
    lateinit var serviceLocator: ServiceLocator

    /**
     * Hilt fills serviceLocator during super.onCreate, so this activity needs a ServiceLocator
     * binding to start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MeTooHistoryLambda(this@MeTooHistoryActivity, 1)(currentComposer, 0)
        }
    }

    /** The navigation the screen's callbacks read; it is the injected locator, which keeps this activity's context. */
    val navigation: ServiceLocator get() = serviceLocator
}
