package mypage.ui;

import androidx.lifecycle.ViewModelKt;

import is.with.presentation.feature.mypage.MyProfileViewModel;

import app.profile3.Address;
import app.profile3.AddressSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Resolves an address for the profile and hands SavePrefectureAction, with the selection and that
 * address, to the view model's scope.
 */
public final class MyProfileLoadAction extends rp.i_2 implements Function2 {
   public final AddressSelection $defaultProfile;
   public final MyProfileViewModel viewModel;

   public MyProfileLoadAction(
         MyProfileViewModel viewModel, AddressSelection addressSelection, pp.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.$defaultProfile = addressSelection;
   }

   @Override
   public final pp.c_2 create(Object value, pp.c_2 continuation) {
      return new MyProfileLoadAction(this.viewModel, this.$defaultProfile, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MyProfileLoadAction)this.create((Rq.E_2)scope, (pp.c_2)continuation))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      qp.a_2 suspended = qp.a_2.COROUTINE_SUSPENDED;
      am.o_2.H(result);
      MyProfileViewModel vm = this.viewModel;
      Address address = vm.photoEditHelper.getSelectedAddress();
      AddressSelection defaultProfile = this.$defaultProfile;
      // A selected address wins. The selection's default is used only when getSelectedAddress
      // returns null.
      Address resolved = address == null ? defaultProfile.findDefaultAddress() : address;
      // Passing the view model's scope ties the save to that view model's lifetime rather than to
      // this block.
      Rq.G_2.z(ViewModelKt.getViewModelScope(vm), null, null, new SavePrefectureAction(vm, defaultProfile, resolved, null), 3);
      return Unit.INSTANCE;
   }
}
