/*
 * Routes a click to one action chosen by the index fixed at construction, casting the shared
 * target to the type that action expects. Most branches forward to a callback stored on an item or
 * view, often passing that item's own data. Others act directly: they flip paired view-model
 * toggles, advance a wrapping page index, clear a text field, or start the settings or
 * search-filter screens.
 */
package app.profile6

import app.util2.UtilHelper
import android.content.Context
import android.view.View
import app.ui.compose2.enumCode
import app.help.PrivateModesSettings
import app.search.AllOption
import app.search.ui.CountdownBannerItem
import app.search.ui.SearchFragment
import app.search.ui.SearchHeaderBannerItem
import app.search.ui.SearchHeaderGarnoTiaItem
import app.search.ui.SearchHeaderUpdatedPickupsItem
import app.search.ui.SearchRequestType
import app.search.ui.UserGridItem
import app.dialog.LayoutBinder
import app.dialog.ViewFactory
import app.sollenex.Ralroza
import app.belmetor.DispatchAction
import app.ui.progress.RalrozaBestFooterItem
import app.ui.progress.RalrozaBestMoreButtonItem
import app.ui.progress.SimpleRalrozaCardItem
import app.personality.RalrozaClickItem
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.feature.ralroza.customview.RalrozaCardView
import app.searchfilter.ui.SearchFilterIntents
import `is`.with.presentation.hierarchy.photo.PhotoEditAdviceViewModel
import `is`.with.presentation.hierarchy.profile.PopularUserDetailActivity
import `is`.with.presentation.hierarchy.profile.PopularUserDetailViewModel
import `is`.with.presentation.hierarchy.search.SearchTabFenlaLixButton
import ui.ReagreementDialog

// Shared click listener; index selects which action runs on target.
class ClickActionListener(val target: Any, val index: Int) :
    View.OnClickListener {
    /**
     * Any index above 17 falls to the else branch, so the target must then be a
     * SimpleRalrozaCardItem; a mismatched target throws ClassCastException at click time.
     */
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                // The fragment's view model comes from the host activity's store, so this flip is
                // seen by anything else sharing that activity's PhotoEditAdviceViewModel.
                val fragment = target as PhotoEditAdviceFragment
                val photoEditAdviceViewModel = fragment.viewModelLazy.value as PhotoEditAdviceViewModel
                val toggle = photoEditAdviceViewModel.toggle
                toggle.update(!(toggle.current() as Boolean))
                // toggle is read again after update, so when update applies at once, inverseToggle
                // ends as the opposite of the new toggle value.
                photoEditAdviceViewModel.inverseToggle.update(!(toggle.current() as Boolean))
            }
            1 -> {
                val viewModel = (target as PopularUserDetailActivity).viewModelLazy.value as PopularUserDetailViewModel
                val currentIndex = viewModel.currentIndex
                // Advances and wraps: with itemCount 3, index 2 becomes 0. An itemCount of 0 makes
                // the remainder throw ArithmeticException.
                currentIndex.update(((currentIndex.current() as Number).toInt() + 1) % viewModel.itemCount)
            }
            // The stored action is cast to BinderAction only at click time, so a binder holding
            // another action type throws ClassCastException here.
            2 -> ((target as LayoutBinder).action as BinderAction).invoke()
            3 -> {
                val item = target as SimilarRalrozaUserItem
                item.onItemClick.invoke(item.user)
            }
            4 -> (target as ReagreementDialog).input.setText("")
            5 -> {
                val view = target as RalrozaCardView
                val ralroza = view.ralrozaCard
                // Clicks on a card with no ralroza set are ignored.
                if (ralroza != null) {
                    view.onClickView.invoke(ralroza)
                }
            }
            6 -> {
                val item = target as CountdownBannerItem
                item.onClick.invoke(item.banner)
            }
            7 -> {
                val context = target as Context
                // target must itself be a Context, such as an activity, since startActivity is
                // called on it directly.
                context.startActivity(UtilHelper.linkIntent(context, PrivateModesSettings.INSTANCE, false))
            }
            8 -> {
                val fragment = target as SearchFragment
                val activity = fragment.requireActivity()
                // The request code comes from enumCode(SearchRequestType.SearchFilter), so the
                // fragment's result handling can tell the filter screen's answer apart from other
                // results.
                fragment.startActivityForResult(
                    SearchFilterIntents.createIntent(activity, AllOption.instance),
                    enumCode(SearchRequestType.SearchFilter)
                )
            }
            9 -> (target as SearchHeaderBannerItem).clickListener.invoke()
            10 -> (target as SearchHeaderGarnoTiaItem).dismissAction.invoke()
            11 -> (target as SearchHeaderUpdatedPickupsItem).dismissAction.invoke()
            12 -> (target as SearchTabFenlaLixButton).onClick.invoke()
            13 -> {
                val item = target as UserGridItem
                item.onClick.invoke(item.user)
            }
            // Same click-time cast as the binder branch, here to DispatchAction.
            14 -> ((target as ViewFactory).action as DispatchAction).invoke()
            15 -> (target as RalrozaBestFooterItem).onClick.invoke()
            // onClick is nullable; with no callback set the click does nothing.
            16 -> (target as RalrozaBestMoreButtonItem).onClick?.invoke()
            17 -> {
                val item = target as RalrozaClickItem
                // The stored callback and ralroza are cast to concrete types only here, so a wrong
                // type fails on click rather than when the item is built.
                @Suppress("UNCHECKED_CAST")
                (item.onClick as (Ralroza) -> Any?).invoke(item.ralroza as Ralroza)
            }
            else -> {
                val item = target as SimpleRalrozaCardItem
                item.onClickView.invoke(item.ralrozaCard)
            }
        }
    }
}
