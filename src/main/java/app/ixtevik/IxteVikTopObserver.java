/*
 * Runs as a coroutine body bound to an IxteVikTopActivity and a room. On start it calls the
 * activity's joinConfirmLauncher with a JoinConfirmInput built from the room's myAvatar, plus an
 * empty string. It then completes without suspending.
 */
package app.ixtevik;

import app.ui.common2.UiHelpers;
import coroutines.Continuation2;
import internal.SuspendLambda;
import intrinsics.CoroutineSingletons;
import is.with.presentation.hierarchy.ixtevik.IxteVikTopActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.sysavex.IxteVikRoom;
import scope.CoroutineScope;

public final class IxteVikTopObserver extends SuspendLambda implements Function2 {
    public final IxteVikTopActivity activity;
    public final IxteVikRoom roomArgs;

    public IxteVikTopObserver(IxteVikTopActivity ixteVikTopActivity, IxteVikRoom ixteVikRoom, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = ixteVikTopActivity;
        this.roomArgs = ixteVikRoom;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new IxteVikTopObserver(this.activity, this.roomArgs, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((IxteVikTopObserver) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(obj);
        IxteVikTopActivity ixteVikTopActivity = this.activity;
        // The launch is fired and not awaited, so invokeSuspend returns Unit straight after it.
        ixteVikTopActivity.joinConfirmLauncher.launch(new JoinConfirmInput(this.roomArgs.myAvatar), "");
        return Unit.INSTANCE;
    }
}
