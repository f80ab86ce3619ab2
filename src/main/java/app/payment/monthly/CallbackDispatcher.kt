/*
 * Routes one callback value to one of many screens, view models or views, with the integer kind
 * fixed at construction choosing which branch runs on every accept call. Each branch casts target
 * and input to the types that branch expects, so a dispatcher built with a given kind must be
 * paired with a target of the matching class and fed matching values, or the cast throws. Branches
 * update views directly, return a result and finish an activity, start another activity, or launch
 * work in a view model's coroutine scope. No state is kept between calls beyond the two
 * constructor values, and every kind not listed, including negative ones, falls into the final
 * else branch.
 */
package app.payment.monthly

import app.eligibility.Eligibility
import kotlinx.coroutines.launch
import app.ixtevik.RoomFragment
import app.ixtevik.SendMessageCoroutine
import app.sysavex.ImageFileContent
import app.observers.Consumer2
import app.dialog.PurchaseInput
import app.vip2.PriceMergedMonthlyProduct
import app.user.UserId
import `is`.with.presentation.feature.top.TabType
import app.domain.tab.GuidanceType
import app.sollenex.Ralroza
import app.belmetor.RalrozaTabObserveJob
import app.talk4.TalkTabInitAction
import app.garnotia.GarnoTiaPartner
import app.navigation3.SwitchLambda
import app.ui.progress.RecommendRalrozaCardItem
import app.like3.LikeFilterCondition
import app.profile3.Gender2
import app.profile3.PhotoAdviceKind
import app.profile6.PhotoEditAdviceFragment
import app.profile6.PhotoAdvice
import app.camera.render.CameraFragment
import app.camera.render.PhotoBottomSheetHelper
import app.camera.render.PhotoSheetOrigin
import app.model2.ItemImpl
import app.ui6.bindFilterValues
import app.ui6.formatAge
import app.choice.ChoosableItem
import app.choice.SingleChoosableItemFactory
import app.choice.MultiChoosableItemFactory
import choice.ChoiceType as ChoiceMode
import app.compose.screens.loadImage
import app.util.toUri
import app.ui.helpers.UiHelpers
import app.model3.DetailProfile
import app.search.SearchCondition
import app.nortevex.lambda.NorteVexFragment
import app.webview.Command
import app.webview.ShowCommand
import app.webview.HideCommand
import nortevex.NorteVexStartEffect
import app.session.NavigationSession
import handlers.ClickHandler
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.airbnb.lottie.LottieAnimationView
import `is`.with.presentation.common.ui.view.ItemChoiceFragment
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.common.webview.WebViewFragment
import `is`.with.presentation.feature.call.AfterTalkActivity
import `is`.with.presentation.feature.call.GarnoTiaActivity
import `is`.with.presentation.feature.call.ui.MatchingFragment
import `is`.with.presentation.feature.favorite.FavoritesActivity
import `is`.with.presentation.feature.footprint.FootprintActivity
import `is`.with.presentation.feature.ralroza.RalrozaTabViewModel
import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentsActivity
import `is`.with.presentation.feature.searchfilter.SearchFilterAddressChoiceActivity
import `is`.with.presentation.feature.searchfilter.SearchFilterHistoryActivity
import `is`.with.presentation.feature.searchfilter.customview.SearchFilterCellView
import `is`.with.presentation.feature.searchfilter.customview.SearchFilterRangeCellView
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserRecommendFragment
import `is`.with.presentation.hierarchy.like.LikeFilterConditionsFragment
import `is`.with.presentation.hierarchy.like.LikeFilterSwitchingFragment
import `is`.with.presentation.hierarchy.mission.AdditionalRalrozaPromptFragment
import `is`.with.presentation.hierarchy.mission.MainPhotoSuggestionActivity
import `is`.with.presentation.hierarchy.profile.PopularUserDetailActivity
import `is`.with.presentation.hierarchy.search.SearchNewcomerActivity
import `is`.with.presentation.hierarchy.search.SearchNewcomerUserFragment
import `is`.with.presentation.hierarchy.signup.FirstLikeUserDetailActivity
import `is`.with.presentation.hierarchy.signup.SignUpLanneRenActivity
import `is`.with.presentation.hierarchy.top.LaunchPromotionActivity
import app.userdetail.UserDetailsArgs
import java.io.File

// Shared callback whose behaviour for the given target is selected by kind.
class CallbackDispatcher(val target: Any, val kind: Int) : Consumer2 {
    /**
     * Each call runs one branch only. Input is nullable, but every branch except kind 7 casts it
     * to a non-null type, so a null input throws there; kind 7 hands it to the observer unchanged.
     */
    override fun accept(input: Any?) {
        when (kind) {
            0 -> {
                // Input must be a Pair whose first element is an Eligibility and second a
                // PriceMergedMonthlyProduct; both go into one PurchaseInput, and the purchase flow
                // is started with an empty string as its second argument.
                val cs = input as Pair<*, *>
                val activity = target as MonthlyPaymentsActivity
                val purchaseInput = PurchaseInput(cs.first as Eligibility, cs.second as PriceMergedMonthlyProduct)
                activity.purchaseFlow.start(purchaseInput, "")
            }
            1 -> {
                // The cast only checks that the input is a UserId; the value sent back under the
                // "User" extra is read from the view model, not taken from the input.
                input as UserId
                val activity = target as FirstLikeUserDetailActivity
                val intent = Intent().apply {
                    putExtra("User", activity.viewModel.user)
                }
                // The result is set before finish so that the calling screen receives RESULT_OK
                // together with the extra.
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            2 -> {
                // The selected file is passed straight to the activity's photo handler with no
                // check of its own.
                val file = input as File
                (target as SignUpLanneRenActivity).photoHandler.onPhotoSelected(file)
            }
            3 -> {
                // This only acts when the Ralroza tab is selected and the guidance checker says the
                // Ralroza tab guidance should show. Any other tab is a no-op.
                if (input as TabType == TabType.Ralroza) {
                    val model = target as RalrozaTabViewModel
                    if (model.guidanceChecker.shouldShow(GuidanceType.RalrozaTab)) {
                        // Launching in viewModelScope ties the observe job to the view model's
                        // lifetime, so it is cancelled when the view model is cleared.
                        model.viewModelScope.launch { RalrozaTabObserveJob(model).run() }
                    }
                }
            }
            4 -> {
                // The Uri is uploaded through the view model read from the activity's lazy holder
                // on each call.
                val uri = input as Uri
                (target as LaunchPromotionActivity).webViewViewModelLazy.value.uploadImage(uri)
            }
            5 -> {
                // The chosen condition travels back under the "SearchCondition" key; as in kind 1,
                // setResult comes before finish so the caller sees RESULT_OK with it.
                val condition = input as SearchCondition
                val activity: Activity = target as SearchFilterAddressChoiceActivity
                val intent = Intent()
                intent.putExtra("SearchCondition", condition)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            6 -> {
                // Kinds 6, 20 and 28 share this pattern: the exception goes to the activity's
                // error controller, with the activity as the first argument and a ClickHandler
                // built with 9.
                val error = input as Exception
                val activity = target as SearchFilterHistoryActivity
                activity.errorController.handleError(activity, error, ClickHandler(9))
            }
            // Generic adapter to a lifecycle Observer through an unchecked cast; the input, null
            // included, is forwarded without any check.
            7 -> (target as Observer<Any?>).onChanged(input)
            8 -> {
                val partner = input as GarnoTiaPartner
                val activity = target as GarnoTiaActivity
                // An explicit intent opens AfterTalkActivity with the partner under "Partner", and
                // finish then removes the current activity from the back stack.
                val intent = Intent(activity, AfterTalkActivity::class.java)
                intent.putExtra("Partner", partner)
                activity.startActivity(intent)
                activity.finish()
            }
            // The file is forwarded to the navigation session unchanged.
            9 -> (target as NavigationSession).onFileSelected(input as File)
            10 -> {
                val imageFile = input as File
                val model = (target as RoomFragment).viewModel
                val content = ImageFileContent(imageFile)
                // The file is wrapped as image content and sent by a SendMessageCoroutine block,
                // with null as its third argument, in the room view model's scope.
                model.viewModelScope.launch(block = SendMessageCoroutine(model, content, null))
            }
            11 -> {
                // True plays the Lottie animation and false pauses it; the binding must be
                // non-null when this runs, or the !! throws.
                val matched = input as Boolean
                val fragment = target as MatchingFragment
                if (matched) {
                    (fragment.binding!!.animationView as LottieAnimationView).playAnimation()
                } else {
                    (fragment.binding!!.animationView as LottieAnimationView).pauseAnimation()
                }
            }
            12 -> {
                val gender = input as Gender2
                val fragment = target as CameraFragment
                // The sheet is created for the Talk origin with the given gender, the helper is
                // prepared with the host activity twice and the fragment, and the dialog is shown
                // in the child fragment manager with an empty tag.
                val dialog = PhotoBottomSheetHelper.createDialog(PhotoSheetOrigin.Talk, gender)
                PhotoBottomSheetHelper.prepare(fragment.requireActivity(), fragment.requireActivity(), fragment)
                dialog.show(fragment.childFragmentManager, "")
            }
            13 -> {
                // Unchecked cast: the list is trusted to hold only Ralroza values; a wrong element
                // type fails only when the card is built.
                val konomis = input as List<Ralroza>
                val fragment = target as RalrozaUserRecommendFragment
                val adapter = fragment.adapter
                // Each ralroza becomes one card sharing the same fragment click handling, and the
                // adapter's contents are replaced by the new list.
                adapter.update(konomis.map { ralroza ->
                    RecommendRalrozaCardItem(ralroza).apply {
                        // Every card gets its own SwitchLambda for the same fragment with kind 2.
                        clickListener = SwitchLambda(fragment, 2)
                    }
                })
            }
            14 -> {
                val condition = input as LikeFilterCondition
                val fragment = target as LikeFilterConditionsFragment
                // Every cell is rebound from the condition on each call, so the view always
                // reflects the latest condition in full rather than a diff.
                val addressView = fragment.binding!!.addressCell as SearchFilterCellView
                bindFilterValues(addressView, condition.addresses.map { ItemImpl(it) })
                val ageView = fragment.binding!!.ageCell as SearchFilterRangeCellView
                // Minimum and maximum age are each formatted and inserted into one string resource
                // for the age cell's value text.
                ageView.valueTextView.text =
                    ageView.context.getString(2132018641, formatAge(condition.minAge), formatAge(condition.maxAge))
                val marriageTimeView = fragment.binding!!.marriageTimeCell as SearchFilterCellView
                bindFilterValues(marriageTimeView, condition.marriageTimes)
                val smokingView = fragment.binding!!.smokingCell as SearchFilterCellView
                bindFilterValues(smokingView, condition.smokings)
                (fragment.binding!!.onlineCheckBox as CheckBox).isChecked = condition.appliedSpecialLike
                // The enabled flag drives all five controls together; for example, enabled false
                // makes each of them disabled and 30 percent opaque, while true restores full
                // opacity and input.
                val enabled = condition.enabled
                val alpha = if (enabled) 1.0f else 0.3f
                val views = listOf<View>(
                    fragment.binding!!.addressCell as SearchFilterCellView,
                    fragment.binding!!.ageCell as SearchFilterRangeCellView,
                    fragment.binding!!.marriageTimeCell as SearchFilterCellView,
                    fragment.binding!!.smokingCell as SearchFilterCellView,
                    fragment.binding!!.onlineCheckBox as CheckBox
                )
                for (view in views) {
                    view.isEnabled = enabled
                    view.alpha = alpha
                }
            }
            15 -> {
                val condition = input as LikeFilterCondition
                val binding = (target as LikeFilterSwitchingFragment).binding!!
                // One of two fixed radio button ids is checked depending on condition.enabled, so
                // the group's selection mirrors the flag.
                val checkedId = if (condition.enabled) 2131362497 else 2131362496
                (binding.radioGroup as RadioGroup).check(checkedId)
            }
            // True shows the view and false uses GONE, so the hidden view takes no layout space.
            16 -> (target as View).visibility = if (input as Boolean) View.VISIBLE else View.GONE
            17 -> {
                // The pair is only type-checked; the items are built from the view model's titles
                // and selectedTitles, not from the pair.
                input as Pair<*, *>
                val fragment = target as ItemChoiceFragment
                // Mode 0 builds single-choice items, modes 1 and 2 build multi-choice items.
                val itemFactory: (String, Boolean) -> Any = when ((fragment.viewModel.choiceMode.value as ChoiceMode).ordinal) {
                    0 -> SingleChoosableItemFactory.SINGLE_FACTORY
                    1, 2 -> MultiChoosableItemFactory.MULTI_FACTORY
                    else -> throw NoWhenBranchMatchedException()
                }
                val adapter = fragment.adapter
                // Each title becomes one item marked selected when it appears in selectedTitles;
                // for titles A and B with selected list [B], A is built unselected and B selected,
                // and both share the view model's onClick.
                val items = (fragment.viewModel.titles.value as Iterable<*>).map { element ->
                    val title = element as String
                    val model = fragment.viewModel
                    val item = itemFactory(title, (model.selectedTitles.value as List<*>).contains(title)) as ChoosableItem
                    item.onClick = fragment.viewModel::onClick
                    item
                }
                adapter.setItems(items)
            }
            18 -> {
                // The pair holds the user list and a position; reading it as Number means any
                // numeric type works, so a Long 3 becomes index 3.
                val (users, position) = input as Pair<*, *>
                val index = (position as Number).toInt()
                val activity = target as FavoritesActivity
                val navigation = activity.navigation
                // The detail screen opens with the full list and the index, using the navigation's
                // context rather than the activity itself.
                activity.startActivity(UserDetailsArgs.createIntentWithoutFromId(navigation.context, users as List<app.user.User>, index))
            }
            19 -> {
                // Only the Talk tab starts the init action; any other tab is ignored.
                if (input as TabType == TabType.Talk) {
                    val model = target as TalkTabViewModel
                    model.viewModelScope.launch { TalkTabInitAction(model)() }
                }
            }
            20 -> {
                val error = input as Exception
                val activity = target as FootprintActivity
                activity.errorController.handleError(activity, error, ClickHandler(9))
            }
            21 -> {
                val pageTitle = input as CharSequence
                val activity = target as WebViewActivity
                // The page title is applied only when no custom title is set, so a custom title
                // always wins.
                if (activity.customTitle == null) {
                    activity.title = pageTitle
                }
            }
            22 -> {
                val command = input as Command
                val fragment = target as WebViewFragment
                // A ShowCommand shows the bar at the command's value, a HideCommand hides it and
                // resets progress to 0, and any other Command subtype throws.
                if (command is ShowCommand) {
                    (fragment.holder!!.progressBar as ProgressBar).visibility = View.VISIBLE
                    val progress = command.value
                    (fragment.holder!!.progressBar as ProgressBar).progress = progress
                } else {
                    if (command !is HideCommand) {
                        throw NoWhenBranchMatchedException()
                    }
                    (fragment.holder!!.progressBar as ProgressBar).visibility = View.GONE
                    (fragment.holder!!.progressBar as ProgressBar).progress = 0
                }
            }
            23 -> {
                val count = input as Int
                val fragment = target as AdditionalRalrozaPromptFragment
                (fragment.binding!!.contentView as TextView).text = count.toString()
                val view = fragment.requireView()
                view.visibility = View.VISIBLE
                fragment.requireView().alpha = 1.0f
                fragment.requireView().elevation = UiHelpers.dpToPx(8).toFloat()
            }
            24 -> {
                val profile = input as DetailProfile
                val activity = target as MainPhotoSuggestionActivity
                val mainPhotoImageView = activity.binding.mainPhotoImageView
                // The main photo is loaded with null and 30 as extra arguments, and the profile
                // line is built from the headline and location label through a string resource.
                mainPhotoImageView.loadImage(profile.mainPhoto().toUri(), null, 30)
                activity.binding.profileTextView.text =
                    activity.getString(2132020020, profile.headline.value, profile.summary.location.label)
                activity.binding.countTextView.text = profile.count.toString()
            }
            25 -> {
                val started = input as Boolean
                val model = (target as NorteVexFragment).norteVexViewModel
                // The started flag and the view model are handed to NorteVexStartEffect inside a
                // coroutine in the view model's scope.
                model.viewModelScope.launch { NorteVexStartEffect(started, model) }
            }
            26 -> {
                val adviceKind = input as PhotoAdviceKind
                val fragment = target as PhotoEditAdviceFragment
                // The first advice whose kind matches is used; when none matches, NoFace is the
                // fallback, so the texts are always set.
                val advice = PhotoAdvice.values().firstOrNull { it.kind == adviceKind } ?: PhotoAdvice.NoFace
                (fragment.binding!!.fifthView as TextView).text = fragment.requireContext().getString(advice.titleRes)
                (fragment.binding!!.fourthView as TextView).text = fragment.requireContext().getString(advice.messageRes)
                val guideButton = fragment.binding!!.secondView as Button
                // Without a guide, the button is INVISIBLE rather than GONE, so it keeps its space
                // in the layout.
                guideButton.visibility = if (!advice.showsGuide) View.INVISIBLE else View.VISIBLE
            }
            27 -> {
                val position = input as Int
                val pager = (target as PopularUserDetailActivity).viewPager
                // Passing false to setCurrentItem jumps to the page without a scroll animation.
                pager.setCurrentItem(position, false)
            }
            28 -> {
                val error = input as Exception
                val activity = target as SearchNewcomerActivity
                activity.errorController.handleError(activity, error, ClickHandler(9))
            }
            else -> {
                // True shows the progress bar and false hides it with GONE.
                val loading = input as Boolean
                val progressBar = (target as SearchNewcomerUserFragment).binding!!.progressBar as ProgressBar
                progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            }
        }
    }
}
