/*
 * Zero-argument callback tied to a ComponentDialogFragment. Variant 0 returns a LayoutBinder
 * wrapping a variant-1 copy of this callback. Any other variant marks the fragment dismissed,
 * posts DialogResult.POSITIVE keyed by DialogFragmentFactory(1), and then dismisses it.
 */
package app.dialog;

import app.dialog.DialogResult;
import aq.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogShowFunction implements Function0 {
    public final int variant;
    public final ComponentDialogFragment fragment;

    public DialogShowFunction(ComponentDialogFragment componentDialogFragment, int i) {
        this.variant = i;
        this.fragment = componentDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new LayoutBinder(new DialogShowFunction(this.fragment, 1));
            default:
                ComponentDialogFragment componentDialogFragment = this.fragment;
                componentDialogFragment.setDismissed(true);
                ComposeHelpersKt.setDialogResult(componentDialogFragment, new DialogFragmentFactory(1), DialogResult.POSITIVE);
                componentDialogFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
