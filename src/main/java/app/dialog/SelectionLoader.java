/*
 * Zero-argument callback bound to a MultiChoiceDialogFragment. Kind 0 only calls
 * applyChange(false, false). Any other kind first delivers the saved selection as a
 * SelectionResult and then makes the same call.
 */
package app.dialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionLoader implements Function0 {
    public final int kind;

    public final MultiChoiceDialogFragment owner;

    public SelectionLoader(MultiChoiceDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        MultiChoiceDialogFragment multiChoiceDialogFragment = this.owner;
        switch (this.kind) {
            case 0: {
                app.coroutine.saved.PropertyRef[] propertyRefArr = MultiChoiceDialogFragment.properties;
                multiChoiceDialogFragment.applyChange(false, false);
                return Unit.INSTANCE;
            }
            default: {
                app.coroutine.saved.PropertyRef[] propertyRefArr = MultiChoiceDialogFragment.properties;
                // Reads the list stored under selected_items in the view model's saved state. A
                // missing entry becomes an empty list, so a result is still delivered when nothing
                // was saved.
                List list = (List) multiChoiceDialogFragment.getViewModel().savedState.get("selected_items");
                if (list == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                helpers.ScreenHelpers.deliverResult(multiChoiceDialogFragment, new app.presentation.flow.SignUpDialogFragmentFactory(5), new SelectionResult(list));
                // applyChange runs only after deliverResult, so the selection is sent before the
                // fragment's state changes.
                multiChoiceDialogFragment.applyChange(false, false);
                return Unit.INSTANCE;
            }
        }
    }
}
