/*
 * Runs a photo capture screen. In onCreate it wires CameraView callbacks and button clicks, seeds
 * WithCameraViewModel's two option holders from intent extras, and redraws the flash, facing,
 * guide and timer controls whenever either holder changes. A start click either shoots at once or,
 * with a timer, runs a countdown coroutine in lifecycleScope that plays a sound each second and
 * then shoots. Taken photos and camera errors pass through the view model's resultEvent and
 * errorEvent, which open ImageSelectionActivity or show the error container. An orientation
 * listener writes the orientation property, whose observer lays out the four sub-menus again.
 */
package `is`.with.presentation.feature.camera

import `is`.with.R
import `is`.with.presentation.common.ui.DeviceOrientation
import android.animation.AnimatorSet
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.camera.BaseCameraActivity
import app.camera.CameraControls
import `is`.with.presentation.feature.camera.ui.CameraView
import `is`.with.presentation.feature.camera.ui.setFlash
import app.camera2.CameraFacing
import app.camera2.CameraOption
import app.camera2.FlashOption
import app.camera2.GuideOption
import app.camera2.TimerOption
import app.camera2.WithCameraOption
import databinding.WithCameraBinding
import insets.setupWindowInsets
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import result.registerComponentResult
import app.presentation.flow.SignUpDialogFragmentFactory
import app.orientation.OrientationListener
import kotlin.properties.Delegates

class WithCameraActivity : BaseCameraActivity(0) {

    companion object {
        /**
         * WithCameraViewModel reads its ThreadTarget from its SavedStateHandle under this key and
         * requires it to be present.
         */
        val KEY_PHOTO_TYPE = "PhotoType"
    }

    val binding by lazy { WithCameraBinding.inflate(layoutInflater) }
    /**
     * Created on the first countdown tick; the release in onDestroy also forces creation if no
     * countdown ever ran.
     */
    private val mediaPlayer: MediaPlayer by lazy { MediaPlayer.create(this, R.raw.countdown) }
    /**
     * The running countdown coroutine, if any; cancelTimer checks isActive, so a finished or
     * absent job leaves the shutter buttons untouched.
     */
    var timerJob: Job? = null
    private var animatorSet: AnimatorSet? = null

    /**
     * Assigned in onCreate before it is enabled; no other shown code reads it.
     */
    private lateinit var orientationEventListener: OrientationListener

    internal val viewModel: WithCameraViewModel by viewModels()
    /**
     * Looked up lazily, so the first access must come after setContentView; in onCreate that
     * happens when the lifecycle observer is added.
     */
    internal val cameraView by lazy { findViewById<CameraView>(R.id.camera_view) }

    /**
     * Each change lays out the flash, timer, guide and settings menus again through
     * applyOrientation. The initial Portrait value fires no callback, so the menus keep their
     * inflated layout until the first change.
     */
    internal var orientation: DeviceOrientation by Delegates.observable(DeviceOrientation.Portrait) { _, _, newOrientation ->
        listOf(binding.flashMenu, binding.timerMenu, binding.guideMenu, binding.settingsMenu).forEach {
            applyOrientation(newOrientation, it)
        }
    }

    /**
     * When the dialog returns a result, onPauseFinish resumes the camera view and restores the
     * idle timer and shutter state.
     */
    val cameraErrorLauncher = registerComponentResult(SignUpDialogFragmentFactory(3), "CameraViewError") {
        onPauseFinish()
    }

    /**
     * Always hides the countdown text. Only while a countdown is still running does it switch back
     * to the start button, show the timer controls and cancel the job; with no countdown it only
     * hides the text.
     */
    fun cancelTimer() {
        binding.timerTextView.isVisible = false
        if (timerJob?.isActive == true) {
            updateShutterButtons(canvasConnecting = false)
            binding.timerContainer.isVisible = true
            // Cancelling stops the coroutine at its delay, so the takePicture and onTimerEnd at
            // the end of the countdown never run; that is why this method restores the buttons
            // itself.
            timerJob?.cancel(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.setupWindowInsets()
        // Registers the camera view for this activity's lifecycle events before any callbacks are
        // attached.
        lifecycle.addObserver(cameraView)
        cameraView.setOnPhotoTaken(::onPhotoTaken)
        cameraView.setOnFocusChange(::onFocusChange)
        cameraView.setOnFlashNotSupported(::onFlashNotSupported)
        cameraView.setOnError(::onError)

        binding.shotButton.setOnClickListener(::onShotClick)
        binding.startButton.setOnClickListener(::onStartClick)
        binding.closeButton.setOnClickListener { finish() }
        binding.switchCameraButton.setOnClickListener(::onSwitchCameraClick)
        binding.subMenuOutSideView.setOnClickListener {
            hideMenus()
        }
        binding.stopButton.setOnClickListener(::onStopClick)

        // Extras replace the view model's defaults only when present. These assignments run on
        // every onCreate, so after recreation they overwrite choices the user made since launch.
        val withCameraOption = intent.getSerializableExtra("WithCameraOption") as? WithCameraOption
        val cameraOption = intent.getSerializableExtra("CameraOption") as? CameraOption
        withCameraOption?.let { viewModel.withCameraOption.value = it }
        cameraOption?.let { viewModel.cameraOption.value = it }

        // The holders store untyped values, so each observer casts and would throw if a different
        // type were stored.
        viewModel.cameraOption.observe(this) { observeCameraOption(it as CameraOption) }
        viewModel.withCameraOption.observe(this) { observeWithCameraOption(it as WithCameraOption) }

        // A taken photo's path opens the image selection screen.
        viewModel.resultEvent.observeSingleEvent(this) { imagePath ->
            startActivity(ImageSelectionActivity.createIntent(this, imagePath))
        }

        viewModel.errorEvent.observeSingleEvent(this) {
            binding.errorContainer.isVisible = true
        }

        // The callback updates orientation, which relays the menus. The listener is enabled only
        // when the device can detect orientation; otherwise the menus stay in their initial
        // layout.
        OrientationListener(this).apply {
            callback = { this@WithCameraActivity.orientation = it as DeviceOrientation }
        }.let {
            this.orientationEventListener = it
            if (it.canDetectOrientation()) {
                orientationEventListener.enable()
            }
        }
    }

    /**
     * Shows the flash button on every change, so a later option change brings back a button that
     * onFlashNotSupported hid. Passes the flash choice to the camera view and picks the switch
     * icon by facing. For either facing only FlashOption.On gets the lit icon, while Off and any
     * other value get the muted one.
     */
    private fun observeCameraOption(cameraOption: CameraOption) {
        binding.flashButton.isVisible = true
        binding.throughImageViewContainer.isVisible = true
        cameraView.setFlash(cameraOption.flash)
        when (cameraOption.front) {
            CameraFacing.Back -> {
                binding.switchCameraButton.setImageResource(R.drawable.ic_front)
                binding.flashButton.setImageResource(
                    when (cameraOption.flash) {
                        FlashOption.Off -> R.drawable.ic_flash_mute
                        FlashOption.On -> R.drawable.ic_flash
                        else -> R.drawable.ic_flash_mute
                    }
                )
            }

            CameraFacing.Front -> {
                binding.switchCameraButton.setImageResource(R.drawable.ic_front_rotated)
                binding.flashButton.setImageResource(
                    when (cameraOption.flash) {
                        FlashOption.On -> R.drawable.ic_flash
                        FlashOption.Off -> {
                           R.drawable.ic_flash_mute
                        }

                        else -> R.drawable.ic_flash_mute
                    }
                )
            }
        }
    }

    /**
     * Picks the guide overlay for Pose1 to Pose5 and uses a transparent image otherwise. It resets
     * all four timer choices to full alpha and then dims the selected one; for example, TenSeconds
     * sets the ten-second label and leaves number10 at 0.1. Any other timer value leaves all four
     * choices bright and the label unchanged.
     */
    private fun observeWithCameraOption(withCameraOption: WithCameraOption) {
        binding.selectGuideRadioGroup.isVisible = false
        when (withCameraOption.guide) {
            GuideOption.Pose1 -> binding.guideImageView.setImageResource(R.drawable.withface01)
            GuideOption.Pose2 -> binding.guideImageView.setImageResource(R.drawable.withface02)
            GuideOption.Pose3 -> binding.guideImageView.setImageResource(R.drawable.withface03)
            GuideOption.Pose4 -> binding.guideImageView.setImageResource(R.drawable.withface04)
            GuideOption.Pose5 -> binding.guideImageView.setImageResource(R.drawable.withface05)
            else -> {
                 binding.guideImageView.setImageResource(
                    android.R.color.transparent
                )
            }
        }
        listOf(binding.offTimer, binding.number3, binding.number5, binding.number10).forEach { it.alpha = 1f }
        when (withCameraOption.timer) {
            TimerOption.Off -> {
                binding.shotTimer.timer.text = "0초"
                binding.offTimer.alpha = 0.1f
            }
            TimerOption.ThreeSeconds -> {
                binding.shotTimer.timer.text = "3초"
                binding.number3.alpha = 0.1f
            }
            TimerOption.t5 -> {
                binding.shotTimer.timer.text = "5초"
                binding.number5.alpha = 0.1f
            }
            TimerOption.TenSeconds -> {
                binding.shotTimer.timer.text = "10초"
                binding.number10.alpha = 0.1f
            }
            else -> {}
        }
    }

    private fun onPhotoTaken(path: String) {
        onPhotoTakenResult(path)
    }

    private fun onFocusChange(focusing: Boolean) {
        // The shutter animation image is visible only while the camera reports that it is
        // focusing.
        binding.shutterAnimationImageView.isVisible = focusing
    }

    /**
     * Used as the error dialog's result handler to return the camera to a usable idle state.
     */
    private fun onPauseFinish() {
        cameraView.resume()
        onTimerEnd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the countdown sound player when the activity goes away.
        mediaPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        binding.timerTextView.isVisible = false
        // lifecycleScope keeps running while the activity is paused, so the countdown is cancelled
        // here to stop it from shooting while the screen is not shown.
        cancelTimer()
    }

    /**
     * Uses isInvisible so the menus keep their layout space, and also hides the outside-tap
     * catcher.
     */
    internal fun hideMenus() = with(binding.root) {
        binding.flashMenu.isInvisible = true
        binding.timerMenu.isInvisible = true
        binding.guideMenu.isInvisible = true
        binding.settingsMenu.isInvisible = true
        binding.subMenuOutSideView.isVisible = false
    }

    internal fun showSubMenu(linearLayout: LinearLayout) {
        // The full-screen catcher view calls hideMenus when tapped, so a tap outside the opened
        // menu closes it.
        binding.subMenuOutSideView.isVisible = true
        linearLayout.isVisible = true
    }

    /**
     * Exactly one of start and stop is visible: true shows stop (a countdown is running), and
     * false shows start.
     */
    fun updateShutterButtons(canvasConnecting: Boolean) {
        binding.startButton.isInvisible = canvasConnecting
        binding.stopButton.isInvisible = !canvasConnecting
    }

    /**
     * In Portrait the row is horizontal with a fixed height from the sub-menu dimension and a
     * wrapped width; in any other orientation it is vertical with that dimension as its width and
     * a wrapped height.
     */
    fun applyOrientation(orientation: DeviceOrientation, linearLayout: LinearLayout) {
        linearLayout.orientation = if (orientation == DeviceOrientation.Portrait) {
            LinearLayout.HORIZONTAL
        } else {
            LinearLayout.VERTICAL
        }
        val layoutParams = linearLayout.layoutParams
        layoutParams.height = if (orientation == DeviceOrientation.Portrait) {
            resources.getDimensionPixelSize(R.dimen.with_camera_sub_menu_height)
        } else {
            LinearLayout.LayoutParams.WRAP_CONTENT
        }
        layoutParams.width = if (orientation != DeviceOrientation.Portrait) {
            resources.getDimensionPixelSize(R.dimen.with_camera_sub_menu_height)
        } else {
            LinearLayout.LayoutParams.WRAP_CONTENT
        }
        // Assigning the params back requests a new layout so the changed sizes take effect.
        linearLayout.layoutParams = layoutParams
    }

    private fun onStartClick(view: View) {
        // Does nothing until the capture option holder has a value.
        val withCameraOption = viewModel.withCameraOption.value as WithCameraOption? ?: return
        // With no timer it shoots at once and leaves the buttons and timer controls untouched.
        if (withCameraOption.timer == TimerOption.Off) {
            cameraView.takePicture()
            return
        }
        updateShutterButtons(canvasConnecting = true)
        binding.timerContainer.isInvisible = true
        binding.timerTextView.isVisible = true
        timerJob = lifecycleScope.launch {
            // For a count of 3 the index runs 0 to 2, so the text shows 3, 2 and 1, each for one
            // second with a sound, and the photo is taken after the third second.
            repeat(withCameraOption.getTimerCount()) {
                binding.timerTextView.text = "${withCameraOption.getTimerCount() - it}"
                mediaPlayer.start()
                delay(1000L)
            }
            binding.timerTextView.isVisible = false
            cameraView.takePicture()
            // Restores the start button and timer controls once the shot has been requested.
            onTimerEnd()
        }
    }

    private fun onSwitchCameraClick(view: View) {
        cameraView.switchCamera()
    }

    private fun onStopClick(view: View) {
        cancelTimer()
    }

    private fun onShotClick(view: View) {
    }

    private fun onTimerEnd() {
        binding.timerContainer.isVisible = true
        updateShutterButtons(canvasConnecting = false)
    }

    private fun onPhotoTakenResult(path: String) {
        // Hands the path to resultEvent, whose observer in onCreate opens the selection screen.
        viewModel.resultEvent.resume(path)
    }

    private fun onError(error: String) {
        // The error text is not displayed; every error leads to the same error container.
        viewModel.errorEvent.resume(Unit)
    }

    private fun onFlashNotSupported() {
        // Stays hidden only until the next camera option change, which shows the button again.
        binding.flashButton.isVisible = false
    }

    // Reverses the items for a device turned with its top to the right.
    internal fun <T> Array<T>.reverseArrayForOrientation(orientation: DeviceOrientation) {
        // Reverses the array in place; any other orientation leaves it unchanged.
        if (orientation == DeviceOrientation.LandScapeTopToRight) {
            reverse()
        }
    }
}
