/*
 * Coroutine body that acts on the filter view model once. If the condition state is not VIP, it
 * fires the finish event; otherwise it flips the high-message-response flag in the search
 * condition, stores the new state and refreshes the count. With no suspension point, invokeSuspend
 * runs to the end in one call.
 */
package app.searchfilter.ui;

import is.with.presentation.feature.searchfilter.SearchFilterViewModel;

import app.search.SearchCondition;
import app.toggle.SearchFilterUiState;
import common.UiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SearchFilterSyncCoroutine extends SuspendLambda implements Function2 {
   public final SearchFilterViewModel model;

   public SearchFilterSyncCoroutine(SearchFilterViewModel model, Continuation cont) {
      super(2, cont);
      this.model = model;
   }

   @Override
   public final Continuation create(Object value, Continuation cont) {
      return new SearchFilterSyncCoroutine(this.model, cont);
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      return ((SearchFilterSyncCoroutine) this.create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      UiHelpers.throwOnFailure(result);
      // The state is read again at each getConditionState call, and no snapshot is held.
      if (!this.model.getConditionState().isVip) {
         this.model.finishEvent.call();
         return Unit.INSTANCE;
      } else {
         SearchFilterViewModel viewModel = this.model;
         // Copies the current search condition with isHighMessageResponse negated, so true becomes
         // false and false becomes true, and then wraps it in a copy of the UI state.
         viewModel.setConditionState(SearchFilterUiState.copy(viewModel.getConditionState(), SearchCondition.copy(this.model.getConditionState().searchCondition, null, null, null, null, null, 0, 0, 0, false, !this.model.getConditionState().searchCondition.isHighMessageResponse, null, Integer.MAX_VALUE, 7), null, false, 30));
         // Runs only after the new state has been stored.
         this.model.refreshCount();
         return Unit.INSTANCE;
      }
   }
}
