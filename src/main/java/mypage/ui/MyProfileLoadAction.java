/*
 * Coroutine body that picks an address for the profile and then starts SavePrefectureAction in the
 * view model's viewModelScope. invoke goes through create to get a fresh instance holding the same
 * view model and AddressSelection, then runs invokeSuspend once with Unit.
 */
package mypage.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import is.with.presentation.feature.mypage.MyProfileViewModel;

import app.profile3.Address;
import app.profile3.AddressSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyProfileLoadAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final AddressSelection $defaultProfile;
   public final MyProfileViewModel viewModel;

   public MyProfileLoadAction(
         MyProfileViewModel viewModel, AddressSelection addressSelection, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.$defaultProfile = addressSelection;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new MyProfileLoadAction(this.viewModel, this.$defaultProfile, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MyProfileLoadAction)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown by throwOnFailure before any state is read.
      kotlin.ResultKt.throwOnFailure(result);
      MyProfileViewModel vm = this.viewModel;
      Address address = vm.photoEditHelper.getSelectedAddress();
      AddressSelection defaultProfile = this.$defaultProfile;
      // The address from photoEditHelper wins; only when it is null does findDefaultAddress on the
      // AddressSelection supply one, so with no selection the default address is used.
      Address resolved = address == null ? defaultProfile.findDefaultAddress() : address;
      // launch with CoroutineStart.DEFAULT schedules SavePrefectureAction and returns at once, so
      // this body finishes without waiting for the save.
      BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePrefectureAction(vm, defaultProfile, resolved, null));
      return Unit.INSTANCE;
   }
}
