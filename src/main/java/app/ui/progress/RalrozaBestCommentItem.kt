/*
 * Turns one best-comment entry into a list item whose view hosts Compose content. Each bind sets
 * the content to the themed composable and sends each of its four tap events to the matching
 * callback field on this item, passing the item's own data.
 */
package app.ui.progress

import android.view.View
import app.app.base.BaseItem
import composehost.ComposeHostBinding
import app.listholder.RalrozaBestCommentData
import ralroza.ui.RalrozaItem
import theme.AppTheme as ComposeTheme
import `is`.with.R

/**
 * The id passed to BaseItem is data.id.value. Equality of this data class rests on data alone,
 * because the callbacks are declared in the body.
 */
data class RalrozaBestCommentItem(val data: RalrozaBestCommentData) : BaseItem<ComposeHostBinding>(data.id.value), RalrozaItem {

    /**
     * These default to no-ops. The lambdas built in bind read each field when the tap happens, so
     * a callback assigned after bind still takes effect.
     */
    var onProfileClick: (RalrozaBestCommentData) -> Unit = {}
    var onCommentClick: (RalrozaBestCommentData) -> Unit = {}
    var onLikeClick: (RalrozaBestCommentData) -> Unit = {}
    var onMoreClick: (RalrozaBestCommentData) -> Unit = {}

    override fun getLayoutRes() = R.layout.ralroza_best_comment_item
    override fun bind(binding: ComposeHostBinding, position: Int) {
        binding.composeView.setContent {
            ComposeTheme {
                // The named arguments match no constructor of this class, so this call goes to the
                // composable function of the same name.
                RalrozaBestCommentItem(
                    comment = data,
                    onProfileClick = { onProfileClick(data) },
                    onCommentClick = { onCommentClick(data) },
                    onLikeClick = { onLikeClick(data) },
                    onMoreClick = { onMoreClick(data) },
                )
            }
        }
    }

    override fun createBinding(view: View): ComposeHostBinding {
        return ComposeHostBinding.bind(view)
    }
}
