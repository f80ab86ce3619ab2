/*
 * ClickDispatcher is one View.OnClickListener that routes a click to one of many actions chosen by
 * the integer id. Each id expects receiver and extra to be specific types and casts them when the
 * click happens, so a wrong pairing fails only then. Cases 5 and 6 rebuild a camera submenu and
 * give each item a new ClickDispatcher with id 7 or 8. Those ids later apply the picked flash or
 * timer mode and close the menus, so ids 5→7 and 6→8 must stay matched.
 */
package app.click

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity as J_2
import app.animation.listeners.AnimatorCallbackAdapter
import app.camera.render.CameraMenuItemView
import app.camera2.AutoMode
import app.camera2.CameraOption
import app.camera2.FlashOption
import app.camera2.ModeOption
import app.camera2.OffMode
import app.camera2.OffTimer
import app.camera2.OnMode
import app.camera2.TenSecondTimer
import app.camera2.ThreeSecondTimer
import app.camera2.TimerOption
import app.camera2.WithCameraOption
import app.like3.ProfilePhotoSource
import app.model3.LimitedOfferFenlaLix
import app.model4.AnswerState2
import app.model4.SecretQuestion
import app.photo2.PhotoCheckerFragment
import app.profile6.BitmapState
import app.profile6.PhotoTypeBase
import app.user.User as User2
import app.user.unCatch
import app.userdetail.RalrozaBest
import app.util.toURL
import app.util.toUri
import com.otaliastudios.cameraview.controls.Flash
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.braze.ui.widget.CaptionedImageCardView
import com.braze.ui.widget.ImageOnlyCardView
import com.braze.ui.widget.ShortNewsCardView
import com.braze.ui.widget.TextAnnouncementCardView
import com.firebase.ui.auth.ui.email.EmailActivity
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt
import com.linecorp.linesdk.widget.LoginButton
import guidance.GuidanceDialog
import `is`.with.presentation.feature.camera.WithCameraActivity
import `is`.with.presentation.feature.camera.ui.CameraView
import `is`.with.presentation.feature.fenlalix.customview.FenlaLixResultLimitedOfferEntryView
import `is`.with.presentation.feature.fenlalix.customview.FenlaLixResultLimitedOfferNoEntryView
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import `is`.with.presentation.hierarchy.userdetail.RalrozaBestListView
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import brivelia.FenlaLixCategory2
import secretquestion.ui.SecretQuestionViewHolder
import ui.ReAgreementDialog

/** Click listener that runs one of several handlers selected by [id] on [receiver] and [extra]. */
class ClickDispatcher(
    val id: Int,
    val receiver: Any?,
    val extra: Any?
) : View.OnClickListener {
    /**
     * Needed for the cast of extra to List<Boolean> in case 19, which the runtime cannot check
     * element by element.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // Any id outside 0–19, including negative ones, falls through to the else branch rather
        // than being rejected.
        when (id) {
            // The receiver's host must be an EmailActivity, and extra must be the email String
            // stored under "extra_email" in the new fragment's arguments.
            0 -> {
                ((receiver as AttachableView).host as EmailActivity).x(TroubleSigningInFragment().apply {
                    arguments = Bundle().apply {
                        putString("extra_email", extra as String)
                    }
                }, "TroubleSigningInFragment", true, true)
            }
            // Only the ralroza property of the RalrozaBest is passed on, not the whole object.
            1 -> (receiver as RalrozaBestListView).onClick((extra as RalrozaBest).ralroza)
            2 -> (receiver as UserDetailsBaseActivity).run {
                // A missing or wrongly typed "likeFromId" extra falls back to ProfilePhotoSource.Default
                // instead of failing.
                val from = intent.getSerializableExtra("likeFromId") as? ProfilePhotoSource
                // The route falls back to unCatch when either the current user value or its route
                // is null.
                likeViewModel.like(
                    extra as User2,
                    userState().user.value?.route ?: unCatch,
                    from ?: ProfilePhotoSource.Default
                )
            }
            3 -> (receiver as WelcomeBackIdpPrompt).run {
                c.j(u().b, this, extra as String)
            }
            4 -> LoginButton.f(receiver as LoginButton, extra as View.OnClickListener, v)
            // Cases 5 and 6 act as toggles: a visible subMenuOutSideView is treated as meaning a
            // menu is open, so the same click closes it.
            5 -> with(receiver as WithCameraActivity) {
                if (binding.subMenuOutSideView.visibility == View.VISIBLE) {
                    hideMenus()
                } else {
                    // The layout is cleared before refilling; without this, each reopen would
                    // append a second set of items.
                    binding.flashSubMenuLayout.removeAllViews()
                    binding.flashSubMenu.visibility = View.VISIBLE
                    showSubMenu(binding.flashSubMenuLayout)
                    // values() returns a fresh array on every call, so reversing it in place for
                    // the orientation leaves the enum's declared order untouched elsewhere.
                    val options = FlashOption.values()
                    options.reverseArrayForOrientation(orientation)
                    options.forEach {
                        // If cameraOptions or supportedFlash is null, the comparison with true
                        // yields false, so that flash mode gets no item.
                        val isSupported = ((cameraView as CameraView)
                            .cameraBinding
                            .cameraView as com.otaliastudios.cameraview.CameraView).cameraOptions
                            ?.supportedFlash?.contains(
                                when (it) {
                                    FlashOption.Off -> Flash.OFF
                                    FlashOption.Auto -> Flash.AUTO
                                    FlashOption.On -> Flash.ON
                                }
                            ) == true
                        if (isSupported) {
                            // Extra here is a CameraOption; if its flash is On, only the On item
                            // is bound as selected.
                            val isSelected = (extra as CameraOption).flash ==  it
                            val mode: ModeOption = when (it) {
                                FlashOption.Off -> OffMode.OFF
                                FlashOption.Auto -> AutoMode.AUTO
                                FlashOption.On -> OnMode.ON
                            }
                            binding.flashSubMenuLayout.addView(CameraMenuItemView(this@with).apply {
                                bind(mode, isSelected)
                                setOrientation(orientation)
                                // The item's ModeOption becomes the extra for case 7, which reads
                                // its option back as a FlashOption.
                                setOnClickListener(ClickDispatcher(7, this@with, mode))
                            })
                        }
                    }
                }
            }
            6 -> with(receiver as WithCameraActivity) {
                if (binding.subMenuOutSideView.visibility == View.VISIBLE) {
                    hideMenus()
                } else {
                    binding.timerSubMenuLayout.removeAllViews()
                    binding.timerSubMenu.visibility = View.VISIBLE
                    showSubMenu(binding.timerSubMenuLayout)
                    val options = TimerOption.values()
                    options.reverseArrayForOrientation(orientation)
                    // Unlike flash, every timer option is added with no support check, and extra
                    // here must be a WithCameraOption.
                    options.forEach {
                        val isSelected = (extra as WithCameraOption).timer == it
                        val mode: ModeOption = when (it) {
                            TimerOption.Off -> OffTimer.OFF
                            TimerOption.ThreeSeconds -> ThreeSecondTimer.THREE_SECONDS
                            TimerOption.TenSeconds -> TenSecondTimer.TEN_SECONDS
                        }
                        binding.timerSubMenuLayout.addView(CameraMenuItemView(this@with).apply {
                            bind(mode, isSelected)
                            setOrientation(orientation)
                            // Case 8 later casts this mode's option back to TimerOption.
                            setOnClickListener(ClickDispatcher(8, this@with, mode))
                        })
                    }
                }
            }
            7 -> with(receiver as WithCameraActivity) {
                // The cast succeeds only for modes built in case 5; hideMenus then closes the
                // submenu that case 5 opened.
                viewModel.updateFlash((extra as ModeOption).option as FlashOption)
                hideMenus()
            }
            8 -> with(receiver as WithCameraActivity) {
                // The cast succeeds only for modes built in case 6, mirroring case 7.
                viewModel.updateTimer((extra as ModeOption).option as TimerOption)
                hideMenus()
            }
            // The extra String is converted with toURL before being handed to the activity's
            // resultLauncher.
            9 -> (receiver as RalrozaUserListActivity).resultLauncher.launch((extra as String).toURL())
            10 -> (receiver as FenlaLixResultLimitedOfferEntryView).onClick(
                extra as LimitedOfferFenlaLix
            )
            // The category is always FenlaLixCategory2.Event; only the id is taken from the offer.
            11 -> (receiver as FenlaLixResultLimitedOfferNoEntryView).onClick(
                FenlaLixCategory2.Event,
                (extra as LimitedOfferFenlaLix).id
            )
            // The receiver must match the view class whose static handler is called, and the
            // clicked view v is passed along.
            12 -> InAppMessageFullView.g(receiver as InAppMessageFullView, extra as View, v)
            13 -> CaptionedImageCardView.i(receiver as CaptionedImageCardView, extra as CaptionedImageCard, v)
            14 -> ImageOnlyCardView.i(receiver as ImageOnlyCardView, extra as ImageOnlyCard, v)
            15 -> ShortNewsCardView.i(receiver as ShortNewsCardView, extra as ShortNewsCard, v)
            16 -> TextAnnouncementCardView.i(receiver as TextAnnouncementCardView, extra as TextAnnouncementCard, v)
            // The position is incremented before it is checked. With 3 messages and position 1, it
            // becomes 2, which is below 3, so message 2 is shown. The next click makes it 3, which
            // equals the size, so the guidance is hidden. A further click makes it 4, and nothing
            // happens.
            17 -> (receiver as GuidanceDialog).apply {
                viewModel.position++
                if (viewModel.position < getMessages().size) {
                    onMessageSelected(viewModel.position)
                    showNextMessage(extra as View)
                } else if (viewModel.position == getMessages().size) {
                    hideGuidance()
                }
            }
            // The extra must actually be a BitmapState; any other PhotoTypeBase fails the second
            // cast.
            18 -> (receiver as PhotoCheckerFragment).viewModel
                .upload(((extra as PhotoTypeBase) as BitmapState).image)
            // The cast does not check the element types, so a list holding non-Boolean items fails
            // later, wherever an element is read.
            19 -> (receiver as ReAgreementDialog).viewModel
                .submitAgreements(extra as List<Boolean>)
            else -> (receiver as SecretQuestion?)?.takeIf {
                it.lockState == AnswerState2.TapToUnlock
            }?.apply {
                (extra as SecretQuestionViewHolder).run {
                    // Fades the lock icon's alpha from its current value down to 0.
                    val fadeOut = ObjectAnimator.ofFloat(binding.lockIcon, "alpha", 0f)
                    // The duration is the platform's config_longAnimTime, read through the
                    // adapter's fragment, which must cast to J_2.
                    fadeOut.duration = (adapter.fragment as J_2)
                        .resources.getInteger(android.R.integer.config_longAnimTime).toLong()
                    fadeOut.addListener(AnimatorCallbackAdapter(this, 15))
                    fadeOut.start()
                }
                // The state flips to Unlock right after start() rather than when the animation
                // ends, so a second tap during the fade is already filtered out by the takeIf.
                lockState = AnswerState2.Unlock
            }
        }
    }
}
