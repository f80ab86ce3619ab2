/*
 * Collects a flow of Booleans by running the stored action once for each emitted value and
 * returning Unit without suspending. The emitted value itself is ignored.
 */
package app.paging2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitEmitter            implements FlowCollector {

    public final Function0 action;

    public final int kind;

    @Override
    public final Object emit
          (Object o, Continuation continuation){
        switch (kind) { case 0:
            { ((Boolean) o).booleanValue();
            action.invoke(); return Unit.INSTANCE;
        }
                        default:
                    { ((Boolean) o).booleanValue();
                    action.invoke();
                    return Unit.INSTANCE; } }
    }

    public UnitEmitter
       (int param, Function0 runnable){
        this.kind = param;
        this.action = runnable;
    }
}
