/*
 * Shows one photo in a zoomable view under a masking overlay, asks for face-based advice on the
 * visible crop, and submits the photo through the edit view model when done is tapped. The photo
 * type and path come from intent extras. Content and file URIs load straight into the scale view
 * once the screen is started, and other URIs are fetched with Coil. The result is RESULT_OK only
 * when editFlow reaches AchievedState. Close, back, a load failure, an update error or any checker
 * event all end with RESULT_CANCELED, and on final destruction a file-scheme photo is deleted.
 */
package `is`.with.presentation.hierarchy.photo

import app.profile6.PhotoEditAdviceFragment
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import coil.imageLoader
import coil.request.ImageRequest
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import dagger.hilt.android.AndroidEntryPoint
import databinding.PhotoEditBinding
import domain.PhotoData
import app.timer2.ImageLoadListener
import imaging.viewCapture
import `is`.with.R
import `is`.with.presentation.hierarchy.profile.PhotoCheckerViewModel
import java.io.File
import java.net.URI
import kotlinx.coroutines.launch
import app.camera2.MediaPath
import app.profile3.ThreadTarget
import photoedit.CropFrame
import app.photo2.Error as ErrorResult
import photoedit.FilterShape
import app.photo2.PhotoCheckerFragment
import app.photo2.AchievedState
import photoedit.ViewTarget
import photoedit.toCropFrame
import ui.common.compose.UiHelpers
import javax.inject.Inject
import app.error.ErrorHandler

/**
 * Touches on the scale view go through onTouch, which calls performClick when the finger lifts.
 */
@SuppressLint("ClickableViewAccessibility")
@AndroidEntryPoint
class PhotoEditActivity : AppCompatActivity(), View.OnTouchListener {

    @Inject
    lateinit var errorController: ErrorHandler

    /**
     * Read lazily, first in onCreate. The cast throws if the extra is missing.
     */
    private val photoType: ThreadTarget by lazy {
        intent.getSerializableExtra(PhotoEditContract.Companion.INTENT_PARAM_PHOTO_TYPE) as ThreadTarget
    }

    /**
     * The `!!` throws if the URI extra is missing, which stops onCreate.
     */
    private val imageUri: MediaPath by lazy {
        (intent.getSerializableExtra(PhotoEditContract.Companion.INTENT_PARAM_URI) as MediaPath?)!!
    }

    private val binding: PhotoEditBinding by lazy {
        PhotoEditBinding.inflate(layoutInflater)
    }

    private val adviceViewModel by viewModels<PhotoEditAdviceViewModel>()
    private val checkerViewModel by viewModels<PhotoCheckerViewModel>()
    private val editViewModel by viewModels<PhotoEditViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        UiHelpers.setupWindowInsets(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, android.R.color.black)

        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }

        binding.btnClose.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)

            finish()
        }

        binding.btnDone.let {
            // Sub and SignUpSub photo types get a different label on the done button.
            if (photoType in listOf(ThreadTarget.Sub, ThreadTarget.SignUpSub)) {
                it.setText(R.string.photo_edit_sub_title)
            }

            it.setOnClickListener {
                // updateMainPhoto suspends, so it runs in a coroutine. Its outcome is handled by
                // the editFlow collector further down, not here.
                lifecycleScope.launch {
                    editViewModel.updateMainPhoto(PhotoData(imageUri.uri))
                }
            }
        }

        binding.btnAdvice.setOnClickListener {
            requestAdvice()
        }

        // INVISIBLE keeps the advice panel's space in the layout for types with advice, while GONE
        // removes it for the rest.
        binding.photoAdvice.visibility =
            if (photoType.enabled) View.INVISIBLE else View.GONE
        // The overlay calls this after every draw, so each redraw asks for advice again.
        binding.photoEditFilterView.onDrawFinished = {
            requestAdvice()
        }

        // The pan limit and the 0.1 minimum scale let the user zoom out to a tenth of full size
        // and move the photo well inside the crop overlay.
        binding.imageScaleImageView.setPanLimit(SubsamplingScaleImageView.PAN_LIMIT_CENTER)
        binding.imageScaleImageView.setMinScale(.1f)
        binding.imageScaleImageView.isZoomEnabled = true

        binding.imageScaleImageView.setOnImageEventListener(
            ImageLoadListener(::onImageLoadError, ::onImageLoaded)
        )
        binding.imageScaleImageView.setOnTouchListener(this)

        val url = imageUri.uri

        // A URI without a scheme throws here. Local images wait for the STARTED state before
        // loading, and everything else goes through Coil.
        if (url.scheme!!.startsWith("content") || url.scheme!!.startsWith("file")) {
            lifecycleScope.launchWhenStarted {
                loadImage()
            }
        } else {
            val imageView = binding.imageScaleImageView

            // Remote images are fetched with Coil and handed to the scale view through its target.
            val request = ImageRequest.Builder(imageView.context)
                .allowHardware(false)
                .data(imageUri.uri)
                .listener(onError = { _, _ ->
                    onImageLoadError()
                })
                .target(ViewTarget(imageView))
                .build()

            imageView.context.imageLoader.enqueue(request)
        }

        // The overlay's bounds mark the capture region in requestAdvice. Rect uses INVISIBLE
        // rather than GONE, so those bounds stay laid out even though the mask is not drawn.
        photoType.toCropFrame().let { frame ->
            when (frame) {
                CropFrame.RoundedRect -> {
                    binding.photoEditFilterView.shape = FilterShape.RoundRect
                }
                CropFrame.Rect -> {
                    binding.photoEditFilterView.visibility = View.INVISIBLE
                }
                CropFrame.Circle -> {
                    binding.photoEditFilterView.shape = FilterShape.Circle
                }
            }
        }

        // The checker's isComplete flag becomes unlocked, which loadAdvice uses to keep advice
        // from being enabled.
        lifecycleScope.launch {
            checkerViewModel.uiState.collect { state ->
                adviceViewModel.unlocked.setValue(state.isComplete)
            }
        }
        // Any checker event ends the screen as canceled, whatever the event's content.
        lifecycleScope.launch {
            checkerViewModel.events.collect {
                finishCanceled()
            }
        }

        adviceViewModel.run {
            // This observer and the adviceEnabled one both set the panel's visibility, so
            // whichever fires last wins.
            loading.observeTagged(this@PhotoEditActivity, "") { isLoading ->
                binding.photoAdvice.visibility =
                    if (isLoading as Boolean) View.VISIBLE else View.INVISIBLE
            }
            adviceEnabled.observe(this@PhotoEditActivity) { enabled ->
                binding.photoAdvice.visibility =
                    if (enabled) View.VISIBLE else View.INVISIBLE
            }
        }

        editViewModel.apply {
            lifecycleScope.launch {
                updateErrorFlow.collect {
                    onPhotoUpdateError()
                }
            }
            lifecycleScope.launch {
                // editFlow is a StateFlow that replays its latest value. If a recreated screen
                // finds AchievedState already stored, it finishes with OK straight away. IdleState
                // and ActiveState match no branch and are ignored.
                editFlow.collect {
                    when (it) {
                        is AchievedState ->
                            onPhotoUpdateSuccess()
                        is ErrorResult ->
                            onPhotoUpdateError()
                    }
                }
            }
        }

        // Fragments are added only on a fresh start. After recreation the fragment manager
        // restores them, and adding them again would duplicate them.
        savedInstanceState ?: supportFragmentManager.commit {
            add(R.id.fragment_advice, PhotoEditAdviceFragment(), null)
            add(R.id.fragment_checker, PhotoCheckerFragment(), null)
        }

        // Back behaves exactly like the close button.
        onBackPressedDispatcher.addCallback {
            setResult(Activity.RESULT_CANCELED)

            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A rotation recreates the screen, which still shows the same photo.
        if (isChangingConfigurations) return

        val url = imageUri.uri

        // A file-scheme photo is deleted on every final destroy, after success as well as after
        // cancel.
        if (url.scheme!!.startsWith("file")) {
            File(URI(url.toString())).delete()
        }
    }

    /**
     * On lift, advice is requested and the up event is consumed here. All other events go to the
     * scale view's own handler, which does the panning and zooming.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                requestAdvice()

                v.performClick()
                true
            }
            else -> v.onTouchEvent(event)
        }
    }

    /**
     * The capture region is the overlay's left, top, width and height in its parent, taken from
     * the scale view as a bitmap. Nothing happens for photo types without advice.
     */
    private fun requestAdvice() {
        if (photoType.enabled) {
            adviceViewModel.apply {
                requestAdvice(
                    photoType,
                    binding.imageScaleImageView.viewCapture(
                        binding.photoEditFilterView.left, binding.photoEditFilterView.top,
                        binding.photoEditFilterView.width, binding.photoEditFilterView.height
                    )
                )
            }
        }
    }

    private fun onImageLoaded() {
        requestAdvice()
    }

    private fun onImageLoadError() {
        finishCanceled()
    }

    private fun onPhotoUpdateSuccess() {
        // Advice is switched off before the screen finishes with OK.
        adviceViewModel.adviceEnabled.setValue(false)

        setResult(Activity.RESULT_OK)

        finish()
    }

    private fun onPhotoUpdateError() {
        finishCanceled()
    }

    private fun loadImage() {
        binding.imageScaleImageView.setImage(ImageSource.uri(imageUri.uri))
    }

    private fun finishCanceled() {
        setResult(Activity.RESULT_CANCELED)

        finish()
    }

    /** The edit view model's lazy, as the screen's action callbacks read it. */
    val viewModelLazy: Lazy<PhotoEditViewModel> = lazy { editViewModel }

    /** The photo this screen edits (the intent's MediaPath, which callers pass as photoResult). */
    fun photoResult(): MediaPath = imageUri

    /** The photo type read from the intent, as the screen's action callbacks read it. */
    fun photoType(): ThreadTarget = photoType

    /** The checker view model's lazy, as the back-press callback reads it. */
    val photoCheckerViewModel: Lazy<PhotoCheckerViewModel> = lazy { checkerViewModel }
}
