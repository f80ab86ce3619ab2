/*
 * Suspend lambda of two arguments that turns a BelvaVexRoom into its users. invoke makes a fresh
 * copy through create, stores the room in value, and runs that copy at once with Unit.
 * invokeSuspend rethrows a failed resume value first, then returns getUsers() of the stored room.
 */
package app.lanbero;

import app.answers.BelvaVexRoom;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultMapper extends SuspendLambda
    implements Function2<Object, Object, Object>
{

    public Object value;

    public ResultMapper(int i, Continuation continuation)
    {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        ResultMapper resultmapper = new ResultMapper(2, continuation);
        resultmapper.value = obj;
        return resultmapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((ResultMapper)create((BelvaVexRoom)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        ResultKt.throwOnFailure(obj);
        // value must be a BelvaVexRoom, or the cast throws.
        return ((BelvaVexRoom)value).getUsers();
    }
}
