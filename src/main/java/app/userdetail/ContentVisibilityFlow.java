/*
 * Combines five inputs (a content value, a refreshing flag, the user, a locked flag and a visible
 * flag) into either that content or the SingletonT placeholder instance. invoke unboxes the
 * arguments, stores them in the fields of a fresh instance and runs invokeSuspend at once.
 * invokeSuspend never suspends and returns its value directly.
 */
package app.userdetail;

import app.model3.SerializableRoot;
import app.model3.SingletonT;
import app.user.ActionType;
import app.user.ActionType2;
import app.user.User;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

/**
 * SuspendLambda is given arity 6 because the continuation counts as the sixth argument after the
 * five inputs.
 */
public final class ContentVisibilityFlow extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public SerializableRoot content;
    public boolean isLocked;
    public boolean isRefreshing;
    public boolean isVisible;
    public User userState;

    public ContentVisibilityFlow(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActionType actionType;
        ActionType2 actionType2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumed result before any field is read.
        ResultKt.throwOnFailure(result);
        SerializableRoot serializableRoot = this.content;
        boolean refreshing = this.isRefreshing;
        User user2 = this.userState;
        boolean locked = this.isLocked;
        boolean visible = this.isVisible;
        // A null user, or a user whose action type is null, leaves actionType null, which then
        // fails the FREE_LIKE test.
        if (user2 == null || (actionType2 = user2.getActionType()) == null) {
            actionType = null;
        } else {
            actionType = actionType2.getType();
        }
        // content only passes through for a visible, unlocked, idle free-like user
        return (refreshing || locked || !visible || actionType != ActionType.FREE_LIKE) ? SingletonT.INSTANCE : serializableRoot;
    }

    @Override
    public final Object invoke(Object contentArg, Object refreshingArg, Object userArg, Object lockedArg, Object visibleArg, Object continuationArg) {
        SerializableRoot serializableRoot = (SerializableRoot) contentArg;
        boolean refreshing = ((Boolean) refreshingArg).booleanValue();
        User user2 = (User) userArg;
        boolean locked = ((Boolean) lockedArg).booleanValue();
        boolean visible = ((Boolean) visibleArg).booleanValue();
        // A new instance per call means no two calls share these fields; for example, refreshing
        // false, a FREE_LIKE user, locked false and visible true yield the content itself.
        ContentVisibilityFlow contentVisibilityFlow = new ContentVisibilityFlow((Continuation) continuationArg);
        contentVisibilityFlow.content = serializableRoot;
        contentVisibilityFlow.isRefreshing = refreshing;
        contentVisibilityFlow.userState = user2;
        contentVisibilityFlow.isLocked = locked;
        contentVisibilityFlow.isVisible = visible;
        return contentVisibilityFlow.invokeSuspend(Unit.INSTANCE);
    }
}
