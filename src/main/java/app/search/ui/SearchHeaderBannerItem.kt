/*
 * A Groupie list item that shows one banner's image and runs a replaceable click callback, and
 * that also counts as a HeaderItem. Its item id comes from banner.id, so Groupie can match the
 * same banner across list updates.
 */
package app.search.ui

import android.view.View
import app.binding.ImagePairBinding
import app.compose.screens.loadImageFromUrl
import app.model3.Banner
import com.xwray.groupie.viewbinding.BindableItem
import `is`.with.R

internal data class SearchHeaderBannerItem(
    private val banner: Banner,
) : BindableItem<ImagePairBinding>(banner.id.toLong()), HeaderItem {
    /**
     * The listener is read at click time, so it can be set after bind; until then a click does
     * nothing.
     */
    var clickListener: () -> Unit = {}

    override fun getLayout(): Int = R.layout.banner_search_header

    override fun bind(
        viewBinding: ImagePairBinding,
        position: Int,
    ) {
        viewBinding.undoAvatar.loadImageFromUrl(banner.completedUrl)
        viewBinding.root.setOnClickListener { clickListener() }
    }

    override fun initializeViewBinding(view: View): ImagePairBinding =
        ImagePairBinding.bind(view)
}
