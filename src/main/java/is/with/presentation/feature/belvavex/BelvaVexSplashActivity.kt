/*
 * Shows a full-screen splash with a looping bundled video behind a staged entrance animation, plus
 * a resting-mode fragment added to the content container. onCreate sets the fullscreen layout,
 * runs injectIfNeeded (which calls super.onCreate), sets the binding's root as content, then wires
 * back handling, clicks, the video and the fragment in that order. The shared animatorSet is
 * rebuilt by startAnimations, cancelled on pause and destroy, and rebuilt on start only while it
 * still reports running. The video starts on resume and pauses on pause, and onDestroy cancels
 * each view animation and clears the video view before releaseInjection calls super.onDestroy.
 */
package `is`.with.presentation.feature.belvavex

import android.animation.AnimatorSet
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import app.ralroza.edit.objectAnimator as animateProperties
import app.ralroza.edit.holderOf
import app.ralroza.edit.playTogether
import app.bindings.LoopingMediaListener
import app.bindings.SplashActions
import app.bindings.SplashLayoutListener
import app.presentation.flow.ResultHandler
import androidx.core.content.ContextCompat as ColorCompat
import app.compose.screens.MultiHandler
import app.databinding.BelvaVexSplashBinding
import app.dispatch.createViewModelFactory
import app.dispatch.ComposeUtilsKt.Companion.setFullscreenLayout
import androidx.core.view.ViewCompat
import app.navigation.ColorPalette
import app.navigation.FenlaLixScreenMode
import app.navigation.RestingModeFragment
import app.payment.monthly.ActivityMembersInjector
import app.provider2.ValueProvider
import app.compose.screens.isNull
import hilt.components.ActivityComponentManager
import androidx.core.os.bundleOf
import com.mklimek.frameviedoview.Impl as VideoImpl
import `is`.with.R
import kotlin.math.hypot
import kotlin.math.max

class BelvaVexSplashActivity : AppCompatActivity(), ValueProvider {

    /**
     * Inflated on first access; setContentView in onCreate is the first use shown, and onDestroy
     * reads it again to cancel animations.
     */
    val binding: BelvaVexSplashBinding by lazy { BelvaVexSplashBinding.inflate(layoutInflater) }
    /**
     * Holds the current entrance sequence; it is null until startAnimations first runs, so every
     * use goes through a ?. call.
     */
    var animatorSet: AnimatorSet? = null

    /**
     * Set by injectIfNeeded only when the application is a ValueProvider; otherwise it stays null
     * and releaseInjection leaves it alone.
     */
    var viewModelHolder: MultiHandler? = null

    /**
     * Creates the component manager on the first call if needed, then returns its generated
     * component.
     */
    override fun get2(): Any? {
        return getComponentManager().generatedComponent()
    }

    /**
     * Wraps the framework's default factory with createViewModelFactory, so ViewModel lookups that
     * use the default factory go through the wrapper.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before injectIfNeeded, so it comes before both super.onCreate and setContentView.
        setFullscreenLayout()
        // This call runs super.onCreate. No other line in onCreate does, so dropping it skips the
        // superclass setup.
        injectIfNeeded(savedInstanceState)
        setContentView(binding.root)

        setupBackPressHandler()
        setupClickListeners()
        setupVideo()
        // Passes the saved state through so the fragment is only added on a fresh start.
        setupFragment(savedInstanceState)
    }

    public override fun onDestroy() {
        // Cancels the sequence first, then each view's own ViewPropertyAnimator, so nothing keeps
        // driving the views after destroy.
        animatorSet?.cancel()
        binding.belvaVexSplashStartButton.animate().cancel()
        binding.belvaVexSplashStartButtonBase.animate().cancel()
        binding.belvaVexSplashRadar.animate().cancel()
        binding.belvaVexSplashPentagon.animate().cancel()
        binding.belvaVexSplashBottomTextImage.animate().cancel()
        binding.belvaVexSplashBottomArrow.animate().cancel()
        binding.belvaVexSplashBottomDesc.animate().cancel()
        binding.belvaVexSplashTitleImage.animate().cancel()
        binding.belvaVexSplashStartButtonText.animate().cancel()

        // Detach the video view's children and drop its references
        val videoView = binding.videoView
        videoView.removeAllViews()
        videoView.a = null
        videoView.b = null
        videoView.c = null
        videoView.d = null
        videoView.e = null
        // Runs super.onDestroy last, after the views are cleaned up, and then clears the holder's
        // delegate.
        releaseInjection()
    }

    private fun setupBackPressHandler() {
        // System back only finishes the activity, the same as the on-screen back button.
        onBackPressedDispatcher.addCallback { finish() }
    }

    private fun setupClickListeners() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.backButton, ResultHandler(this, 5))

        binding.backButton.setOnClickListener { finish() }

        // Each click builds a new SplashActions from this activity and 1, then invokes it.
        binding.belvaVexSplashStartButtonBase.onClick = { SplashActions(this, 1)() }
    }

    private fun setupVideo() {
        // Points at the bundled raw video through the android.resource scheme, built from the
        // package name and the raw resource id.
        val videoUri = "android.resource://$packageName/${R.raw.belvavex}"
        val videoView = binding.videoView
        val uri = Uri.parse(videoUri)
        val transparent =
            ColorCompat.getColor(this, android.R.color.transparent)
        videoView.d = uri
        videoView.c.setBackgroundColor(transparent)
        (videoView.a as VideoImpl).setup(videoView.c, uri)

        binding.videoView.setFrameVideoViewListener(LoopingMediaListener())

        (binding.videoView.a as VideoImpl).start()

        // startAnimations reads the start button's edges and size and the description's height,
        // which are zero until layout has run, so work that needs them has to wait for a layout
        // pass.
        binding.belvaVexSplashBottomDesc.viewTreeObserver.addOnGlobalLayoutListener(SplashLayoutListener(this, 0))
    }

    private fun setupFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            val fullScreenFragment =
                RestingModeFragment().apply {
                    arguments =
                        bundleOf(
                            "Background" to ColorPalette.WHITE,
                            "ScreenMode" to FenlaLixScreenMode.FullScreen,
                        )
                }

            // Adds with a null tag into contentContainer, which setContentView has already put in
            // the hierarchy.
            supportFragmentManager.beginTransaction().apply { add(R.id.contentContainer, fullScreenFragment, null) }
                .commit()
        }
    }

    /**
     * Pauses the video before super.onPause and cancels the sequence after it; cancelling leaves
     * the views at whatever values they had reached.
     */
    override fun onPause() {
        (binding.videoView.a as VideoImpl).pause()
        super.onPause()
        animatorSet?.cancel()
    }

    /**
     * Restarts playback each time the activity returns to the foreground, pairing with the pause
     * in onPause.
     */
    override fun onResume() {
        super.onResume()
        (binding.videoView.a as VideoImpl).start()
    }

    override fun onStart() {
        super.onStart()
        // Rebuilds only when a set exists and reports running; startAnimations cancels that set
        // and replaces it with a new one from the beginning.
        if (animatorSet?.isRunning == true) {
            startAnimations()
        }
    }

    @Volatile
    var componentManager: ActivityComponentManager? = null

    val lock = Any()

    @JvmField
    var injected = false

    /**
     * The injector runs when ComponentActivity dispatches context availability during
     * super.onCreate, which here happens inside injectIfNeeded.
     */
    init {
        this.addOnContextAvailableListener(
            ActivityMembersInjector(this, 19)
        )
    }

    /**
     * The outer null check skips the lock once the manager exists. The inner check stops two
     * threads that both saw null from creating two managers.
     */
    fun getComponentManager(): ActivityComponentManager {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = ActivityComponentManager(this)
                }
            }
        }

        return this.componentManager!!
    }

    /**
     * Must be called from onCreate, because this is where super.onCreate runs.
     */
    fun injectIfNeeded(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ValueProvider) {
            viewModelHolder = getComponentManager().savedStateHandleHolder
            // Fills the delegate only when the holder reports empty, so an existing delegate is
            // kept.
            if (viewModelHolder!!.isNull()) {
                viewModelHolder!!.delegate = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Clears the delegate after super.onDestroy; with a null holder only the superclass call
     * happens.
     */
    fun releaseInjection() {
        super.onDestroy()
        viewModelHolder?.delegate = null
    }

    /**
     * Makes every view visible but zeroes its alpha, and the radar's scale as well, before
     * building the set. The views are laid out but stay invisible until their step fades them in.
     */
    fun startAnimations() {
        binding.belvaVexSplashTitleImage.visibility = View.VISIBLE
        binding.belvaVexSplashBottomDesc.visibility = View.VISIBLE
        binding.belvaVexSplashPentagon.visibility = View.VISIBLE
        binding.belvaVexSplashRadar.visibility = View.VISIBLE
        binding.belvaVexSplashBottomTextImage.visibility = View.VISIBLE
        binding.belvaVexSplashBottomArrow.visibility = View.VISIBLE
        binding.belvaVexSplashStartButtonBase.visibility = View.VISIBLE
        binding.belvaVexSplashStartButton.visibility = View.VISIBLE

        binding.belvaVexSplashStartButton.alpha = 0f
        binding.belvaVexSplashStartButtonBase.alpha = 0f
        binding.belvaVexSplashRadar.alpha = 0f
        binding.belvaVexSplashRadar.scaleX = 0f
        binding.belvaVexSplashRadar.scaleY = 0f
        binding.belvaVexSplashPentagon.alpha = 0f
        binding.belvaVexSplashBottomTextImage.alpha = 0f
        binding.belvaVexSplashBottomArrow.alpha = 0f
        binding.belvaVexSplashBottomDesc.alpha = 0f
        binding.belvaVexSplashTitleImage.alpha = 0f
        binding.belvaVexSplashStartButtonText.alpha = 0f

        // Center of the start button from its edges; for left 0, right 200, top 0, bottom 80, cx
        // is 100 and cy is 40. The reveal radius is then hypot(max(100, 200−100), max(40, 80−40))
        // = hypot(100, 40) ≈ 107.7, the distance to the farthest corner.
        val cx = (binding.belvaVexSplashStartButton.left + binding.belvaVexSplashStartButton.right) / 2f
        val cy = (binding.belvaVexSplashStartButton.top + binding.belvaVexSplashStartButton.bottom) / 2f

        // Cancels any earlier run so two sequences never drive the same properties at once.
        animatorSet?.cancel()
        animatorSet = AnimatorSet()

        val titleTitle =
            binding.belvaVexSplashTitleImage.animateProperties(
                    holderOf(View.ALPHA, 0f to 1f)
                )
                .apply {
                    duration = 300
                    startDelay = 150
                }

        // Arrow and description fade in while sliding up from one description height below; with a
        // height of 120 both start 120 px lower and decelerate into place.
        val titleDesc =
            listOf(
                binding.belvaVexSplashBottomArrow
                    .animateProperties(
                        holderOf(View.ALPHA, 0f to 1f),
                        holderOf(
                            View.TRANSLATION_Y,
                            binding.belvaVexSplashBottomDesc.height.toFloat() to 0f,
                        ),
                    )
                    .apply {
                        interpolator = DecelerateInterpolator()
                        duration = 300
                    },
                binding.belvaVexSplashBottomDesc
                    .animateProperties(
                        holderOf(View.ALPHA, 0f to 1f),
                        holderOf(
                            View.TRANSLATION_Y,
                            binding.belvaVexSplashBottomDesc.height.toFloat() to 0f,
                        ),
                    )
                    .apply {
                        interpolator = DecelerateInterpolator()
                        duration = 300
                    },
            )
                .playTogether()
                .apply { startDelay = 300 }

        val titleA =
            binding.belvaVexSplashPentagon.animateProperties(
                holderOf(View.ALPHA, 0f to 1f)
            ).apply { duration = 100 }

        // The radar grows from a point to full size while fading in, slowing toward the end.
        val titleB =
            binding.belvaVexSplashRadar
                .animateProperties(
                    holderOf(View.ALPHA, 0f to 1f),
                    holderOf(View.SCALE_X, 0f to 1f),
                    holderOf(View.SCALE_Y, 0f to 1f),
                )
                .apply {
                    interpolator = DecelerateInterpolator()
                    duration = 200
                }

        val titleC =
            binding.belvaVexSplashBottomTextImage.animateProperties(
                holderOf(View.ALPHA, 0f to 1f)
            ).apply {
                duration = 200
                startDelay = 50
            }

        // The base fades in first, then the popup group waits 200 ms before the button fade and
        // its circular reveal run together.
        val titleBtn =
            binding.belvaVexSplashStartButtonBase.animateProperties(
                holderOf(View.ALPHA, 0f to 1f)
            ).apply { duration = 100 }

        // Fade the start button in while revealing it in a circle from its center
        val titlePopup =
            listOf(
                binding.belvaVexSplashStartButton.animateProperties(
                    holderOf(View.ALPHA, 0f to 1f)
                ).apply { duration = 100 },
                ViewAnimationUtils.createCircularReveal(
                    binding.belvaVexSplashStartButton,
                    cx.toInt(),
                    cy.toInt(),
                    0f,
                    hypot(
                        max(cx.toInt(), binding.belvaVexSplashStartButton.width - cx.toInt()).toDouble(),
                        max(cy.toInt(), binding.belvaVexSplashStartButton.height - cy.toInt()).toDouble(),
                    )
                        .toFloat(),
                ),
            )
                .playTogether()
                .apply { startDelay = 200 }

        // The label fades in last, only after the reveal group has ended.
        val titleBtnText =
            binding.belvaVexSplashStartButtonText.animateProperties(
                holderOf(View.ALPHA, 0f to 1f)
            ).apply { duration = 300 }

        animatorSet?.run {
            // Each step starts only after the one before it ends, and its own startDelay is added
            // on top. For example, the title starts 600 + 150 = 750 ms after start() and ends at
            // 1050 ms, and the arrow and description group then waits its own 300 ms.
            playSequentially(
                titleTitle,
                titleDesc,
                titleA,
                titleB,
                titleC,
                titleBtn,
                titlePopup,
                titleBtnText,
            )
            // The whole sequence waits 600 ms before its first step.
            startDelay = 600
            start()
        }
    }

    companion object {
        @JvmField val defaultValue = 0
    }
}
