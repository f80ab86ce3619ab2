/*
 * Provides two three-argument combining functions selected by kind. Kind 0 pairs a boolean with
 * whether the MeParams payment status has subscribed matching support. Kind 1 returns
 * ThemeMode.Dark when the boolean is true and the user's header color otherwise. invoke copies its
 * arguments into a fresh instance with the same kind and runs invokeSuspend at once. That body
 * never suspends, so the result is returned directly.
 */
package app.userdetail;

import app.model3.MeParams;
import app.user.ThemeMode;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ThemeModeCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Boolean argument stored by invoke before invokeSuspend reads it.
     */
    public boolean flag;
    /**
     * Second argument: a MeParams for kind 0, a CurrentUserUpdated for kind 1.
     */
    public Object value;
    public final int kind;

    public ThemeModeCoroutine(int i, int kind, Continuation continuation) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Unboxing the first argument throws NullPointerException if it is null.
        boolean z = (Boolean) obj;
        switch (kind) {
            case 0:
                MeParams meParams = (MeParams) obj2;
                Continuation continuation = (Continuation) obj3;
                // The 3 passed to SuspendLambda is the arity, counting the continuation as the
                // third argument.
                ThemeModeCoroutine coroutine = new ThemeModeCoroutine(3, 0, continuation);
                coroutine.flag = z;
                coroutine.value = meParams;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            default:
                CurrentUserUpdated currentUserUpdated = (CurrentUserUpdated) obj2;
                Continuation continuation2 = (Continuation) obj3;
                ThemeModeCoroutine coroutine2 = new ThemeModeCoroutine(3, 1, continuation2);
                coroutine2.flag = z;
                coroutine2.value = currentUserUpdated;
                return coroutine2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean z = this.flag;
                MeParams meParams = (MeParams) this.value;
                Boolean valueOf = z;
                // A null MeParams yields false instead of throwing. For example, (true, null)
                // gives Pair(true, false).
                Boolean active = meParams != null ? meParams.getPaymentStatus().getSubscribedMatchingSupport() : false;
                return new Pair(valueOf, active);
            }
            default: {
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean z2 = this.flag;
                CurrentUserUpdated currentUserUpdated = (CurrentUserUpdated) this.value;
                // The boolean overrides the user's setting. true always gives Dark, and false
                // falls back to the header color of the user in currentUserUpdated.
                if (z2) {
                    return ThemeMode.Dark;
                }
                return currentUserUpdated.getUser().getThemeHeaderColor();
            }
        }
    }
}
