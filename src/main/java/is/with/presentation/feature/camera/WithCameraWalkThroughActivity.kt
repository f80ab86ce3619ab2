/*
 * Shows a swipeable walkthrough whose page count is the number of ImageTextArgs values, with a tab
 * row linked to the pager. Next moves forward one page, skip returns to the first page, and both
 * close and back finish the activity. The close button appears only when the ShowCloseButton extra
 * is true.
 */
package `is`.with.presentation.feature.camera

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import app.camera.WalkThroughPageListener
import app.camera.WalkThroughPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import databinding.WithCameraWalkThroughBinding
import app.dispatch.ComposeUtilsKt.Companion.setFullscreenLayout
import app.camera.render.ImageTextArgs

@AndroidEntryPoint
class WithCameraWalkThroughActivity : AppCompatActivity() {

    companion object {
        /**
         * Index of the first page, which the skip button jumps back to.
         */
        private const val defaultPosition = 0
    }

    private val binding by lazy { WithCameraWalkThroughBinding.inflate(layoutInflater) }

    /**
     * Read once on first use and treated as false when the extra is absent.
     */
    private val showCloseButton by lazy { intent.getBooleanExtra("ShowCloseButton", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setFullscreenLayout()
        binding.closeButton.isVisible = showCloseButton
        val size = ImageTextArgs.values().size
        // Keeps up to two pages on each side of the current one created, so swiping between nearby
        // pages does not rebuild them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = WalkThroughPagerAdapter(size, this)
        binding.viewPager.registerOnPageChangeCallback(
            WalkThroughPageListener(size, this)
        )
        // The tab configuration lambda is empty, so the tabs get no text or icon and only track
        // the pager position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ ->
        }.attach()
        binding.nextButton.setOnClickListener(::onNextClick)
        binding.skipButton.setOnClickListener(::onSkipClick)
        binding.closeButton.setOnClickListener(::onCloseClick)
        // Back finishes the activity directly instead of moving to the previous page.
        onBackPressedDispatcher.addCallback { finish() }
    }

    private fun onNextClick(view: View) {
        // On the last page the index goes one past the end, which ViewPager2 clamps, so the pager
        // stays where it is.
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
    }

    private fun onSkipClick(view: View) {
        binding.viewPager.setCurrentItem(defaultPosition, true)
    }

    private fun onCloseClick(view: View) {
        finish()
    }
}
