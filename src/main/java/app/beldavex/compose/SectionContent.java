/*
 * Replays one of two list composables with captured arguments: classId 0 calls
 * ScreenComponentsKt.ItemGroupList and any other value calls ComposablesKt.MenuItemList. Both
 * receive the grouped list, the single-selection flag, the click callback, the composer from the
 * first argument and the stored changed flags with the lowest bit set.
 */
package app.beldavex.compose;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.compose11.ComposablesKt;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import app.compose.screens3.ScreenComponentsKt;

public final class SectionContent implements Function2 {
    public final int classId;
    public final List $grouped;
    public final boolean $singleSelection;
    public final Function1 $onClick;
    public final int $$changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                int $dirty = this.$$changed;
                ComposerHandle p02 = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int $changed = ChangedFlags.updateChangedFlags($dirty | 1);
                ScreenComponentsKt.ItemGroupList(this.$grouped, this.$singleSelection, this.$onClick, p02, $changed);
                return Unit.INSTANCE;
            default:
                int $dirty2 = this.$$changed;
                ComposerHandle p03 = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int $changed2 = ChangedFlags.updateChangedFlags($dirty2 | 1);
                ComposablesKt.MenuItemList(this.$grouped, this.$singleSelection, this.$onClick, p03, $changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * classId comes last and is not forwarded; it only chooses between the two targets.
     */
    public SectionContent(List grouped, boolean singleSelection, Function1 onClick, int changed, int classId) {
        this.classId = classId;
        this.$grouped = grouped;
        this.$singleSelection = singleSelection;
        this.$onClick = onClick;
        this.$$changed = changed;
    }
}
