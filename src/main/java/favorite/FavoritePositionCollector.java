package favorite;

import app.observers.TaggedLiveData;
import kotlin.ResultKt;
import app.user.User;
import app.user.UserId;

import kotlinx.coroutines.CoroutineScope;

import is.with.presentation.feature.favorite.FavoritesViewModel;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Finds where target sits in viewModel.items and posts that position together with the list to
 * pendingEvents.
 */
public final class FavoritePositionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel viewModel;
    public final UserId target;

    public FavoritePositionCollector(FavoritesViewModel viewModel, UserId target, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavoritePositionCollector(viewModel, target, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavoritePositionCollector) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Stays -1 unless a match is found; when several items share the key, the first one wins.
        int index = -1;
        Iterator iterator = this.viewModel.items.iterator();
        int index2 = 0;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            if (((User) iterator.next()).toUserKey().value == this.target.value) {
                index = index2;
                break;
            }
            index2++;
        }
        // An empty list or a missing target posts nothing.
        if (index == -1) {
            return Unit.INSTANCE;
        }
        TaggedLiveData pendingEvents = this.viewModel.pendingEvents;
        // The pair holds viewModel.items beside the zero-based index, e.g. 2 when the third item
        // matches.
        pendingEvents.setValue(new Pair<>(this.viewModel.items, new Integer(index)));
        return Unit.INSTANCE;
    }
}
