/*
 * Finds where a given user sits in the view model's item list and, if it is there, posts the list
 * together with that position to the view model's pendingEvents. The body never suspends. invoke
 * builds a fresh instance through create, carrying over viewModel and target, and runs it at once
 * with Unit.
 */
package favorite;

import app.observers.TaggedLiveData;
import app.ui.common2.UiHelpers;
import app.user.User2;
import app.user.UserId;

import coroutines.CoroutineScope;

import is.with.presentation.feature.favorite.FavoritesViewModel;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import continuations.Continuation2;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

public final class FavoritePositionCollector extends SuspendLambda implements Function2 {
    public final FavoritesViewModel viewModel;
    public final UserId target;

    public FavoritePositionCollector(FavoritesViewModel viewModel, UserId target, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new FavoritePositionCollector(viewModel, target, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavoritePositionCollector) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(result);
        // This stays -1 unless some element matches, and that is how the not-found case is told
        // apart below.
        int index = -1;
        Iterator iterator = this.viewModel.items.iterator();
        int index2 = 0;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            // Keys are compared with ==. The loop stops at the first hit, so with duplicate keys
            // the earliest index wins: keys [7, 3, 3] with target 3 give index 1.
            if (((User2) iterator.next()).toUserKey().value == this.target.value) {
                index = index2;
                break;
            }
            index2++;
        }
        // An empty list, or one with no match, posts nothing.
        if (index == -1) {
            return Unit.INSTANCE;
        }
        TaggedLiveData pendingEvents = this.viewModel.pendingEvents;
        pendingEvents.setValue(new Pair<>(this.viewModel.items, new Integer(index)));
        return Unit.INSTANCE;
    }
}
