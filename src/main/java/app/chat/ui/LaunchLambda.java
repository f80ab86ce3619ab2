package app.chat.ui;

import app.home3.AwaitStateLambda;
import app.home3.AwaitStateLambdaAlt;

import Rq.G_2;

import W.Z1;

import Wq.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchLambda implements Function0 {
    public final int modifier;
    public final c_2 text2;
    public final Z1 listener;
    public final Function0 brush;

    public LaunchLambda(c_2 text2, Z1 listener, Function0 brush, int modifier) {
        this.modifier = modifier;
        this.text2 = text2;
        this.listener = listener;
        this.brush = brush;
    }

    // Launches the job in the scope and runs the callback check once it completes.
    @Override
    public final Object invoke() {
        // modifier picks the coroutine body and pairs it with a CompletionCallback variant: 0 with
        // 0, 1 with 2, anything else with 1.
        switch (this.modifier) {
            case 0:
                // The completion handler runs however the job ends, whether it finishes, fails or
                // is cancelled.
                G_2.z(this.text2, null, null, new StateCollector(this.listener, null), 3).invokeOnCompletion(new CompletionCallback(this.listener, this.brush, 0));
                return Unit.INSTANCE;
            case 1:
                G_2.z(this.text2, null, null, new AwaitStateLambda(this.listener, null), 3).invokeOnCompletion(new CompletionCallback(this.listener, this.brush, 2));
                return Unit.INSTANCE;
            default:
                G_2.z(this.text2, null, null, new AwaitStateLambdaAlt(this.listener, null), 3).invokeOnCompletion(new CompletionCallback(this.listener, this.brush, 1));
                return Unit.INSTANCE;
        }
    }
}
