/*
 * Fills the fields of the activity it was built for once that activity's context is available.
 * classId picks a branch that casts target to one activity class, tests and sets that activity's
 * injected flag, and asks the activity for its component through generatedComponent(). The
 * component is cast through an interface specific to that branch and, where fields need values, to
 * ActivityComponent, whose navigators, createMapBuilder(), activity and parent providers supply
 * them. Some branches assign nothing and keep only the interface cast as a type check. The
 * listener keeps only its two final fields, so the activity's own flag is what stops a second
 * pass.
 */
package app.payment.monthly;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import app.analytics2.AnalyticsManager;
import app.common.ActionHandler;
import app.di3.ActivityComponent;
import app.di3.SingletonComponent;
import app.navigation.ActivityBinding;
import app.navigation.ActivityCallback;
import app.navigation.ActivityHandler;
import app.presentation.flow.FirstFlowUserListEvent;
import app.presentation.flow.FirstFlowEvent;
import app.presentation.flow.SignUpAnalyticsEvent;
import app.presentation.flow.SignUpFormState;
import app.presentation.flow.SignUpManualWalkThroughEvent;
import app.presentation.flow.SignUpNavigationEvent;
import app.presentation.flow.SignUpPhotoEvent;
import app.presentation.flow.SignUpProfileEvent;
import app.repository.PaymentRepository;
import repository.UserRepository;
import app.reservation.support.MelriBexAcceptHolder;
import app.reservation.support.MelriBexConfirmStatusHolder;
import app.reservation.support.MelriBexInviteHolder;
import app.reservation.support.MelriBexRestaurantDetailHolder;
import app.bindings.BelvaVexHolder;
import app.bindings.BelvaVexDetailHolder;
import app.bindings.BelteVanDetailHolder;
import app.bindings.BelteVanDiagnosisHolder;
import app.bindings.BelteVanSplashEvent;
import app.bindings.BelvaVexRoomHolder;
import app.bindings.BelvaVexSplashEvent;
import app.bindings.BelvaVexTypesEvent;
import app.presentation.lambda.PointExchangeCallbacks;
import app.title.Marker;
import app.title.TitleCallbacks;
import app.talvonex.EnumMapHolder;
import app.talvonex.Tagged;
import app.veldevex.PaymentCallbacks;
import app.userdetail.UserDetailEvent;
import app.userdetail.UserDetailCallbacks;
import app.userdetail.UserDetailMarker2;
import androidx.activity.contextaware.OnContextAvailableListener;

import is.with.presentation.feature.belvavex.BelvaVexActivity;
import is.with.presentation.feature.belvavex.BelvaVexDetailActivity;
import is.with.presentation.feature.belvavex.BelteVanDetailActivity;
import is.with.presentation.feature.belvavex.BelteVanDiagnosisActivity;
import is.with.presentation.feature.belvavex.BelteVanSplashActivity;
import is.with.presentation.feature.belvavex.BelvaVexRoomActivity;
import is.with.presentation.feature.belvavex.BelvaVexSplashActivity;
import is.with.presentation.feature.belvavex.BelvaVexTypesActivity;
import is.with.presentation.feature.payment.monthly.MonthlyPaymentsActivity;
import is.with.presentation.feature.payment.point.PointExchangeActivity;
import is.with.presentation.feature.payment.veldevex.VeldeVexPaymentActivity;
import is.with.presentation.feature.melribex.MelriBexAcceptActivity;
import is.with.presentation.feature.melribex.MelriBexConfirmStatusActivity;
import is.with.presentation.feature.melribex.MelriBexInviteActivity;
import is.with.presentation.feature.melribex.MelriBexRestaurantDetailActivity;
import is.with.presentation.hierarchy.signup.FirstFlowUserListTutorialActivity;
import is.with.presentation.hierarchy.signup.FirstLikeListActivity;
import is.with.presentation.hierarchy.signup.FirstLikeUserDetailActivity;
import is.with.presentation.hierarchy.signup.SignUpDaigoTutorialActivity;
import is.with.presentation.hierarchy.signup.SignUpManualWalkThroughActivity;
import is.with.presentation.hierarchy.signup.SignUpPhotoActivity;
import is.with.presentation.hierarchy.signup.SignUpLanneRenActivity;
import is.with.presentation.hierarchy.signup.SmsLoginConfirmActivity;
import is.with.presentation.hierarchy.title.FacebookLoginFailedActivity;
import is.with.presentation.hierarchy.title.TitleActivity;
import is.with.presentation.hierarchy.top.LaunchPromotionActivity;
import is.with.presentation.hierarchy.top.TopActivity;
import is.with.presentation.hierarchy.userdetail.AffinitiesActivity;
import is.with.presentation.hierarchy.userdetail.UserDetailBaseLinkActivity;
import is.with.presentation.hierarchy.userdetail.UserDetailFenlaLixResultsActivity;

/* Injects each activity's dependencies once; classId selects the activity type. */
public final class ActivityMembersInjector implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable. Values 0 to 28 each name one activity class, and every
     * other value, negative ones included, falls to the default branch. The target must be an
     * instance of the class paired with its id, or the cast throws ClassCastException.
     */
    public final int classId;
    /**
     * The activity whose fields are written. Each branch casts it to the concrete class that
     * classId selects, so one listener instance serves exactly one activity.
     */
    public final AppCompatActivity target;

    /**
     * Only stores the pair; nothing is injected until onContextAvailable runs.
     */
    public ActivityMembersInjector(AppCompatActivity target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Every case ends in return, so exactly one branch runs per call. All reads and writes go
     * through target and the component that target's generatedComponent() returns.
     */
    @Override
    public final void onContextAvailable(Context activity) {
        // classId is final, so repeated calls on the same listener always take the same branch.
        switch (this.classId) {
            case 0: {
                // The cast comes before the flag is read, so a target of the wrong class throws
                // ClassCastException before any field is touched.
                MonthlyPaymentsActivity monthlyPaymentsActivity = (MonthlyPaymentsActivity) this.target;
                // The injected flag makes every branch run at most once per activity, so repeated
                // onContextAvailable calls keep the objects already assigned instead of replacing them.
                if (!monthlyPaymentsActivity.injected) {
                    // The flag is set before the component lookup. If a cast or provider call
                    // below throws, a later call finds injected already true, skips the branch and
                    // leaves the remaining fields unassigned.
                    monthlyPaymentsActivity.injected = true;
                    // EmptyMarker declares no members, so that cast only checks the component's
                    // type. The second cast to ActivityComponent gives access to parent, activity
                    // and navigator(). Either cast throws ClassCastException if the component does
                    // not implement the type.
                    ActivityComponent component = (ActivityComponent) (EmptyMarker) monthlyPaymentsActivity.generatedComponent();
                    // parent is the component that holds the providers, typed ApplicationComponent
                    // where case 18 stores it in a local. get() runs once here at injection, and
                    // the result is cast to PaymentRepository.
                    monthlyPaymentsActivity.paymentRepository = (PaymentRepository) component.parent.paymentRepositoryProvider.get();
                    // The navigator comes from the activity-level component itself, not from
                    // parent.
                    monthlyPaymentsActivity.navigator = component.navigator();
                    // A new ActivityCallback is built around component.activity instead of being
                    // taken from a provider, so each injected activity gets its own instance.
                    monthlyPaymentsActivity.activityCallback = new ActivityCallback(1, component.activity);
                }
                return;
            }
            case 1: {
                FirstFlowUserListTutorialActivity firstFlowUserListTutorialActivity = (FirstFlowUserListTutorialActivity) this.target;
                if (!firstFlowUserListTutorialActivity.injected) {
                    // Only a type check follows. The cast throws ClassCastException if the
                    // component lacks FirstFlowUserListEvent, getClass() throws
                    // NullPointerException if generatedComponent() returned null, and no field is
                    // assigned.
                    firstFlowUserListTutorialActivity.injected = true;
                    ((FirstFlowUserListEvent) firstFlowUserListTutorialActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 2: {
                FirstLikeListActivity firstLikeListActivity = (FirstLikeListActivity) this.target;
                if (!firstLikeListActivity.injected) {
                    // Same check-only pattern as case 1, against SignUpAnalyticsEvent. The
                    // activity keeps no reference to the component.
                    firstLikeListActivity.injected = true;
                    ((SignUpAnalyticsEvent) firstLikeListActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 3: {
                FirstLikeUserDetailActivity firstLikeUserDetailActivity = (FirstLikeUserDetailActivity) this.target;
                if (!firstLikeUserDetailActivity.injected) {
                    firstLikeUserDetailActivity.injected = true;
                    // The SignUpFormState cast only checks the type. navigator() is then read
                    // through the ActivityComponent view of the same object, and it is the sole
                    // field set.
                    firstLikeUserDetailActivity.navigator = ((ActivityComponent) (SignUpFormState) firstLikeUserDetailActivity.generatedComponent()).navigator();
                }
                return;
            }
            case 4: {
                SignUpDaigoTutorialActivity signUpDaigoTutorialActivity = (SignUpDaigoTutorialActivity) this.target;
                if (!signUpDaigoTutorialActivity.injected) {
                    // Check-only against FirstFlowEvent; nothing is assigned beyond the flag.
                    signUpDaigoTutorialActivity.injected = true;
                    ((FirstFlowEvent) signUpDaigoTutorialActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 5: {
                SignUpManualWalkThroughActivity signUpManualWalkThroughActivity = (SignUpManualWalkThroughActivity) this.target;
                if (!signUpManualWalkThroughActivity.injected) {
                    // Check-only against SignUpManualWalkThroughEvent; a component without that
                    // interface makes this branch throw.
                    signUpManualWalkThroughActivity.injected = true;
                    ((SignUpManualWalkThroughEvent) signUpManualWalkThroughActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 6: {
                SignUpPhotoActivity signUpPhotoActivity = (SignUpPhotoActivity) this.target;
                if (!signUpPhotoActivity.injected) {
                    signUpPhotoActivity.injected = true;
                    // Single-field branch: navigator, reached after the component passes the
                    // SignUpNavigationEvent cast.
                    signUpPhotoActivity.navigator = ((ActivityComponent) (SignUpNavigationEvent) signUpPhotoActivity.generatedComponent()).navigator();
                }
                return;
            }
            case 7: {
                SignUpLanneRenActivity signUpLanneRenActivity = (SignUpLanneRenActivity) this.target;
                if (!signUpLanneRenActivity.injected) {
                    // Check-only against SignUpProfileEvent; nothing is assigned beyond the flag.
                    signUpLanneRenActivity.injected = true;
                    ((SignUpProfileEvent) signUpLanneRenActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 8: {
                SmsLoginConfirmActivity smsLoginConfirmActivity = (SmsLoginConfirmActivity) this.target;
                if (!smsLoginConfirmActivity.injected) {
                    smsLoginConfirmActivity.injected = true;
                    // Same single-field shape as case 6, gated by the SignUpPhotoEvent cast
                    // instead.
                    smsLoginConfirmActivity.navigator = ((ActivityComponent) (SignUpPhotoEvent) smsLoginConfirmActivity.generatedComponent()).navigator();
                }
                return;
            }
            case 9: {
                MelriBexAcceptActivity melriBexAcceptActivity = (MelriBexAcceptActivity) this.target;
                if (!melriBexAcceptActivity.injected) {
                    melriBexAcceptActivity.injected = true;
                    // Cases 9 to 12 share this shape: one component lookup held in a local, then
                    // reservationNavigator() and analyticsManager, with navigator added in cases 9
                    // to 11.
                    ActivityComponent component = (ActivityComponent) (MelriBexAcceptHolder) melriBexAcceptActivity.generatedComponent();
                    // reservationNavigator() is a separate accessor from navigator(), so the
                    // activity receives both from the same component.
                    melriBexAcceptActivity.reservationNavigator = component.reservationNavigator();
                    // analyticsManager comes from parent's provider, while both navigators come
                    // from the activity-level component.
                    melriBexAcceptActivity.analyticsManager = (AnalyticsManager) component.parent.analyticsManagerProvider.get();
                    melriBexAcceptActivity.navigator = component.navigator();
                }
                return;
            }
            case 10: {
                MelriBexConfirmStatusActivity melriBexConfirmStatusActivity = (MelriBexConfirmStatusActivity) this.target;
                if (!melriBexConfirmStatusActivity.injected) {
                    melriBexConfirmStatusActivity.injected = true;
                    // The MelriBexConfirmStatusHolder cast is the type gate for this branch.
                    ActivityComponent component = (ActivityComponent) (MelriBexConfirmStatusHolder) melriBexConfirmStatusActivity.generatedComponent();
                    melriBexConfirmStatusActivity.reservationNavigator = component.reservationNavigator();
                    melriBexConfirmStatusActivity.navigator = component.navigator();
                    melriBexConfirmStatusActivity.analyticsManager = (AnalyticsManager) component.parent.analyticsManagerProvider.get();
                }
                return;
            }
            case 11: {
                MelriBexInviteActivity melriBexInviteActivity = (MelriBexInviteActivity) this.target;
                if (!melriBexInviteActivity.injected) {
                    melriBexInviteActivity.injected = true;
                    // The MelriBexInviteHolder cast is the type gate for this branch.
                    ActivityComponent component = (ActivityComponent) (MelriBexInviteHolder) melriBexInviteActivity.generatedComponent();
                    melriBexInviteActivity.reservationNavigator = component.reservationNavigator();
                    melriBexInviteActivity.analyticsManager = (AnalyticsManager) component.parent.analyticsManagerProvider.get();
                    melriBexInviteActivity.navigator = component.navigator();
                }
                return;
            }
            case 12: {
                MelriBexRestaurantDetailActivity melriBexRestaurantDetailActivity = (MelriBexRestaurantDetailActivity) this.target;
                if (!melriBexRestaurantDetailActivity.injected) {
                    melriBexRestaurantDetailActivity.injected = true;
                    // The MelriBexRestaurantDetailHolder cast is the type gate for this branch.
                    ActivityComponent component = (ActivityComponent) (MelriBexRestaurantDetailHolder) melriBexRestaurantDetailActivity.generatedComponent();
                    melriBexRestaurantDetailActivity.reservationNavigator = component.reservationNavigator();
                    // Unlike cases 9 to 11, this branch sets no navigator; only the reservation
                    // navigator and analytics manager are written.
                    melriBexRestaurantDetailActivity.analyticsManager = (AnalyticsManager) component.parent.analyticsManagerProvider.get();
                }
                return;
            }
            case 13: {
                BelvaVexActivity belvaVexActivity = (BelvaVexActivity) this.target;
                if (!belvaVexActivity.injected) {
                    belvaVexActivity.injected = true;
                    // Single-field branch: navigator, gated by the BelvaVexHolder cast.
                    belvaVexActivity.navigator = ((ActivityComponent) (BelvaVexHolder) belvaVexActivity.generatedComponent()).navigator();
                }
                return;
            }
            case 14: {
                BelvaVexDetailActivity belvaVexDetailActivity = (BelvaVexDetailActivity) this.target;
                if (!belvaVexDetailActivity.injected) {
                    belvaVexDetailActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (BelvaVexDetailHolder) belvaVexDetailActivity.generatedComponent();
                    // A new ActivityCallback per activity, wrapping component.activity like case
                    // 0's, but built with a different leading argument that is passed through
                    // unchanged.
                    belvaVexDetailActivity.activityCallback = new ActivityCallback(0, component.activity);
                }
                return;
            }
            case 15: {
                BelteVanDetailActivity belteVanDetailActivity = (BelteVanDetailActivity) this.target;
                if (!belteVanDetailActivity.injected) {
                    belteVanDetailActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (BelteVanDetailHolder) belteVanDetailActivity.generatedComponent();
                    // A new ActivityHandler wraps component.activity here; case 26 builds the same
                    // type with another leading argument.
                    belteVanDetailActivity.activityHandler = new ActivityHandler(0, component.activity);
                    // navigator comes from the same component local, so both fields derive from
                    // one generatedComponent() call.
                    belteVanDetailActivity.navigator = component.navigator();
                }
                return;
            }
            case 16: {
                BelteVanDiagnosisActivity belteVanDiagnosisActivity = (BelteVanDiagnosisActivity) this.target;
                if (!belteVanDiagnosisActivity.injected) {
                    belteVanDiagnosisActivity.injected = true;
                    // Single-field branch: navigator, gated by the BelteVanDiagnosisHolder cast.
                    belteVanDiagnosisActivity.navigator = ((ActivityComponent) (BelteVanDiagnosisHolder) belteVanDiagnosisActivity.generatedComponent()).navigator();
                }
                return;
            }
            case 17: {
                BelteVanSplashActivity belteVanSplashActivity = (BelteVanSplashActivity) this.target;
                // Check-only branch, with BelteVanSplashEvent as the required interface.
                if (!belteVanSplashActivity.injected) {
                    belteVanSplashActivity.injected = true;
                    ((BelteVanSplashEvent) belteVanSplashActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 18: {
                BelvaVexRoomActivity belvaVexRoomActivity = (BelvaVexRoomActivity) this.target;
                if (!belvaVexRoomActivity.injected) {
                    belvaVexRoomActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (BelvaVexRoomHolder) belvaVexRoomActivity.generatedComponent();
                    component.navigator();
                    // ActivityBinding is built around component.activity, giving this activity its
                    // own instance like the callback and handler branches.
                    belvaVexRoomActivity.activityBinding = new ActivityBinding(0, component.activity);
                    // parent is kept in a local so both providers below are read from the same
                    // ApplicationComponent.
                    app.di3.ApplicationComponent singletonComponent = component.parent;
                    // userRepository and analyticsManager each come from a get() call at injection
                    // time, cast to their field types.
                    belvaVexRoomActivity.userRepository = (UserRepository) singletonComponent.userRepositoryProvider.get();
                    belvaVexRoomActivity.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                }
                return;
            }
            case 19: {
                BelvaVexSplashActivity belvaVexSplashActivity = (BelvaVexSplashActivity) this.target;
                // Check-only branch, with BelvaVexSplashEvent as the required interface.
                if (!belvaVexSplashActivity.injected) {
                    belvaVexSplashActivity.injected = true;
                    ((BelvaVexSplashEvent) belvaVexSplashActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 20: {
                BelvaVexTypesActivity belvaVexTypesActivity = (BelvaVexTypesActivity) this.target;
                // Check-only branch, with BelvaVexTypesEvent as the required interface.
                if (!belvaVexTypesActivity.injected) {
                    belvaVexTypesActivity.injected = true;
                    ((BelvaVexTypesEvent) belvaVexTypesActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 21: {
                PointExchangeActivity pointExchangeActivity = (PointExchangeActivity) this.target;
                if (!pointExchangeActivity.injected) {
                    pointExchangeActivity.injected = true;
                    // Single-field branch: navigator, gated by the PointExchangeCallbacks cast.
                    pointExchangeActivity.navigator = ((ActivityComponent) (PointExchangeCallbacks) pointExchangeActivity.generatedComponent()).navigator();
                }
                return;
            }
            case 22: {
                FacebookLoginFailedActivity facebookLoginFailedActivity = (FacebookLoginFailedActivity) this.target;
                if (!facebookLoginFailedActivity.injected) {
                    // Check-only against Marker; nothing is assigned beyond the flag.
                    facebookLoginFailedActivity.injected = true;
                    ((Marker) facebookLoginFailedActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 23: {
                TitleActivity titleActivity = (TitleActivity) this.target;
                if (!titleActivity.injected) {
                    titleActivity.injected = true;
                    // errorController is filled from createMapBuilder(), the only branch here that
                    // calls that accessor.
                    titleActivity.errorController = ((ActivityComponent) (TitleCallbacks) titleActivity.generatedComponent()).createMapBuilder();
                }
                return;
            }
            case 24: {
                LaunchPromotionActivity launchPromotionActivity = (LaunchPromotionActivity) this.target;
                if (!launchPromotionActivity.injected) {
                    launchPromotionActivity.injected = true;
                    // Only analyticsManager is needed, so the EnumMapHolder cast, the
                    // ActivityComponent cast and the parent provider read form one expression with
                    // no local.
                    launchPromotionActivity.analyticsManager = (AnalyticsManager) ((ActivityComponent) (EnumMapHolder) launchPromotionActivity.generatedComponent()).parent.analyticsManagerProvider.get();
                }
                return;
            }
            case 25: {
                TopActivity topActivity = (TopActivity) this.target;
                if (!topActivity.injected) {
                    topActivity.injected = true;
                    // userRepository comes from parent's provider after the component passes the
                    // Tagged cast.
                    topActivity.userRepository = (UserRepository) ((ActivityComponent) (Tagged) topActivity.generatedComponent()).parent.userRepositoryProvider.get();
                    // ActionHandler is built from a constant alone and needs nothing from the
                    // component, unlike ActivityCallback, ActivityHandler and ActivityBinding,
                    // which wrap component.activity.
                    topActivity.actionHandler = new ActionHandler(13);
                }
                return;
            }
            case 26: {
                VeldeVexPaymentActivity veldeVexPaymentActivity = (VeldeVexPaymentActivity) this.target;
                if (!veldeVexPaymentActivity.injected) {
                    veldeVexPaymentActivity.injected = true;
                    ActivityComponent component = (ActivityComponent) (PaymentCallbacks) veldeVexPaymentActivity.generatedComponent();
                    // Same ActivityHandler type as case 15, wrapping component.activity with its
                    // own leading argument.
                    veldeVexPaymentActivity.activityHandler = new ActivityHandler(2, component.activity);
                    veldeVexPaymentActivity.navigator = component.navigator();
                    // The payment repository comes from the same parent provider that case 0
                    // reads.
                    veldeVexPaymentActivity.paymentRepository = (PaymentRepository) component.parent.paymentRepositoryProvider.get();
                }
                return;
            }
            case 27: {
                AffinitiesActivity affinitiesActivity = (AffinitiesActivity) this.target;
                if (!affinitiesActivity.injected) {
                    // Check-only against UserDetailEvent; nothing is assigned beyond the flag.
                    affinitiesActivity.injected = true;
                    ((UserDetailEvent) affinitiesActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 28: {
                UserDetailBaseLinkActivity userDetailBaseLinkActivity = (UserDetailBaseLinkActivity) this.target;
                if (!userDetailBaseLinkActivity.injected) {
                    userDetailBaseLinkActivity.injected = true;
                    // Single-field branch: navigator, gated by the UserDetailCallbacks cast.
                    userDetailBaseLinkActivity.navigator = ((ActivityComponent) (UserDetailCallbacks) userDetailBaseLinkActivity.generatedComponent()).navigator();
                }
                return;
            }
            default: {
                // Any id above 28 or below 0 arrives here, so the target must then be a
                // UserDetailFenlaLixResultsActivity or this cast throws.
                UserDetailFenlaLixResultsActivity userDetailFenlaLixResultsActivity = (UserDetailFenlaLixResultsActivity) this.target;
                if (!userDetailFenlaLixResultsActivity.injected) {
                    // Check-only against UserDetailMarker2; nothing is assigned beyond the flag.
                    userDetailFenlaLixResultsActivity.injected = true;
                    ((UserDetailMarker2) userDetailFenlaLixResultsActivity.generatedComponent()).getClass();
                }
                return;
            }
        }
    }
}
