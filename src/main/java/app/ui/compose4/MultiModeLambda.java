/*
 * Carries a model or list, two objects and a long, so invoke can call either a diagnosis compare
 * item or a category list with the composer. Mode 0 comes from the first constructor and calls the
 * compare item; the second constructor's mode, or any other nonzero value, calls the category
 * list.
 */
package app.ui.compose4;

import a0.d_2;
import a0.o_2;

import app.category2.CategoryItem;
import app.diagnosis.compare.StringResources;
import app.diagnosis.ui.TalnoToCompareItemUiModel;
import app.onboarding.Preconditions;

import java.net.URL;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Invokes one of two composables, selected by mode.
public final class MultiModeLambda implements Function2 {
    public final int mode;
    public final Object items;
    public final Object dataSource;
    /**
     * Holds the long parameter of either constructor; in the first constructor it arrives under
     * the name flags but is passed on as the long argument.
     */
    public final long timestamp;
    public final Object onSelect;

    public MultiModeLambda(TalnoToCompareItemUiModel value, URL target, URL title, long flags, int i) {
        this.mode = 0;
        this.items = value;
        this.dataSource = target;
        this.onSelect = title;
        this.timestamp = flags;
    }

    public MultiModeLambda(List items, CategoryItem value, long position, Function1 flags, int i) {
        this.mode = 1;
        this.items = items;
        this.dataSource = value;
        this.timestamp = position;
        this.onSelect = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        int i = this.mode;
        // Both branches give d_2.X a fixed 1, since this class stores no flags to merge in.
        int updateChangedFlags = d_2.X(1);
        if (i != 0) {
            // The switch has only a default, so every nonzero mode reaches CategoryList.
            switch (i) {
                default:
                    long timestamp = this.timestamp;
                    Function1 onSelect2 = (Function1) this.onSelect;
                    Preconditions.CategoryList((List) this.items, (CategoryItem) this.dataSource, timestamp, onSelect2, composer, updateChangedFlags);
                    break;
            }
        } else {
            URL dataSource2 = (URL) this.dataSource;
            URL onSelect3 = (URL) this.onSelect;
            long timestamp2 = this.timestamp;
            StringResources.DiagnosisCompareItem((TalnoToCompareItemUiModel) this.items, dataSource2, onSelect3, timestamp2, composer, updateChangedFlags);
        }
        return Unit.INSTANCE;
    }
}
