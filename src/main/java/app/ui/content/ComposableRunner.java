/*
 * Adapts one no-argument callback into a composable call that receives a composer and an int. The
 * variant picks one of nine composables, and each of them gets the same callback plus flags. Every
 * branch derives its flags the same way, from changed with bit 0 set, so the branches differ only
 * in which composable they call.
 */
package app.ui.content;

import androidx.datastore.preferences.protobuf.f0_2;
import androidx.datastore.preferences.protobuf.o0_2;
import common.AppUtils;
import app.ui.common2.ScreenComposables;
import entry.BaseEntity;
import app.ui.compose9.ComposeUiHelpers;
import app.util.AppUtilsKt;
import runtime.ComposeContext;
import runtime.RuntimeUtils;
import app.ui.compose10.ComposeScreensKt;
import app.animation.listeners.SideSheetBehaviorDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRunner implements Function2 {
    /**
     * Values 0 to 7 each choose a branch; any other value, including 8 or a negative number, falls
     * to the default branch.
     */
    public final int variant;
    public final Function0 callback;
    public final int changed;

    /**
     * The parameters come as changed, variant, callback; swapping the two ints compiles but
     * selects a different branch and different flags.
     */
    public ComposableRunner(int changed, int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposeContext composer = (ComposeContext) obj;
        // The Integer is only cast and touched, never used; flags come from changed alone.
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0: {
                integer.getClass();
                // For example, changed 0 gives updateChangedFlags(1) and changed 2 gives
                // updateChangedFlags(3).
                int flags = RuntimeUtils.updateChangedFlags(this.changed | 1);
                ComposeScreensKt.ErrorPanel(this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.intValue();
                int flags = RuntimeUtils.updateChangedFlags(this.changed | 1);
                AppUtilsKt.SelectPhotoButton(this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                integer.intValue();
                int flags = RuntimeUtils.updateChangedFlags(this.changed | 1);
                BaseEntity.EntryButton(this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                integer.getClass();
                int flags = RuntimeUtils.updateChangedFlags(this.changed | 1);
                // Variants 3 and 6 both call a DismissableDialog, but each from a different owning
                // class.
                SideSheetBehaviorDelegate.DismissableDialog(this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                integer.intValue();
                int flags = RuntimeUtils.updateChangedFlags(this.changed | 1);
                ScreenComposables.SeeDetailPanel(this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                integer.intValue();
                int flags = RuntimeUtils.updateChangedFlags(this.changed | 1);
                AppUtils.ReportSection(this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                integer.getClass();
                int flags = RuntimeUtils.updateChangedFlags(this.changed | 1);
                ComposeUiHelpers.DismissableDialog(this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                integer.intValue();
                int flags = RuntimeUtils.updateChangedFlags(this.changed | 1);
                o0_2.g(this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                integer.intValue();
                int flags = RuntimeUtils.updateChangedFlags(this.changed | 1);
                f0_2.S(this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
