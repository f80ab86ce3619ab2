/*
 * Packs many unrelated single-argument callbacks into one function class: the id chosen at
 * construction picks a branch in invoke, and target supplies the object that branch acts on.
 * Branches cover launching view-model work, caching For You lists, updating filter and category
 * state, building serial descriptors and toString text, filling dialog and Compose content, and
 * web view back handling. Most branches return Unit, while a few return a string or an effect
 * object for the caller to use. Both target and arg are cast to the types a branch expects, so a
 * mismatched pair fails with ClassCastException when invoked.
 */
package app.navigation3

import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.action.DialogLayoutFactory
import app.action.DismissTrackingDialogFragment
import app.action.OptionsDialogFragment
import app.callbacks.TaskDispatcher
import app.click.ClickHandler
import app.contract.DialogFragmentResultContract
import kotlinx.coroutines.launch
import footprint.FootprintCollectCoroutine
import app.dialog.LayoutBinder
import app.form.FormSwitchView
import repository.ForYouRepository
import app.jobs.JobCanceledException
import app.sollenex.Ralroza
import app.like.LikeCallbacks
import app.like3.LikeFilterCondition
import app.media.PlayerDisposableEffect
import app.messages.Message
import app.profile3.Age
import app.rangetext.Range
import app.resources.FitMode
import app.resources.TextStyle
import handlers.ClickHandler as ResultCallback
import sectionbuilder.ViewContentBuilder
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialKind
import app.serialization.EnumDescriptorHolder
import mypage.ui.ForYouCallbacks
import app.serialization.NavigationTargetMapper
import app.serialization.OpportunisticTimeoutCompletable
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildSerialDescriptor
import app.state.ForYouCache
import app.ui.buttons.ButtonRowBuilder
import app.ui.dialog.ScrollScope
import app.ui.dialog.ScrollScopeHelper
import ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import app.state.UserListWrapper
import aq.ComposeHelpersKt.Companion.setDialogResult
import app.zoom.ZoomableState
import homefeed.foryou.ForYouFifthHolder
import homefeed.foryou.ForYouFirstHolder
import homefeed.foryou.ForYouFourthHolder
import homefeed.foryou.ForYouSecondHolder
import homefeed.foryou.ForYouThirdHolder
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import meltanix.LoadFenlaLixDetail
import meltanix.PersistPreferenceCoroutine
import melnevio.ActionResult
import melnevio.CategoryUiState
import melnevio.MelneVioAction
import melnevio.MelneVioDialogFragment
import `is`.with.presentation.common.webview.FullScreenWebViewActivity
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.common.webview.WebViewViewModel
import `is`.with.presentation.feature.footprint.FootprintActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixDetailActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixPlusDetailActivity
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixDetailViewModel
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel
import `is`.with.presentation.feature.melnevio.MelneVioActivity
import `is`.with.presentation.feature.melnevio.MelneVioViewModel
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserRecommendFragment
import `is`.with.presentation.hierarchy.like.LikeFilterConditionsFragment
import `is`.with.presentation.hierarchy.like.LikeFilterVipOnlyScreenFragment
import `is`.with.R
import foryou.ForYouRepositoryImpl

/**
 * Holds no state beyond target and id, so one instance serves one branch for its whole life.
 */
class SwitchLambda(val target: Any?, val id: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        // Ids 0 through 28 each have a branch; any other id, including a negative one, falls to
        // the else branch.
        return when (id) {
            0 -> {
                arg as Int
                val value = (target as FenlaLixDetailActivity).viewModel as FenlaLixDetailViewModel
                // Launched in viewModelScope, so the load is tied to the view model rather than
                // the activity and is cancelled when the view model is cleared.
                value.viewModelScope.launch(block = LoadFenlaLixDetail(value))
                Unit
            }
            1 -> {
                arg as Int
                val value = (target as FenlaLixPlusDetailActivity).viewModel as FenlaLixPlusDetailViewModel
                // The coroutine builds a PersistPreferenceCoroutine for the view model and invokes
                // it at once.
                value.viewModelScope.launch { PersistPreferenceCoroutine(value)() }
                Unit
            }
            2 -> {
                val ralroza = arg as Ralroza
                val fragment = target as RalrozaUserRecommendFragment
                val context = fragment.requireContext()
                // The intent is built from the clicked item and the fragment's context, which
                // requireContext demands is attached.
                fragment.startActivity(RalrozaUserListActivity.createIntent(context, ralroza))
                Unit
            }
            3 -> {
                val builder = arg as ClassSerialDescriptorBuilder
                // Result unused; only the serializer lookup runs
                String.serializer()
                // Element order fixes the indices: type is element 0 and value is element 1.
                builder.element("type", String.serializer().descriptor)
                val holder = target as PolymorphicSerializer<*>
                // For a base class with simple name Animal the value descriptor is named
                // kotlinx.serialization.Polymorphic<Animal> and has no child elements.
                builder.element("value",
                        buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + holder.baseClass.simpleName + ">", SerialKind.CONTEXTUAL, *arrayOf<SerialDescriptor>()))
                builder.annotations = holder.annotations
                Unit
            }
            4 -> {
                val list = arg as List<*>
                (target as ForYouFirstHolder).forYouRepository as ForYouRepository
                ForYouCache.listState
                // Replaces the shared cached wrapper with a new one around the given list.
                ForYouCache.listWrapper = UserListWrapper(list)
                Unit
            }
            5 -> {
                // Branches 5 to 8 differ only in which holder owns the repository and which cache
                // method receives the list.
                val list = arg as List<*>
                ((target as ForYouSecondHolder).forYouRepository as ForYouRepositoryImpl).cacheRecentUsers(list as List<Any>)
                Unit
            }
            6 -> {
                val list = arg as List<*>
                ((target as ForYouThirdHolder).forYouRepository as ForYouRepositoryImpl).cacheFollowingUsers(list as List<Any>)
                Unit
            }
            7 -> {
                val list = arg as List<*>
                ((target as ForYouFourthHolder).forYouRepository as ForYouRepositoryImpl).cacheNewUsers(list as List<Any>)
                Unit
            }
            8 -> {
                val list = arg as List<*>
                ((target as ForYouFifthHolder).forYouRepository as ForYouRepositoryImpl).cacheContents(list as List<Any>)
                Unit
            }
            9 -> {
                val category = arg as LikeCallbacks
                val viewModel = (target as MelneVioActivity).melneVioViewModel as MelneVioViewModel
                // Replace the current category, retrying until the state update wins
                do {
                    // State and value are re-read on each pass, so a retry builds on whatever
                    // categories another writer stored in the meantime.
                    val state = viewModel.filterState
                    val current = state.value
                    val categories = (current as CategoryUiState).categories
                } while (!state.compareAndSet(current, CategoryUiState(categories, category)))
                Unit
            }
            10 -> {
                val action = arg as MelneVioAction
                val contract = DialogFragmentResultContract(26)
                val fragment = target as MelneVioDialogFragment
                // The result is set before dismiss so it is already in place when the dialog goes
                // away; it carries the chosen action and the fragment's own input.
                setDialogResult(fragment, contract, ActionResult(action, fragment.input))
                fragment.dismiss()
                Unit
            }
            11 -> {
                val range = arg as Range
                val viewModel = (target as LikeFilterConditionsFragment).viewModel
                val min = range.min
                val conditions = viewModel.filterCondition
                val current = conditions.value as LikeFilterCondition
                val minAge = Age(min)
                val max = range.max
                // copy keeps every other field: a range of 20 to 30 yields minAge Age(20) and
                // maxAge Age(30) on top of the current condition.
                conditions.value = current.copy(minAge = minAge, maxAge = Age(max))
                Unit
            }
            12 -> {
                val error = (arg as Result<*>).exceptionOrNull()
                // A successful result does nothing; only a failure is passed to the fragment's
                // error controller along with the hosting activity.
                if (error != null) {
                    val fragment = target as LikeFilterVipOnlyScreenFragment
                    val errorController = fragment.errorController
                    val activity = fragment.requireActivity()
                    errorController.handle(activity, error, ResultCallback(9))
                }
                Unit
            }
            13 -> {
                val index = arg as Int
                // Builds a line of the form name: description for one element, so an element named
                // id gives a string starting with id: followed by its descriptor's description.
                val holder = target as EnumDescriptorHolder
                holder.names[index] + ": " + holder.elements[index].describe()
            }
            14 -> {
                val builder = arg as ViewContentBuilder
                val fragment = target as DismissTrackingDialogFragment
                val title = fragment.getString(R.string.friend_request_dialog_title_restricted)
                // The title is added before the detail text, so it comes first in the built
                // content.
                builder.addLabel(title, TextStyle.Default)
                val detail = fragment.getString(R.string.friend_request_dialog_detail_restricted)
                builder.addText(detail)
                Unit
            }
            15 -> {
                val builder = arg as ViewContentBuilder
                builder.addChild(DialogLayoutFactory())
                // The text entry sits between the child layout and the binder, following the order
                // of the add calls.
                builder.addTextWithMode(2131231167, FitMode.FIT_PARENT)
                val fragment = target as OptionsDialogFragment
                val dispatcher = TaskDispatcher(fragment, 28)
                builder.addChild(LayoutBinder(dispatcher, 0.toByte()))
                Unit
            }
            16 -> {
                val builder = arg as ClassSerialDescriptorBuilder
                // Only annotations are copied; no elements are added to the builder.
                builder.annotations = (target as OpportunisticTimeoutCompletable).annotations
                Unit
            }
            17 -> {
                val index = arg as Int
                // Same form as branch 13, except the element descriptor comes from
                // getElementDescriptor.
                val mapper = target as NavigationTargetMapper
                mapper.names[index] + ": " + mapper.getElementDescriptor(index).describe()
            }
            18 -> {
                val builder = arg as ClassSerialDescriptorBuilder
                val callbacks = target as ForYouCallbacks
                // Elements first, second and third take indices 0, 1 and 2 in that order.
                builder.element("first", callbacks.forYouFirstSerializer.descriptor)
                builder.element("second", callbacks.forYouSecondSerializer.descriptor)
                builder.element("third", callbacks.forYouThirdSerializer.descriptor)
                Unit
            }
            19 -> {
                arg as DisposableEffectScope
                val exoPlayer = target as ExoPlayer
                // Returns the effect object instead of Unit, handing the wrapped player back to
                // the caller of the effect.
                PlayerDisposableEffect(exoPlayer, 9)
            }
            20 -> {
                val buttonRowBuilder = arg as ButtonRowBuilder
                val owner = target as JobCanceledException
                // Adds one secondary button whose click goes to a ClickHandler bound to owner.
                buttonRowBuilder.addSecondaryButtonRes(R.string.account_pause_label, ClickHandler(owner, 13))
                Unit
            }
            21 -> {
                val layerScope = arg as androidx.compose.ui.graphics.GraphicsLayerScope
                val state = target as ZoomableState
                // The same scale goes to both axes, so zooming keeps the aspect ratio.
                layerScope.scaleX = state.getScale()
                layerScope.scaleY = state.getScale()
                layerScope.translationX = state.getTranslateX()
                // translateY is read from the state's held value and converted through Number,
                // while X comes from a getter.
                layerScope.translationY = (state.translateY.value as Number).toFloat()
                Unit
            }
            22 -> {
                val scrollScope = arg as ScrollScope
                // The position is measured from the scroll scope and passed back together with
                // that scope as an Offset.
                val position = ScrollScopeHelper.measure(scrollScope, false)
                (target as FormSwitchView).invoke(scrollScope, Offset(position))
                Unit
            }
            23 -> {
                val layoutResult = arg as TextLayoutResult
                // Text laid out on three lines sets the state to 3, and Compose readers of that
                // state recompose.
                val lineCount = layoutResult.multiParagraph.lineCount
                (target as MutableIntState).intValue = lineCount
                Unit
            }
            24 -> {
                arg as Unit
                val footprintViewModel = (target as FootprintActivity).footprintViewModel
                footprintViewModel.viewModelScope.launch { FootprintCollectCoroutine(footprintViewModel) }
                Unit
            }
            // Shows the message body in the given TextView.
            25 -> {
                (arg as TextView).setText((target as Message).body)
                Unit
            }
            // Used when turning a collection into text: an element that is the collection itself
            // prints as (this Collection), so a self-containing collection does not recurse
            // forever.
            26 -> if (arg === (target as AbstractCollection<*>)) "(this Collection)" else arg.toString()
            27 -> {
                val entry = arg as Map.Entry<*, *>
                val abstractMap = target as AbstractMap<*, *>
                val sb = StringBuilder()
                val key = entry.key
                // An entry with key a and value 1 gives a=1; a key or value that is the map itself
                // prints as (this Map) to avoid endless recursion.
                val keyPart = sb.append(if (key === abstractMap) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyPart.append(if (value !== abstractMap) value.toString() else "(this Map)").toString()
            }
            28 -> {
                arg as OnBackPressedCallback
                val fullScreenWebViewActivity = target as FullScreenWebViewActivity
                // Back rolls the web view back only while backEnabled holds true; otherwise this
                // handler does nothing.
                if (fullScreenWebViewActivity.backEnabled.value as Boolean) {
                    (fullScreenWebViewActivity.viewModel as WebViewViewModel).rollback()
                }
                Unit
            }
            else -> {
                // The plain web view activity rolls back on every back press, without checking any
                // flag.
                arg as OnBackPressedCallback
                ((target as WebViewActivity).viewModel as WebViewViewModel).rollback()
                Unit
            }
        }
    }
}
