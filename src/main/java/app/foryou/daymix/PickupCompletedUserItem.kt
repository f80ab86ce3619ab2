/*
 * Binds one completed pickup user into a list row: thumbnail, name line, sub-photo count, a
 * caption label and icon chosen from the user's category, a like button and a Compose
 * introduction. Taps leave the row only through onUserSelected and onLikeChanged, which the owner
 * assigns before binding. The only state the item keeps beyond its constructor values is the like
 * button reference that bind stores in freeLikeButton.
 */
package app.foryou.daymix

import android.annotation.SuppressLint
import android.view.View
import app.binding.PickupCompletedUserItemBinding
import app.compose.screens.loadImage
import app.compose.screens.loadImageSource
import app.foryou.ForYouIconCaption
import app.foryou.ForYouRalrozaList
import app.foryou.ForYouPickupUser
import app.foryou.ForYouTextCaption
import app.foryou.ForYouTitledCaption
import app.foryou.ForYouVipCaption
import pridezo.ResourceId
import pridezo.Url
import app.item.BaseItem
import app.profile3.Gender2 as Gender
import app.shape.OvalShape
import app.shape.RoundedShape
import app.ui.helpers.UiHelpers.Companion.dpToPx
import app.user.ActionType
import app.util.toUri
import `is`.with.presentation.hierarchy.foryou.FreeLikeButtonView
import `is`.with.R

/**
 * Being a data class, equality and hashCode cover only gender and pickupUser; the callback vars
 * and freeLikeButton are body properties and take no part in them.
 */
data class PickupCompletedUserItem(
    private val gender: Gender,
    private val pickupUser: ForYouPickupUser
) : BaseItem<PickupCompletedUserItemBinding>(pickupUser.id.value) {

    /**
     * Defaults to a no-op, so a tap before the owner assigns this does nothing.
     */
    var onUserSelected: (ForYouPickupUser) -> Unit = {}
    /**
     * Stays null until bind runs for a user whose action type is non-null, so callers must handle
     * null.
     */
    var freeLikeButton: FreeLikeButtonView? = null
    /**
     * Receives the bound user and the action read at bind time, not a later value.
     */
    var onLikeChanged: (ForYouPickupUser, ActionType) -> Unit = { _, _ -> }
    /** The pickup user this item shows (pickupUser), as the For You observer reads it. */
    val user: ForYouPickupUser get() = pickupUser

    override val layoutRes: Int
        get() = R.layout.pickup_completed_user_item

    @SuppressLint("SetTextI18n")
    override fun bind(binding: PickupCompletedUserItemBinding, position: Int) {
        binding.avaterImageView.loadImage(pickupUser.mainPhotoThumb.toUri())
        val view = binding.root
        // The detail_user_name format takes the age first and the area name second.
        binding.nameText.text =
            view.context.getString(R.string.detail_user_name, pickupUser.age, pickupUser.address.area.name)

        binding.countText.text = pickupUser.subPhotosCount.toString()

        // The whole row is the tap target and always reports this item's pickupUser.
        view.setOnClickListener { onUserSelected(pickupUser) }

        val context = view.context
        // As an expression over `is` checks with no else, this when compiles only because the
        // category type has no other subtypes, so adding one requires a new branch here. Every
        // branch except ForYouRalrozaList uses the two-argument PickupResources constructor and so
        // gets OvalShape; ForYouRalrozaList gets RoundedShape(dpToPx(8)).
        val resource = when (val category = pickupUser.category) {
            is ForYouTitledCaption -> PickupResources(
                context.getString(R.string.follow_pickup_titled_caption, category.caption),
                Url(category.icon)
            )
            is ForYouTextCaption -> PickupResources(
                context.getString(R.string.follow_pickup_text_caption),
                ResourceId(R.drawable.ralroza_text)
            )
            is ForYouVipCaption -> PickupResources(
                context.getString(R.string.follow_pickup_vip_caption),
                ResourceId(R.drawable.ralroza_vip)
            )
            is ForYouIconCaption -> PickupResources(
                context.getString(R.string.follow_pickup_icon_caption),
                ResourceId(R.drawable.ralroza_icon)
            )
            is ForYouRalrozaList -> PickupResources(
                context.getString(R.string.follow_pickup_ralroza_caption),
                Url(category.ralrozaIconUrl),
                RoundedShape(dpToPx(8))
            )
        }

        binding.labelText.text = resource.labelText
        with(binding.smallIconImageView) {
            loadImageSource(resource.iconImage)
            with(resource.viewShape) {
                // A Shape that is neither RoundedShape nor OvalShape matches no branch and leaves
                // the view's oval and corner settings as they were.
                when (this) {
                    is RoundedShape -> {
                        setOval(false)
                        // For ForYouRalrozaList this is dpToPx(8), the 8 dp radius converted to
                        // pixels.
                        cornerRadius = this.radius
                    }
                    is OvalShape -> {
                        setOval(true)
                    }
                }
            }
        }

        // With a null action, this block does not run: the like button listener and introduction
        // content are cleared, and freeLikeButton is not reassigned.
        pickupUser.actionType.type?.let { action ->
            with(binding.likeButton) {
                setActionType(action)
                setOnClickListener {
                    // Passes the action captured at bind time, so a later change to
                    // pickupUser.actionType does not reach this listener until the next bind.
                    onLikeChanged(pickupUser, action)
                }
                freeLikeButton = this
            }
            // Each bind replaces the Compose content, so the introduction always matches the
            // currently bound pickupUser and gender.
            binding.composeView.setContent {
                ForYouPickupUserIntroduction(
                    gender = gender,
                    pickupUser = pickupUser
                )
            }
        } ?: run {
            binding.likeButton.setOnClickListener(null)
            binding.composeView.setContent {}
        }
    }

    override fun createBinding(view: View) = PickupCompletedUserItemBinding.bind(view)
}
