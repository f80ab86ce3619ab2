/*
 * Acts as a coroutine body for a SettingTopActivityViewModel. It reads the cached MeParams from a
 * repository held by the view model, builds a copy with MeParams.copy$default and passes it to
 * updateMeParams. It completes without suspending, and throws UninitializedPropertyAccessException
 * instead of updating when nothing is cached.
 */
package app.setting.coroutines;

import app.ui.common2.UiHelpers;
import coroutines.Continuation2;
import internal.SuspendLambda;
import intrinsics.CoroutineSingletons;
import is.with.presentation.feature.setting.SettingTopActivityViewModel;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model3.MeParams;
import app.ralroza.MeParamsRepository;
import scope.CoroutineScope;

public final class SettingTopViewModelUpdater extends SuspendLambda implements Function2 {
    public final SettingTopActivityViewModel viewModel;

    public SettingTopViewModelUpdater(SettingTopActivityViewModel settingTopActivityViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = settingTopActivityViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SettingTopViewModelUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingTopViewModelUpdater) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(obj);
        // The repository is reached through the value of the view model's
        // hideNotificationSettingsBadgeUseCase holder, cast to MeParamsRepository.
        MeParamsRepository meParamsRepository = (MeParamsRepository) this.viewModel.hideNotificationSettingsBadgeUseCase.value;
        MeParams meParams = meParamsRepository.getCachedParams();
        if (meParams != null) {
            // A new copy built from the cached params is sent whole to updateMeParams; this step
            // does not change the cached object itself.
            meParamsRepository.updateMeParams(MeParams.copy$default(meParams, null, false, -1025, 536870911));
            return Unit.INSTANCE;
        }
        // When no params are cached, no update is made and the coroutine fails with this
        // exception.
        throw new UninitializedPropertyAccessException();
    }
}
