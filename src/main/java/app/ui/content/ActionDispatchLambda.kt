/*
 * Packs six untyped captured values and a kind code into one (Any?) -> Unit. Its invoke casts the
 * argument and the fields to the types that kind expects. Kind 0 and the else branch fill a
 * LazyListScope with rows: Ralroza text, category and image rows, or sign-up profile rows. Kinds 1
 * and 2 handle a chosen menu action and then hide a bottom sheet. Kinds 3 and 4 report a FenlaLix
 * click to a view model and open it. The secondary constructors build kinds 0 and 5, and every
 * other kind must be built through the primary constructor in the field order invoke reads.
 */
package app.ui.content

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ralroza.create.CreateRalrozaItemLambda
import app.ralroza.menu.RalrozaMenuAction
import app.sollenex.Ralroza
import app.sollenex.RalrozaCategory
import app.model3.LanneRen
import app.fenlalix.navigation.openFenlaLix
import app.fenlalix.room.FenlaLixInfo
import app.signup.SignUpProfile
import app.signup.input.ProfileInputItemLambda
import app.signup.input.ProfileSelectItemLambda
import app.signup.input.SignUpProfileComposables
import app.lanneren.edit.LanneRenMenuAction
import `is`.with.presentation.feature.mypage.MyLanneRenEditActivity
import `is`.with.presentation.feature.mypage.MyLanneRenEditViewModel
import `is`.with.presentation.feature.mypage.LanneRenCommentEditActivity
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusViewModel
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixTopViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The meaning of each captured value depends on kind.
@OptIn(ExperimentalMaterial3Api::class)
internal class ActionDispatchLambda(
    private val scope: Any?,
    private val stateHolder: Any?,
    private val valueHolder: Any?,
    private val callback: Any?,
    private val holder: Any?,
    private val onEvent: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Builds kind 0. Arguments are stored out of parameter order: onClick goes to scope,
     * onCategoryClick to stateHolder, onImageClick to valueHolder, text to callback, category to
     * holder and image to onEvent. Kind 0 in invoke reads them back from those same fields, so
     * both sides must change together.
     */
    constructor(
        onClick: () -> Unit,
        text: String?,
        category: RalrozaCategory?,
        onCategoryClick: () -> Unit,
        image: Bitmap?,
        onImageClick: () -> Unit,
    ) : this(onClick, onCategoryClick, onImageClick, text, category, image, 0)

    /**
     * Builds kind 5, which invoke handles in its else branch. onFirstItemClick goes to scope,
     * onSecondItemClick to stateHolder, onThirdItemClick to valueHolder, profile to callback,
     * onValueChange to holder and onSecondValueChange to onEvent.
     */
    constructor(
        profile: SignUpProfile,
        onValueChange: (String) -> Unit,
        onFirstItemClick: () -> Unit,
        onSecondItemClick: () -> Unit,
        onThirdItemClick: () -> Unit,
        onSecondValueChange: (String) -> Unit,
    ) : this(onFirstItemClick, onSecondItemClick, onThirdItemClick, profile, onValueChange, onSecondValueChange, 5)

    /**
     * Each branch casts p1 and the fields to the types its kind was built with. An argument or
     * field of another type throws ClassCastException here rather than at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 and the else branch expect p1 to be a LazyListScope receiver. Rows appear
                // in the list in the order item is called below.
                val lazyListScope = p1 as LazyListScope
                // First row: the text goes to TextFieldSlotLambda kind 0, which renders a
                // title-only list item that runs onClick.
                lazyListScope.item(
                    content = composableLambdaInstance(
                        key = -226596127,
                        tracked = true,
                        block = TextFieldSlotLambda(0, callback as String?, scope as () -> Unit),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // Category row, then the image row below it. Each row pairs its captured value
                // with its own click callback.
                lazyListScope.item(
                    content = composableLambdaInstance(
                        key = -522699752,
                        tracked = true,
                        block = CreateRalrozaItemLambda(1, holder as RalrozaCategory?, stateHolder as () -> Unit),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                lazyListScope.item(
                    content = composableLambdaInstance(
                        key = 1637856793,
                        tracked = true,
                        block = CreateRalrozaItemLambda(2, onEvent as Bitmap?, valueHolder as () -> Unit),
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }

            1 -> {
                // Kind 1 fields: stateHolder is a Boolean flag, valueHolder the selected Ralroza,
                // callback its consumer, holder the SheetState, scope the CoroutineScope and
                // onEvent the flag cleared after hiding. The throw for an unknown ordinal happens
                // before the hide, so in that case the sheet stays and onEvent is untouched.
                // invokeOnCompletion runs however the hide job ends, including cancellation, so
                // onEvent still becomes false if the animation is interrupted.
                val action = p1 as RalrozaMenuAction
                // The branch depends on the enum ordinal, so reordering RalrozaMenuAction entries
                // changes the behaviour. Ordinals above 1 throw.
                when (action.ordinal) {
                    // Ordinal 0 only sets the stateHolder flag to true. The sheet is then hidden,
                    // as for the other handled action.
                    0 -> (stateHolder as MutableState<Boolean>).value = true
                    // With no Ralroza selected, the callback is skipped, but the sheet is still
                    // hidden.
                    1 -> {
                        val ralroza = (valueHolder as State<Ralroza?>).value
                        if (ralroza != null) {
                            (callback as (Ralroza) -> Unit).invoke(ralroza)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Hide the sheet, then mark it as closed.
                val sheetState = holder as SheetState
                (scope as CoroutineScope).launch { sheetState.hide() }.invokeOnCompletion {
                    (onEvent as MutableState<Boolean>).value = false
                }
            }

            2 -> {
                // Kind 2 fields: stateHolder holds the selected LanneRen, valueHolder the
                // MyLanneRenEditActivity used as Context, and callback a Lazy view model. holder,
                // scope and onEvent are used for the sheet hide, as in kind 1.
                val action = p1 as LanneRenMenuAction
                val selectedLanneRen = stateHolder as State<LanneRen?>
                // The branch depends on the LanneRenMenuAction ordinal, so reordering its entries
                // changes the behaviour. Ordinals above 1 throw.
                when (action.ordinal) {
                    0 -> {
                        val lanneRen = selectedLanneRen.value
                        if (lanneRen != null) {
                            // Ordinal 0 opens LanneRenCommentEditActivity for the selected item.
                            // With nothing selected, no Activity starts, but the sheet is still
                            // hidden.
                            LanneRenCommentEditActivity.start(
                                context = valueHolder as MyLanneRenEditActivity,
                                lanneRen = lanneRen,
                            )
                        }
                    }
                    1 -> {
                        val lanneRen = selectedLanneRen.value
                        if (lanneRen != null) {
                            // Lazy.value creates the view model on first access, so a delete with
                            // a selection is the point here that forces it.
                            val viewModel = (callback as Lazy<MyLanneRenEditViewModel>).value
                            viewModel.deleteLanneRen(lanneRen)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Hide the sheet, then mark it as closed.
                val sheetState = holder as SheetState
                (scope as CoroutineScope).launch { sheetState.hide() }.invokeOnCompletion {
                    (onEvent as MutableState<Boolean>).value = false
                }
            }

            // The click is reported to the view model before the test opens. The five callbacks go
            // to openFenlaLix in field order: stateHolder, valueHolder, callback, holder,
            // onEvent.
            3 -> {
                // Kinds 3 and 4 take a FenlaLixInfo. Only its fenlaLixId goes to the view model,
                // while the whole object is passed to openFenlaLix.
                val fenlaLixInfo = p1 as FenlaLixInfo
                (scope as FenlaLixTopViewModel).onFenlaLixClicked(fenlaLixInfo.fenlaLixId)
                openFenlaLix(
                    fenlaLixInfo,
                    stateHolder as (Any?) -> Unit,
                    valueHolder as (Any?) -> Unit,
                    callback as (Any?) -> Unit,
                    holder as (Any?) -> Unit,
                    onEvent as (Any?) -> Unit,
                )
            }

            // Same as kind 3, but the click is reported to FenlaLixPlusViewModel.
            4 -> {
                val fenlaLixInfo = p1 as FenlaLixInfo
                (scope as FenlaLixPlusViewModel).onFenlaLixClicked(fenlaLixInfo.fenlaLixId)
                openFenlaLix(
                    fenlaLixInfo,
                    stateHolder as (Any?) -> Unit,
                    valueHolder as (Any?) -> Unit,
                    callback as (Any?) -> Unit,
                    holder as (Any?) -> Unit,
                    onEvent as (Any?) -> Unit,
                )
            }

            else -> {
                // Else branch, reached by kind 5 from the second constructor or by any other
                // unlisted kind. It builds the profile rows from profile, with shared separator
                // items between them.
                val lazyListScope2 = p1 as LazyListScope
                val profile = callback as SignUpProfile
                // The two ProfileInputItemLambda rows use index 0 with holder and index 1 with
                // onEvent. The three ProfileSelectItemLambda rows use indexes 0 to 2, with scope,
                // stateHolder and valueHolder as their click callbacks.
                lazyListScope2.item(
                    content = composableLambdaInstance(
                        key = -1043647571,
                        tracked = true,
                        block = ProfileInputItemLambda(profile, holder as (String) -> Unit, 0),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                lazyListScope2.item(
                    content = composableLambdaInstance(
                        key = -2054875306,
                        tracked = true,
                        block = ProfileSelectItemLambda(profile, scope as () -> Unit, 0),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // Separators are prebuilt shared composables passed in directly, so they are not
                // wrapped with composableLambdaInstance.
                lazyListScope2.item(content = SignUpProfileComposables.firstSeparator)
                lazyListScope2.item(
                    content = composableLambdaInstance(
                        key = -1503631468,
                        tracked = true,
                        block = ProfileSelectItemLambda(profile, stateHolder as () -> Unit, 1),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                lazyListScope2.item(content = SignUpProfileComposables.secondSeparator)
                lazyListScope2.item(
                    content = composableLambdaInstance(
                        key = -952387630,
                        tracked = true,
                        block = ProfileSelectItemLambda(profile, valueHolder as () -> Unit, 2),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // Two separator items follow each other here, and again at the end of the list.
                lazyListScope2.item(content = SignUpProfileComposables.thirdSeparator)
                lazyListScope2.item(content = SignUpProfileComposables.fourthSeparator)
                lazyListScope2.item(
                    content = composableLambdaInstance(
                        key = 2021961775,
                        tracked = true,
                        block = ProfileInputItemLambda(profile, onEvent as (String) -> Unit, 1),
                    ) as @Composable LazyItemScope.() -> Unit
                )
                lazyListScope2.item(content = SignUpProfileComposables.fifthSeparator)
                lazyListScope2.item(content = SignUpProfileComposables.sixthSeparator)
            }
        }
    }
}
