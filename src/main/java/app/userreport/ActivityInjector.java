/*
 * Injects dependencies into an AppCompatActivity once its context becomes available. The
 * constructor pairs an activity with a kind number, and onContextAvailable switches on that
 * number. Each branch casts the activity to one concrete screen type, fetches its component and
 * fills the screen's fields. Each branch except kind 27 guards with the activity's own injected
 * flag, so a repeated callback does nothing. Values come from three places: the cast
 * ActivityComponent itself (navigator(), createMapBuilder()), its appComponent or parent
 * providers, or objects built on the spot. The kind must match the activity's real type, or the
 * first cast throws ClassCastException.
 */
package app.userreport;

import belvavex.data.BelvaVexRepository;
import Mo.IdentificationDescriptionFactory;
import Mo.IdentificationTopFactory;
import app.deeplink.DeepLinkRouter;
import app.datepicker.DatePickerDialogs;
import Za.AppHelper;
import app.di3.ActivityComponent;
import e5.NotificationHelper;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import app.action2.ChanceTimeComponent;
import app.action2.MainPhotoSuggestionComponent;
import app.payment.PointPaymentComponent;
import app.identification.IdentificationCameraComponent;
import app.identification.IdentificationDescriptionComponent;
import app.identification.IdentificationMaskingComponent;
import app.identification.IdentificationPreviewComponent;
import app.identification.IdentificationTopComponent;
import app.nortevex.lambda.LikeTabTutorialComponent;
import app.nortevex.lambda.ReceivedSpecialLikeComponent;
import app.nortevex.lambda.SpecialLikeUserListComponent;
import app.flow3.NotificationComponent;
import app.valnorel.TalnoToCompareComponent;
import app.valnorel.TalnoToDetailComponent;
import app.valnorel.TalnoToGuidanceComponent;
import app.valnorel.TalnoToMyAnswerComponent;
import app.valnorel.TalnoToQuestionComponent;
import app.valnorel.TalnoToSplashComponent;
import app.valnorel.TalnoToUsersComponent;
import app.photo2.PhotoEditComponent;
import app.photo2.PhotosComponent;
import app.profile6.AutoGenerateIntroductionComponent;
import app.profile6.MyPhotosComponent;
import app.profile6.MyProfileNicknameEditComponent;
import app.profile6.MyProfileOccupationEditComponent;
import app.profile6.MyProfileTweetComponent;
import app.profile6.PartnerPhotosComponent;
import app.profile6.PhotoCheckerComponent;

import is.with.presentation.feature.identification.IdentificationCameraActivity;
import is.with.presentation.feature.identification.IdentificationDescriptionActivity;
import is.with.presentation.feature.identification.IdentificationMaskingActivity;
import is.with.presentation.feature.identification.IdentificationPreviewActivity;
import is.with.presentation.feature.identification.IdentificationTopActivity;
import is.with.presentation.feature.notification.NotificationActivity;
import is.with.presentation.feature.nortevex.LikeTabTutorialActivity;
import is.with.presentation.feature.nortevex.ReceivedSpecialLikeActivity;
import is.with.presentation.feature.nortevex.SpecialLikeUserListActivity;
import is.with.presentation.feature.userreport.UserReportCompleteActivity;
import is.with.presentation.feature.talnoto.TalnoToCompareActivity;
import is.with.presentation.feature.talnoto.TalnoToDetailActivity;
import is.with.presentation.feature.talnoto.TalnoToGuidanceActivity;
import is.with.presentation.feature.talnoto.TalnoToMyAnswerActivity;
import is.with.presentation.feature.talnoto.TalnoToQuestionActivity;
import is.with.presentation.feature.talnoto.TalnoToSplashActivity;
import is.with.presentation.feature.talnoto.TalnoToUsersActivity;
import is.with.presentation.hierarchy.mission.ChanceTimeActivity;
import is.with.presentation.hierarchy.mission.MainPhotoSuggestionActivity;
import is.with.presentation.hierarchy.payment.PointPaymentActivity;
import is.with.presentation.hierarchy.photo.PhotoEditActivity;
import is.with.presentation.hierarchy.photo.PhotosActivity;
import is.with.presentation.hierarchy.profile.AutoGenerateIntroductionActivity;
import is.with.presentation.hierarchy.profile.MyPhotosActivity;
import is.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity;
import is.with.presentation.hierarchy.profile.MyProfileOccupationEditActivity;
import is.with.presentation.hierarchy.profile.MyProfileTweetActivity;
import is.with.presentation.hierarchy.profile.MyselfDetailActivity;
import is.with.presentation.hierarchy.profile.PartnerPhotosActivity;
import is.with.presentation.hierarchy.profile.PhotoCheckerActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable. Values 0 to 28 each name one screen type. Any
     * other value, negative ones included, falls to the PhotoCheckerActivity branch.
     */
    public final int kind;
    /**
     * The screen to inject. It is cast to the type that kind chooses, so the two must be given as
     * a matching pair.
     */
    public final AppCompatActivity activity;

    /**
     * Stores both values without checking them. A mismatch between activity and kind only shows
     * when onContextAvailable runs and a cast throws.
     */
    public ActivityInjector(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The Context argument is never read; injection always targets the activity stored at
     * construction.
     */
    @Override
    public final void onContextAvailable(Context hostActivity) {
        // Each case follows the same order: cast, return if injected is already true, set
        // injected, then resolve the component and assign fields. The flag is set before the
        // assignments, so a second call returns early even if the first one threw partway through.
        switch (this.kind) {
            case 0:
                // Kind 0 gives the report-complete screen only an errorHandler, taken from
                // createMapBuilder() on its component.
                UserReportCompleteActivity userReportCompleteActivity = (UserReportCompleteActivity) this.activity;
                if (userReportCompleteActivity.injected) {
                    return;
                }
                userReportCompleteActivity.injected = true;
                // The double cast checks the component's type before createMapBuilder() is read from the
                // shared ActivityComponent view.
                userReportCompleteActivity.errorHandler = ((ActivityComponent) (UserReportCompleteComponent) userReportCompleteActivity.component()).createMapBuilder();
                return;
            case 1:
                // Kind 1 assigns no fields. After the flag is set, the component is only cast: a
                // component of another type throws ClassCastException, and a null one throws
                // NullPointerException from getClass().
                ChanceTimeActivity chanceTimeActivity = (ChanceTimeActivity) this.activity;
                if (chanceTimeActivity.injected) {
                    return;
                }
                chanceTimeActivity.injected = true;
                ((ChanceTimeComponent) chanceTimeActivity.component()).getClass();
                return;
            case 2:
                // Kind 2 has the same shape as kind 1: it only casts the component, and the
                // activity gets no fields.
                MainPhotoSuggestionActivity mainPhotoSuggestionActivity = (MainPhotoSuggestionActivity) this.activity;
                if (mainPhotoSuggestionActivity.injected) {
                    return;
                }
                mainPhotoSuggestionActivity.injected = true;
                ((MainPhotoSuggestionComponent) mainPhotoSuggestionActivity.component()).getClass();
                return;
            case 3:
                PointPaymentActivity pointPaymentActivity = (PointPaymentActivity) this.activity;
                if (pointPaymentActivity.injected) {
                    return;
                }
                pointPaymentActivity.injected = true;
                // One component lookup feeds both fields below, so component() is called once per
                // injection.
                ActivityComponent pointPaymentComponent = (ActivityComponent) (PointPaymentComponent) pointPaymentActivity.component();
                // The deep link router comes from the singleton component's provider, while the
                // error handler comes from the activity component.
                pointPaymentActivity.pointsLogger = (DeepLinkRouter) pointPaymentComponent.parent.deepLinkRouterProvider.get();
                // Built the same way as the errorHandler in kinds 0 and 26.
                pointPaymentActivity.errorHandler = pointPaymentComponent.createMapBuilder();
                return;
            case 4:
                // Kind 4 only casts the component; no field of the camera screen is set here.
                IdentificationCameraActivity identificationCameraActivity = (IdentificationCameraActivity) this.activity;
                if (identificationCameraActivity.injected) {
                    return;
                }
                identificationCameraActivity.injected = true;
                ((IdentificationCameraComponent) identificationCameraActivity.component()).getClass();
                return;
            case 5:
                IdentificationDescriptionActivity identificationDescriptionActivity = (IdentificationDescriptionActivity) this.activity;
                if (identificationDescriptionActivity.injected) {
                    return;
                }
                identificationDescriptionActivity.injected = true;
                ActivityComponent descriptionComponent = (ActivityComponent) (IdentificationDescriptionComponent) identificationDescriptionActivity.component();
                // A new factory is built for each injected activity from the component's
                // appComponent, with a fixed first argument. No instance is shared between
                // screens.
                identificationDescriptionActivity.descriptionFactory = new IdentificationDescriptionFactory(1, descriptionComponent.appComponent);
                return;
            case 6:
                // In kind 6, navigator() is called after the casts, but its result is not stored,
                // so the masking screen gets no fields from this branch.
                IdentificationMaskingActivity identificationMaskingActivity = (IdentificationMaskingActivity) this.activity;
                if (identificationMaskingActivity.injected) {
                    return;
                }
                identificationMaskingActivity.injected = true;
                ((ActivityComponent) (IdentificationMaskingComponent) identificationMaskingActivity.component()).navigator();
                return;
            case 7:
                IdentificationPreviewActivity identificationPreviewActivity = (IdentificationPreviewActivity) this.activity;
                if (identificationPreviewActivity.injected) {
                    return;
                }
                identificationPreviewActivity.injected = true;
                ActivityComponent previewComponent = (ActivityComponent) (IdentificationPreviewComponent) identificationPreviewActivity.component();
                // DatePickerDialogs is created with a fixed argument and without the component.
                // Only the navigator on the next line comes from previewComponent.
                identificationPreviewActivity.datePickerDialogs = new DatePickerDialogs(11);
                identificationPreviewActivity.navigator = previewComponent.navigator();
                return;
            case 8:
                IdentificationTopActivity identificationTopActivity = (IdentificationTopActivity) this.activity;
                if (identificationTopActivity.injected) {
                    return;
                }
                identificationTopActivity.injected = true;
                ActivityComponent topComponent = (ActivityComponent) (IdentificationTopComponent) identificationTopActivity.component();
                // Built like the description factory in kind 5: a fresh instance per activity over
                // appComponent, with the same fixed first argument.
                identificationTopActivity.topFactory = new IdentificationTopFactory(1, topComponent.appComponent);
                return;
            case 9:
                // Kind 9 only casts the component; the tutorial screen gets no fields.
                LikeTabTutorialActivity likeTabTutorialActivity = (LikeTabTutorialActivity) this.activity;
                if (likeTabTutorialActivity.injected) {
                    return;
                }
                likeTabTutorialActivity.injected = true;
                ((LikeTabTutorialComponent) likeTabTutorialActivity.component()).getClass();
                return;
            case 10:
                ReceivedSpecialLikeActivity receivedSpecialLikeActivity = (ReceivedSpecialLikeActivity) this.activity;
                if (receivedSpecialLikeActivity.injected) {
                    return;
                }
                receivedSpecialLikeActivity.injected = true;
                ActivityComponent receivedSpecialLikeComponent = (ActivityComponent) (ReceivedSpecialLikeComponent) receivedSpecialLikeActivity.component();
                // BelvaVexRepository is built per activity from appComponent, not shared. Case 11
                // builds its own separate instance the same way.
                receivedSpecialLikeActivity.belvaVexRepository = new BelvaVexRepository(receivedSpecialLikeComponent.appComponent, 4);
                // The same component also supplies a navigator here. Kind 11 builds the repository
                // the same way but sets no navigator.
                receivedSpecialLikeActivity.navigator = receivedSpecialLikeComponent.navigator();
                return;
            case 11:
                SpecialLikeUserListActivity specialLikeUserListActivity = (SpecialLikeUserListActivity) this.activity;
                if (specialLikeUserListActivity.injected) {
                    return;
                }
                specialLikeUserListActivity.injected = true;
                ActivityComponent specialLikeUserListComponent = (ActivityComponent) (SpecialLikeUserListComponent) specialLikeUserListActivity.component();
                specialLikeUserListActivity.belvaVexRepository = new BelvaVexRepository(specialLikeUserListComponent.appComponent, 4);
                return;
            case 12:
                NotificationActivity notificationActivity = (NotificationActivity) this.activity;
                if (notificationActivity.injected) {
                    return;
                }
                notificationActivity.injected = true;
                ActivityComponent notificationComponent = (ActivityComponent) (NotificationComponent) notificationActivity.component();
                // Both fields come from the one component: the navigator directly, and a
                // NotificationHelper built over its appComponent.
                notificationActivity.navigator = notificationComponent.navigator();
                notificationActivity.notificationHelper = new NotificationHelper(notificationComponent.appComponent);
                return;
            case 13:
                TalnoToCompareActivity talnoToCompareActivity = (TalnoToCompareActivity) this.activity;
                if (talnoToCompareActivity.injected) {
                    return;
                }
                talnoToCompareActivity.injected = true;
                // Kinds 13, 14, 16, 17, 18, 20, 24 and 25 share this shape: only navigator is
                // assigned, read straight off the cast component.
                talnoToCompareActivity.navigator = ((ActivityComponent) (TalnoToCompareComponent) talnoToCompareActivity.component()).navigator();
                return;
            case 14:
                TalnoToDetailActivity talnoToDetailActivity = (TalnoToDetailActivity) this.activity;
                if (talnoToDetailActivity.injected) {
                    return;
                }
                talnoToDetailActivity.injected = true;
                talnoToDetailActivity.navigator = ((ActivityComponent) (TalnoToDetailComponent) talnoToDetailActivity.component()).navigator();
                return;
            case 15:
                // Kind 15 only casts the component, like kinds 1, 2, 4 and 9.
                TalnoToGuidanceActivity talnoToGuidanceActivity = (TalnoToGuidanceActivity) this.activity;
                if (talnoToGuidanceActivity.injected) {
                    return;
                }
                talnoToGuidanceActivity.injected = true;
                ((TalnoToGuidanceComponent) talnoToGuidanceActivity.component()).getClass();
                return;
            case 16:
                TalnoToMyAnswerActivity talnoToMyAnswerActivity = (TalnoToMyAnswerActivity) this.activity;
                if (talnoToMyAnswerActivity.injected) {
                    return;
                }
                talnoToMyAnswerActivity.injected = true;
                talnoToMyAnswerActivity.navigator = ((ActivityComponent) (TalnoToMyAnswerComponent) talnoToMyAnswerActivity.component()).navigator();
                return;
            case 17:
                TalnoToQuestionActivity talnoToQuestionActivity = (TalnoToQuestionActivity) this.activity;
                if (talnoToQuestionActivity.injected) {
                    return;
                }
                talnoToQuestionActivity.injected = true;
                talnoToQuestionActivity.navigator = ((ActivityComponent) (TalnoToQuestionComponent) talnoToQuestionActivity.component()).navigator();
                return;
            case 18:
                TalnoToSplashActivity talnoToSplashActivity = (TalnoToSplashActivity) this.activity;
                if (talnoToSplashActivity.injected) {
                    return;
                }
                talnoToSplashActivity.injected = true;
                talnoToSplashActivity.navigator = ((ActivityComponent) (TalnoToSplashComponent) talnoToSplashActivity.component()).navigator();
                return;
            case 19:
                TalnoToUsersActivity talnoToUsersActivity = (TalnoToUsersActivity) this.activity;
                if (talnoToUsersActivity.injected) {
                    return;
                }
                talnoToUsersActivity.injected = true;
                ActivityComponent talnoToUsersComponent = (ActivityComponent) (TalnoToUsersComponent) talnoToUsersActivity.component();
                // AppHelper is built without the component. Only the navigator is read from
                // talnoToUsersComponent.
                talnoToUsersActivity.appHelper = new AppHelper(14);
                talnoToUsersActivity.navigator = talnoToUsersComponent.navigator();
                return;
            case 20:
                PhotoEditActivity photoEditActivity = (PhotoEditActivity) this.activity;
                if (photoEditActivity.injected) {
                    return;
                }
                photoEditActivity.injected = true;
                photoEditActivity.navigator = ((ActivityComponent) (PhotoEditComponent) photoEditActivity.component()).navigator();
                return;
            case 21:
                // Kinds 21, 22, 23 and 28, and the default branch, only cast the component and
                // assign nothing.
                PhotosActivity photosActivity = (PhotosActivity) this.activity;
                if (photosActivity.injected) {
                    return;
                }
                photosActivity.injected = true;
                ((PhotosComponent) photosActivity.component()).getClass();
                return;
            case 22:
                AutoGenerateIntroductionActivity autoGenerateIntroductionActivity = (AutoGenerateIntroductionActivity) this.activity;
                if (autoGenerateIntroductionActivity.injected) {
                    return;
                }
                autoGenerateIntroductionActivity.injected = true;
                ((AutoGenerateIntroductionComponent) autoGenerateIntroductionActivity.component()).getClass();
                return;
            case 23:
                MyPhotosActivity myPhotosActivity = (MyPhotosActivity) this.activity;
                if (myPhotosActivity.injected) {
                    return;
                }
                myPhotosActivity.injected = true;
                ((MyPhotosComponent) myPhotosActivity.component()).getClass();
                return;
            case 24:
                MyProfileNicknameEditActivity myProfileNicknameEditActivity = (MyProfileNicknameEditActivity) this.activity;
                if (myProfileNicknameEditActivity.injected) {
                    return;
                }
                myProfileNicknameEditActivity.injected = true;
                myProfileNicknameEditActivity.navigator = ((ActivityComponent) (MyProfileNicknameEditComponent) myProfileNicknameEditActivity.component()).navigator();
                return;
            case 25:
                MyProfileOccupationEditActivity myProfileOccupationEditActivity = (MyProfileOccupationEditActivity) this.activity;
                if (myProfileOccupationEditActivity.injected) {
                    return;
                }
                myProfileOccupationEditActivity.injected = true;
                myProfileOccupationEditActivity.navigator = ((ActivityComponent) (MyProfileOccupationEditComponent) myProfileOccupationEditActivity.component()).navigator();
                return;
            case 26:
                MyProfileTweetActivity myProfileTweetActivity = (MyProfileTweetActivity) this.activity;
                if (myProfileTweetActivity.injected) {
                    return;
                }
                myProfileTweetActivity.injected = true;
                // Kind 26 gets only an errorHandler from createMapBuilder(), as kinds 0 and 3 do.
                myProfileTweetActivity.errorHandler = ((ActivityComponent) (MyProfileTweetComponent) myProfileTweetActivity.component()).createMapBuilder();
                return;
            // Kind 27 does not use the local cast, flag and assign pattern. It hands the whole job
            // to the activity's injectOnce(), and no injected flag is read here.
            case 27:
                ((MyselfDetailActivity) this.activity).injectOnce();
                return;
            case 28:
                PartnerPhotosActivity partnerPhotosActivity = (PartnerPhotosActivity) this.activity;
                if (partnerPhotosActivity.injected) {
                    return;
                }
                partnerPhotosActivity.injected = true;
                ((PartnerPhotosComponent) partnerPhotosActivity.component()).getClass();
                return;
            // Reached for any value outside 0 to 28. If the activity is not a
            // PhotoCheckerActivity, the cast throws.
            default:
                PhotoCheckerActivity photoCheckerActivity = (PhotoCheckerActivity) this.activity;
                if (photoCheckerActivity.injected) {
                    return;
                }
                photoCheckerActivity.injected = true;
                ((PhotoCheckerComponent) photoCheckerActivity.component()).getClass();
                return;
        }
    }
}
