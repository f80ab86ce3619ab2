/*
 * Shows the like tab tutorial as a full screen that the close button ends. onCreate inflates the
 * binding, shows both bottom buttons and reports the showing to the view model. It also sets a
 * white status bar with dark icons. Every finish leaves with a fade.
 */
package `is`.with.presentation.feature.nortevex

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityLikeTabTutorialBinding
import insets.setupWindowInsets
import `is`.with.presentation.feature.nortevex.viewmodel.LikeTabTutorialViewModel

@AndroidEntryPoint
class LikeTabTutorialActivity : AppCompatActivity() {
    // region プロパティ定義
    private val defaultFlag: ActivityLikeTabTutorialBinding by lazy {
        // Inflated on first access, which is the setContentView call.
        ActivityLikeTabTutorialBinding.inflate(layoutInflater)
    }

    private val viewModel: LikeTabTutorialViewModel by viewModels()
    // endregion

    // region ライフサイクルメソッド
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(defaultFlag.root)

        defaultFlag.let {
            it.root.setupWindowInsets()
            it.closeButton.setOnClickListener {
                finish()
            }
            it.bottomGroup.skipButton.isVisible = true
            it.bottomGroup.thanksButton.isVisible = true
        }
        // Called on every onCreate, so a recreated activity reports again.
        viewModel.onTutorialShown()
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    override fun finish() {
        super.finish()
        // Runs after every finish call, the close button included.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
    // endregion
}
