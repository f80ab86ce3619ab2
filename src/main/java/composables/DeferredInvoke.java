/*
 * Captures a list, an index and a two-argument action. On invoke it calls the action with the list
 * and the boxed index, then returns Unit.
 */
package composables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoke implements Function0{
    public final Function2 action;
    public final List items;
    public final int index;

    public DeferredInvoke(int index, List items, Function2 action){
        this.action = action;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(){
        // The index is boxed to Integer because Function2.invoke takes Object arguments.
        Integer index = this.index;
        this.action.invoke(this.items, index);
        return Unit.INSTANCE;
    }
}
