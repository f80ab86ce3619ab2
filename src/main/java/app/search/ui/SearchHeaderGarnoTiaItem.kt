/*
 * A header item that loads a banner image from a URL into ivMate and calls dismissAction when that
 * image is tapped.
 */
package app.search.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.adapter.BaseItem
import app.binding.ConstraintImageBinding
import app.compose.screens.loadImageFromUrl
import java.net.URL

/**
 * As a data class, equality and hashing use only bannerImageUrl, so dismissAction does not affect
 * them.
 */
data class SearchHeaderGarnoTiaItem(
    private val bannerImageUrl: URL
) : BaseItem(0L), HeaderItem {

    /**
     * Defaults to a no-op and is read at tap time, so the owner can assign it after bind.
     */
    var dismissAction: () -> Unit = {}

    override fun getLayout(): Int = 2131558947

    override fun initializeViewBinding(view: View): ViewBinding {
        return ConstraintImageBinding.bind(view)
    }

    override fun bind(viewBinding: ViewBinding, position: Int) {
        // Throws ClassCastException if the binding did not come from initializeViewBinding.
        val binding = viewBinding as ConstraintImageBinding
        binding.ivMate.loadImageFromUrl(bannerImageUrl)
        binding.ivMate.setOnClickListener {
            dismissAction()
        }
    }
}
