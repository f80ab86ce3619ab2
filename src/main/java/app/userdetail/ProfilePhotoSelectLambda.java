/*
 * Coroutine body that logs a LanneRenTapEvent for the profile's user with the captured time, but
 * only when the section's photoOptions is UserType.Normal. create copies the model and time into a
 * new instance for each run. invoke goes straight to invokeSuspend, which finishes without
 * suspending.
 */
package app.userdetail;

import analytics.event.LanneRenTapEvent;

import app.analytics2.AnalyticsManager;
import app.ui.common2.UiHelpers;

import is.with.presentation.hierarchy.userdetail.ProfilePhotoSectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import coroutine.Continuation2;

import intrinsics.CoroutineSingletons;

import viewtype.UserType;

import scope.CoroutineScope;

import suspending.SuspendLambda;

public final class ProfilePhotoSelectLambda extends SuspendLambda implements Function2 {
    public final ProfilePhotoSectionViewModel model;
    /**
     * Timestamp captured when the lambda is built, and carried into the event unchanged.
     */
    public final long time;

    public ProfilePhotoSelectLambda(ProfilePhotoSectionViewModel profilePhotoSectionViewModel, long time, Continuation2 continuation) {
        super(2, continuation);
        this.model = profilePhotoSectionViewModel;
        this.time = time;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ProfilePhotoSelectLambda(this.model, this.time, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfilePhotoSelectLambda) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(result);
        ProfilePhotoSectionViewModel profilePhotoSectionViewModel = this.model;
        // Any other UserType, or a null photoOptions, skips the event and still returns Unit.
        if (profilePhotoSectionViewModel.photoOptions == UserType.Normal) {
            long id = profilePhotoSectionViewModel.userId.value;
            AnalyticsManager analyticsManager = profilePhotoSectionViewModel.tracker;
            // getClass() throws NullPointerException if tracker is null, before the event is
            // built.
            analyticsManager.getClass();
            LanneRenTapEvent lanneRenTapEvent = new LanneRenTapEvent(id, this.time);
            analyticsManager.eventQueue.post(lanneRenTapEvent);
        }
        return Unit.INSTANCE;
    }
}
