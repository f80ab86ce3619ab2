/*
 * Dispatches one action on an untyped target: invoke() switches on kind, casts target to the
 * single type that branch expects, and either returns a built object or does a side effect and
 * returns Unit. Several branches inflate a layout and look up child views in a fixed order, then
 * build a binding object or throw a NullPointerException naming the first missing view. Other
 * branches finish or close a screen, post an analytics event, start an activity, build a chain of
 * mappers from a Context, decode and submit an image, or run a bracketed database step followed by
 * a rescheduling call. An instance keeps only target and kind, so each call runs its branch again
 * from scratch.
 */
package app.action2

import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import android.app.job.JobInfo
import app.mapper.UserListMapper
import app.mapper.UserProfileMapper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.address.AddressMapper
import app.affinity.AppHelper
import app.analytics2.ActionName
import app.analytics2.ActionType
import app.analytics2.ScreenName
import app.binding.CacheTimerBinding
import app.binding.PhotoSuggestionBinding
import binding.GroupPairBinding
import bitmaps.BitmapRotation
import com.braze.BrazeUser
import com.braze.enums.Gender
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.makeramen.roundedimageview.RoundedImageView
import events.AgeAuthActionEvent
import events.NotificationAction
import events.SignUpNotificationEvent
import exif.ExifRotation
import introduction.ActivityAutoGenerateIntroductionBinding
import `is`.with.presentation.common.ui.html.HtmlTextView
import `is`.with.presentation.feature.identification.IdentificationDescriptionActivity
import `is`.with.presentation.feature.identification.IdentificationPreviewViewModel
import `is`.with.presentation.feature.identification.IdentificationTopActivity
import `is`.with.presentation.feature.ralroza.CreateRalrozaActivity
import `is`.with.presentation.feature.onboarding.SignUpNotificationActivity
import `is`.with.presentation.feature.nortevex.LikeTabTutorialActivity
import `is`.with.presentation.feature.nortevex.ReceivedSpecialLikeActivity
import `is`.with.presentation.feature.talnoto.TalnoToCompareActivity
import `is`.with.presentation.feature.talnoto.TalnoToDetailActivity
import `is`.with.presentation.feature.talnoto.TalnoToQuestionActivity
import `is`.with.presentation.feature.talnoto.TalnoToSplashActivity
import `is`.with.presentation.hierarchy.like.TinderUiChanceTimeTimerView
import `is`.with.presentation.hierarchy.mission.ChanceTimeActivity
import `is`.with.presentation.hierarchy.mission.MainPhotoSuggestionActivity
import `is`.with.presentation.hierarchy.mission.ProfileUpdatePromptFragment
import `is`.with.presentation.hierarchy.mission.SuggestUpdatingProfileViewModel
import `is`.with.presentation.hierarchy.photo.PhotosActivity
import `is`.with.presentation.hierarchy.profile.AutoGenerateIntroductionActivity
import `is`.with.presentation.hierarchy.profile.PopularUserDetailLinkActivity
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel
import liketab.ActivityLikeTabTutorialBinding
import options.SelectableOption
import overlay.RootViewHolder
import profilephoto.ProfilePhoto
import profilephoto.ProfilePhotoFragment
import profilephoto.ProfilePhotoPresenter
import state.IdentificationPreviewState
import submission.SubmitImageTask
import ui.ReagreementFragment
import webpage.IdentificationDescriptionPage
import webpage.IdentificationTopPage
import weblink.WebViewIntentFactory

/** Runs one of several small actions on [target], chosen by [kind]. */
class ActionFunction(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any? {

    /**
     * Every branch casts target to one fixed type before using it, so a kind paired with the wrong
     * target fails with ClassCastException; side-effect-only branches return Unit.
     */
    override fun invoke(): Any? {
        val b1 = target
        // Kinds 4 and 7 share a branch, as do 6 and 8; any kind outside 0 to 28, negative ones
        // included, falls through to the else branch.
        when (kind) {
            // Inflated with a null parent and attachToRoot false, so the root stays detached and
            // must itself be a ConstraintLayout for the cast at the return to succeed.
            0 -> return run { val view = (b1 as ChanceTimeActivity).layoutInflater.inflate(2131558430, null, false)
                // missingId always holds the ID of the lookup about to run, so when a lookup is
                // null and jumps out of the labelled block, the throw below names exactly that
                // view.
                var missingId = 2131362132
                run lookup@{
                    // Each ?: return@lookup skips the remaining lookups; because views are checked
                    // in a fixed order, only the first absent one is reported when several are
                    // missing.
                    val timerView = ViewBindings.findChildViewById(view, 2131362132) as TinderUiChanceTimeTimerView? ?: return@lookup
                    missingId = 2131362157
                    val imageButton = ViewBindings.findChildViewById(view, 2131362157) as ImageButton? ?: return@lookup
                    missingId = 2131362576
                    val contentLayout = ViewBindings.findChildViewById(view, 2131362576) as ConstraintLayout? ?: return@lookup
                    missingId = 2131362577
                    // The result is discarded, but this view must still exist or no binding is
                    // built; the same holds for the other unassigned lookups.
                    ViewBindings.findChildViewById(view, 2131362577) as ImageView? ?: return@lookup
                    missingId = 2131362765
                    val actionButton = ViewBindings.findChildViewById(view, 2131362765) as FloatingActionButton? ?: return@lookup
                    missingId = 2131362767
                    val actionGroup = ViewBindings.findChildViewById(view, 2131362767) as Group? ?: return@lookup
                    missingId = 2131362768
                    ViewBindings.findChildViewById(view, 2131362768) as TextView? ?: return@lookup
                    missingId = 2131363142
                    val progressBar = ViewBindings.findChildViewById(view, 2131363142) as ProgressBar? ?: return@lookup
                    missingId = 2131363199
                    val secondImageButton = ViewBindings.findChildViewById(view, 2131363199) as ImageButton? ?: return@lookup
                    missingId = 2131363337
                    val secondActionButton = ViewBindings.findChildViewById(view, 2131363337) as FloatingActionButton? ?: return@lookup
                    missingId = 2131363342
                    ViewBindings.findChildViewById(view, 2131363342) as TextView? ?: return@lookup
                    missingId = 2131363581
                    val frameLayout = ViewBindings.findChildViewById(view, 2131363581) as FrameLayout? ?: return@lookup
                    // Reached only when all twelve lookups succeed; the root and nine of the found
                    // views go into the binding, while the three checked-only views are dropped.
                    return CacheTimerBinding(view as ConstraintLayout, timerView, imageButton, contentLayout,
                        actionButton, actionGroup, progressBar, secondImageButton, secondActionButton, frameLayout)
                }
                // Reached only through an early return@lookup; getResourceName turns the stored
                // numeric ID into its resource name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))

            }
            // Same pattern as kind 0 with another layout: twelve lookups, of which only five found
            // views plus the root reach the binding.
            1 -> return run { val view = (b1 as MainPhotoSuggestionActivity).layoutInflater.inflate(2131558442, null, false)
                var missingId = 2131361938
                run lookup@{
                    // The nullable cast accepts only null or an ImageView, so a view that exists
                    // but has a different class throws ClassCastException instead of being
                    // reported as missing.
                    ViewBindings.findChildViewById(view, 2131361938) as ImageView? ?: return@lookup
                    missingId = 2131361969
                    ViewBindings.findChildViewById(view, 2131361969) as ImageView? ?: return@lookup
                    missingId = 2131362154
                    val imageButton = ViewBindings.findChildViewById(view, 2131362154) as ImageButton? ?: return@lookup
                    missingId = 2131362799
                    ViewBindings.findChildViewById(view, 2131362799) as ImageView? ?: return@lookup
                    missingId = 2131362810
                    val roundedImage = ViewBindings.findChildViewById(view, 2131362810) as RoundedImageView? ?: return@lookup
                    missingId = 2131362864
                    ViewBindings.findChildViewById(view, 2131362864) as TextView? ?: return@lookup
                    missingId = 2131362865
                    ViewBindings.findChildViewById(view, 2131362865) as HtmlTextView? ?: return@lookup
                    missingId = 2131362866
                    ViewBindings.findChildViewById(view, 2131362866) as TextView? ?: return@lookup
                    missingId = 2131362867
                    ViewBindings.findChildViewById(view, 2131362867) as HtmlTextView? ?: return@lookup
                    missingId = 2131363010
                    val button = ViewBindings.findChildViewById(view, 2131363010) as Button? ?: return@lookup
                    missingId = 2131363405
                    val firstText = ViewBindings.findChildViewById(view, 2131363405) as TextView? ?: return@lookup
                    missingId = 2131363570
                    val secondText = ViewBindings.findChildViewById(view, 2131363570) as TextView? ?: return@lookup
                    return PhotoSuggestionBinding(view as ConstraintLayout, imageButton, roundedImage,
                        button, firstText, secondText)
                }
                // Same missing-view report as kind 0, using the ID of the failed lookup.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))

            }
            // Notifies the suggestion view model that the prompt closed, then passes false to the
            // shared profileUpdatePromptVisible holder on the user-details view model, in that
            // order.
            2 -> return run { val fragment = b1 as ProfileUpdatePromptFragment
                (fragment.suggestViewModelDelegate.value as SuggestUpdatingProfileViewModel).onPromptClosed()
                (fragment.userDetailsViewModelDelegate.value as UserDetailsBaseViewModel).profileUpdatePromptVisible.m(null, false)
                Unit

            }
            3 -> return run { (b1 as ClosableDialog).close(false, false)
                Unit

            }
            // Kinds 4 and 7, 5, and 6 and 8 build the same mapper chain; only the target type
            // differs, and each casts its b field to Context.
            4, 7 -> return run { val checkMessage = b1 as com.google.firebase.messaging.x_2
                // getAll(true, true) runs right away, so its result is taken once per invoke and
                // handed to AddressMapper; this first PrefectureDao serves no other purpose.
                val whereHome = PrefectureDao(b1.b as Context).getAll(true, true)
                val limitHome = CodecAdapterFactory(18)
                val feedHome = AddressMapper(b1.b as Context, limitHome, whereHome)
                val orderByHome = AppHelper(20)
                // A second PrefectureDao is made from the same context here rather than reusing
                // the first one.
                val photosOrderHome = UserProfileMapper(feedHome, orderByHome, PrefectureDao(checkMessage.b as Context))
                // The returned object wraps the whole chain: UserListMapper over UserProfileMapper
                // over AddressMapper.
                return UserListMapper(photosOrderHome)

            }
            // Identical construction to kinds 4 and 7, against a different target type.
            5 -> return run { val checkMessage = b1 as E4.b_2
                val whereRalroza = PrefectureDao(b1.b as Context).getAll(true, true)
                val limitRalroza = CodecAdapterFactory(18)
                val feedRalroza = AddressMapper(b1.b as Context, limitRalroza, whereRalroza)
                val orderByRalroza = AppHelper(20)
                val photosOrderRalroza = UserProfileMapper(feedRalroza, orderByRalroza, PrefectureDao(checkMessage.b as Context))
                return UserListMapper(photosOrderRalroza)

            }
            // Identical construction again, for kinds 6 and 8.
            6, 8 -> return run { val checkMessage = b1 as A4.i_2
                val whereDefault = PrefectureDao(b1.b as Context).getAll(true, true)
                val limitDefault = CodecAdapterFactory(18)
                val feedDefault = AddressMapper(b1.b as Context, limitDefault, whereDefault)
                val orderByDefault = AppHelper(20)
                val photosOrderDefault = UserProfileMapper(feedDefault, orderByDefault, PrefectureDao(checkMessage.b as Context))
                return UserListMapper(photosOrderDefault)

            }
            9 -> return run { BrazeUser.r(b1 as Gender) }
            // The web-view intent is built from the navigation's context but started from the
            // activity itself.
            10 -> return run { val activity = b1 as IdentificationDescriptionActivity
                val navigation = activity.navigation
                val page = IdentificationDescriptionPage.INSTANCE
                activity.startActivity(WebViewIntentFactory.create(navigation.context, page, false))
                Unit

            }
            // The submit-click event is posted before any decoding, so the tap is tracked even if
            // reading the image throws later.
            11 -> return run { val vm = b1 as IdentificationPreviewViewModel
                val tracker = vm.tracker
                val event = AgeAuthActionEvent(ScreenName.AGE_AUTH_IMAGE, ActionType.CLICK, ActionName.SUBMIT_AGE_AUTH_IMAGE)
                tracker.eventSink.post(event)
                // The URI comes from the current UI state; the cast fails if that state is of
                // another type.
                val imgUri = (vm.uiState.value as IdentificationPreviewState).imageUri
                val context = vm.context
                // Pixel bound used by the downsampling below.
                val max = 1280

                // 画像のサイズとってくる
                val options = BitmapFactory.Options().apply {
                    // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills
                    // outWidth and outHeight.
                    inJustDecodeBounds = true
                }
                // The stream is opened twice, once per decode, since the first pass consumes it;
                // use closes each one.
                context.contentResolver.openInputStream(imgUri).use { stream ->
                    BitmapFactory.decodeStream(stream, null, options)
                }
                // Must be cleared, or the second decode would again return bounds only and the !!
                // below would throw.
                options.inJustDecodeBounds = false

                val outHeight = options.outHeight
                val outWidth = options.outWidth
                // サンプルサイズを設定
                var scale = 1
                // Sampling is considered only when a side exceeds max; a 1000 by 800 image keeps
                // scale 1.
                if (outHeight > max || outWidth > max) {
                    val halfHeight: Int = outHeight / 2
                    val halfWidth: Int = outWidth / 2
                    // Doubles scale while both halved sides still reach max. For 4000 by 3000,
                    // halves are 2000 and 1500: at scale 1 both are at least 1280, so scale
                    // becomes 2; at 2 they are 1000 and 750, the loop stops, and the image decodes
                    // at about 2000 by 1500. For 4000 by 2000, 1000 is under 1280 at once, so
                    // scale stays 1.
                    while (halfHeight / scale >= max && halfWidth / scale >= max) {
                        scale *= 2
                    }
                }
                // The doubling loop only ever produces powers of two, which is what BitmapFactory
                // expects for inSampleSize.
                options.inSampleSize = scale

                // 画像をリサイズ
                var bitmap = context.contentResolver.openInputStream(imgUri).use { stream ->
                    BitmapFactory.decodeStream(stream, null, options)!!
                }

                // 回転角度チェック
                val degree = ExifRotation.degrees(context, imgUri)
                // EXIF rotation is applied only for positive angles; zero leaves the decoded
                // bitmap untouched.
                if (degree > 0) {
                    bitmap = BitmapRotation.rotate(bitmap, degree)
                }
                val jobSubmit = vm.submitJob
                // A new submission starts only when none is active: a null job and a finished one
                // both pass, so repeated taps during an upload start no second task.
                if (jobSubmit?.isActive != true) {
                    // The returned value is stored on the view model so the next call sees it in
                    // the check above.
                    vm.submitJob = Rq.G_2.z(vm.viewModelScope, null, null, SubmitImageTask(vm, bitmap, null), 3)
                }
                Unit

            }
            // As in kind 10, the intent comes from the navigation's context and is started from
            // the activity.
            12 -> return run { val activity = b1 as IdentificationTopActivity
                val navigation = activity.navigation
                val page = IdentificationTopPage.INSTANCE
                activity.startActivity(WebViewIntentFactory.create(navigation.context, page, false))
                Unit

            }
            // Two-level binding: a nested tutorial layout inside the outer tree is bound first,
            // and a failure at each level is reported with that level's own ID and resources.
            13 -> return run { val view = (b1 as LikeTabTutorialActivity).layoutInflater.inflate(2131558461, null, false)
                var missingId = 2131362071
                run outer@{
                    // The nested layout is fetched as a plain View, and the next six lookups
                    // search inside it rather than the outer root.
                    val tutorialView: View = ViewBindings.findChildViewById(view, 2131362071) ?: return@outer
                    // innerMissingId tracks the nested lookups, while missingId keeps tracking the
                    // outer ones.
                    var innerMissingId = 2131363337
                    run inner@{
                        val firstGroup = ViewBindings.findChildViewById(tutorialView, 2131363337) as Group? ?: return@inner
                        innerMissingId = 2131363338
                        ViewBindings.findChildViewById(tutorialView, 2131363338) as FloatingActionButton? ?: return@inner
                        innerMissingId = 2131363339
                        ViewBindings.findChildViewById(tutorialView, 2131363339) as TextView? ?: return@inner
                        innerMissingId = 2131363487
                        val secondGroup = ViewBindings.findChildViewById(tutorialView, 2131363487) as Group? ?: return@inner
                        innerMissingId = 2131363488
                        ViewBindings.findChildViewById(tutorialView, 2131363488) as FloatingActionButton? ?: return@inner
                        innerMissingId = 2131363489
                        ViewBindings.findChildViewById(tutorialView, 2131363489) as TextView? ?: return@inner
                        // Built only after all six nested lookups succeed.
                        val tutorialBinding = GroupPairBinding(tutorialView as ConstraintLayout, firstGroup, secondGroup, 12)
                        // These outer lookups run inside the inner block but leave with
                        // return@outer, so a missing outer view skips the inner throw and is
                        // reported by the outer one.
                        missingId = 2131362154
                        val backgroundView: View = ViewBindings.findChildViewById(view, 2131362154) ?: return@outer
                        missingId = 2131363136
                        ViewBindings.findChildViewById(view, 2131363136) as ImageView? ?: return@outer
                        missingId = 2131363367
                        ViewBindings.findChildViewById(view, 2131363367) as Space? ?: return@outer
                        return ActivityLikeTabTutorialBinding(view as ConstraintLayout, tutorialBinding, backgroundView)
                    }
                    // Reached only when a nested lookup fails; the name is resolved through the
                    // nested view's resources.
                    throw NullPointerException("Missing required view with ID: " + tutorialView.resources.getResourceName(innerMissingId))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))

            }
            14 -> return run { (b1 as ReceivedSpecialLikeActivity).finish()
                Unit

            }
            // The operation is rejected when the cycle check returns true, before any database
            // work; a fresh HashSet is passed so no visited set carries over between calls.
            15 -> return run { val operation = b1 as s4.m
                if (s4.m.J(operation, HashSet())) {
                    throw IllegalStateException("WorkContinuation has cycles (" + operation + ")")
                }
                val workManagerImpl = operation.d
                val database = workManagerImpl.g
                val configuration = workManagerImpl.f
                // c() runs before the try, o() only after both q and a complete without throwing,
                // and k() in finally on every path, including when either throws.
                database.c()
                val changed = try {
                    Y6.V_2.q(database, configuration, operation)
                    // This flag, returned from inside the bracket, decides after the bracket
                    // closes whether the follow-up call runs.
                    val needsScheduling = B4.b_2.a(operation)
                    database.o()
                    needsScheduling
                } finally {
                    database.k()
                }
                // Runs only when the flag is true; if q or a threw, the exception leaves through
                // the finally and this line is never reached.
                if (changed) {
                    s4.h_2.b(configuration, workManagerImpl.g, workManagerImpl.i)
                }
                Unit

            }
            16 -> return run { val schedulersCreator = b1 as s4.p_2
                val sdkVersion = Build.VERSION.SDK_INT
                val context = schedulersCreator.e
                // This extra call happens only on API level 34 and above; lower levels go straight
                // to the JobScheduler pass.
                if (sdkVersion >= 34) {
                    v4.a_2.b(context).cancelAll()
                }
                // "jobscheduler" is the system service name for JobScheduler; the nullable cast
                // yields null instead of throwing when the service is absent.
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobInfos = v4.c_2.e(context, jobScheduler)
                // A null or empty list skips the loop; otherwise each returned JobInfo is passed
                // to v4.c_2.d by its id.
                if (jobInfos != null && !jobInfos.isEmpty()) {
                    for (jobInfo in jobInfos) {
                        v4.c_2.d(jobScheduler, (jobInfo as JobInfo).id)
                    }
                }
                val workDatabaseOwner = schedulersCreator.g
                val workSpecDao = workDatabaseOwner.t()
                val workDatabase = workSpecDao.a
                // b() runs before the statement is taken, apart from the c(), o() and k() bracket
                // around its execution.
                workDatabase.b()
                val sharedStatement = workSpecDao.l
                // The statement is taken from a shared holder and handed back by t(statement) in
                // the outer finally, so it goes back even if execution or the bracket throws.
                val statement = sharedStatement.a()
                try {
                    workDatabase.c()
                    try {
                        statement.a()
                        // o() is reached only when the statement ran without throwing; k() in the
                        // inner finally runs either way.
                        workDatabase.o()
                    } finally {
                        workDatabase.k()
                    }
                } finally {
                    sharedStatement.t(statement)
                }
                // Unlike kind 15, this follow-up call is not guarded by a flag and runs whenever
                // the statement step completes.
                s4.h_2.b(schedulersCreator.f, workDatabaseOwner, schedulersCreator.i)
                Unit

            }
            // Kinds 14, 17 through 21 and 25 only finish their activity and return Unit.
            17 -> return run { (b1 as TalnoToCompareActivity).finish()
                Unit

            }
            18 -> return run { (b1 as TalnoToDetailActivity).finish()
                Unit

            }
            19 -> return run { (b1 as TalnoToQuestionActivity).finish()
                Unit

            }
            20 -> return run { (b1 as TalnoToSplashActivity).finish()
                Unit

            }
            21 -> return run { (b1 as PhotosActivity).finish()
                Unit

            }
            // The activity is used only for its layoutInflater; the inflated binding is returned
            // to the caller.
            22 -> return run { val binding = ActivityAutoGenerateIntroductionBinding.inflate((b1 as AutoGenerateIntroductionActivity).layoutInflater)
                return binding

            }
            23 -> return run { (b1 as ProfilePhotoPresenter).dismiss()
                Unit

            }
            24 -> return run { val fragment = b1 as ProfilePhotoFragment
                // The cast is to a non-null type, so absent arguments, a missing "ProfilePhoto"
                // entry or a value of another type all throw instead of yielding null.
                val arg = fragment.arguments?.getSerializable("ProfilePhoto") as ProfilePhoto
                return arg

            }
            25 -> return run { val activity = b1 as PopularUserDetailLinkActivity
                activity.finish()
                Unit

            }
            26 -> return run { val binding = (b1 as ReagreementFragment).binding
                // The binding's rootView must be a ConstraintLayout, or the cast throws.
                val root = binding.rootView as ConstraintLayout
                RootViewHolder(root)
            }
            27 -> return run { (b1 as SelectableOption).name }
            28 -> return run { val activity = b1 as SignUpNotificationActivity
                val vm = activity.obtainViewModel()
                val tracker = vm.tracker
                // obtainViewModel supplies the tracker; the Cancel event is posted before
                // moveToNextStep is called with this activity.
                tracker.eventSink.post(SignUpNotificationEvent(NotificationAction.Cancel))
                SignUpNotificationActivity.moveToNextStep(activity)
                Unit

            }
            else -> return run { val activity = b1 as CreateRalrozaActivity
                // Every kind not listed above, including negative ones, lands here, so target must
                // be a CreateRalrozaActivity. The intent opens the system app-details settings
                // screen for this app's own package.
                activity.startActivity(Intent().apply {
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    data = Uri.parse("package:" + activity.packageName)
                })
                Unit

            }
        }
    }
}
