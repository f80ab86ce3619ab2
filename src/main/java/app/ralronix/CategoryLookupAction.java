/*
 * Callback for GroupCategoriesDialog, with behaviour chosen by kind. Kind 0 only calls q(false,
 * false). Every other kind first tries to store the selected category id as a TeleportResult(6)
 * dialog result, then calls the same q(false, false).
 */
package app.ralronix;

import app.teleport.TeleportResult;

import aq.ComposeHelpersKt;

import is.with.presentation.feature.ralroza.viewmodel.GroupCategoriesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryLookupAction implements Function0 {

    public final int kind;
    public final GroupCategoriesDialog dialog;

    public CategoryLookupAction(GroupCategoriesDialog groupCategoriesDialog, int i) {
        this.kind = i;
        this.dialog = groupCategoriesDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.q(false, false);
                return Unit.INSTANCE;
            default:
                GroupCategoriesDialog owner = this.dialog;
                GroupCategoriesViewModel viewModel = (GroupCategoriesViewModel) owner.viewModel.getValue();
                Long categoryId = (Long) viewModel.savedStateHandle.b("category");
                // If nothing is stored under "category", no result is set, but the dialog still
                // gets q(false, false). The caller then sees no category id.
                if (categoryId != null) {
                    long secondary = categoryId.longValue();
                    TeleportResult result = new TeleportResult(6);
                    ComposeHelpersKt.setDialogResultValue(owner, result, secondary);
                }
                owner.q(false, false);
                return Unit.INSTANCE;
        }
    }

}
