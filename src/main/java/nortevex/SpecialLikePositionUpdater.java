/*
 * Fills selectedUserId while it is still null, using the index of the list entry whose user id
 * equals savedAbTest.behaviorHash. create stores the incoming Resource in itemsState, and invoke
 * runs that fresh instance at once. The body never suspends.
 */
package nortevex;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import is.with.presentation.feature.nortevex.viewmodel.ReceivedSpecialLikeViewModel;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.resource.Resource;
import app.user.UserEntry;

public final class SpecialLikePositionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object itemsState;
   public final ReceivedSpecialLikeViewModel viewModel;

   public SpecialLikePositionUpdater(ReceivedSpecialLikeViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object items, Continuation continuation) {
      SpecialLikePositionUpdater updater = new SpecialLikePositionUpdater(this.viewModel, continuation);
      // The Resource is held as Object and cast back in invokeSuspend.
      updater.itemsState = items;
      return updater;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      return ((SpecialLikePositionUpdater)this.create((Resource)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Resource items = (Resource)this.itemsState;
      ReceivedSpecialLikeViewModel viewModel = this.viewModel;
      // Once a value is set, later runs leave it alone; a null list stores null again, so the next
      // run tries again.
      if ((Integer)viewModel.selectedUserId.getValue() == null) {
         List list = (List)items.getDataOrNull();
         Integer position;
         if (list != null) {
            // Position of the saved user in the list, -1 when absent
            Iterator iterator = list.iterator();
            int index = 0;
            while (true) {
               if (iterator.hasNext()) {
                  // Example: ids a, b, c with behaviorHash b stop at index 1, while behaviorHash z
                  // exhausts the iterator and stores -1.
                  if (!((UserEntry)iterator.next()).user.getId().equals(viewModel.savedAbTest.behaviorHash)) {
                     index++;
                     continue;
                  }
               } else {
                  index = -1;
               }
               position = new Integer(index);
               break;
            }
         } else {
            position = null;
         }

         viewModel.selectedUserId.setValue(position);
      }

      return Unit.INSTANCE;
   }
}
