package holders

import android.view.View

/**
 * The views of a user-detail card, looked up once by the card (app.presentation.flow.UserDetailView)
 * and read back with a cast to their widget type. kind is the layout variant the card passes.
 */
class UserDetailViewHolder(val kind: Int) {
    lateinit var root: View
    lateinit var nameTextView: View
    lateinit var introductionText: View
    lateinit var introductionTitle: View
    lateinit var ralrozaCardChipLayout: View
    lateinit var ralrozaCardTitle: View
    lateinit var mainPhotoImageView: View
    lateinit var shadowScrollView: View
    lateinit var chip1ImageView: View
    lateinit var chip2ImageView: View
    lateinit var metaDataTextView: View
    lateinit var cardView: View
}
