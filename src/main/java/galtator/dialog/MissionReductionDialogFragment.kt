/*
 * Builds and animates a dialog announcing a mission reduction. onCreate reads the ReductionType
 * from the arguments. createContentView inflates the binding, fills in the title, message, labels
 * and icon for that type, and wires the three buttons to CloseClickListener. hideContent makes the
 * elements transparent and disables the buttons, and showContent fades the content back in one
 * element at a time. reductionType must be set before createContentView, and binding before
 * hideContent or showContent; dismissal is reported to the model's viewModel when there is a
 * model.
 */
package galtator.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.ALPHA
import android.view.View.TRANSLATION_Y
import android.view.animation.OvershootInterpolator
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import app.ralroza.edit.objectAnimator
import app.ralroza.edit.valuesHolder
import bindings.MissionReductionDialogBinding
import ui.common.compose.UiHelpers
import `is`.with.R
import mypage.ui.MyProfileHolderSix
import app.profile3.Gender2.Female as FEMALE
import app.profile3.Gender2.Male as MALE
import app.profile2.GenderMissionFirst
import app.profile2.GenderMissionSecond
import app.profile2.GenderMissionThird
import app.profile2.NoReduction
import app.profile2.ReductionType

class MissionReductionDialogFragment : AnimatedContentDialog<MyProfileHolderSix>() {
    /**
     * Assigned in createContentView; hideContent, showContent and both listener classes read it,
     * and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MissionReductionDialogBinding
    /**
     * CloseClickListener reads this to choose between the fade-out with dispatch and a plain
     * fadeOut.
     */
    lateinit var reductionType: ReductionType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a non-null type, so missing arguments or a missing key throw here instead
        // of failing later.
        reductionType = arguments?.getSerializable(MissionReductionArgument.ReductionType.key) as ReductionType
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When model is null, the dismissal is not reported.
        model?.run { viewModel.onMissionDialogDismissed() }
    }

    /**
     * GenderMissionFirst and GenderMissionSecond pick an icon by gender, and GenderMissionThird
     * uses one icon for both genders. NoReduction maps to 0, but createContentView does not call
     * this for that case because its branch sets no icon.
     */
    private fun iconResFor(reductionType: ReductionType): Int {
        return when (reductionType) {
            is GenderMissionFirst -> {
                when (reductionType.gender) {
                    MALE -> R.drawable.ic_mission_reduction_male
                    FEMALE -> R.drawable.ic_mission_reduction_female
                }
            }
            is GenderMissionSecond -> {
                when (reductionType.gender) {
                    MALE -> R.drawable.ic_mission_reduction_all_male
                    FEMALE -> R.drawable.ic_mission_reduction_all_female
                }
            }
            is GenderMissionThird -> R.drawable.ic_mission_reduction_all_done
            NoReduction -> 0
        }
    }

    override fun createContentView(): RelativeLayout {
        binding = MissionReductionDialogBinding.inflate(LayoutInflater.from(requireContext()))

        binding.apply {
            UiHelpers.setupWindowInsets(root)
            // Kind 0, the content button, can take the fade-and-dispatch path; kinds 1 and 2 only
            // fade out.
            content.button.setOnClickListener(CloseClickListener(this@MissionReductionDialogFragment, 0))
            buttons.button.setOnClickListener(CloseClickListener(this@MissionReductionDialogFragment, 1))
            closeButton.setOnClickListener(CloseClickListener(this@MissionReductionDialogFragment, 2))

            // Binding the value to a local val lets each branch smart-cast type and read its
            // gender; a lateinit var cannot be smart-cast.
            when (val type = reductionType) {
                is GenderMissionThird -> {
                    content.title.text = getString(R.string.ui_mission_reduction_banner_content_third_title)
                    content.message2TextView.text = when (type.gender) {
                        MALE -> getText(R.string.ui_mission_reduction_banner_content_third_label_male)
                        FEMALE -> getText(R.string.ui_mission_reduction_banner_content_third_label_female)
                    }
                    buttons.label.text = getString(R.string.ui_mission_reduction_banner_next_mission_button_label)
                    content.button.text = getString(R.string.ui_reduction_banner_reduced)
                    content.icon.setImageResource(iconResFor(type))
                }

                is GenderMissionFirst -> {
                    content.title.text = getString(R.string.ui_mission_reduction_banner_content_first_title)
                    content.message2TextView.text = when (type.gender) {
                        MALE -> getText(R.string.ui_mission_reduction_banner_content_label_male)
                        FEMALE -> getText(R.string.ui_mission_reduction_banner_content_label_female)
                    }
                    buttons.label.text = getString(R.string.ui_mission_reduction_banner_prev_mission_button_label)
                    content.button.text = getString(R.string.ui_reduction_banner_reduced)
                    content.icon.setImageResource(iconResFor(type))
                }

                is GenderMissionSecond -> {
                    content.title.text = getString(R.string.ui_mission_reduction_banner_content_second_title)
                    content.message2TextView.text = when (type.gender) {
                        MALE -> getText(R.string.ui_mission_reduction_banner_content_second_label_male)
                        FEMALE -> getText(R.string.ui_mission_reduction_banner_content_second_label_female)
                    }
                    buttons.label.text = getString(R.string.ui_mission_reduction_banner_second_mission_button_label)
                    content.button.text = getString(R.string.ui_reduction_banner_reduced)
                    content.icon.setImageResource(iconResFor(type))
                }

                is NoReduction -> {
                    content.title.text = getText(R.string.ui_reduction_banner_reduction_none)
                    content.message2TextView.isVisible = false
                    content.button.text = getString(R.string.dialog_button_ok)
                }
            }
        }

        return binding.root
    }

    /**
     * Gives showContent a fixed starting point: every listed view is at alpha 0 and both buttons
     * ignore taps until a DialogAnimatorListener step re-enables them.
     */
    override fun hideContent() {
        binding.apply {
            content.bannerView.alpha = 0f
            content.title.alpha = 0f
            content.icon.alpha = 0f
            content.message2TextView.alpha = 0f
            content.button.apply {
                alpha = 0f
                isClickable = false
            }
            buttons.button.apply {
                alpha = 0f
                isClickable = false
            }
            buttons.label.alpha = 0f
        }
    }

    override fun showContent() {
        // The animators run one after another after the set's 200 ms delay. The banner runs from
        // 200 to 600 ms. The title waits 800 ms, then runs from 1400 to 1800. The icon runs from
        // 1800 to 2200 and the message from 2200 to 2600. The button waits 400 ms, then runs from
        // 3000 to 3400, when the step 0 listener re-enables it.
        val contentAnimatorSet = AnimatorSet()
        val bannerAnimator = binding.content.bannerView.let {
            // Animates alpha to 1 and translationY from -100 to 0, so the banner slides down into
            // place; OvershootInterpolator carries it briefly past its resting position before it
            // settles.
            it.objectAnimator(
                ALPHA.valuesHolder(1f),
                TRANSLATION_Y.valuesHolder(-100f to 0f)
            ).apply {
                duration = 400L
                interpolator = OvershootInterpolator()
                // Step 1 starts the banner's own playback once this slide-in has finished.
                addListener(DialogAnimatorListener(this@MissionReductionDialogFragment, 1))
            }
        }

        val titleAnimator = ObjectAnimator.ofFloat(binding.content.title, ALPHA, 1f).apply {
            duration = 400L
            startDelay = 800L
        }
        val iconAnimator = ObjectAnimator.ofFloat(binding.content.icon, ALPHA, 1f).apply {
            duration = 400L
        }
        val messageAnimator = ObjectAnimator.ofFloat(binding.content.message2TextView, ALPHA, 1f).apply {
            duration = 400L
        }
        val closeAnimator = ObjectAnimator.ofFloat(binding.content.button, ALPHA, 1f).apply {
            duration = 400L
            startDelay = 400L
        }

        contentAnimatorSet.run {
            playSequentially(
                bannerAnimator,
                titleAnimator,
                iconAnimator,
                messageAnimator,
                closeAnimator
            )
            // Step 0 fires only when the whole sequence ends, which re-enables the content button.
            addListener(DialogAnimatorListener(this@MissionReductionDialogFragment, 0))
            startDelay = 200L
            start()
        }
    }
}
