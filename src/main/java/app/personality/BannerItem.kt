/*
 * A list item that renders in one of three modes chosen by its constructor: a horizontal list of
 * banners, a single banner with a countdown timer, or a Compose match-rate section. The
 * constructor fixes viewType and stores the loosely typed data, state and onClickCallback.
 * getLayoutId, createBinding, bind and unbind cast these back according to viewType, so all four
 * must agree on each mode. In list mode, bind builds one single-banner child item per banner and
 * hands the children to the adapter held in state.
 */
package app.personality

import `is`.with.R
import adapter.BannerAdapter
import android.os.Handler
import android.view.View
import common.EmptyLambda
import composehost.ComposeHostBinding
import countdown.CountDownSetter
import app.binding.BannerItemBinding
import app.binding.RecyclerLayoutBinding
import item.BaseItem
import item.BaseViewHolder
import matchrate.MatchRateSection
import matchrate.MatchRateUiState
import app.model3.Banner
import mypage.ui.ActionRunner
import androidx.viewbinding.ViewBinding

class BannerItem : BaseItem {

    val viewType: Int
    val data: Any
    var state: Any
    /**
     * Held as a bare Function and cast in bind. Both banner modes expect a one-argument Banner
     * lambda and the Compose mode expects a no-argument one, so assigning the other arity makes
     * the cast in bind fail.
     */
    var onClickCallback: Function<Unit>

    constructor(banners: List<Banner>) : super() {
        viewType = VIEW_TYPE_RECYCLERVIEW
        data = banners
        state = BannerAdapter()
        onClickCallback = { _: Banner -> }
    }

    /**
     * Passes the banner id, widened to Long, to the base constructor; the other two constructors
     * use the base default.
     */
    constructor(banner: Banner) : super(banner.id.toLong()) {
        viewType = VIEW_TYPE_PEE
        data = banner
        state = CountDownSetter().apply { handler = Handler() }
        onClickCallback = { _: Banner -> }
    }

    constructor(uiState: MatchRateUiState) : super() {
        viewType = VIEW_TYPE_COMPOSE
        data = uiState
        state = { }
        onClickCallback = { }
    }

    override fun getLayoutId(): Int = when (viewType) {
        VIEW_TYPE_COMPOSE -> R.layout.compose_container
        VIEW_TYPE_PEE -> R.layout.banner_item
        else -> R.layout.recycler_layout
    }

    override fun unbind(viewHolder: BaseViewHolder) {
        when (viewType) {
            VIEW_TYPE_PEE -> {
                viewHolder.item = null
                // Cancels and clears the countdown timer started in bind. This branch handles
                // unbinding itself and does not call super.unbind.
                with(state as CountDownSetter) {
                    timer?.cancel()
                    timer = null
                }
            }
            else -> super.unbind(viewHolder)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun bind(viewBinding: ViewBinding, position: Int) {
        when (viewType) {
            VIEW_TYPE_COMPOSE -> {
                viewBinding as ComposeHostBinding
                viewBinding.composeView.setContent {
                    MatchRateSection(
                        data as MatchRateUiState,
                        state as () -> Unit,
                        onClickCallback as () -> Unit
                    )
                }
            }
            VIEW_TYPE_PEE -> {
                viewBinding as BannerItemBinding
                val cd = ActionRunner(5, this, viewBinding)
                val s = EmptyLambda(10)
                (state as CountDownSetter).activateTimer(s, cd)
                viewBinding.root.setOnClickListener {
                    (onClickCallback as (Banner) -> Unit)(data as Banner)
                }
            }
            else -> {
                viewBinding as RecyclerLayoutBinding
                viewBinding.recyclerView.adapter = (state as BannerAdapter)
                (state as BannerAdapter).submitBannerList(
                    (data as List<Banner>).map { banner ->
                        BannerItem(banner).apply {
                            // The child forwards clicks to the parent's onClickCallback, which is
                            // looked up at click time, so replacing the parent's callback after
                            // bind still takes effect. The children are rebuilt on every bind.
                            onClickCallback = { clicked: Banner ->
                                (this@BannerItem.onClickCallback as (Banner) -> Unit)(clicked)
                            }
                        }
                    }
                )
            }
        }
    }

    override fun createBinding(view: View): ViewBinding = when (viewType) {
        VIEW_TYPE_COMPOSE -> ComposeHostBinding.bind(view)
        VIEW_TYPE_PEE -> BannerItemBinding.bind(view)
        else -> RecyclerLayoutBinding.bind(view)
    }

    private companion object {
        private const val VIEW_TYPE_COMPOSE = 0
        private const val VIEW_TYPE_PEE = 1
        private const val VIEW_TYPE_RECYCLERVIEW = 2
    }
}
