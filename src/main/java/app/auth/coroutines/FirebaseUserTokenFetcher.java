/*
 * Suspend lambda that finishes one token request for a single FirebaseUser. invokeSuspend checks
 * the incoming result and picks the FirebaseAuth instance given by the user's H0() value. It calls
 * f with the user and blocks on the returned task with Tasks.await, returning the task's result.
 */
package app.auth.coroutines;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FirebaseUserTokenFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirebaseUser $user;

    public FirebaseUserTokenFetcher(FirebaseUser firebaseUser, Continuation continuation) {
        super(2, continuation);
        this.$user = firebaseUser;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirebaseUserTokenFetcher(this.$user, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Uses the receiver only for the cast, builds a fresh instance for the given continuation
        // and runs it at once with Unit.
        return ((FirebaseUserTokenFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Throws at once if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(obj);
            FirebaseUser user = this.$user;
            // Tasks.await blocks this thread until the task completes and reports failures as
            // checked exceptions.
            return Tasks.await(FirebaseAuth.getInstance(user.H0()).f(user));
        } catch (Throwable thrown) {
            // The catch also covers throwOnFailure, and the same Throwable object is thrown again
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows the checked exceptions of Tasks.await without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
