/*
 * List item that binds one SimilarRalrozaUser to its view binding, keyed by the user's id value
 * passed to BaseItem. bind wires a click listener that calls onItemClick and loads the main
 * thumbnail and the ralroza icon. It also fills the count, name and age/prefecture text and hosts
 * a Compose checklist of diagnosis labels and colors. Equality and hash code depend only on the
 * user, so two items wrapping equal users compare equal.
 */
package app.profile6

import android.view.View
import app.binding2.SimilarRalrozaUserBinding
import app.compose.screens.loadImage
import app.compose.screens.loadImageFromUrl
import app.item.BaseItem
import app.profile3.SimilarRalrozaUser
import app.util.toUri

class SimilarRalrozaUserItem(
    val user: SimilarRalrozaUser
) : BaseItem<SimilarRalrozaUserBinding>(id = user.id.value) {

    /**
     * The listener reads this property at click time, so replacing it after bind still takes
     * effect. The default does nothing.
     */
    var onItemClick: Function1<SimilarRalrozaUser, Any?> = {}

    override fun bind(viewBinding: SimilarRalrozaUserBinding, position: Int) {

        viewBinding.root
            .setOnClickListener {
                onItemClick(user)
            }

        viewBinding.userImageView.apply {
            loadImage(user.mainPhotoThumb.toUri())
        }

        viewBinding.ralrozaImageView.apply {
            loadImageFromUrl(user.ralrozaIconUrl)
        }

        viewBinding.lanneRenCountTextView
            .setText(user.subPhotosCount.toString())

        viewBinding.ralrozaNameTextView
            .setText(user.ralrozaName)

        // The age and the prefecture name fill the format arguments of a string resource.
        viewBinding.ageAddressTextView
            .setText(viewBinding.root.context.getString(
                2132018272, user.age, user.address.prefecture.name
            ))

        viewBinding.diagnosisComposeView.apply {

            setContent {
                DiagnosisProgressColorCheckListLayout(
                    labels = user.diagnosisIcons::toString,
                    colors = user.diagnosisColors::toString,
                )
            }
        }
    }

    override fun getLayoutResId(): Int {
        return 2131558723
    }

    override fun initializeViewBinding(view: View): SimilarRalrozaUserBinding {
        return SimilarRalrozaUserBinding.bind(view)
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is SimilarRalrozaUserItem) return false
        return user == other.user
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun toString(): String {
        return "SimilarRalrozaUserItem(user=$user)"
    }
}
