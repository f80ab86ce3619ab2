/*
 * Callback for the profile slider dialog with two behaviors, picked by kind: 0 closes the dialog,
 * and any other value returns the chosen range as the dialog result and then closes it.
 */
package app.searchfilter.ui2;

import dialogs.DialogResultHelpers;

import app.presentation.flow.SignUpDialogFragmentFactory;

import is.with.presentation.feature.searchfilter.dialog.SearchFilterProfileSliderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.rangetext.Range;

import app.coroutine.saved.PropertyRef;

public final class SearchFilterAction implements Function0 {
    public final int kind;
    public final SearchFilterProfileSliderDialog owner;

    public SearchFilterAction(SearchFilterProfileSliderDialog searchFilterProfileSliderDialog, int i) {
        this.kind = i;
        this.owner = searchFilterProfileSliderDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SearchFilterProfileSliderDialog searchFilterProfileSliderDialog = this.owner;
        switch (i) {
            case 0:
                PropertyRef[] propertyRefArr = SearchFilterProfileSliderDialog.$$delegatedProperties;
                searchFilterProfileSliderDialog.dismissDialog(false, false);
                return unit;
            default:
                PropertyRef[] propertyRefArr2 = SearchFilterProfileSliderDialog.$$delegatedProperties;
                // The range is read from the view model's saved state under the key "range", so it
                // is whatever value was last stored there.
                Range range = (Range) ((SearchFilterProfileSliderViewModel) searchFilterProfileSliderDialog.viewModel.getValue()).savedStateHandle.get("range");
                // A missing range throws before any result is set or the dialog is dismissed, so
                // on this path the dialog never closes without a value.
                if (range == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The result is set before dismissDialog, so it is already in place when the
                // dialog goes away.
                DialogResultHelpers.setDialogResult(searchFilterProfileSliderDialog, new SignUpDialogFragmentFactory(18), range);
                searchFilterProfileSliderDialog.dismissDialog(false, false);
                return unit;
        }
    }
}
