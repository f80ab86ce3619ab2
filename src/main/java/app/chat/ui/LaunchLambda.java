/*
 * Starts one coroutine in the captured scope, with default start and an empty extra context, and
 * attaches a CompletionCallback to the returned Job. The modifier field picks the suspend body run
 * against the sheet state: StateCollector for 0, AwaitStateLambda for 1, AwaitStateLambdaAlt for
 * any other value. invoke returns as soon as the job is launched; it never waits for the job.
 */
package app.chat.ui;

import app.home3.AwaitStateLambda;
import app.home3.AwaitStateLambdaAlt;

import androidx.compose.material3.SheetState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchLambda implements Function0 {
    /**
     * Selector for the switch in invoke. Each arm also tags its CompletionCallback with a number
     * (0, 2 or 1), and CompletionCallback treats all of them the same way.
     */
    public final int modifier;
    public final CoroutineScope text2;
    public final SheetState listener;
    public final Function0 brush;

    public LaunchLambda(CoroutineScope text2, SheetState listener, Function0 brush, int modifier) {
        this.modifier = modifier;
        this.text2 = text2;
        this.listener = listener;
        this.brush = brush;
    }

    // Launches the job in the scope and runs the callback check once it completes.
    @Override
    public final Object invoke() {
        switch (this.modifier) {
            case 0:
                // invokeOnCompletion fires on normal completion, failure or cancellation alike.
                // Because the handler ignores the cause, the callback may run even if the job was
                // cancelled.
                BuildersKt.launch(this.text2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new StateCollector(this.listener).run(cont)).invokeOnCompletion(new CompletionCallback(this.listener, this.brush, 0));
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch(this.text2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new AwaitStateLambda(this.listener).invoke(scope, cont)).invokeOnCompletion(new CompletionCallback(this.listener, this.brush, 2));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.text2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new AwaitStateLambdaAlt(this.listener).invoke(scope, cont)).invokeOnCompletion(new CompletionCallback(this.listener, this.brush, 1));
                return Unit.INSTANCE;
        }
    }
}
