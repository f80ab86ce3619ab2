/*
 * The activity passed in is cast to the concrete screen type that classId selects. Each branch
 * checks that screen's injected flag and sets it before doing any work, so later calls do nothing.
 * It then casts the object from the activity's b() to that screen's injector and to
 * ActivityComponent. From that component it fills the screen's fields: an activity dependency,
 * context providers built from the application context, or both.
 */
package app.profile6

import androidx.appcompat.app.AppCompatActivity
import app.belmetor.CreateRalrozaActivityInjector
import app.belmetor.RalrozaBestCommentEditActivityInjector
import app.belmetor.RalrozaBestSelectionActivityInjector
import app.belmetor.MeTooHistoryActivityInjector
import app.belmetor.SearchRalrozaActivityInjector
import app.di3.ActivityComponent
import `is`.with.presentation.feature.ralroza.CreateRalrozaActivity
import `is`.with.presentation.feature.ralroza.RalrozaBestCommentEditActivity
import `is`.with.presentation.feature.ralroza.RalrozaBestSelectionActivity
import `is`.with.presentation.feature.ralroza.MeTooHistoryActivity
import `is`.with.presentation.feature.ralroza.SearchRalrozaActivity
import `is`.with.presentation.feature.onboarding.BasicProfileEntryActivity
import `is`.with.presentation.feature.onboarding.SignUpNotificationActivity
import `is`.with.presentation.feature.onboarding.SignUpProfileActivity
import `is`.with.presentation.feature.onboarding.SignUpQuestionnaireActivity
import `is`.with.presentation.feature.recommendnotification.RecommendNotificationActivity
import `is`.with.presentation.hierarchy.profile.PopularUserDetailLinkActivity
import `is`.with.presentation.hierarchy.profile.ProfilePhotoPickerActivity
import `is`.with.presentation.hierarchy.fenlalix.FenlaLixDiagnosisActivity
import `is`.with.presentation.hierarchy.fenlalix.FenlaLixResultsActivity
import `is`.with.presentation.hierarchy.search.SearchNewcomerActivity
import `is`.with.presentation.hierarchy.search.TodayPickUpActivity
import `is`.with.presentation.hierarchy.secretquestion.SecretQuestionTutorialActivity
import konomicreate.CreateRalrozaHelper
import konomiproviders.RalrozaContextProvider
import konomiproviders.RalrozaHistoryContextProvider
import onboarding.BasicProfileEntryActivityInjector
import onboarding.SignUpNotificationActivityInjector
import onboarding.SignUpProfileActivityInjector
import onboarding.SignUpQuestionnaireActivityInjector
import providers.ContextProvider
import fenlalix.FenlaLixDiagnosisActivityInjector
import fenlalix.FenlaLixResultsActivityInjector
import recommendnotification.RecommendNotificationActivityInjector
import search.SearchNewcomerActivityInjector
import search.TodayPickUpActivityInjector
import secretquestion.SecretQuestionTutorialActivityInjector

// Injects the dependencies of one activity, picked by classId, once its context is available
class HiltActivityInjector(val activity: AppCompatActivity, val classId: Int) : i.b_2 {

    /**
     * classId must match the runtime type of activity, or the cast throws ClassCastException.
     * Values 0 to 15 pick a screen, and any other value, negative included, falls to the
     * SecretQuestionTutorialActivity branch.
     */
    override fun a(context: g.l_2) {
        when (classId) {
            0 -> {
                val target = activity as PopularUserDetailLinkActivity
                if (!target.injected) {
                    target.injected = true
                    // The double cast requires the component to implement both the screen's
                    // injector and ActivityComponent. Only provideActivityDependency is then used.
                    target.activityDependency = ((target.b() as PopularUserDetailLinkActivityInjector) as ActivityComponent).provideActivityDependency()
                }
            }

            1 -> {
                val target = activity as ProfilePhotoPickerActivity
                if (!target.injected) {
                    target.injected = true
                    target.activityDependency = ((target.b() as ProfilePhotoPickerActivityInjector) as ActivityComponent).provideActivityDependency()
                }
            }

            2 -> {
                val target = activity as BasicProfileEntryActivity
                if (!target.injected) {
                    target.injected = true
                    // Cases 2, 8 and 15 only cast the component and assign no field. A component
                    // of the wrong type still throws ClassCastException here, and injected has
                    // already been set to true.
                    target.b() as BasicProfileEntryActivityInjector
                }
            }

            3 -> {
                val target = activity as SignUpNotificationActivity
                if (!target.injected) {
                    target.injected = true
                    // The application context is reached through
                    // singletonComponent.applicationContextModule. The same path is used in every
                    // branch that builds a provider.
                    val appContext = ((target.b() as SignUpNotificationActivityInjector) as ActivityComponent).singletonComponent.applicationContextModule.applicationContext
                    v6.i_2.s(appContext)
                    // Both sign-up screens, cases 3 and 4, build ContextProvider with the same
                    // value 4.
                    target.contextProvider = ContextProvider(appContext, 4)
                }
            }

            4 -> {
                val target = activity as SignUpProfileActivity
                if (!target.injected) {
                    target.injected = true
                    // The component is cast once and kept, because this branch reads it twice:
                    // once for the application context and once for the activity dependency.
                    val component = (target.b() as SignUpProfileActivityInjector) as ActivityComponent
                    val appContext = component.singletonComponent.applicationContextModule.applicationContext
                    v6.i_2.s(appContext)
                    target.contextProvider = ContextProvider(appContext, 4)
                    target.activityDependency = component.provideActivityDependency()
                }
            }

            5 -> {
                val target = activity as SignUpQuestionnaireActivity
                if (!target.injected) {
                    target.injected = true
                    val component = (target.b() as SignUpQuestionnaireActivityInjector) as ActivityComponent
                    val appContext = component.singletonComponent.applicationContextModule.applicationContext
                    v6.i_2.s(appContext)
                    // Unlike cases 3 and 4, the questionnaire screen gets an activity dependency
                    // but no contextProvider.
                    target.activityDependency = component.provideActivityDependency()
                }
            }

            6 -> {
                val target = activity as CreateRalrozaActivity
                if (!target.injected) {
                    target.injected = true
                    val component = (target.b() as CreateRalrozaActivityInjector) as ActivityComponent
                    // The helper is constructed directly, not taken from the component, so each
                    // injection creates a fresh one.
                    target.createRalrozaHelper = CreateRalrozaHelper()
                    val appContext = component.singletonComponent.applicationContextModule.applicationContext
                    v6.i_2.s(appContext)
                    // Each Ralroza screen passes its own integer: 1 here, 2 for comment edit, 3 for
                    // search. Keep these distinct when adding screens.
                    target.ralrozaContextProvider = RalrozaContextProvider(appContext, 1)
                    target.activityDependency = component.provideActivityDependency()
                }
            }

            7 -> {
                val target = activity as RalrozaBestCommentEditActivity
                if (!target.injected) {
                    target.injected = true
                    val component = (target.b() as RalrozaBestCommentEditActivityInjector) as ActivityComponent
                    val appContext = component.singletonComponent.applicationContextModule.applicationContext
                    v6.i_2.s(appContext)
                    // The comment-edit screen passes 2, matching the per-screen numbering used by
                    // case 6.
                    target.ralrozaContextProvider = RalrozaContextProvider(appContext, 2)
                    target.activityDependency = component.provideActivityDependency()
                }
            }

            8 -> {
                val target = activity as RalrozaBestSelectionActivity
                if (!target.injected) {
                    target.injected = true
                    // The best-selection screen gets nothing beyond the cast and the flag.
                    target.b() as RalrozaBestSelectionActivityInjector
                }
            }

            9 -> {
                val target = activity as MeTooHistoryActivity
                if (!target.injected) {
                    target.injected = true
                    // The history screen receives only the history provider and no activity
                    // dependency.
                    val appContext = ((target.b() as MeTooHistoryActivityInjector) as ActivityComponent).singletonComponent.applicationContextModule.applicationContext
                    v6.i_2.s(appContext)
                    // The history provider gets 3, the same number the search screen passes to
                    // RalrozaContextProvider.
                    target.historyContextProvider = RalrozaHistoryContextProvider(appContext, 3)
                }
            }

            10 -> {
                val target = activity as SearchRalrozaActivity
                if (!target.injected) {
                    target.injected = true
                    val appContext = ((target.b() as SearchRalrozaActivityInjector) as ActivityComponent).singletonComponent.applicationContextModule.applicationContext
                    v6.i_2.s(appContext)
                    // The search screen passes 3 and, like case 9, sets no activity dependency.
                    target.ralrozaContextProvider = RalrozaContextProvider(appContext, 3)
                }
            }

            11 -> {
                val target = activity as FenlaLixDiagnosisActivity
                if (!target.injected) {
                    target.injected = true
                    // Cases 11 to 14 and the default branch all assign only activityDependency.
                    target.activityDependency = ((target.b() as FenlaLixDiagnosisActivityInjector) as ActivityComponent).provideActivityDependency()
                }
            }

            12 -> {
                val target = activity as FenlaLixResultsActivity
                if (!target.injected) {
                    target.injected = true
                    target.activityDependency = ((target.b() as FenlaLixResultsActivityInjector) as ActivityComponent).provideActivityDependency()
                }
            }

            13 -> {
                val target = activity as SearchNewcomerActivity
                if (!target.injected) {
                    target.injected = true
                    target.activityDependency = ((target.b() as SearchNewcomerActivityInjector) as ActivityComponent).provideActivityDependency()
                }
            }

            14 -> {
                val target = activity as TodayPickUpActivity
                if (!target.injected) {
                    target.injected = true
                    target.activityDependency = ((target.b() as TodayPickUpActivityInjector) as ActivityComponent).provideActivityDependency()
                }
            }

            15 -> {
                val target = activity as RecommendNotificationActivity
                if (!target.injected) {
                    target.injected = true
                    // The recommend-notification screen, like cases 2 and 8, only casts the
                    // component.
                    target.b() as RecommendNotificationActivityInjector
                }
            }

            else -> {
                // The default branch catches every unmatched classId, so a mistyped id ends up
                // here as a ClassCastException.
                val target = activity as SecretQuestionTutorialActivity
                if (!target.injected) {
                    target.injected = true
                    target.activityDependency = ((target.b() as SecretQuestionTutorialActivityInjector) as ActivityComponent).provideActivityDependency()
                }
            }
        }
    }
}
