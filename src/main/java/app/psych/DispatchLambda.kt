/*
 * Routes one callback shape to many unrelated jobs, chosen by kind: filling lazy lists, saving a
 * bitmap and launching a result, reacting to a tap on styled text, opening profile pickers, saving
 * a title before navigating up, setting up a date dialog, placing two children, opening user
 * details and filtering user labels. The constructor captures target and payload, and their types
 * depend on kind. invoke casts them together with event, so a type that does not match its kind
 * throws ClassCastException. Every branch returns Unit except the last, which returns a user list.
 */
package app.psych

import `is`.with.presentation.feature.identification.IdentificationMaskingActivity
import `is`.with.presentation.feature.ralroza.CreateRalrozaTopViewModel
import `is`.with.presentation.feature.onboarding.BasicProfileEntryActivity
import `is`.with.presentation.hierarchy.search.SearchNewcomerUserFragment
import app.userdetail.UserDetailsArgs
import activityresult.ResultLauncher
import android.graphics.Bitmap
import android.net.Uri
import datepick.DatePickerCallback
import datepick.DatePickerHost
import dialog.DialogBuilder
import dialogs.DatePickerContent
import dialogs.SingleChoiceDialogArgs
import dialogstyle.ButtonOrientation
import identification.DocumentType
import identificationguide.IdentificationGuideItems
import imagefiles.BitmapFiles
import app.ui.content.LazyItemContentLambda
import java.util.Calendar
import konomistate.RalrozaTopState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.lazy.LazyListScope as LazyItemsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelLazy as LazyViewModel
import likemodes.NorteVexDisplayMode
import navigation.Navigator
import newcomer.NewcomerUserItem
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import profileevents.BasicProfileItem
import profileinput.BasicProfileInput
import profileoptions.AreaLevel
import app.profile3.BloodType
import profileoptions.BodyType
import app.profile3.Drinking
import app.profile3.Education
import app.profile3.Holiday
import profileoptions.Hometown
import app.profile3.Income
import profileoptions.Occupation
import runtime.ValueState
import styledtext.StyledText
import app.paging2.CompletedState
import userlabels.ActiveLabel
import app.like3.ProfilePhotoSource
import userlabels.NoLabel
import app.user.User
import app.user.UserId
import users.UserPage

class DispatchLambda(val kind: Int, val target: Any?, val payload: Any?) : (Any?) -> Any? {
    /**
     * Kinds 0 to 8 have their own branches. Any other value, negative ones included, falls to the
     * label-filtering branch, which expects a UserPage.
     */
    override fun invoke(event: Any?): Any? = when (kind) {
        0 -> {
            event as LazyItemsScope
            // Only the loaded data of a completed state is read, so the row count is the list size
            // at this moment.
            val items = (target as CompletedState<List<*>>).data
            // This accessor goes third in items(count, key, contentType, content), which is the
            // content-type slot. It reads the list at each index but returns null, so no row has a
            // key and every row gets the same null content type.
            val getter = ListIndexAccessor(0, items)
            val itemContent = payload as Function1<*, *>
            event.items(
                items.size,
                null,
                getter,
                composableLambdaInstance(-632812321, true, LazyItemContentLambda(items, itemContent, 16)) as @Composable LazyItemScope.(Int) -> Unit,
            )
            Unit
        }
        1 -> {
            val bitmap = event as Bitmap
            val activity = target as IdentificationMaskingActivity
            val setter = payload as ResultLauncher<Uri>
            // The bitmap is first written to a file through the activity. Uri.fromFile then gives
            // a file-scheme URI for that file, and that URI is what the launcher receives.
            val uri = Uri.fromFile(BitmapFiles.saveToFile(bitmap, activity))
            setter.launch(uri)
            Unit
        }
        2 -> {
            event as LazyItemsScope
            val providerId = target as DocumentType
            // Rows appear in the order they are added: eight in all, or ten for a health insurance
            // card.
            event.item(content = IdentificationGuideItems.header as @Composable LazyItemScope.() -> Unit)
            event.item(content = IdentificationGuideItems.description as @Composable LazyItemScope.() -> Unit)
            event.item(
                content = composableLambdaInstance(-1706569805, true, DocumentTypeLambda(providerId, 3)) as @Composable LazyItemScope.() -> Unit,
            )
            // Health insurance cards get two extra guide items
            if (providerId == DocumentType.HealthInsurance) {
                event.item(content = IdentificationGuideItems.insuranceHeader as @Composable LazyItemScope.() -> Unit)
                event.item(content = IdentificationGuideItems.insuranceDescription as @Composable LazyItemScope.() -> Unit)
            }
            event.item(content = IdentificationGuideItems.guide as @Composable LazyItemScope.() -> Unit)
            // The payload callback is wrapped in this row. It is the fifth row, or the seventh
            // when the two insurance rows come before it.
            event.item(
                content = composableLambdaInstance(578125365, true, CallbackLambda(4, payload as Function0<*>)) as @Composable LazyItemScope.() -> Unit,
            )
            event.item(content = IdentificationGuideItems.notes as @Composable LazyItemScope.() -> Unit)
            event.item(content = IdentificationGuideItems.caution as @Composable LazyItemScope.() -> Unit)
            event.item(content = IdentificationGuideItems.footer as @Composable LazyItemScope.() -> Unit)
            Unit
        }
        3 -> {
            val index = event as Int
            val connectedPlatforms = target as StyledText
            // Event is a character offset. The range index to index asks only for help_link
            // annotations that cover that one position, and only a match runs the payload
            // callback.
            if (connectedPlatforms.getStringAnnotations("help_link", index, index).firstOrNull() != null) {
                (payload as Function0<*>)()
            }
            Unit
        }
        4 -> {
            event as BasicProfileItem
            // The payload state supplies the current choices for the dialog rows. The residence
            // and height rows read the view model's form state instead.
            val state = (payload as ValueState<*>).value as BasicProfileInput
            val owner = target as BasicProfileEntryActivity
            // Dispatch is by enum ordinal, so reordering the BasicProfileItem constants changes
            // which row opens which picker. An ordinal above 9 throws.
            when (event.ordinal) {
                0 -> {
                    val viewModel = owner.viewModel
                    val residence = (viewModel.formState.state.value as BasicProfileInput).residence
                    // The residence picker gets the current residence paired with the
                    // prefecture-level area list.
                    val areas = viewModel.areaRepository.getAreas(AreaLevel.PrefectureOnly)
                    viewModel.residencePicker.emit(Pair(residence, areas))
                }
                // Each dialog lists every enum label and preselects the current value. indexOf
                // gives -1 when that value is not among the constants.
                1 -> owner.bloodTypeDialog.show(
                    SingleChoiceDialogArgs(2132017328, null, BloodType.values().map { it.label }, BloodType.values().indexOf(state.bloodType), 14),
                    "",
                )
                2 -> owner.hometownDialog.show(
                    SingleChoiceDialogArgs(2132017341, null, Hometown.values().map { it.label }, Hometown.values().indexOf(state.hometown), 14),
                    "",
                )
                3 -> owner.bodyTypeDialog.show(
                    SingleChoiceDialogArgs(2132017330, null, BodyType.values().map { it.label }, BodyType.values().indexOf(state.bodyType), 14),
                    "",
                )
                4 -> owner.educationDialog.show(
                    SingleChoiceDialogArgs(2132017324, null, Education.values().map { it.label }, Education.values().indexOf(state.education), 14),
                    "",
                )
                5 -> {
                    val viewModel = owner.viewModel
                    // While the height flag is set, the tap does nothing. Otherwise the current
                    // height from the form state is sent to the picker.
                    if (!(viewModel.flags.heightLocked.value as Boolean)) {
                        viewModel.heightPicker.emit((viewModel.formState.state.value as BasicProfileInput).height)
                    }
                }
                6 -> owner.occupationDialog.show(
                    SingleChoiceDialogArgs(2132017926, null, Occupation.values().map { it.label }, Occupation.values().indexOf(state.occupation), 14),
                    "",
                )
                7 -> owner.incomeDialog.show(
                    SingleChoiceDialogArgs(2132017915, null, Income.values().map { it.label }, Income.values().indexOf(state.income), 14),
                    "",
                )
                8 -> owner.holidayDialog.show(
                    SingleChoiceDialogArgs(2132017930, null, Holiday.values().map { it.label }, Holiday.values().indexOf(state.holiday), 14),
                    "",
                )
                9 -> owner.drinkingDialog.show(
                    SingleChoiceDialogArgs(2132017928, null, Drinking.values().map { it.label }, Drinking.values().indexOf(state.drinking), 14),
                    "",
                )
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        5 -> {
            event as String
            // Reading value on the lazy holder resolves the view model, creating it on first
            // access.
            val state = (payload as LazyViewModel<*>).value as CreateRalrozaTopViewModel
            val inputState = state.uiState
            // This is a compare-and-set retry. If another writer replaces the state between the
            // read and the set, the loop reads again and copies again, so that writer's changes to
            // other fields are kept and only the title is overwritten. Navigation up happens only
            // after the title is stored.
            while (true) {
                val previous = inputState.value
                if (inputState.compareAndSet(
                        previous,
                        previous.copy(title = event),
                    )
                ) break
            }
            (target as Navigator).navigateUp()
            Unit
        }
        6 -> {
            event as DialogBuilder
            event.title(2132017699)
            val resources = payload as DatePickerHost
            // Both callbacks wrap the same host. Variant 0 goes to the picker content and variant
            // 1 goes to the horizontal button row.
            val onDateSelected = DatePickerCallback(resources, 0)
            event.setContent(DatePickerContent(target as Calendar, onDateSelected))
            event.buttonList(ButtonOrientation.Horizontal, DatePickerCallback(resources, 1))
            Unit
        }
        7 -> {
            event as PlacementScope
            val left = target as Placeable
            // Both children sit at the origin and overlap. right is placed second, so at equal
            // z-index it draws over left.
            event.run { left.place(0, 0) }
            val right = payload as Placeable
            event.run { right.place(0, 0) }
            Unit
        }
        8 -> {
            val item = event as User
            val neighbors = payload as List<NewcomerUserItem>
            // first throws NoSuchElementException when no item has the tapped user's id.
            val entry = neighbors.first { it.userId == UserId(item.id) }
            val fragment = target as SearchNewcomerUserFragment
            val index = neighbors.indexOf(entry)
            // The details screen gets the whole neighbor list plus the tapped position, not just
            // the one user.
            fragment.startActivity(
                UserDetailsArgs.createIntent(
                    fragment.requireActivity(),
                    neighbors,
                    index,
                    ProfilePhotoSource.Default,
                ),
            )
            Unit
        }
        else -> {
            // Only the returned list changes. The page's own users list is reassigned locally and
            // is not modified.
            var list = (event as UserPage).users
            // Mode 0 returns the list unchanged. An ordinal above 1 throws.
            when ((payload as NorteVexDisplayMode).ordinal) {
                0 -> Unit
                // Users with an even id lose their active label in this mode
                1 -> list = list.map { user ->
                    val entity = user.label

                    val userId = user.userId()
                    // Example: an active label on id 42 becomes NoLabel, while on id 43 it stays.
                    // Because the Kotlin remainder keeps the sign, id -4 also gives 0 and loses
                    // its label. Labels that are not ActiveLabel pass through unchanged.
                    val v = if (entity is ActiveLabel && userId.value % 2L == 0L) {
                        NoLabel
                    } else {
                        entity
                    }

                    user.copy(label = v)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            list
        }
    }
}
