/*
 * Composes the occupation editor: one validated text field on a background surface, with its value
 * and hint taken from the activity's view model and its change and view-creation handling passed
 * to separate callback objects.
 */
package app.profile6

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import `is`.with.presentation.hierarchy.profile.MyProfileOccupationEditActivity
import `is`.with.R
import validation.TextLengthRule

class OccupationEditContent(
    private val activity: MyProfileOccupationEditActivity,
    private val editController: TextLengthRule
) {
    /**
     * Invoking the instance composes the UI, reading the occupation value from the view model
     * during composition.
     */
    @Composable
    operator fun invoke() {
        BackgroundSurface(divider = ButtonStyles.buttonStyle.current.divider) {
            // The hint is the length rule's result for that same value, and input is capped at 20
            // characters.
            ValidatedTextField(
                value = activity.viewModel.value.occupationState.value,
                hint = editController.isLengthValid(activity.viewModel.value.occupationState.value),
                placeholder = activity.getString(R.string.title_occupation_hint),
                label = activity.getString(R.string.description_occupation),
                maxCharCount = 20,
                onValueChange = OccupationEditCallback(activity, 1),
                onEditTextViewCreated = OccupationEditViewFactory(activity, 1),
                modifier = Modifier.padding(
                    start = 12.dp,
                    end = 12.dp,
                    bottom = 4.dp,
                ),
            )
        }
    }
}
