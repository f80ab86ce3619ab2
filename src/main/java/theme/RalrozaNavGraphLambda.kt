/*
 * Implements one Function1 whose body is picked by kind, so a single class serves as several
 * unrelated callbacks. Kinds 0 and 1 set up a camera view and an editable image view. Kinds 2 and
 * 3 build destinations for the create-Ralroza flow and the Ralroza tab. Kind 4 fills a lazy list
 * for a profile screen, and any other kind reshapes a list of liked users. first, second and third
 * hold the values captured for the chosen kind and are cast inside invoke, so pairing a kind with
 * the wrong values fails with ClassCastException. Every branch except the list branch returns
 * Unit.
 */
package theme

import app.action2.ActionFunction
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import app.onboarding3.BasicProfileViewState
import app.camera.render.CameraCallbacks
import com.otaliastudios.cameraview.CameraView
import app.psych.DispatchLambda
import filters.ListFilterMode
import app.filter.EditableImageView
import `is`.with.presentation.feature.ralroza.CreateRalrozaActivity
import `is`.with.presentation.feature.ralroza.CreateRalrozaTopViewModel
import `is`.with.presentation.feature.ralroza.MeTooHistoryActivity
import `is`.with.presentation.feature.top.TopViewModel
import kotlin.collections.CollectionsKt
import app.belmetor.ActionHandler
import app.belmetor.CreateRalrozaActionHandler
import app.belmetor.RalrozaTabFragment
import app.belmetor.NavigationAction
import konomiedit.EditTitleScreenContent
import app.ralroza.edit.ComposeUiHelpers
import app.ralroza.edit.CreateRalrozaEditTitleRoute
import app.ralroza.edit.CreateRalrozaRoute
import app.ralroza.edit.CreateRalrozaScreenContent
import app.ralroza.edit.CreateRalrozaTopRoute
import app.ralroza.edit.MeTooHistoryRoute
import app.ralroza.edit.TopRoute
import app.ralroza.edit.TopScreenContent
import analysis.ui.ModuleCallback
import profileitems.ProfileItemContent
import profileitems.UserDetailAction
import app.ui.lazy.ScreenLambdas
import app.searchfilter.ui.SearchFilterHistoryAdapterLambda
import app.identification2.StrokeStyle
import users.LikedUser
import app.user.User
import app.like3.UnknownState
import app.like3.UserProfileState
import app.valnorel.TalnoToActionRef
import app.presentation.flow.ViewModelCallback

// Shared lambda class; `kind` selects which body runs and how first/second/third are read.
class RalrozaNavGraphLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Kind 4 constructor. The order is swapped on purpose: onClick goes into second and onSelect
     * into third, which is where branch 4 reads them back.
     */
    internal constructor(
        state: BasicProfileViewState,
        onSelect: Function1<Any?, Any?>,
        onClick: Function0<Any?>,
    ) : this(state, onClick, onSelect, 4)

    /**
     * The type of o depends on kind: a CameraView, an EditableImageView, a nav host, a lazy list
     * scope, or a List for the default branch.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                // The view is stored in first's value before it is configured, so whatever reads
                // that holder sees the same instance that gets the lifecycle owner and listener.
                val view = o as CameraView
                (first as a0.W_2).value = view
                // second must be a LifecycleOwner. The camera is tied to its lifecycle rather than
                // being opened and closed by hand.
                view.setLifecycleOwner(second as LifecycleOwner)
                // Audio is switched off, so the camera captures without sound.
                view.setAudio(com.otaliastudios.cameraview.controls.Audio.OFF)
                // third must be a Function1; it is wrapped with mode 1 and added as a camera listener on
                // every call.
                val callback = third as Function1<Any?, Any?>
                val listener = CameraCallbacks(callback, 1)
                view.addCameraListener(listener)
                Unit
            }

            1 -> {
                val editView = o as EditableImageView
                (first as a0.W_2).value = editView
                editView.setInEditMode(true)
                // The stroke width is read from the StrokeStyle held in second's value at the
                // moment of this call. Later changes to that holder do not reach the view unless
                // this lambda runs again.
                editView.setStrokeWidth(((second as a0.W_2).value as StrokeStyle).width)
                editView.setStrokeColor(u0.M_2.z(u0.w_2.b))
                // third must be a non-null Bitmap. The image is set last, after edit mode and
                // stroke settings are in place.
                editView.setImageBitmap(third as Bitmap)
                Unit
            }

            2 -> {
                // Two destinations are registered: the create-Ralroza top route first, then the
                // edit-title route.
                val navHost = o as O3.H_2
                val currentActivity = first as CreateRalrozaActivity
                // goBack is a reference to the activity's finish(), so invoking it closes the
                // create-Ralroza screen.
                val goBack = TalnoToActionRef(
                    0, currentActivity, CreateRalrozaActivity::class.java, "finish", "finish()V", 0, 18
                )
                val navController = second as O3.J_2
                // onClickCardTitle refers to ComposeUiHelpers.navigateToCreateRalrozaEditTitle,
                // which takes a NavController, a String and NavOptions. It is bound to this
                // navController.
                val onClickCardTitle = SearchFilterHistoryAdapterLambda(
                    1, navController, ComposeUiHelpers::class.java, "navigateToCreateRalrozaEditTitle",
                    "navigateToCreateRalrozaEditTitle(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
                    1, 2
                )
                val viewModelLazy = third as E4.b_2
                // The view model is read from third's value while the destinations are being
                // built. onClickDone, by contrast, is given the holder itself along with the nav
                // controller.
                val topViewModel = viewModelLazy.value as CreateRalrozaTopViewModel
                // The same activity backs onError (code 0), goAppSetting and goRalrozaUserList
                // (code 1). The integer codes select which action each handler performs.
                val onError = CreateRalrozaActionHandler(currentActivity, 0)
                val goAppSetting = ActionFunction(currentActivity, 29)
                val topContent = CreateRalrozaScreenContent(onClickCardTitle, onError, goBack, goAppSetting, topViewModel, 0)
                val topLambda = i0.b_2(true, 556773616, topContent)
                // Each destination looks up its own navigator from navHost.g by class, here
                // Q3.i_2. The edit-title destination repeats the same lookup below.
                val topNavigator = navHost.g.b(Q3.i_2::class.java) as Q3.i_2
                val topDestination = O3.e_2(topNavigator, CreateRalrozaTopRoute::class, emptyMap(), topLambda)
                navHost.k(topDestination)

                // onClickBack refers to the controller's popBackStack(). On the edit-title screen,
                // going back therefore pops one entry instead of finishing the activity.
                val onClickBack = ViewModelCallback(
                    0, navController, O3.J_2::class.java, "popBackStack", "popBackStack()Z", 8, 7
                )
                val onClickDone = DispatchLambda(5, navController, viewModelLazy)
                val goRalrozaUserList = CreateRalrozaActionHandler(currentActivity, 1)
                val editTitleContent = EditTitleScreenContent(onClickBack, onClickDone, goRalrozaUserList, 1)
                val editTitleLambda = i0.b_2(true, 36497322, editTitleContent)
                val editTitleNavigator = navHost.g.b(Q3.i_2::class.java) as Q3.i_2
                val editTitleDestination =
                    O3.e_2(editTitleNavigator, CreateRalrozaEditTitleRoute::class, emptyMap(), editTitleLambda)
                navHost.k(editTitleDestination)
                Unit
            }

            3 -> {
                // Builds the top route plus two activity destinations, for me-too history and
                // create-Ralroza.
                val navHost = o as O3.H_2
                // first must be the RalrozaTabFragment. All handlers except goMeTooHistory and
                // goCreateRalroza are built from it, and those two take the navController instead
                // (codes 4 and 3).
                val fragment = first as RalrozaTabFragment
                val showGuidance = ActionHandler(fragment, 1)
                val onError = NavigationAction(fragment, 1)
                val goRalrozaSearch = ActionHandler(fragment, 3)
                val navController = second as O3.J_2
                val goMeTooHistory = ModuleCallback(navController, 4)
                val goHelpMeToo = ActionHandler(fragment, 4)
                val goRalrozaUserList = NavigationAction(fragment, 2)
                val goRalrozaList = NavigationAction(fragment, 3)
                val goUserDetail = UserDetailAction(fragment, 9)
                val goMyProfileRalrozaBest = ActionHandler(fragment, 0)
                val goReport = NavigationAction(fragment, 0)
                val goCreateRalroza = ModuleCallback(navController, 3)
                val goContact = ActionHandler(fragment, 2)
                // third's value must be a TopViewModel. It is read once here and passed to
                // TopScreenContent together with the twelve callbacks in a fixed argument order.
                val topViewModel = (third as E4.b_2).value as TopViewModel
                val topContent = TopScreenContent(
                    showGuidance,
                    onError,
                    goRalrozaSearch,
                    goMeTooHistory,
                    goHelpMeToo,
                    goRalrozaUserList,
                    goRalrozaList,
                    goUserDetail,
                    goMyProfileRalrozaBest,
                    goReport,
                    goCreateRalroza,
                    goContact,
                    topViewModel,
                )
                val topLambda = i0.b_2(true, 1669051945, topContent)
                val topNavigator = navHost.g.b(Q3.i_2::class.java) as Q3.i_2
                val topDestination = O3.e_2(topNavigator, TopRoute::class, emptyMap(), topLambda)
                navHost.k(topDestination)

                val navigators = navHost.g
                // Both activity destinations use the O3.d_2 navigator rather than Q3.i_2. Each has
                // its i set to an activity class before being passed to navHost.k.
                val meTooHistoryNavigator = navigators.b(O3.d_2::class.java) as O3.d_2
                val meTooHistoryDestination = O3.e_2(meTooHistoryNavigator, MeTooHistoryRoute::class, emptyMap())
                meTooHistoryDestination.i = MeTooHistoryActivity::class
                navHost.k(meTooHistoryDestination)

                val createRalrozaNavigator = navigators.b(O3.d_2::class.java) as O3.d_2
                val createRalrozaDestination = O3.e_2(createRalrozaNavigator, CreateRalrozaRoute::class, emptyMap())
                createRalrozaDestination.i = CreateRalrozaActivity::class
                navHost.k(createRalrozaDestination)
                Unit
            }

            4 -> {
                // o must be the list scope. Six entries are passed to G.i_2.o in sequence: intro,
                // selection content, guide, detail, note, then click content.
                val lazyListScope = o as G.i_2
                G.i_2.o(lazyListScope, null, ScreenLambdas.introItem, 3)
                val onSelect = third as Function1<Any?, Any?>
                val state = first as BasicProfileViewState
                // Code 13 pairs the state with onSelect (from third), and code 14 below pairs it
                // with onClick (from second). Both share the same BasicProfileViewState.
                val selectContent = ProfileItemContent(13, state, onSelect)
                G.i_2.o(lazyListScope, null, i0.b_2(true, -2015575851, selectContent), 3)
                G.i_2.o(lazyListScope, null, ScreenLambdas.guideItem, 3)
                G.i_2.o(lazyListScope, null, ScreenLambdas.detailItem, 3)
                G.i_2.o(lazyListScope, null, ScreenLambdas.noteItem, 3)
                val onClick = second as Function0<Any?>
                val clickContent = ProfileItemContent(14, state, onClick)
                G.i_2.o(lazyListScope, null, i0.b_2(true, -1656218407, clickContent), 3)
                Unit
            }

            else -> {
                // o must be a List. A null second is treated as 0 before the list is passed to
                // CollectionsKt.J.
                val count = second as Int?
                var list: List<*> = CollectionsKt.J(o as List<*>, count ?: 0)
                // Ordinal 0 returns the list as it is. Ordinal 1 rewrites each item. Any other
                // ordinal throws NoWhenBranchMatchedException.
                val ordinal = (third as ListFilterMode).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    list = (list as Iterable<LikedUser>).map { item ->
                        val user = item.user
                        // For example, a user with id 4 and a UserProfileState gets UnknownState,
                        // while id 3 keeps its state. Negative odd ids give remainder -1 and are
                        // also kept.
                        var state = user.state
                        val userId = user.userId()
                        // Users with an even id lose the profile state.
                        if (state is UserProfileState && userId.value % 2 == 0L) {
                            state = UnknownState
                        }
                        // The possibly replaced state is passed into User.copyDefault together
                        // with the original user, producing a new User rather than mutating the
                        // old one.
                        val updatedUser = User.copyDefault(user, null, false, null, null, state, null, -1, 1007)
                        // Only the user is rebuilt; fenlaLix and gender are carried over
                        // unchanged.
                        LikedUser(updatedUser, item.fenlaLix, item.gender)
                    }
                }
                list
            }
        }
    }
}
