/*
 * Combines a MeParams, a SerializableRoot, a User and two booleans into one
 * FreeSpecialLikeAppealBalloonState. invoke casts its first five arguments and stores them on a
 * fresh instance that uses the sixth argument as continuation. It then runs invokeSuspend
 * immediately. That body never suspends, so the state object is returned directly.
 */
package app.userdetail;

import kotlin.jvm.functions.Function6;
import app.model3.MeParams;
import app.model3.SerializableRoot;
import app.user.User;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ZipStatesCoroutine extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public MeParams meParams;
    public SerializableRoot root;
    public User user;
    public boolean firstFlag;
    public boolean secondFlag;

    public ZipStatesCoroutine(Continuation continuation) {
        // 6 is the arity: five values plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MeParams meParams = this.meParams;
        SerializableRoot root = this.root;
        User user = this.user;
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        // Positions are kept: the fourth invoke argument becomes firstFlag and the fifth
        // secondFlag in the state constructor.
        return new FreeSpecialLikeAppealBalloonState(meParams, root, user, firstFlag, secondFlag);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        MeParams meParams = (MeParams) obj;
        SerializableRoot serializableRoot = (SerializableRoot) obj2;
        User user2 = (User) obj3;
        // Unboxing throws NullPointerException if either Boolean argument is null. The three
        // object arguments are passed on without null checks.
        boolean z = (Boolean) obj4;
        boolean z2 = (Boolean) obj5;
        Continuation continuation = (Continuation) obj6;
        ZipStatesCoroutine coroutine = new ZipStatesCoroutine(continuation);
        coroutine.meParams = meParams;
        coroutine.root = serializableRoot;
        coroutine.user = user2;
        coroutine.firstFlag = z;
        coroutine.secondFlag = z2;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }
}
