/*
 * Routes each value pushed to one adapter object into one of twelve screen-specific handlers. The
 * integer selector, fixed at construction, picks the handler, and each handler casts the target to
 * the class it expects. The same object works as a Consumer2 through accept, as a LiveData
 * Observer through onChanged (which forwards to accept), and as a FunctionAdapter whose
 * getFunctionDelegate describes, per selector, a one-argument member reference on the target's
 * class. equals and hashCode are built on that delegate, so two adapters compare equal when their
 * delegates do. The selector and target must agree, or the first value fails with a
 * ClassCastException.
 */
package app.presentation.flow

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.dialog.TransparentDialogFragment
import app.timer2.Message
import app.timer2.Payload
import app.timer2.Ping
import `is`.with.R
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import `is`.with.presentation.hierarchy.message.FenneVanLinkActivity
import `is`.with.presentation.hierarchy.message.videocall.VideoCallActivity
import `is`.with.presentation.hierarchy.profile.PopularUserDetailActivity
import `is`.with.presentation.hierarchy.profile.PopularUserDetailLinkActivity
import `is`.with.presentation.hierarchy.profile.ProfilePhotoPickerActivity
import `is`.with.presentation.hierarchy.fenlalix.FenlaLixResultsActivity
import `is`.with.presentation.hierarchy.signup.FirstLikeUserDetailActivity
import `is`.with.presentation.hierarchy.top.TopActivity
import `is`.with.presentation.hierarchy.userdetail.UserDetailBaseLinkActivity
import app.userdetail.UserDetailsArgs
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import app.like3.ProfilePhotoSource
import app.common.Cancelled as LoadingCancel
import app.common.ExceptionState as LoadingError
import app.common.Failure as LoadingFailure
import app.common.Outcome as LoadingState
import app.common.Success as LoadingSuccess
import message.FenneVanContentLambda
import androidx.compose.runtime.currentComposer
import app.profile6.PopularUserDetailExtra
import message.FenneVanHelper
import app.observers.Consumer2
import profile.HideOnCreateBehavior
import profile.HideOnDestroyBehavior
import profile.HideOnPauseBehavior
import profile.NoneBehavior
import app.profile6.PhotoEditAdviceFragment
import profile.ReportAndThrowBehavior
import profile.UiDisposition
import app.nortevex.lambda.NorteVexFragment
import app.search.RemainingTime
import app.top.coroutines.Badges
import `is`.with.presentation.feature.top.TabType
import app.user.User as User2
import app.user.UserReportHistory
import androidx.lifecycle.Observer

/**
 * Adapts a method of [target] to a [Consumer2]; [selector] picks which method is called.
 */
class CallbackAdapter(
    val target: Any,
    val selector: Int,
) : Consumer2, FunctionAdapter, Observer<Any?> {

    /** As an Observer of a LiveData (kind 8: PhotoEditAdviceFragment's adviceEnabled): the same branch as [accept]. */
    override fun onChanged(value: Any?) {
        // The !! makes a null emission throw a NullPointerException here instead of reaching a
        // cast in accept, since every branch of accept expects a non-null value.
        accept(value!!)
    }

    /**
     * No branch checks types before casting, so a value or target of the wrong type throws
     * ClassCastException. Any selector outside 0 to 10, including a negative one, falls through to
     * the else branch.
     */
    override fun accept(value: Any) {

        when (selector) {
            0 -> {
                // Selector 0: true shows the transparent dialog on the activity's fragment manager
                // and false dismisses it, once per emitted change.
                val isProcessing = value as Boolean
                if (isProcessing) {
                    TransparentDialogFragment.show((target as FirstLikeUserDetailActivity).supportFragmentManager)
                } else {
                    TransparentDialogFragment.dismiss((target as FirstLikeUserDetailActivity).supportFragmentManager)
                }
            }

            1 -> {
                with(target as TopActivity) {
                    val badges = value as Badges

                    // Each bottom-navigation item has its badge created on first use and then
                    // updated from its own field of Badges; applyBadgeState decides how each count
                    // is displayed.
                    applyBadgeState(binding.bottomNavigationView.getOrCreateBadge(R.id.menu_like_inbox), badges.unreadLikes)
                    applyBadgeState(binding.bottomNavigationView.getOrCreateBadge(R.id.menu_topics), badges.unreadTopics)
                    applyBadgeState(binding.bottomNavigationView.getOrCreateBadge(R.id.menu_edit_likes), badges.unreadUserPickups)
                    applyBadgeState(binding.bottomNavigationView.getOrCreateBadge(R.id.menu_home), badges.unreadRalroza)
                    applyBadgeState(binding.bottomNavigationView.getOrCreateBadge(R.id.menu_main), badges.myPageTab)
                }
            }

            2 -> {
                // Selector 2: on success the loaded user opens the detail screen and this link
                // activity finishes, so it does not stay in the back stack.
                val state = value as LoadingState<*>
                val activity = target as UserDetailBaseLinkActivity
                when (state) {
                    is LoadingSuccess<*> -> {
                        val user = state.value as User2
                        // The extra is read with a safe cast, so a missing or differently typed
                        // extra yields null instead of throwing.
                        val from = activity.intent.getSerializableExtra("LikeFromId")
                        as? ProfilePhotoSource
                        activity.startActivity(
                            UserDetailsArgs.createIntentWithType(
                                context = activity,
                                users = listOf(user),
                                currentIndex = 0,
                                photoContentsType = 0,
                                from = from
                            )
                        )
                        activity.finish()
                    }

                    is LoadingError -> {
                        // The lambda closes the activity after the error controller has dealt with
                        // the exception; Failure and Cancelled states leave the screen as it is.
                        activity.errorController.handleError(
                            activity,
                            state.exception,
                        ) {
                            activity.finish()
                        }
                    }

                    is LoadingFailure,
                    is LoadingCancel -> {
                        // nop
                    }
                }
            }

            3 -> {
                with(target as TextView) {
                    // Selector 3: plain text binding, where any value that is not a CharSequence
                    // throws.
                    text = value as CharSequence
                }
            }

            4 -> {
                // Selector 4: a Payload shows the advice view and fills its Compose content from
                // the message, while a Ping hides it with GONE so it takes no layout space.
                val message = value as Message
                with(target as FenneVanActivity) {
                    when (message) {
                        is Payload -> {
                            binding.talkAdviceNotificationView.visibility = View.VISIBLE
                            binding.talkAdviceNotificationView.setContent {
                                // The content lambda is invoked directly with the current composer
                                // and receives the activity through this@with.
                                FenneVanContentLambda(message, this@with, 0).invoke(currentComposer, 0)
                            }
                        }

                        is Ping -> {
                            binding.talkAdviceNotificationView.visibility = View.GONE
                        }
                    }
                }
            }

            5 -> {
                // Selector 5 follows the same pattern as selector 2, but it opens the FenneVan
                // screen for the user and reports errors through the activity's navigator instead
                // of its error controller.
                val state = value as LoadingState<*>
                val activity = target as FenneVanLinkActivity
                when (state) {
                    is LoadingSuccess<*> -> {
                        val user = state.value as User2
                        activity.startActivity(
                            FenneVanHelper.createFenneVanIntent(
                                context = activity,
                                user = user
                            )
                        )
                        activity.finish()
                    }

                    is LoadingError -> {
                        activity.navigator.handleError(
                            activity,
                            state.exception,
                        ) {
                            activity.finish()
                        }
                    }

                    is LoadingFailure,
                    is LoadingCancel -> {
                        // nop
                    }
                }
            }

            6 -> {
                // Selector 6: the countdown label is hidden while picture-in-picture is active,
                // but its text and colours are still updated, so they are current when it shows
                // again.
                val remainingTime = value as RemainingTime
                with(target as VideoCallActivity) {
                    binding.remainingTimeTextView.visibility =
                        if (isPipActive()) View.GONE else View.VISIBLE
                    // Minutes and seconds are each zero-padded to two digits, so 5 minutes 7
                    // seconds shows as 05:07; String.format without a locale uses the default
                    // locale.
                    binding.remainingTimeTextView.text = String.format(
                        "%02d:%02d",
                        remainingTime.minutes,
                        remainingTime.seconds,
                    )
                    // The comparison is in milliseconds against 30,000: a time of 29,999 turns the
                    // label red, while 30,000 or more keeps it green.
                    if (remainingTime.time < TimeUnit.SECONDS.toMillis(30L)) {
                        binding.remainingTimeTextView.setTextColor(ContextCompat.getColor(this, R.color.red_B33A2A))
                        binding.remainingTimeTextView.setBackgroundResource(R.drawable.rounded_rectangle_red_background)
                    } else {
                        binding.remainingTimeTextView.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.green_046C43,
                            )
                        )
                        binding.remainingTimeTextView.setBackgroundResource(R.drawable.rounded_rectangle_green_background)
                    }
                }
            }

            7 -> {
                // Selector 7: only a switch to the Like tab matters. The refresh runs only if the
                // view model is loaded, and isLoaded is then cleared, so further Like emissions do
                // nothing until something sets it again.
                val tab = value as TabType
                val fragment = target as NorteVexFragment
                if (tab == TabType.Like) {
                    fragment.norteVexViewModel.let { viewModel ->
                        if (viewModel.isLoaded) {
                            viewModel.refresh()
                            viewModel.isLoaded = false
                        }
                    }
                }
            }

            8 -> {
                // Selector 8: true picks the discard-guide text and false the dismiss-guide text
                // for the guide button.
                val isTwoButtons = value as Boolean
                val fragment = target as PhotoEditAdviceFragment
                // The binding must be non-null, so this observer may only fire while the
                // fragment's view exists; otherwise !! throws.
                val binding = fragment.binding!!
                (binding.guideButton as Button).text = fragment.requireContext().getString(
                    if (isTwoButtons) {
                        R.string.text_photo_edit_discard_guide
                    } else {
                        R.string.text_photo_edit_dismiss_guide
                    }
                )
            }

            9 -> {
                // Selector 9: on success the pending reports go to the popular-user detail screen
                // and this link activity finishes; the pending reports must already be an
                // ArrayList at runtime for the cast below to succeed.
                val state = value as LoadingState<*>
                val activity = target as PopularUserDetailLinkActivity
                when (state) {
                    is LoadingSuccess<*> -> {
                        val reportHistory = state.value as UserReportHistory
                        activity.startActivity(
                            PopularUserDetailExtra.createIntent(
                                activity,
                                reportHistory.pendingReports as ArrayList<User2>
                            )
                        )
                        activity.finish()
                    }

                    is LoadingError -> {
                        activity.errorController.handleError(
                            activity,
                            state.exception,
                        ) {
                            activity.finish()
                        }
                    }

                    is LoadingFailure,
                    is LoadingCancel -> {
                        // nop
                    }
                }
            }

            10 -> {
                // Selector 10: HideOnPause closes without a result. HideOnDestroy closes with
                // RESULT_OK so the caller sees success. ReportAndThrow closes after its error is
                // handled. HideOnCreate and None keep the picker open.
                val uiDisposition = value as UiDisposition
                with(target as ProfilePhotoPickerActivity) {
                    when (uiDisposition) {
                        is HideOnPauseBehavior -> {
                            finish()
                        }

                        is HideOnDestroyBehavior -> {
                            setResult(android.app.Activity.RESULT_OK)
                            finish()
                        }

                        is ReportAndThrowBehavior -> {
                            errorController.handleError(
                                this,
                                uiDisposition.error,
                            ) {
                                finish()
                            }
                        }

                        // These two are matched as values by equality, not by type check as in the
                        // branches above.
                        HideOnCreateBehavior,
                        NoneBehavior -> {
                            // nop
                        }
                    }
                }
            }

            else -> {
                // Every selector not listed above lands here. An available entry shows the entry
                // description and hides the no-entry one, an unavailable entry does the opposite,
                // so exactly one of the two views is visible.
                with(target as FenlaLixResultsActivity) {
                    val isAvailable = value as Boolean
                    binding.noEntryDescriptionTextView.visibility = if (!isAvailable) View.VISIBLE else View.GONE
                    binding.entryDescriptionTextView.visibility = if (isAvailable) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Builds, for each selector, a one-argument member reference bound to target, giving its owner
     * class, method name and JVM signature. Selectors map to the same classes as in accept, and
     * the else branch again catches all others. A new reference object is built on every call.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (selector) {
            0 -> FunctionReferenceImpl(
                1, target, FirstLikeUserDetailActivity::class.java,
                "onChangeProcessingState", "onChangeProcessingState(Z)V", 0
            )
            1 -> FunctionReferenceImpl(
                1, target, TopActivity::class.java, "updateTab",
                "updateTab(Lis/with/presentation/feature/top/TopViewModel\$Badges;)V", 0
            )
            2 -> FunctionReferenceImpl(
                1, target, UserDetailBaseLinkActivity::class.java,
                "onPopularUserListStateChange",
                "onPopularUserListStateChange(Lis/with/presentation/common/core/utils/LoadingState;)V", 0
            )
            3 -> FunctionReferenceImpl(
                1, target, TextView::class.java, "setText",
                "setText(Ljava/lang/CharSequence;)V", 0
            )
            4 -> FunctionReferenceImpl(
                1, target, FenneVanActivity::class.java,
                "onChangedTalkAdviceDisplayState",
                "onChangedTalkAdviceDisplayState(Lis/with/presentation/global/utils/DisplayState;)V", 0
            )
            5 -> FunctionReferenceImpl(
                1, target, FenneVanLinkActivity::class.java,
                "onPopularUserListStateChange",
                "onPopularUserListStateChange(Lis/with/presentation/common/core/utils/LoadingState;)V", 0
            )
            6 -> FunctionReferenceImpl(
                1, target, VideoCallActivity::class.java,
                "onChangeRemainingTime", "onChangeRemainingTime(Lis/with/domain/model/search/RemainingTime;)V", 0
            )
            7 -> FunctionReferenceImpl(
                1, target, NorteVexFragment::class.java, "onChangeTab",
                "onChangeTab(Lis/with/presentation/feature/top/TabType;)V", 0
            )
            8 -> FunctionReferenceImpl(
                1, target, PhotoEditAdviceFragment::class.java, "handleGuideButtonText",
                "handleGuideButtonText(Z)V", 0
            )
            9 -> FunctionReferenceImpl(
                1, target, PopularUserDetailLinkActivity::class.java,
                "onChangePopularUserListState",
                "onChangePopularUserListState(Lis/with/presentation/common/core/utils/LoadingState;)V", 0
            )
            10 -> FunctionReferenceImpl(
                1, target, ProfilePhotoPickerActivity::class.java,
                "onUploadStateChange",
                "onUploadStateChange(Lis/with/presentation/hierarchy/profile/PhotoUploaderViewModel\$UploadState;)V", 0
            )
            else -> FunctionReferenceImpl(
                1, target, FenlaLixResultsActivity::class.java,
                "handleDescription", "handleDescription(Z)V", 0
            )
        }
    }

    /**
     * Equality goes through the delegates, so whether two adapters for the same target and
     * selector match depends on the reference objects' own equals. Each comparison builds a fresh
     * delegate on both sides.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Consumer2 && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the same delegate that equals compares, so adapters that are equal also hash equally,
     * as long as the delegate's hashCode agrees with its equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
