/*
 * Wraps an upstream Flow so that collecting it sends every value through a DialogStateCollector
 * tied to a MultiChoiceDialog. The collector's mode comes from variant: 0 gives mode 0, and any
 * other value gives mode 1. collect hands the downstream collector and the continuation on to the
 * upstream flow.
 */
package app.dialog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import is.with.presentation.common.ui.dialog.MultiChoiceDialog;

import kotlin.Unit;

public final class DialogFlowCollector implements Flow {
    public final Flow flow;
    public final int variant;
    public final MultiChoiceDialog fragment;

    public DialogFlowCollector(Flow photoFlow, MultiChoiceDialog multiChoiceDialogFragment, int i) {
        this.variant = i;
        this.flow = photoFlow;
        this.fragment = multiChoiceDialogFragment;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                DialogStateCollector dialogStateCollector = new DialogStateCollector(flowCollector, this.fragment, 0);
                Object result = this.flow.collect(dialogStateCollector, continuation2);
                // If upstream collection suspends, the suspension marker is passed back up
                // unchanged; otherwise collection has finished and Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                DialogStateCollector dialogStateCollector2 = new DialogStateCollector(flowCollector, this.fragment, 1);
                Object result2 = this.flow.collect(dialogStateCollector2, continuation2);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
