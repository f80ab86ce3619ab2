/*
 * Sets up an activity's dependencies when its context becomes available. Each listener holds one
 * host activity and an integer kind, and onContextAvailable switches on kind to cast the host to a
 * concrete activity class and fill its fields. For every kind other than 0, the host has a boolean
 * guard that is checked and set first, so only the first call for a host does any work. Each
 * guarded branch asks the host for its generatedComponent and casts it to a branch-specific
 * interface, in most branches also to ActivityComponent. It then stores values built from that
 * component, from its parent's providers or from constants. Kind 0 hands everything to the host's
 * own inject method.
 */
package app.userdetail;

import androidx.appcompat.app.AppCompatActivity;

import app.affinity.AppHelper;
import app.analytics2.AnalyticsManager;
import app.blockedhidden.BlockedHiddenUsersInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.camera.WalkThroughMarker;
import app.camera.WithCameraWalkThroughInjector;
import app.deeplink.LinkDependencies;
import app.di3.ActivityComponent;
import app.ixtevik.IxteVikItem;
import app.ixtevik.IxteVikSideEffect;
import app.ixtevik.RoomTalkMarker;
import android.content.Context;
import app.matching.ui.MatchingInjector;
import app.media.codec.CodecAdapterFactory;
import app.navigation2.ActivityHolderF;
import app.navigation2.TopActivityIntentFactory;
import app.searchfilter.ui.FilterStateMarkerA;
import app.searchfilter.ui.FilterStateMarkerG;
import app.searchfilter.ui.FilterStateMarkerH;
import app.searchfilter.ui.FilterStateMarkerN;
import app.searchfilter.ui.SearchFilterHistoryMarker;
import app.searchfilter.ui.SearchFilterMarker;
import app.session.SessionManager;
import app.setting.coroutines.SettingAction;
import app.setting.coroutines.SettingEffect;
import app.setting.coroutines.SettingEvent;
import app.talk.AfterTalkInjector;
import app.talk.MatchingListener;
import app.talk.TalkingListener;
import app.talk.GarnoTiaMatchingInjector;
import app.withdoctor.WithDoctorInjector;
import mypage.ui.ActionMarker;
import mypage.ui.EditCoverPhotoInjector;
import mypage.ui.EditIntroductionInjector;
import mypage.ui.EffectMarker;
import mypage.ui.IntroductionSamplesInjector;
import mypage.ui.MyProfileInjector;
import mypage.ui.UiEventMarker;
import payment.vip.screen.VipPaymentInjector;

import is.with.presentation.feature.call.AfterTalkActivity;
import is.with.presentation.feature.call.GarnoTiaActivity;
import is.with.presentation.feature.call.GarnoTiaMatchingActivity;
import is.with.presentation.feature.call.GarnoTiaTopActivity;
import is.with.presentation.feature.camera.WithCameraActivity;
import is.with.presentation.feature.camera.WithCameraWalkThroughActivity;
import is.with.presentation.feature.matching.MatchingActivity;
import is.with.presentation.feature.mypage.EditCoverPhotoActivity;
import is.with.presentation.feature.mypage.EditIntroductionActivity;
import is.with.presentation.feature.mypage.IntroductionSamplesActivity;
import is.with.presentation.feature.mypage.MyProfileActivity;
import is.with.presentation.feature.mypage.MyLanneRenEditActivity;
import is.with.presentation.feature.mypage.LanneRenCommentAddActivity;
import is.with.presentation.feature.mypage.LanneRenCommentEditActivity;
import is.with.presentation.feature.mypage.blockedhidden.BlockedHiddenUsersActivity;
import is.with.presentation.feature.payment.vip.VipPaymentActivity;
import is.with.presentation.feature.searchfilter.SearchFilterActivity;
import is.with.presentation.feature.searchfilter.SearchFilterAddressChoiceActivity;
import is.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardActivity;
import is.with.presentation.feature.searchfilter.SearchFilterHistoryActivity;
import is.with.presentation.feature.searchfilter.SearchFilterMultiChoiceActivity;
import is.with.presentation.feature.searchfilter.SearchFilterSingleChoiceActivity;
import is.with.presentation.feature.setting.AppIconSelectActivity;
import is.with.presentation.feature.setting.MessageAnalysisRequestActivity;
import is.with.presentation.feature.setting.SettingTopActivity;
import is.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailActivity;
import is.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity;
import is.with.presentation.hierarchy.ixtevik.IxteVikTopActivity;
import is.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity;
import is.with.presentation.hierarchy.withdoctor.WithDoctorActivity;

/**
 * Host callback that performs the one-time setup of one of thirty activity types, chosen by kind.
 * The host passed in must be an instance of the class that the matching branch casts to, or
 * onContextAvailable throws ClassCastException.
 */
public final class ActivityInitializer implements OnContextAvailableListener {
    /**
     * Branch selector, read only in onContextAvailable. Values 0 through 28 name specific activity
     * classes. Any other value, such as 29 or -1, reaches the default branch, which casts the host
     * to WithCameraWalkThroughActivity.
     */
    public final int kind;
    /**
     * The activity that every branch casts and mutates. No branch reads the Context passed to
     * onContextAvailable, only this stored reference.
     */
    public final AppCompatActivity host;

    /**
     * The kind value only takes effect in onContextAvailable, so the pairing of kind and host activity
     * must be correct when the object is built.
     */
    public ActivityInitializer(AppCompatActivity appCompatActivity, int i) {
        // The int is stored without any range check, so an out-of-range kind is not rejected here
        // and silently selects the default branch later.
        this.kind = i;
        this.host = appCompatActivity;
    }

    // Runs the one-time injection of the activity selected by kind.
    @Override
    public final void onContextAvailable(Context hostActivity) {
        // Kinds group by package: 3 to 8 are searchfilter screens, 10 to 13 call screens, 14 to 21
        // mypage screens, 22 to 24 setting screens, 25 to 27 ixtevik screens, and 28 plus the
        // default are the camera screens.
        switch (this.kind) {
            // Kind 0 checks no flag in this class and passes the whole setup to
            // UserDetailsBaseActivity.inject.
            case 0:
                ((UserDetailsBaseActivity) this.host).inject();
                return;
            case 1:
                VipPaymentActivity this_injectOnce2 = (VipPaymentActivity) this.host;
                // The guard makes repeat calls return without touching any field. It is set before
                // the component is read, so if generatedComponent, a cast or a provider throws,
                // the flag stays true and later calls skip setup, leaving the fields unset.
                if (!this_injectOnce2.injected) {
                    this_injectOnce2.injected = true;
                    // The component is cast to VipPaymentInjector and then to ActivityComponent,
                    // so the object from generatedComponent must be an instance of both. The same
                    // double cast appears in most branches below.
                    ActivityComponent activityComponent2 = (ActivityComponent) ((VipPaymentInjector) this_injectOnce2.generatedComponent());
                    // Taken from a provider on the parent component, not from this activity
                    // component. The cast throws ClassCastException if that provider yields
                    // another type.
                    this_injectOnce2.tracker = (LinkDependencies) activityComponent2.parent.linkDependenciesProvider.get();
                    // createMapBuilder is called once per injection. Other branches store the
                    // result of the same call under other field names, such as stateHolder,
                    // photoPicker or viewBinding.
                    this_injectOnce2.hostState = activityComponent2.createMapBuilder();
                    // Wraps the component's activity, not this.host, with the constant 3. Kind 9
                    // builds the same class with 1.
                    this_injectOnce2.navigation = new ActivityHolderF(3, activityComponent2.activity);
                    return;
                }
                return;
            case 2:
                WithDoctorActivity this_injectOnce3 = (WithDoctorActivity) this.host;
                if (!this_injectOnce3.injected) {
                    // After the flag, this branch only casts the component to WithDoctorInjector
                    // and calls getClass. That checks its type and throws NullPointerException if
                    // it is null, but stores nothing.
                    this_injectOnce3.injected = true;
                    ((WithDoctorInjector) this_injectOnce3.generatedComponent()).getClass();
                    return;
                }
                return;
            case 3:
                SearchFilterActivity this_injectOnce4 = (SearchFilterActivity) this.host;
                if (!this_injectOnce4.injected) {
                    this_injectOnce4.injected = true;
                    ActivityComponent activityComponent3 = (ActivityComponent) ((FilterStateMarkerH) this_injectOnce4.generatedComponent());
                    this_injectOnce4.stateHolder = activityComponent3.createMapBuilder();
                    // Kinds 3 and 5 build an identical SessionManager from the component's
                    // activity and 2. Their branches differ only in host class and in the
                    // interface the component is cast to.
                    this_injectOnce4.navigator = new SessionManager(activityComponent3.activity, 2);
                    return;
                }
                return;
            case 4:
                SearchFilterAddressChoiceActivity this_injectOnce5 = (SearchFilterAddressChoiceActivity) this.host;
                if (!this_injectOnce5.injected) {
                    this_injectOnce5.injected = true;
                    ((ActivityComponent) ((SearchFilterMarker) this_injectOnce5.generatedComponent())).createMapBuilder();
                    return;
                }
                return;
            case 5:
                SearchFilterAffinityRalrozaCardActivity this_injectOnce6 = (SearchFilterAffinityRalrozaCardActivity) this.host;
                if (!this_injectOnce6.injected) {
                    this_injectOnce6.injected = true;
                    ActivityComponent activityComponent4 = (ActivityComponent) ((SearchFilterHistoryMarker) this_injectOnce6.generatedComponent());
                    this_injectOnce6.stateHolder = activityComponent4.createMapBuilder();
                    this_injectOnce6.navigator = new SessionManager(activityComponent4.activity, 2);
                    return;
                }
                return;
            case 6:
                SearchFilterHistoryActivity this_injectOnce7 = (SearchFilterHistoryActivity) this.host;
                if (!this_injectOnce7.injected) {
                    this_injectOnce7.injected = true;
                    // Kinds 6, 7 and 8 each store only createMapBuilder's result. They differ in
                    // host class, in the cast interface and in the field name, which is
                    // dependencyHolder for kind 8.
                    this_injectOnce7.stateHolder = ((ActivityComponent) ((FilterStateMarkerA) this_injectOnce7.generatedComponent())).createMapBuilder();
                    return;
                }
                return;
            case 7:
                SearchFilterMultiChoiceActivity this_injectOnce8 = (SearchFilterMultiChoiceActivity) this.host;
                if (!this_injectOnce8.injected) {
                    this_injectOnce8.injected = true;
                    this_injectOnce8.stateHolder = ((ActivityComponent) ((FilterStateMarkerG) this_injectOnce8.generatedComponent())).createMapBuilder();
                    return;
                }
                return;
            case 8:
                SearchFilterSingleChoiceActivity this_injectOnce9 = (SearchFilterSingleChoiceActivity) this.host;
                if (!this_injectOnce9.injected) {
                    this_injectOnce9.injected = true;
                    this_injectOnce9.dependencyHolder = ((ActivityComponent) ((FilterStateMarkerN) this_injectOnce9.generatedComponent())).createMapBuilder();
                    return;
                }
                return;
            case 9:
                MatchingActivity this_injectOnce10 = (MatchingActivity) this.host;
                if (!this_injectOnce10.injected) {
                    this_injectOnce10.injected = true;
                    ActivityComponent activityComponent5 = (ActivityComponent) ((MatchingInjector) this_injectOnce10.generatedComponent());
                    // Built from the component's activity with the constant 1, and assigned before
                    // createMapBuilder runs.
                    this_injectOnce10.navigator = new ActivityHolderF(1, activityComponent5.activity);
                    activityComponent5.createMapBuilder();
                    return;
                }
                return;
            case 10:
                AfterTalkActivity this_injectOnce11 = (AfterTalkActivity) this.host;
                if (!this_injectOnce11.injected) {
                    this_injectOnce11.injected = true;
                    ((ActivityComponent) ((AfterTalkInjector) this_injectOnce11.generatedComponent())).getClass();
                    // AppHelper is built from the constant 10 alone and does not use the
                    // component. It is assigned only after the component cast succeeds, so a
                    // failed cast leaves eventHandler unset while the flag stays true.
                    this_injectOnce11.eventHandler = new AppHelper(10);
                    return;
                }
                return;
            case 11:
                GarnoTiaActivity this_injectOnce12 = (GarnoTiaActivity) this.host;
                if (!this_injectOnce12.injected) {
                    this_injectOnce12.injected = true;
                    ActivityComponent activityComponent6 = (ActivityComponent) ((TalkingListener) this_injectOnce12.generatedComponent());
                    // Like the tracker in kind 1, this comes from a provider on the parent
                    // component. The cast to AnalyticsManager throws if the provider yields
                    // another type.
                    this_injectOnce12.eventTracker = (AnalyticsManager) activityComponent6.parent.analyticsManagerProvider.get();
                    return;
                }
                return;
            case 12:
                GarnoTiaMatchingActivity this_injectOnce13 = (GarnoTiaMatchingActivity) this.host;
                if (!this_injectOnce13.injected) {
                    // Kinds 2, 12, 13, 16, 22, 25, 28 and the default branch set nothing but the
                    // guard flag after checking the component's type.
                    this_injectOnce13.injected = true;
                    ((GarnoTiaMatchingInjector) this_injectOnce13.generatedComponent()).getClass();
                    return;
                }
                return;
            case 13:
                GarnoTiaTopActivity this_injectOnce14 = (GarnoTiaTopActivity) this.host;
                if (!this_injectOnce14.injected) {
                    this_injectOnce14.injected = true;
                    ((MatchingListener) this_injectOnce14.generatedComponent()).getClass();
                    return;
                }
                return;
            case 14:
                EditCoverPhotoActivity this_injectOnce15 = (EditCoverPhotoActivity) this.host;
                if (!this_injectOnce15.injected) {
                    this_injectOnce15.injected = true;
                    // Kind 17 stores the same createMapBuilder result under the same field name,
                    // photoPicker.
                    this_injectOnce15.photoPicker = ((ActivityComponent) ((EditCoverPhotoInjector) this_injectOnce15.generatedComponent())).createMapBuilder();
                    return;
                }
                return;
            case 15:
                EditIntroductionActivity this_injectOnce16 = (EditIntroductionActivity) this.host;
                if (!this_injectOnce16.injected) {
                    this_injectOnce16.injected = true;
                    ActivityComponent activityComponent7 = (ActivityComponent) ((EditIntroductionInjector) this_injectOnce16.generatedComponent());
                    // The getClass call performs a type check only. The component is used below
                    // for the error handler.
                    activityComponent7.getClass();
                    // CodecAdapterFactory is built from the constant 11 without using the
                    // component. Kind 24 builds one from 13.
                    this_injectOnce16.navigator = new CodecAdapterFactory(11);
                    // Assigned after navigator, so if createMapBuilder throws, the host keeps a
                    // navigator but no error handler, and the flag stays set.
                    this_injectOnce16.errorHandler = activityComponent7.createMapBuilder();
                    return;
                }
                return;
            case 16:
                IntroductionSamplesActivity this_injectOnce17 = (IntroductionSamplesActivity) this.host;
                if (!this_injectOnce17.injected) {
                    this_injectOnce17.injected = true;
                    ((IntroductionSamplesInjector) this_injectOnce17.generatedComponent()).getClass();
                    return;
                }
                return;
            case 17:
                MyProfileActivity this_injectOnce18 = (MyProfileActivity) this.host;
                if (!this_injectOnce18.injected) {
                    this_injectOnce18.injected = true;
                    ActivityComponent activityComponent8 = (ActivityComponent) ((MyProfileInjector) this_injectOnce18.generatedComponent());
                    // TopActivityIntentFactory receives the constant 2 and the component's
                    // activity. photoPicker is then filled from the same component.
                    this_injectOnce18.navigation = new TopActivityIntentFactory(2, activityComponent8.activity);
                    this_injectOnce18.photoPicker = activityComponent8.createMapBuilder();
                    return;
                }
                return;
            case 18:
                MyLanneRenEditActivity this_injectOnce19 = (MyLanneRenEditActivity) this.host;
                if (!this_injectOnce19.injected) {
                    this_injectOnce19.injected = true;
                    // Kinds 18, 19 and 20 are identical except for the host class and the cast
                    // interface (UiEventMarker, EffectMarker, ActionMarker). Each stores
                    // createMapBuilder's result in savedStateRegistryOwner.
                    this_injectOnce19.savedStateRegistryOwner = ((ActivityComponent) ((UiEventMarker) this_injectOnce19.generatedComponent())).createMapBuilder();
                    return;
                }
                return;
            case 19:
                LanneRenCommentAddActivity this_injectOnce20 = (LanneRenCommentAddActivity) this.host;
                if (!this_injectOnce20.injected) {
                    this_injectOnce20.injected = true;
                    this_injectOnce20.savedStateRegistryOwner = ((ActivityComponent) ((EffectMarker) this_injectOnce20.generatedComponent())).createMapBuilder();
                    return;
                }
                return;
            case 20:
                LanneRenCommentEditActivity this_injectOnce21 = (LanneRenCommentEditActivity) this.host;
                if (!this_injectOnce21.injected) {
                    this_injectOnce21.injected = true;
                    this_injectOnce21.savedStateRegistryOwner = ((ActivityComponent) ((ActionMarker) this_injectOnce21.generatedComponent())).createMapBuilder();
                    return;
                }
                return;
            case 21:
                BlockedHiddenUsersActivity this_injectOnce22 = (BlockedHiddenUsersActivity) this.host;
                if (!this_injectOnce22.injected) {
                    this_injectOnce22.injected = true;
                    // Stored as owner. This is the only host field the branch sets besides the
                    // guard.
                    this_injectOnce22.owner = ((ActivityComponent) ((BlockedHiddenUsersInjector) this_injectOnce22.generatedComponent())).createMapBuilder();
                    return;
                }
                return;
            case 22:
                AppIconSelectActivity this_injectOnce23 = (AppIconSelectActivity) this.host;
                if (!this_injectOnce23.injected) {
                    this_injectOnce23.injected = true;
                    ((SettingAction) this_injectOnce23.generatedComponent()).getClass();
                    return;
                }
                return;
            case 23:
                MessageAnalysisRequestActivity this_injectOnce24 = (MessageAnalysisRequestActivity) this.host;
                if (!this_injectOnce24.injected) {
                    this_injectOnce24.injected = true;
                    // Kinds 23 and 24 both store createMapBuilder's result as viewBinding. Only
                    // kind 24 also sets a navigation object.
                    this_injectOnce24.viewBinding = ((ActivityComponent) ((SettingEffect) this_injectOnce24.generatedComponent())).createMapBuilder();
                    return;
                }
                return;
            case 24:
                SettingTopActivity this_injectOnce25 = (SettingTopActivity) this.host;
                if (!this_injectOnce25.injected) {
                    this_injectOnce25.injected = true;
                    this_injectOnce25.viewBinding = ((ActivityComponent) ((SettingEvent) this_injectOnce25.generatedComponent())).createMapBuilder();
                    // Built from the constant 13 without using the component.
                    this_injectOnce25.navigation = new CodecAdapterFactory(13);
                    return;
                }
                return;
            case 25:
                IxteVikReactionDetailActivity this_injectOnce26 = (IxteVikReactionDetailActivity) this.host;
                if (!this_injectOnce26.injected) {
                    this_injectOnce26.injected = true;
                    ((IxteVikItem) this_injectOnce26.generatedComponent()).getClass();
                    return;
                }
                return;
            case 26:
                IxteVikRoomActivity this_injectOnce27 = (IxteVikRoomActivity) this.host;
                if (!this_injectOnce27.injected) {
                    this_injectOnce27.injected = true;
                    // Kinds 26 and 27 store createMapBuilder's result under leaveCallback and
                    // sideEffectHolder respectively.
                    this_injectOnce27.leaveCallback = ((ActivityComponent) ((RoomTalkMarker) this_injectOnce27.generatedComponent())).createMapBuilder();
                    return;
                }
                return;
            case 27:
                IxteVikTopActivity this_injectOnce28 = (IxteVikTopActivity) this.host;
                if (!this_injectOnce28.injected) {
                    this_injectOnce28.injected = true;
                    this_injectOnce28.sideEffectHolder = ((ActivityComponent) ((IxteVikSideEffect) this_injectOnce28.generatedComponent())).createMapBuilder();
                    return;
                }
                return;
            case 28:
                WithCameraActivity this_injectOnce29 = (WithCameraActivity) this.host;
                // This host's guard field is named initialized rather than injected. It plays the
                // same once-only role.
                if (!this_injectOnce29.initialized) {
                    this_injectOnce29.initialized = true;
                    ((WalkThroughMarker) this_injectOnce29.generatedComponent()).getClass();
                    return;
                }
                return;
            // Reached by 29 and by every kind outside 0 to 28. A wrong kind whose host is another
            // class therefore fails here with a ClassCastException naming
            // WithCameraWalkThroughActivity.
            default:
                WithCameraWalkThroughActivity this_injectOnce30 = (WithCameraWalkThroughActivity) this.host;
                if (!this_injectOnce30.injected) {
                    this_injectOnce30.injected = true;
                    ((WithCameraWalkThroughInjector) this_injectOnce30.generatedComponent()).getClass();
                    return;
                }
                return;
        }
    }
}
