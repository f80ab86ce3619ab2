/*
 * A single function object whose behaviour is picked by an integer branch code set at
 * construction, with up to three captured values held as untyped fields. Each call to invoke casts
 * those values and its argument to the types that branch expects and then runs that branch. Some
 * branches rewrite a list or a state, some register items in lazy lists and grids, some draw,
 * navigate or decide whether a sheet may close, and others react to menu or activity results. A
 * branch code paired with captured values of the wrong types fails with ClassCastException only
 * when invoke runs, not at construction. Most branches return Unit, but branch 9 returns a
 * Boolean, 17 a disposable, 24 the new WebView, and 14 and 15 pass back whatever their helper
 * returns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.lanneren.data

import H.C_2
import H.s_2
import I.d_2
import R.h1_2
import Sb.h_2
import androidx.compose.material3.DatePickerState as J0
import androidx.compose.material3.SheetState as Z1
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.toggle.AddressSelectionUiState as SelectableAddressSelection
import app.camera.ImageSelectionViewModelHolder
import app.catalog.RowItemSettings
import app.chat.WithAssistantMessageRoom
import app.chat.list.MessageListComposables
import app.collections.ItemCollection
import app.datetime.DateTimeState
import app.dialog.UserIdInput
import app.dialog.UserIdInput2
import app.feed.RowItemTheme
import app.fold.FoldableSheetState
import app.fold.model.FoldPosition
import app.fold.offset.FoldOffsets
import app.image.ImageRotator
import app.lifecycle.LifecycleDisposable
import app.lifecycle.LifecycleObserverHolder
import app.match.ProfileMatchMode
import app.match.ProfileMatchView
import app.match.model.MyProfileSummary
import app.menu.MenuAction
import app.menu.items.SymbolMenuItem
import app.menu.items.UserDetailsResult
import app.options.SelectableOption
import app.model3.LanneRen
import app.plan.FooterSpan
import app.plan.PlanGridComposables
import app.plan.grid.FullWidthSpan
import app.plan.grid.LoadedItemContent
import app.plan.state.ConnectionError
import app.plan.state.ListUiState
import app.plan.state.Loaded
import app.plan.state.LoadError
import app.plan.state.Loading
import profile.PhotoItem
import profile.PlaceholderItem
import profile.ProfileItemBase
import app.report.ReportIntentFactory
import app.reservation.compose.supportDetailDestination
import app.reservation.compose.supportRequestDestination
import app.reservation.compose.supportRestaurantDestination
import app.reservation.compose.supportTopDestination
import app.reservation.support.InviteActivityCallback
import app.reservation.support.InviteResultHandler
import app.resource.Resource
import app.sheet.CloseCondition
import app.sheet.events.SheetEventSender
import app.tab.Tab
import app.fennevan.TalkMenuSheetCoroutine
import app.fennevan.FenneVanCompletionHandler
import app.timeline.MelneVioUser
import app.timeline.LanneRenWithUser
import app.ui.common.AddressListComposables
import app.ui.common.RetryContent
import app.ui4.TitledItemContent
import app.ui.grid.GridItemSettings
import app.ui.grid.StaticVerticalGridScope
import app.ui.key.ItemKeyFunction
import app.ui.lazy.DateHeaderContent
import app.ui.lazy.ItemContentType
import app.ui.lazy.PrefectureItemContent
import app.ui.list.ListItemContent
import app.ui.options.OptionContentType
import app.ui.photos.GridContentType
import app.ui.span.GridIndexFunction
import app.ui.tab.OptionItemContent
import app.ui.tab.SelectTabCoroutine
import app.ui.type.GridItemType
import app.user.ActionType
import app.user.ActionType2
import app.user.UserId
import app.userdetail.HideMenuSheetCoroutine
import app.userdetail.UserDetailsCompletionHandler
import app.usermenu.UserFinder
import app.usermenu.UserMenuResult
import app.usermenu.UserMenuResultType
import app.chat.ui.WebPageLoadClient
import app.zoom.ResetZoomCoroutine
import app.zoom.ZoomState
import app.zoom.layer.ZoomLayerBlock
import com.braze.BrazeUser
import com.braze.enums.Month
import com.braze.ui.UserJavascriptInterfaceBase
import `is`.with.domain.model.identification.IdentificationType
import `is`.with.presentation.feature.identification.IdentificationCameraActivity
import `is`.with.presentation.feature.identification.IdentificationDescriptionActivity
import `is`.with.presentation.feature.melribex.MelriBexInviteActivity
import `is`.with.presentation.feature.melribex.MelriBexInviteViewModel
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Wraps a compiled composable body in a tracked composable lambda with the given group key.
@Suppress("UNCHECKED_CAST")
private fun <T> composableLambda(key: Int, block: Any): T = composableLambdaInstance(key, true, block) as T

class BranchLambda : (Any?) -> Any?
{
	/**
	 * The branch code and all three captured values are assigned once here and never change, so
	 * one instance always runs the same arm with the same inputs.
	 */
	constructor(
		first: Any?,
		second: Any?,
		third: Any?,
		branch: Int)
	{
		this.branch = branch
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * Codes 0 to 28 each have their own arm in invoke; any other value falls through to the final
	 * else arm, which fills a grid.
	 */
	@JvmField val branch: Int
	@JvmField val first: Any?
	@JvmField val second: Any?
	@JvmField val third: Any?

	override fun invoke(p: Any?): Any? = when (branch)
	{
		// Branch 0 rebuilds only the entries whose user id equals first, and all other entries are
		// returned as the same instances. For three entries with one match, the result is a new
		// three-element list in the same order with one rebuilt element.
		0 -> (p as List<LanneRenWithUser>).map { u -> if	(u.user.userId == (first as UserId))
			{
				with(second as FlowableFactory)
				{
					val user = u.user
					// Only actions changes; every other user field and the lanneRen are carried
					// over unchanged.
					val actions = ActionType.update(user.actions, third as ActionType2)
					// The user is rebuilt positionally, so the argument order must match the
					// MelneVioUser constructor exactly.
					u.copy(
						user = MelneVioUser(
							user.userId,
							user.mainPhoto,
							user.mainPhotoThumb,
							user.coverPhoto,
							user.themeColor,
							user.age,
							user.address,
							user.nickname,
							user.onlineStatus,
							user.newFaceStatus,
							user.subPhotosCount,
							user.tweet,
							actions,
							user.route),
						lanneRen = u.lanneRen)
				}
			}
			else
			{
				u
			}
		}

		1 ->
		{
			// Branch 1 registers four support destinations on one graph, and all of them share the
			// same view model. Back on the top destination finishes the activity, while back on
			// the other three pops the nav stack. Each help handler gets its own index from 0 to 3
			// and each callback its own index from 0 to 2.
			val navGraphBuilder = p as NavGraphBuilder
			val activity = second as MelriBexInviteActivity
			val viewModel = first as MelriBexInviteViewModel
			val navController = third as NavHostController
			navGraphBuilder.supportTopDestination(
				viewModel = viewModel,
				onClickHelp = InviteResultHandler(activity, 0),
				onClickBack = activity::finish)
			navGraphBuilder.supportDetailDestination(
				viewModel = viewModel,
				onClickHelp = InviteResultHandler(activity, 1),
				onClickBack = navController::popBackStack,
				onClickShowDetail = InviteActivityCallback(activity, 0))
			navGraphBuilder.supportRequestDestination(
				viewModel = viewModel,
				onClickHelp = InviteResultHandler(activity, 2),
				onClickBack = navController::popBackStack,
				onError = InviteActivityCallback(activity, 1))
			navGraphBuilder.supportRestaurantDestination(
				viewModel = viewModel,
				onClickRestaurant = InviteActivityCallback(activity, 2),
				onClickHelp = InviteResultHandler(activity, 3),
				onClickBack = navController::popBackStack)
			Unit
		}

		2 ->
		{
			// Branch 2 trims the text, so whitespace-only input neither sends nor hides the
			// keyboard; for example, "  hi " is sent as "hi". If the keyboard controller is null,
			// the hide step is skipped.
			val message = (first as String).trim()
			if (message.isNotEmpty())
			{
				(second as (String) -> Unit)(message)
				(third as SoftwareKeyboardController?)?.hide()
			}
			Unit
		}

		3 ->
		{
			// Branch 3 only launches the selection in first's scope, so invoke returns before the
			// coroutine runs.
			val tab = p as Tab
			(first as CoroutineScope).launch(block = SelectTabCoroutine(second as d_2, third as ArrayList<Tab>, tab, null))
			Unit
		}

		4 ->
		{
			val activity = first as UserDetailsBaseActivity
			// Branch 4 handles the chosen result and then launches the sheet-hide coroutine for
			// every result. The completion handler runs after that coroutine finishes or is
			// cancelled.
			when (p as UserDetailsResult)
			{
				UserDetailsResult.AddFavorite -> activity.viewModel.addFavoriteUser()
				UserDetailsResult.RemoveFavorite -> activity.viewModel.removeFavoriteUser()
				// Hide and Block show nothing while no user is selected.
				UserDetailsResult.Hide -> activity.viewModel.selectedUserFlow.value?.let { user ->
					activity.hideDialogLauncher.show(UserIdInput2(user.userId()), "HideConfirmationDialog")
				}
				UserDetailsResult.Block -> activity.viewModel.selectedUserFlow.value?.let { user ->
					activity.blockDialogLauncher.show(UserIdInput(user.userId()), "BlockConfirmationDialog")
				}
				UserDetailsResult.Report -> activity.viewModel.reportUser()
			}
			(second as CoroutineScope).launch(block = HideMenuSheetCoroutine(third as Z1, null))
				.invokeOnCompletion(UserDetailsCompletionHandler(activity, 6))
			Unit
		}

		5 ->
		{
			// Draws the full background image, then the bottom part of the foreground image by the given percentage.
			val drawScope = p as DrawScope
			val image = first as ImageBitmap
			val bitmap = image.asAndroidBitmap()
			val percentage = second as Percentage
			// Take a bitmap height of 200 and a percentage of 30: alphaHeight is 200 - 60 = 140
			// and loadingHeight is 70 * 200 / 100 = 140. The bottom 60 source rows are then drawn
			// starting at y 140.
			val alphaHeight = bitmap.height - bitmap.height * percentage.value / 100
			val loadingHeight = (100 - percentage.value) * bitmap.height / 100
			// The background from third is drawn first, so the partial foreground that follows is
			// painted over it.
			drawScope.drawImage(third as ImageBitmap)
			drawScope.drawImage(
				image,
				srcOffset = IntOffset(0, alphaHeight),
				srcSize = IntSize(bitmap.width, bitmap.height - alphaHeight),
				dstOffset = IntOffset(0, loadingHeight))
		}

		6 ->
		{
			// Branch 6 emits one item per entry in SelectableOption.all. Keys are null, so items
			// are identified only by position.
			val options = SelectableOption.all
			(p as LazyListScope).items(
				options.size,
				null,
				OptionContentType(options, 4),
				composableLambda(-632812321, OptionItemContent(options, first as J0, second as ArrayList<Any?>, third as MutableState<Any?>, 1)))
			Unit
		}

		7 ->
		{
			// Branch 7 uses first as the index being edited, and null means no edit is pending, so
			// the list stays untouched. The edit is applied to a copy that is assigned back, so
			// the state receives a new list instance rather than a mutated one.
			val dateTimeState = p as DateTimeState
			val price = first as MutableState<Int?>
			val index = price.value
			if (index != null)
			{
				val list: MutableList<DateTimeState> = (second as MutableState<List<DateTimeState>>).value.toMutableList()
				// An index outside the current list size throws IndexOutOfBoundsException here,
				// before the flag and the index are cleared.
				list[index] = dateTimeState
				(second as MutableState<List<DateTimeState>>).value = list
			}

			(third as MutableState<Boolean>).value = false
			// The flag in third is cleared and the index reset even when no edit happened, so the
			// next call starts with no pending edit.
			price.value = null
			Unit
		}

		// Branch 8 adds every element of first to the static grid, and each item's content
		// receives the two captured strings.
		8 ->
		{
			(p as StaticVerticalGridScope).items(
				first as List<Any?>,
				composableLambda(-1247878542, TitledItemContent(0, second as String, third as String)))
			Unit
		}

		// Decides whether the sheet may change to the requested value.
		9 -> when
		{
			(first as MutableState<Boolean>).value -> true
			(p as h1_2) != h1_2.Hidden -> true
			(second as CloseCondition).isMet() ->
			{
				(third as SheetEventSender).send("")
				// Here a request to hide is refused and an event is sent instead. The flag stays
				// unset, so every later Hidden request lands in this same arm while the condition
				// holds.
				false
			}
			else ->
			{
				(first as MutableState<Boolean>).value = true
				// This request is refused but the flag is set, so the next Hidden request is
				// accepted by the first arm. For example, a first hide attempt with the condition
				// unmet returns false, and a second returns true.
				false
			}
		}

		10 ->
		{
			// Branch 10 emits one item per list element with null keys. The row settings and the
			// callback from third are passed into every item's content.
			val list = first as List<Any?>
			(p as LazyListScope).items(
				list.size,
				null,
				ItemContentType(11, list),
				composableLambda(-632812321, ListItemContent(list, second as RowItemSettings, third as Function1<*, *>, 1)))
			Unit
		}

		11 ->
		{
			// Branch 11 fills a grid from the collection, passing null for both the key and the
			// span, so the grid's defaults apply.
			val items = first as ItemCollection
			(p as LazyGridScope).items(
				items.size,
				null,
				null,
				GridContentType(items, 0),
				composableLambda(699646206, ListItemContent(items, second as String, third as String, 2)))
			Unit
		}

		12 ->
		{
			// Branch 12 handles a photo by storing its lanneRen and setting the flag in second. A
			// placeholder opens the photo picker instead, and any other subtype throws
			// NoWhenBranchMatchedException.
			when (val photo = p as ProfileItemBase)
			{
				is PhotoItem ->
				{
					(first as MutableState<LanneRen?>).value = photo.lanneRen
					(second as MutableState<Boolean>).value = true
				}

				is PlaceholderItem -> (third as ImageSelectionViewModelHolder).value.openPhotoPicker()

				else -> throw NoWhenBranchMatchedException()
			}
			Unit
		}

		13 ->
		{
			val scope = p as LazyListScope
			// Branch 13 adds one item per selection in list order and then exactly one bottom
			// spacer, so an empty list still yields the spacer.
			for (selection in first as List<SelectableAddressSelection>)
			{
				scope.item(content = composableLambda(-918646528,
					PrefectureItemContent(second as Function1<*, *>, selection, third as Function2<*, *, *>, 15)))
			}
			scope.item(content = AddressListComposables.bottomSpacer)
			Unit
		}

		// Branches 14 and 15 forward the three captured values and the user to static helpers and
		// return their result unchanged.
		14 -> UserJavascriptInterfaceBase.j(first as Int?, second as Month?, third as Int?, p as BrazeUser)

		15 -> UserJavascriptInterfaceBase.l(first as String?, second as Double?, third as Double?, p as BrazeUser)

		16 ->
		{
			// Branch 16 always sets the mode and the click handler. setMyProfile is called only
			// when the resource holds data.
			val view = p as ProfileMatchView
			view.setMode(first as ProfileMatchMode)
			(second as Resource<MyProfileSummary>).dataOrNull()?.let { summary ->
				view.setMyProfile(summary.myPhotoUrl, summary.myGender)
			}
			view.setOnClickButton(third as () -> Unit)
			Unit
		}

		17 ->
		{
			// Branch 17 reads the owner in third once, at invoke time, and attaches the observer
			// to that owner's lifecycle. The returned disposable is handed both the observer and
			// the state.
			val lifecycleObserver = LifecycleObserverHolder(4, first as Function0<*>, second as Function0<*>)

			(third as MutableState<LifecycleOwner>).run{
				value.lifecycle.addObserver(lifecycleObserver)
				LifecycleDisposable(11, lifecycleObserver, this)
			}
		}

		18 ->
		{
			// Branch 18 always emits items in a fixed order: title, subtitle, list header, the
			// state-specific content, then the footer. Both error states use the same retry action
			// from third.
			val scope = p as LazyGridScope
			scope.item(span = FullWidthSpan(24), content = PlanGridComposables.title)
			scope.item(span = FullWidthSpan(25), content = PlanGridComposables.subtitle)
			scope.item(span = FullWidthSpan(26), content = PlanGridComposables.listHeader)
			when (val state = first as ListUiState)
			{
				Loading -> scope.item(span = FullWidthSpan(27), content = PlanGridComposables.loading)

				is Loaded -> scope.items(
					state.items.size,
					span = GridIndexFunction(1),
					itemContent = composableLambda(-1908867654, LoadedItemContent(2, state, second as Function1<*, *>)))

				is LoadError -> scope.item(
					span = FullWidthSpan(28),
					content = composableLambda(-1430136894, RetryContent(11, third as Function0<*>)))

				is ConnectionError -> scope.item(
					span = FullWidthSpan(29),
					content = composableLambda(-1208225213, RetryContent(10, third as Function0<*>)))

				else -> throw NoWhenBranchMatchedException()
			}
			scope.item(span = FooterSpan(0), content = PlanGridComposables.footer)
			Unit
		}

		19 ->
		{
			// Branch 19 follows the same list pattern as branch 10, but passes a row theme to each
			// item instead of row settings.
			val list = first as List<Any?>
			(p as LazyListScope).items(
				list.size,
				null,
				ItemContentType(21, list),
				composableLambda(-632812321, ListItemContent(list, second as RowItemTheme, third as Function1<*, *>, 4)))
			Unit
		}

		20 ->
		{
			// Branch 20 acts only on Report results. When no user matches the id, no activity is
			// started.
			val result = p as UserMenuResult
			when (result.type)
			{
				UserMenuResultType.Report ->
				{
					val user = (first as UserFinder).find(result.userId)
					if (user != null)
					{
						(third as Context).startActivity((second as ReportIntentFactory).createIntent(user))
					}
					Unit
				}
			}
		}

		21 ->
		{
			// Branch 21 dispatches the menu action to the activity or its view model. Whichever
			// action was chosen, it then always launches the sheet coroutine with a completion
			// handler, as branch 4 does.
			val activity = first as FenneVanActivity
			when (p as MenuAction)
			{
				SymbolMenuItem.TalkAssist -> activity.talkAssist()

				SymbolMenuItem.AddFavorite -> activity.viewModel.addFavorite()

				SymbolMenuItem.RemoveFavorite -> activity.viewModel.removeFavorite()

				SymbolMenuItem.ApplyAlreadyReadOption -> activity.viewModel.onAlreadyReadOptionClicked()

				SymbolMenuItem.Hide -> activity.viewModel.dialogState.update { it.copy(isShowHideConfirmationDialog = true) }

				SymbolMenuItem.Block -> activity.viewModel.dialogState.update { it.copy(isShowBlockUserConfirmDialog = true) }

				SymbolMenuItem.Report -> activity.viewModel.report()
			}
			(second as CoroutineScope).launch(block = TalkMenuSheetCoroutine(third as Z1, null))
				.invokeOnCompletion(FenneVanCompletionHandler(activity, 13))
			Unit
		}

		22 ->
		{
			// Branch 22 centres the placeable within the maximum constraints using integer
			// division. For example, maxWidth 400 and width 300 give x 50, and a placeable wider
			// than the constraints gets a negative offset.
			val placeable = first as Placeable
			val constraints = second as Constraints
			with(p as Placeable.PlacementScope)
			{
				placeable.placeWithLayer(
					(constraints.maxWidth - placeable.width) / 2,
					(constraints.maxHeight - placeable.height) / 2,
					layerBlock = ZoomLayerBlock(third as ZoomState, 21))
			}
			Unit
		}

		// Branch 23 launches the zoom reset in first's scope, and the function in third is passed
		// along into that coroutine.
		23 ->
		{
			(first as CoroutineScope).launch(block = ResetZoomCoroutine(second as ZoomState, third as Function0<*>, null))
			Unit
		}

		// Branch 24 creates the view with JavaScript enabled and gives its client the string from
		// first and the flag state from second. It publishes the view into third and returns it.
		24 -> WebView(p as Context).apply{
			settings.javaScriptEnabled = true

			webViewClient = WebPageLoadClient(first as String, second as MutableState<Boolean>)
			(third as MutableState<WebView?>).value = this
		}

		25 ->
		{
			val scope = p as LazyListScope
			// Branch 25 emits, for each date group in the room's map order, a header, that group's
			// messages and then a divider. A divider therefore also follows the last group.
			for ((date: Date, messages: List<Any?>) in (first as WithAssistantMessageRoom).messagesByDate)
			{
				scope.item(content = composableLambda(133305032, DateHeaderContent(date, 19)))
				scope.items(
					messages.size,
					null,
					ItemContentType(27, messages),
					composableLambda(-632812321, ListItemContent(messages, second as Function1<*, *>, third as Function1<*, *>, 5)))
				scope.item(content = MessageListComposables.divider)
			}
			Unit
		}

		26 ->
		{
			val layerScope = p as GraphicsLayerScope
			// Branch 26 changes the layer only when the sheet is folded and the entry read from
			// the grid state has a equal to 0. The value passed to x is the sum of expanded and
			// the computed offset, halved by integer division.
			if ((first as FoldableSheetState).dragState.currentValue() == FoldPosition.Folded)
			{
				val gridState = second as C_2
				if (((gridState.g().i as List<*>)[0] as s_2).a == 0)
				{
					val offsets = third as FoldOffsets
					val offset = gridState.b.c.i() - offsets.collapsed.i()
					layerScope.x((offsets.expanded.i() + offset) / 2)
				}
			}
			Unit
		}

		27 ->
		{
			val result = p as h_2
			val activity = first as IdentificationCameraActivity
			// Branch 27 decodes the captured bytes, saves them to a file and then launches
			// differently by type: UserInput launches with the File, and every other type launches
			// with that file's Uri. An absent extra makes this cast throw.
			val identificationType = activity.intent.getSerializableExtra("IdentificationType") as IdentificationType
			val data = result.data
			val bitmap: Bitmap = BitmapFactory.decodeByteArray(
				data,
				0,
				data.size)
			val imageFile = ImageRotator.saveBitmap(
				bitmap,
				activity)

			when (identificationType)
			{
				IdentificationType.UserInput -> (second as ActivityResultLauncher<File>).launch(imageFile)
				else -> (third as ActivityResultLauncher<Uri>).launch(Uri.fromFile(imageFile))
			}
			Unit
		}

		28 ->
		{
			// Branch 28 launches with the identification type when the argument is true; otherwise
			// it shows a short toast on the description activity.
			if (p as Boolean)
			{
				(first as ActivityResultLauncher<IdentificationType>).launch(second as IdentificationType)
			}
			else
			{
				Toast.makeText(third as IdentificationDescriptionActivity, 2132018379, Toast.LENGTH_SHORT).show()
			}
			Unit
		}

		else ->
		{
			// This is the arm for any unlisted branch code. Unlike the other grid branches, it
			// supplies item keys, which are built from the index function and the list.
			val indexFunction = GridIndexFunction(19)
			val list = first as List<Any?>
			(p as LazyGridScope).items(
				list.size,
				ItemKeyFunction(8, indexFunction, list) as (Int) -> Any,
				null,
				GridItemType(1, list),
				composableLambda(1229287273, ListItemContent(list, second as GridItemSettings, third as Function1<*, *>, 6)))
			Unit
		}
	}
}
