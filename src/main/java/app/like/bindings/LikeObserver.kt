/*
 * Single Consumer2 implementation for LikeFragment's view model events. The index fixed at
 * construction in LikeFragment.onCreate selects the branch, and each branch casts value to the
 * type its event carries. The branches show a campaign count toast or a Lottie toast, start an
 * activity, or start one of the fragment's result launchers. Any index other than 0 through 6,
 * negatives included, falls into the pointShortage branch.
 */
package app.like.bindings

import android.content.Intent
import android.graphics.Color
import handlers.ClickHandler
import app.like.LikesPointShortageInput as ConsumePointInput
import app.like.LikesCheckInput
import app.like.LikesLimitOverInput
import app.like.campaign.CampaignCountToast
import app.like.campaign.Params as CampaignParams
import app.like.campaign.CampaignVariant
import app.like.campaign.LottieCardView
import app.like2.LikeCheckResultData
import app.like2.LikeCompleteAttributes
import app.like2.LikeCompleteData
import app.like3.LikeCampaignType
import app.like3.LikesResult
import matchingtype.MatchingVariantB as MatchingArgs
import app.matching.ui.MatchingUserTypeKey
import app.observers.Consumer2
import app.ui.helpers.UiHelpers
import app.profile2.TimeLimitedMission
import app.user.User as User2
import app.firebase.ComposeHelpers
import `is`.with.presentation.feature.matching.MatchingActivity
import message.FenneVanHelper
import `is`.with.R

/** Handles one of the [LikeFragment] view model events, picked by [index]. */
class LikeObserver(
    private val fragment: LikeFragment,
    private val index: Int,
) : Consumer2 {
    override fun accept(value: Any) {
        when (index) {
            0 -> { // onCreate(): model.errorEvent
                val error = value as Exception
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the error arrives.
                fragment.errorController.handle(
                    fragment.requireActivity(),
                    error,
                    ClickHandler(9),
                )
            }
            1 -> { // onCreate(): model.likeCompleteEvent
                val data = value as LikeCompleteData
                val context = fragment.requireContext()
                val likesResult = data.likesResult
                val type = likesResult.likeCampaignType
                val attributes = data.attributes
                // The first true flag wins: a like that is both special and a message counts as
                // SPECIAL_LIKE.
                val campaignVariant: CampaignVariant = when {
                    attributes.isSpecial -> CampaignVariant.SPECIAL_LIKE
                    attributes.isMessage -> CampaignVariant.FREE_LIKE_WITH_MESSAGE
                    else -> CampaignVariant.FREE_LIKE
                }
                // Only SendLikeMission reads the mission: a TimeLimitedMission status yields its
                // rank, any other status yields 0, even when remainingFreeLikeCount is, say, 5.
                // Every other campaign type shows remainingFreeLikeCount.
                val count = if (type == LikeCampaignType.SendLikeMission) {
                    when (val route = likesResult.sendLikeMission.status) {
                        is TimeLimitedMission -> route.rank
                        else -> 0
                    }
                } else likesResult.remainingFreeLikeCount
                val campaignParams = CampaignParams(type, campaignVariant, count)

                val campaignToast = CampaignCountToast(context).apply {
                    // The left side is the toast's property. The right side resolves to the local
                    // count, because local variables take precedence over members of the apply
                    // receiver.
                    this.count = count
                    setIcon(campaignVariant.iconRes)
                    setBackgroundColor(R.color.white)
                    setCornerRadius(context.resources.getDimension(R.dimen.M))
                    // Only LimitedTimeFenlaLix gets its own title string; all other campaign types
                    // share the generic no-cost label.
                    setTitle(
                        if (type == LikeCampaignType.LimitedTimeFenlaLix) {
                            R.string.campaign_label_no_cost_fenlalix
                        } else {
                            R.string.campaign_label_no_cost
                        }
                    )
                    subTextIconRes = campaignVariant.subTextIconRes
                }
                campaignToast.show()
            }
            2 -> { // onCreate(): model.likeAttributesEvent
                val complete = value as LikeCompleteAttributes
                val context = fragment.requireContext()
                val lottieAnimationView = LottieCardView(context, 0)
                // Checked in order, first match wins: special, then look-me, then free with
                // message, free, message, plain. A free special message like therefore plays the
                // special asset.
                lottieAnimationView.animationAsset = (
                    when {
                        complete.isSpecial -> "lottie/toast_send_special_like.json"
                        complete.isLookMe -> "lottie/toast_send_look_me.json"
                        complete.isFree && complete.isMessage -> "lottie/toast_send_like_message_free.json"
                        complete.isFree -> "lottie/toast_send_like_free.json"
                        complete.isMessage -> "lottie/toast_send_like_message.json"
                        else -> "lottie/toast_send_like.json"
                    }
                )
                lottieAnimationView.setBackgroundColor(R.color.white)
                // isFreeSpecial shares the special string but is checked only after isSpecial. A
                // free message and a paid message share like_area_plm.
                val text = when {
                    complete.isSpecial -> R.string.align_like_to_special_like_area_spl
                    complete.isFreeSpecial -> R.string.align_like_to_special_like_area_spl
                    complete.isLookMe -> R.string.receiver_is_looking_for_likes
                    complete.isFree && complete.isMessage -> R.string.like_area_plm
                    complete.isFree -> R.string.like_area_pl
                    complete.isMessage -> R.string.like_area_plm
                    else -> R.string.like_area_p
                }
                lottieAnimationView.setTitle(text)
                // The custom text colour applies to both special kinds; all other toasts keep the
                // view's default.
                if (complete.isSpecial || complete.isFreeSpecial) {
                    lottieAnimationView.setTextColor(Color.parseColor("#FFE9CC"))
                }
                lottieAnimationView.setCornerRadius(UiHelpers.dpToPx(12).toFloat())
                // isFreeSpecial is checked first. A free like gets an icon only if it is also
                // special, otherwise null. isLookMe is reached only for non-free likes. Remaining
                // likes pick points or free icons by likeByPoints. Example: isFree true, isSpecial
                // false, isFreeSpecial false gives null.
                val resId = when {
                    complete.isFreeSpecial -> R.drawable.ic_free_special_like_medium
                    complete.isFree -> when {
                        complete.isSpecial -> R.drawable.ic_special_like_medium
                        else -> null
                    }
                    complete.isLookMe -> R.drawable.ic_special_like_medium
                    else -> when {
                        complete.isSpecial -> when {
                            complete.likeByPoints -> R.drawable.ic_super_duper_like_toast
                            else -> R.drawable.ic_free_super_duper_like_medium
                        }
                        else -> when {
                            complete.likeByPoints -> R.drawable.ic_like_toast
                            else -> R.drawable.ic_free_like_medium
                        }
                    }
                }
                // A null icon leaves the view's image as it was built.
                resId?.let { lottieAnimationView.imageResId = it }
                lottieAnimationView.show()
            }
            3 -> { // onCreate(): model.actionUserEvent
                val user = value as User2
                // Builds the intent for the user from the navigation context and starts it from
                // the fragment.
                val intent = FenneVanHelper.createFenneVanIntent(context = fragment.navigation.context, user = user)
                fragment.startActivity(intent)
            }
            4 -> { // onCreate(): model.sendThanksEvent
                // The cast checks only that value is a Pair; the element types are erased at
                // runtime.
                @Suppress("UNCHECKED_CAST")
                val (likeResult, user) = value as Pair<LikesResult, User2>
                val intent = Intent(fragment.navigation.context, MatchingActivity::class.java)
                // The user is wrapped as MatchingArgs under MatchingUserTypeKey, and the like
                // result is added separately under "LikeResult".
                intent.putExtras(ComposeHelpers.toSingleBundle(MatchingUserTypeKey.INSTANCE, MatchingArgs(user)))
                intent.putExtra("LikeResult", likeResult)
                fragment.startActivity(intent)
            }
            5 -> { // onCreate(): model.likesLimitOver
                // Only the user's id, thumbnail URL and favorite flag are passed on to the
                // limit-over launcher.
                val user = (value as LikeCheckResultData).user
                fragment.resultLauncher.log(
                    input = LikesLimitOverInput(
                        userId = user.id,
                        mainPhotoThumbUrl = user.mainPhotoThumbUrl,
                        isFavorite = user.isFavorite,
                    ),
                    name = "",
                )
            }
            6 -> { // onCreate(): model.consumePointsEvent
                val data = value as LikeCheckResultData
                // Stored on the activity-scoped view model before launching, so the value remains
                // there after this handler returns.
                fragment.likeViewModel.likesCheck = data.likesCheck
                fragment.consumeLauncher.log(
                    arg = LikesCheckInput(
                        user = data.user,
                        likesCheck = data.likesCheck,
                        likesCheckResult = data.likesCheckResult,
                    ),
                    tag = "",
                )
            }
            else -> { // onCreate(): model.pointShortage
                // LikeFragment routes pointShortage here with index 7. The input's pricePerOne is
                // filled from the check result's currentPoints.
                val data = value as LikeCheckResultData
                fragment.shortageLauncher.log(
                    arg = ConsumePointInput(pricePerOne = data.likesCheckResult.currentPoints),
                    tag = "",
                )
            }
        }
    }
}
