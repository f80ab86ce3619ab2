/*
 * Collector for one of the user detail activity's flows, with mode choosing which flow's values it
 * expects and what UI work it does with them. Each branch casts the value without checking, so a
 * value of the wrong type throws ClassCastException. Mode 1 dispatches detail actions to the error
 * controller, the report launcher, messages, the similar-users view model and navigation. Other
 * modes drive the transparent dialog, switching users, block or hide results, toolbar content,
 * header and footer fades, theme, and binding of the selected user.
 */
package app.userdetail

import app.dialog.TransparentDialogFragment
import handlers.ClickHandler
import app.model3.PaymentPlatform
import app.model3.SerializableRoot
import app.report.ReportRequest
import app.talk.identity.DefaultTalk
import app.talk.identity.FullIdentity
import app.theme2.ToolbarContent as ToolbarContentLambda
import app.user.ThemeMode
import app.user.User as User2
import app.help.VeldeVexSubscriptions
import app.util2.UtilHelper
import helpers.UiHelpers
import app.dispatch4.TaggedHandler
import androidx.core.view.WindowInsetsControllerCompat
import composables.ComposableContent as ComposableLambda
import android.content.Intent
import android.os.Build
import androidx.compose.ui.platform.ComposeView
import analytics.event.SimpleEvent
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.feature.payment.veldevex.VeldeVexPaymentActivity
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class UserDetailEventHandler(
	val activity: UserDetailsBaseActivity,
	val mode: Int
) : FlowCollector<Any?> {

	override suspend fun emit(value: Any?) {
		when (mode) {
			0 -> {
				// true shows the transparent dialog and false dismisses it.
				val boolean = value as Boolean
				if (boolean) {
					TransparentDialogFragment.show(activity.supportFragmentManager)
				} else {
					TransparentDialogFragment.dismiss(activity.supportFragmentManager)
				}
			}
			1 -> {
				when (val name = value as UserDetailAction) {
					is ErrorState -> {
						val error = name.exception
						activity.errorController.handle(
							activity,
							error,
							ClickHandler(9)
						)
					}
					is ReportUserEvent -> {
						val udt = name.user
						// Report built from the user's key, main thumbnail, and nickname, age and
						// address prefecture.
						val report = ReportRequest(
							udt.toUserKey(),
							udt.mainPhotoThumbUrl,
							DefaultTalk(
								FullIdentity(udt.nickName, udt.age, udt.address.prefecture),
								null
							)
						)
						activity.userReportActivityLauncher.launch(report)
					}
					is ClearMessage -> activity.messageDisplay.update("")
					is ReportRequestSent -> {
						activity.showMessage(2132019909)
					}
					is BlockRequestSent -> {
						activity.showMessage(2132019910)
					}
					is ShowSimilarUsersEvent -> {
						// Logs that the sheet is shown, then replaces uiState with a copy holding
						// the new users and visibility turned on; any other fields of the state
						// keep their values.
						val vm = activity.similarUserViewModel.value
						val tt = name.users
						vm.eventTracker.sendMessage(SimpleEvent("show_similar_ralroza_user_sheet"))
						vm.uiState.value = vm.uiState.value.copy(
							users = tt,
							visibility = true
						)
					}
					// Hiding clears the list as well as the flag, so the hidden sheet keeps no
					// stale users.
					HideSimilarUsersSheet -> {
						val vm2 = activity.similarUserViewModel.value
						vm2.uiState.value = vm2.uiState.value.copy(
							users = emptyList(),
							visibility = false
						)
					}
					is Reload -> activity.loadData()
					is CurrentUserUpdated -> {
						val udt2 = name.user
						UserDetailsBaseActivity.showUserDetail(activity, udt2)
					}
					is CloseScreen -> activity.finish()
					is GoVeldeVexPaymentEvent -> {
						// Fails fast when navigation has not been injected yet.
						activity.navigation
						val state = name.paymentStatus
						val requiredExtra: Intent
						// Android or Free payment types open the in-app payment screen; any other
						// type opens the subscriptions page in a web view, titled from the page's
						// string resource.
						if (state.paymentType == PaymentPlatform.Android || state.paymentType == PaymentPlatform.Free) {
							requiredExtra = UiHelpers.getVeldeVexPaymentIntent(activity)
						} else {
							val page = VeldeVexSubscriptions.INSTANCE
							requiredExtra = UtilHelper.webViewIntent(
								activity,
								page.resolveUri(activity),
								activity.getString(page.titleResId)
							)
						}
						activity.startActivity(requiredExtra)
					}
				}
			} 2 -> {
				// A null user does nothing.
				val favorite = value as User2?
				if (favorite != null) {
					val newUser = favorite
					val viewModel = activity.viewModel()
					val loadJob = viewModel.loadJob
					// Cancels any load still running for the previous user before the
					// similar-users sheet is cleared and the new user is shown.
					loadJob?.cancel(cause = null)
					val gadgets = activity.similarUserViewModel.value
					gadgets.uiState.value = gadgets.uiState.value.copy(
						users = emptyList(),
						visibility = false
					)
					UserDetailsBaseActivity.showUserDetail(activity, newUser)
				}
			} 3 -> {
				val result = value as HideOrBlockResult
				// A blocked user finishes with result code 2 and a hidden user with 3; both
				// results carry the view model's user list with false as the second argument.
				when (result) {
					is UserBlocked -> {
						activity.showMessage(2132019906)
						val source = activity.viewModel()
						activity.setResult(2, activity.createResultIntent(source.userList, false))
						activity.finish()
					}
					is UserHidden -> {
						activity.showMessage(2132019911)
						val superman = activity.viewModel()
						activity.setResult(3, activity.createResultIntent(superman.userList, false))
						activity.finish()
					}
				}
			} 4 -> {
				activity.showLikeChanceTime(value as SerializableRoot)
			} 5 -> {
				val boolean = value as Boolean
				// Modes 5 and 6 both recompose the toolbar slot with the flag and differ only in
				// the ToolbarContentLambda variant they pass.
				activity.composeView
					.setContent(
						ComposableLambda(true, 597125673, ToolbarContentLambda(2, boolean))
					)
			} 6 -> {
				val boolean = value as Boolean
				activity.composeView
					.setContent(
						ComposableLambda(true, -408189743, ToolbarContentLambda(3, boolean))
					)
			} 7 -> {
				val visible = value as Boolean
				if (visible) {
					activity.headerFader.value.fadeIn()
				} else {
					activity.headerFader.value.fadeOut()
				}
			} 8 -> {
				val visible = value as Boolean
				if (visible) {
					activity.footerFader.value.fadeIn()
				} else {
					activity.footerFader.value.fadeOut()
				}
			} 9 -> {
				val themeMode = value as ThemeMode
				activity.themeController().setColor(themeMode)
				val window = activity.window
				val decorView = activity.window.decorView
				// An ordinal past 1 throws NoWhenBranchMatchedException before the status bar
				// appearance changes, although setColor has already run by then.
				val controller = WindowInsetsControllerCompat(window, decorView)
				// The first theme mode uses light status bar appearance.
				val lightStatusBars = when (themeMode.ordinal) {
					0 -> true
					1 -> false
					else -> throw NoWhenBranchMatchedException()
				}
				controller.isAppearanceLightStatusBars = lightStatusBars
			} else -> {
				// true rebinds the view model's currently selected user and asserts that the
				// flow's value is non-null; false makes the content view invisible (View.INVISIBLE
				// is 4), so it keeps its layout space.
				if (value as Boolean) {
					val ua = activity.viewModel()
					val owl = (ua.selectedUserFlow as StateFlow<*>).value!!
					activity.bindUser(owl as User2)
				} else {
					activity.contentView().visibility = 4
				}
			}
		}
	}
}
