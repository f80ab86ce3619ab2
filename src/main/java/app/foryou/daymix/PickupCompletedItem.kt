/*
 * Builds one feed row that shows a gender icon and a nested list of pickup users, each wrapped in
 * a PickupCompletedUserItem. Clicks in those child items are forwarded, together with this row's
 * gender, to onUserClick and onFollowClick. Equality and hashing use only gender and the user
 * list, not the adapter or the callbacks.
 */
package app.foryou.daymix

import android.view.View
import app.adapter.DayMixAdapter
import app.base.BaseItem
import app.binding.ImageRecyclerBinding
import app.foryou.ForYouPickupUser
import app.profile3.Gender2

/**
 * The BaseItem id comes from the user list's hash alone, so two rows with equal lists share an id
 * whatever their gender.
 */
class PickupCompletedItem(
    val pickupUsers: List<ForYouPickupUser>,
    val gender: Gender2,
) : BaseItem(pickupUsers.hashCode()) {
    override val layoutId: Int
        get() = 2131558869

    /**
     * One adapter per item instance, reused across binds; each bind submits a freshly mapped list.
     */
    val adapter = DayMixAdapter()
    var onUserClick: (Gender2, ForYouPickupUser) -> Unit = { _, _ -> }
    var onFollowClick: (Gender2, ForYouPickupUser) -> Unit = { _, _ -> }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickupCompletedItem) return false
        return gender == other.gender &&
            pickupUsers == other.pickupUsers
    }

    override fun hashCode(): Int {
        var result = gender.hashCode()
        result = 31 * result + pickupUsers.hashCode()
        return result
    }

    override fun bind(binding: androidx.viewbinding.ViewBinding, position: Int) {
        binding as ImageRecyclerBinding

        adapter.submitItems(pickupUsers.map { pickupUser ->
            PickupCompletedUserItem(gender, pickupUser).apply {
                // Forward through this item so later changes to the callbacks still apply
                onUserSelected = { user -> onUserClick(this@PickupCompletedItem.gender, user) }
                // The second callback argument is ignored; only the user and this row's gender
                // reach onFollowClick.
                onLikeChanged = { user, _ -> onFollowClick(this@PickupCompletedItem.gender, user) }
            }
        })

        binding.recyclerView.adapter = adapter
        // The when covers both Gender2 values and picks one of two drawables.
        binding.imageView.setImageResource(when (gender) {
            Gender2.Male -> 2131230971
            Gender2.Female -> 2131230970
        })
    }

    override fun createBinding(view: View): androidx.viewbinding.ViewBinding {
        return ImageRecyclerBinding.bind(view)
    }

    override fun toString(): String {
        return "PickupCompletedItem(gender=$gender, pickupUsers=$pickupUsers)"
    }
}
