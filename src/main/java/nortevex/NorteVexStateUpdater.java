package nortevex;

import app.ui.common2.UiHelpers;
import continuations.SuspendLambda;
import coroutines.Continuation2;
import flow.MutableStateFlow;
import intrinsics.CoroutineSingletons;
import is.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import scope.CoroutineScope;

/**
 * Closes the like filter wizard by forcing its state to ClosedWizardState.
 */
public final class NorteVexStateUpdater extends SuspendLambda implements Function2 {
   public final NorteVexViewModel viewModel;

   public NorteVexStateUpdater(NorteVexViewModel viewModel, Continuation2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation2 create(Object o, Continuation2 continuation) {
      return new NorteVexStateUpdater(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      return ((NorteVexStateUpdater)this.create((CoroutineScope)o, (Continuation2)o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      UiHelpers.throwOnFailure(result);
      NorteVexViewModel viewModel = this.viewModel;
      MutableStateFlow wizardState;
      Object current;
      // Retry until the wizard state is swapped atomically
      do {
         wizardState = viewModel.mutableWizardState;
         // The value read is never examined, so the end state is always ClosedWizardState, even
         // when it was already closed.
         current = wizardState.getValue();
      } while (!wizardState.compareAndSet(current, ClosedWizardState.INSTANCE));

      return Unit.INSTANCE;
   }
}
