/*
 * Shows one mission navi. onCreate reads the NaviType argument. createContentView then builds the
 * binding, wires both buttons, and fills the title, description, button label and animation
 * according to that type. The base class calls showContent after layout, which fades the views in
 * one after another. A click on either button dismisses the dialog, and onDismiss tells the
 * listener's view model the navi was seen only when the click set the flag. Because naviType is
 * lateinit, onCreate must run before createContentView; the fragment lifecycle guarantees this,
 * since onCreateDialog follows onCreate.
 */
package galtator.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.core.animation.addListener
import androidx.core.widget.e_2
import androidx.lifecycle.viewModelScope
import app.compose.screens.setImage
import app.databinding.FeatureListBinding
import app.profile3.Gender2
import com.airbnb.lottie.LottieAnimationView
import `is`.with.presentation.common.ui.html.HtmlTextView
import kotlinx.coroutines.launch
import mypage.ui.MyProfileHolderOne
import pridezo.ResourceId
import `is`.with.R

/**
 * ナビの種類に応じた説明とアニメーションを表示するダイアログ
 */
class ProfileMissionNaviDialog : AnimatedContentDialog<MyProfileHolderOne>() {

    /**
     * Assigned only in createContentView, once all six views are found. hideContent and
     * showContent read it, so neither may run before that.
     */
    lateinit var binding: FeatureListBinding

    /**
     * Set in onCreate from the "MissionNaviType" argument and read again in onDismiss.
     */
    private lateinit var naviType: NaviType

    /**
     * ダイアログが閉じる時にナビの終了を通知するかどうか
     */
    private var notifyOnDismiss = false

    /**
     * アニメーション実行前に予めViewを隠す
     */
    override fun hideContent() {
        (binding.titleView as HtmlTextView).alpha = 0f
        (binding.descriptionView as HtmlTextView).alpha = 0f
        (binding.animationView as LottieAnimationView).alpha = 0f
        (binding.actionButton as Button).alpha = 0f
        (binding.actionButton as Button).isClickable = false
        (binding.bottomAnimation as LottieAnimationView).alpha = 0f
    }

    override fun createContentView(): RelativeLayout {
        // Inflated without a parent. The root must be a RelativeLayout, or the cast when building
        // the binding throws.
        val view = LayoutInflater.from(requireContext()).inflate(2131558592, null, false)
        // 見つからなかったViewのID
        var missingId = R.id.closeButton
        // Each lookup first stores its id in missingId. A null result leaves the block early and
        // falls through to the throw with that id; for example, if the description view is absent,
        // the message names 2131362865.
        run findViews@{
            val closeButton = e_2.x(view, R.id.closeButton) as ImageButton? ?: return@findViews
            missingId = 2131362804
            val animationView = e_2.x(view, 2131362804) as LottieAnimationView? ?: return@findViews
            missingId = 2131362864
            val titleView = e_2.x(view, 2131362864) as HtmlTextView? ?: return@findViews
            missingId = 2131362865
            val descriptionView = e_2.x(view, 2131362865) as HtmlTextView? ?: return@findViews
            missingId = 2131362972
            val actionButton = e_2.x(view, 2131362972) as Button? ?: return@findViews
            missingId = 2131363115
            val bottomAnimation = e_2.x(view, 2131363115) as LottieAnimationView? ?: return@findViews
            binding = FeatureListBinding(
                view as RelativeLayout,
                closeButton,
                animationView,
                titleView,
                descriptionView,
                actionButton,
                bottomAnimation,
                6
            )
            // This returns from createContentView itself, so the throw below runs only when a
            // lookup failed.
            return (binding.root as RelativeLayout).apply {
                setupWindowInsets()
                (binding.actionButton as Button).setOnClickListener {
                    // The flag is true unless the clicked view has the R.id.closeButton id, so the
                    // action button asks for the notification.
                    notifyOnDismiss = it.id != R.id.closeButton
                    dismiss()
                }
                (binding.closeButton as ImageButton).setOnClickListener {
                    // The close button sets the flag to false, so closing skips the notification.
                    // Dismissals without any click leave the flag as it was, which is false unless
                    // a click set it.
                    notifyOnDismiss = it.id != R.id.closeButton
                    dismiss()
                }
                // The local copy lets the GenderNaviType branch smart-cast to read gender. A type
                // that matches no branch leaves the inflated texts and animation in place.
                when (val naviType = naviType) {
                    is GenderNaviType -> {
                        (binding.titleView as HtmlTextView).text = getString(R.string.neputune_MissionNavi_BasicInfo_Title)
                        (binding.descriptionView as HtmlTextView).text = getString(R.string.neputune_MissionNavi_BasicInfo_Description)
                        (binding.actionButton as Button).text = getString(R.string.neputune_GaltaTor_CurrentProfile)
                        // Only Male and Female pick an animation file.
                        when (naviType.gender) {
                            Gender2.Male -> (binding.animationView as LottieAnimationView).setAnimation("lottie/mission_navi_main_photo_male.json")
                            Gender2.Female -> (binding.animationView as LottieAnimationView).setAnimation("lottie/mission_navi_main_photo_female.json")
                        }
                    }

                    is LanneRenNaviType -> {
                        (binding.titleView as HtmlTextView).text = getString(R.string.neputune_MissionNavi_LanneRenType_Title)
                        (binding.descriptionView as HtmlTextView).text = getString(R.string.neputune_MissionNavi_LanneRenType_Description)
                        (binding.actionButton as Button).text = getString(R.string.neputune_GaltaTor_CurrentProfile)
                        (binding.animationView as LottieAnimationView).setAnimation("lottie/mission_navi_sub_photo.json")
                    }

                    is BasicInfoNaviType -> {
                        (binding.titleView as HtmlTextView).text = getString(R.string.neputune_ProfileForm_BasicInfo_Title)
                        (binding.descriptionView as HtmlTextView).text = getString(R.string.neputune_ProfileForm_BasicInfo_Description)
                        (binding.actionButton as Button).text = getString(R.string.neputune_GaltaTor_CurrentProfile)
                        (binding.animationView as LottieAnimationView).setAnimation("lottie/mission_navi_basic_info.json")
                    }

                    is IntroductionNaviType -> {
                        (binding.titleView as HtmlTextView).text = getString(R.string.neputune_MissionNavi_Introduction_Title)
                        (binding.descriptionView as HtmlTextView).text = getString(R.string.neputune_MissionNavi_Introduction_Description)
                        (binding.actionButton as Button).text = getString(R.string.neputune_Common_Edit)
                        (binding.animationView as LottieAnimationView).setAnimation("lottie/mission_navi_introduction.json")
                    }

                    is DiagnoseNaviType -> {
                        (binding.titleView as HtmlTextView).text = getString(R.string.neputune_MissionNavi_Diagnose_Title)
                        (binding.descriptionView as HtmlTextView).text = getString(R.string.neputune_MissionNavi_Diagnose_Description)
                        (binding.actionButton as Button).text = getString(R.string.neputune_Common_Answer)
                        (binding.animationView as LottieAnimationView).setAnimation("lottie/mission_navi_diagnose.json")
                    }

                    is PhotoNaviType -> {
                        (binding.titleView as HtmlTextView).text = getString(R.string.neputune_MissionNavi_PhotoType_Title)
                        (binding.descriptionView as HtmlTextView).text = getString(R.string.neputune_MissionNavi_PhotoType_Description)
                        (binding.actionButton as Button).text = getString(R.string.neputune_GaltaTor_CurrentProfile)
                        (binding.animationView as LottieAnimationView).run {
                            // This type shows a drawable resource through setImage instead of a
                            // Lottie asset file.
                            setImage(resourceId = ResourceId(R.drawable.mission_navi_photo))
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into the resource name that appears in the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, or one that is not a NaviType, makes the cast throw.
        naviType = requireArguments().getSerializable("MissionNaviType") as NaviType
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag comes from the last button click; without a click it stays false.
        if (notifyOnDismiss) {
            // A null listener skips the notification. naviType and viewModel are captured before
            // the launch, and viewModelScope lets markNaviSeen run after the dialog is gone, until
            // the view model is cleared.
            listener?.let {
                val naviType = naviType
                val viewModel = it.viewModel
                viewModel.viewModelScope.launch {
                    viewModel.markNaviSeen(naviType)
                }
            }
        }
    }

    /**
     * With the 200 ms outer delay, the timeline runs as follows: the title fades 600 to 1000 ms,
     * the description 1400 to 1800, the button 2200 to 2600 and the bottom animation 2600 to 3000.
     * Meanwhile the image fades 1600 to 2000 ms and then calls e() on the animation view. The
     * button becomes clickable at the end, near 3000 ms.
     */
    override fun showContent() {
        val duration = 400L
        val delay = duration

        // Sequential play adds each animator's 400 ms start delay after the previous one ends. The
        // bottom animator has no delay, so it starts right after the button.
        val overlaySet = AnimatorSet().apply {
            val titleAnimator = ObjectAnimator.ofFloat(binding.titleView as HtmlTextView, View.ALPHA, 1f).apply {
                this.duration = duration
                startDelay = delay
            }
            val descriptionAnimator = ObjectAnimator.ofFloat(binding.descriptionView as HtmlTextView, View.ALPHA, 1f).apply {
                this.duration = duration
                startDelay = delay
            }
            val buttonAnimator = ObjectAnimator.ofFloat(binding.actionButton as Button, View.ALPHA, 1f).apply {
                this.duration = duration
                startDelay = delay
            }
            val bottomAnimator = ObjectAnimator.ofFloat(binding.bottomAnimation as LottieAnimationView, View.ALPHA, 1f).apply {
                this.duration = duration
            }
            playSequentially(titleAnimator, descriptionAnimator, buttonAnimator, bottomAnimator)
        }

        // Its 1400 ms delay starts it while the description is still fading, independent of the
        // sequence.
        val imageAnimator = ObjectAnimator.ofFloat(binding.animationView as LottieAnimationView, View.ALPHA, 1f).apply {
            this.duration = duration
            startDelay = 1400L
            addListener(
                onEnd = { (binding.animationView as LottieAnimationView).e() }
            )
        }

        // The end listener also fires if the set is cancelled, so the button becomes clickable
        // then as well, unless the fragment is detached.
        AnimatorSet().apply {
            playTogether(overlaySet, imageAnimator)
            addListener(
                onEnd = {
                    if (!isDetached) {
                        (binding.actionButton as Button).isClickable = true
                    }
                }
            )
            // Delays the whole set by 200 ms, half the fade duration.
            startDelay = delay / 2
        }.start()
    }
}
