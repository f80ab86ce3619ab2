package nortevex;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import is.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Closes the like filter wizard by forcing its state to RecommendFavoriteDialogState.Hidden.
 */
public final class NorteVexStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NorteVexViewModel viewModel;

   public NorteVexStateUpdater(NorteVexViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      return new NorteVexStateUpdater(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      return ((NorteVexStateUpdater)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      NorteVexViewModel viewModel = this.viewModel;
      MutableStateFlow wizardState;
      Object current;
      // Retry until the wizard state is swapped atomically
      do {
         wizardState = viewModel.getMutableWizardState();
         // The value read is never examined, so the end state is always Hidden, even
         // when it was already closed.
         current = wizardState.getValue();
      } while (!wizardState.compareAndSet(current, NorteVexViewModel.RecommendFavoriteDialogState.Hidden.INSTANCE));

      return Unit.INSTANCE;
   }
}
