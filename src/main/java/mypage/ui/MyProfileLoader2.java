/*
 * A coroutine body that picks the address to save, then starts the save in the view model's scope
 * without waiting for it. It prefers the address reported by the view model's photo edit helper
 * and falls back to the given AddressSelection's default; SaveIncomeSelection then gets the view
 * model, that selection and the chosen address. invoke runs a fresh copy made by create.
 */
package mypage.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import is.with.presentation.feature.mypage.MyProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.profile3.Address;
import app.profile3.AddressSelection;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MyProfileLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyProfileViewModel viewModel;
    public final AddressSelection source;

    public MyProfileLoader2(MyProfileViewModel myProfileViewModel, AddressSelection addressSelection, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = myProfileViewModel;
        this.source = addressSelection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MyProfileLoader2(this.viewModel, this.source, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MyProfileLoader2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; on the path through invoke the value
        // is Unit.
        ResultKt.throwOnFailure(obj);
        MyProfileViewModel myProfileViewModel = this.viewModel;
        Address currentAddress = myProfileViewModel.getPhotoEditHelper().currentAddress();
        AddressSelection addressSelection = this.source;
        // Example: if currentAddress() returns null, the selection's default address is used; a
        // non-null current address is kept as is.
        if (currentAddress == null) {
            currentAddress = addressSelection.findDefaultAddress();
        }
        // currentAddress is reassigned above, so the lambda cannot capture it; this effectively
        // final copy is what the launched coroutine sees.
        Address target = currentAddress;
        // The lambda ignores its scope argument and hands its continuation straight to
        // SaveIncomeSelection.invoke.
        BuildersKt.launch(ViewModelKt.getViewModelScope(myProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (scope, continuation) -> new SaveIncomeSelection(myProfileViewModel, addressSelection, target).invoke((Continuation) continuation));
        return Unit.INSTANCE;
    }
}
