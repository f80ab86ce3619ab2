/*
 * Fills in fields on many activity types from their activity components, with an integer index
 * picking the activity class. An ActivityInjector acts as a context-available listener. When it
 * fires, the branch for index casts target to one activity class. On the first call for that
 * instance only, it writes fields from three sources: the component's factories, its parent's
 * providers, and objects built around the component's activity. Index 1 runs AppCompat's delegate
 * setup instead. SplashNavigator and SplashResultHandler rely on the navigation and
 * errorController fields that branch 0 stores on SplashActivity.
 */
package app.feature.splash

import app.api2.ApiServiceProvider
import app.navigation.ActivityLauncher
import app.fragment2.InjectedDependency
import module.LikeHistoryDependency
import app.datepicker.DatePickerDialogs
import app.navigation2.PlusDetailActivityHolder
import app.navigation2.RoomActivityHolder
import tracking.FootprintTracker
import app.di3.ActivityComponent
import androidx.appcompat.app.AppCompatActivity
import app.affinity.AppHelper
import app.analytics2.AnalyticsManager
import app.auth2.ServiceLocator
import app.userdetail.SimilarUserFinder
import app.compose.screens.DispatchingAdapter
import app.compose.screens.MultiHandler
import app.deeplink.DeepLinkRouter
import app.deeplink.LinkDependencies
import `is`.with.melvetra.MainActivity
import `is`.with.presentation.common.webview.FullScreenWebViewActivity
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.feature.brasaro.DateQuestionnaireActivity
import `is`.with.presentation.feature.brasaro.DateQuestionnaireCompleteActivity
import `is`.with.presentation.feature.favorite.FavoritesActivity
import `is`.with.presentation.feature.footprint.FootprintActivity
import `is`.with.presentation.feature.mypage.lorritro.LorriTroActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixDetailActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixPlusDetailActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixRoomActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixTopActivity
import `is`.with.presentation.feature.splash.SplashActivity
import `is`.with.presentation.feature.melnevio.MelneVioActivity
import `is`.with.presentation.feature.talk.WithAssistantTutorialActivity
import `is`.with.presentation.feature.userreport.UserReportActivity
import `is`.with.presentation.hierarchy.ralroza.RalrozaBestCommentListActivity
import `is`.with.presentation.hierarchy.ralroza.RalrozaListActivity
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import `is`.with.presentation.hierarchy.like.LikeFilterConditionsActivity
import `is`.with.presentation.hierarchy.link.DeepLinkHandlerActivity
import `is`.with.presentation.hierarchy.link.NotificationHandlerActivity
import `is`.with.presentation.hierarchy.link.URLSchemeHandlerActivity
import `is`.with.presentation.hierarchy.maintenance.MaintenanceWebViewActivity
import `is`.with.presentation.hierarchy.message.TalkAdviceActivity
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import `is`.with.presentation.hierarchy.message.FenneVanLinkActivity
import `is`.with.presentation.hierarchy.message.WithAssistantRoomActivity
import `is`.with.presentation.hierarchy.message.videocall.VideoCallActivity
import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

/**
 * Holds the object to configure and the branch selector. target must be an instance of the class
 * that index selects, or the cast in that branch throws ClassCastException when the listener runs.
 * For example, index 5 with a SplashActivity target fails at the FenlaLixRoomActivity cast.
 */
class ActivityInjector(
    private val target: Context,
    private val index: Int,
) : OnContextAvailableListener {

    /**
     * Runs when the listener is notified that a context is available. Each injection branch tests
     * and sets the activity's injected flag before touching the component, so a repeated call for
     * the same instance leaves fields that are already assigned untouched.
     */
    override fun onContextAvailable(hostActivity: Context) {
        // Indexes 0 to 28 each map to one activity class. Any other value, including a negative
        // one, falls to the UserReportActivity branch.
        when (index) {
            // Wires SplashActivity with three things: an error controller, a DispatchingAdapter
            // used for navigation, and the analytics tracker.
            0 -> with(target as SplashActivity) {
                if (!injected) {
                    // The flag is set before the component is resolved, so if a later step throws,
                    // a repeat call does not retry the injection.
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            // createMapBuilder comes from the component. Its result becomes the
                            // controller that SplashResultHandler calls handleError on for
                            // Throwable results.
                            errorController = createMapBuilder()
                            activity.run {
                                // Inside activity.run, this is the component's activity, so both
                                // the adapter's target and the ServiceLocator wrap it.
                                // SplashNavigator casts navigation.target to Activity, and
                                // SplashResultHandler also casts navigation.delegate to
                                // ServiceLocator, so both types must stay as built here.
                                navigation = DispatchingAdapter(target = this, delegate = ServiceLocator(this, 2))
                            }
                            // The provider's result is cast to AnalyticsManager, so a provider of
                            // another type fails here with ClassCastException.
                            eventTracker = parent.analyticsManagerProvider.get() as AnalyticsManager
                        }
                    }
                }
            }

            // Runs AppCompat's own startup on the activity's delegate instead of component
            // injection. This branch has no injected guard, so each call repeats it.
            1 -> with(target as AppCompatActivity) {
                with(delegate) {
                    // The view factory is installed before onCreate so the delegate's inflater
                    // factory is in place before any layout is inflated.
                    installViewFactory()
                    // consumeRestoredStateForKey returns null on a fresh start. After recreation
                    // it returns the bundle saved under this key only once, because consuming
                    // removes it from the registry.
                    onCreate(savedStateRegistry.consumeRestoredStateForKey("androidx:appcompat"))
                }
            }

            // Wires LorriTroActivity. The component comes from get2() rather than
            // generatedComponent(), and a LikeHistoryDependency is built from the component's
            // activity.
            2 -> with(target as LorriTroActivity) {
                if (!injected) {
                    injected = true
                    (get2() as ActivityComponent).run {
                        // The component is the ActivityComponent; this cast reaches its activity.
                        lorriTroDependency = LikeHistoryDependency(0, (this as ActivityComponent).activity)
                    }
                }
            }

            // Wires FenlaLixDetailActivity. The inner run block assigns nothing, so
            // datePickerDialogs is the only field set.
            3 -> with(target as FenlaLixDetailActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                        }
                        // DatePickerDialogs receives 12 here and 14 in the UserReportActivity
                        // branch. The value goes straight to the constructor.
                        datePickerDialogs = DatePickerDialogs(12)
                    }
                }
            }

            // Wires FenlaLixPlusDetailActivity with two fields: a holder around the component's
            // activity and an error handler from the component's map builder.
            4 -> with(target as FenlaLixPlusDetailActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            plusDetailActivityHolder = PlusDetailActivityHolder(1, activity)
                            errorHandler = createMapBuilder()
                        }
                    }
                }
            }

            // Wires FenlaLixRoomActivity with three fields: an error handler, a RoomActivityHolder
            // around the component's activity, and the parent's link dependencies.
            5 -> with(target as FenlaLixRoomActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            errorHandler = createMapBuilder()
                            roomActivityHolder = RoomActivityHolder(2, activity)
                            // linkDependencies gets the LinkDependencies from the parent provider rather
                            // than one built for this activity.
                            linkDependencies = parent.linkDependenciesProvider.get() as LinkDependencies
                        }
                    }
                }
            }

            // Wires FenlaLixTopActivity with a new MultiHandler. Its delegate is set inside apply
            // before the handler is stored.
            6 -> with(target as FenlaLixTopActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        // this@run is the component, not the MultiHandler being configured, so
                        // delegate becomes the component's activity.
                        multiHandler = MultiHandler().apply { delegate = (this@run as ActivityComponent).activity }
                    }
                }
            }

            // This branch's component block is empty, as in branches 10, 12, 18, 21 and 26 to 28,
            // so injection only marks the instance as injected. The component is still resolved
            // and cast, which throws if generatedComponent returns another type.
            7 -> with(target as RalrozaBestCommentListActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                    }
                }
            }

            // Branches 8 and 9 differ only in the activity class. Each stores the component's map
            // builder in errorController.
            8 -> with(target as RalrozaListActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        errorController = (this as ActivityComponent).createMapBuilder()
                    }
                }
            }

            9 -> with(target as RalrozaUserListActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        errorController = (this as ActivityComponent).createMapBuilder()
                    }
                }
            }

            10 -> with(target as MainActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                    }
                }
            }

            // Wires DateQuestionnaireActivity with an ActivityLauncher built from 0 and the
            // component's activity. The MelneVioActivity branch builds the same type with 1.
            11 -> with(target as DateQuestionnaireActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            dialogLauncher = ActivityLauncher(0, activity)
                            // extraState takes its value from the same component factory that the
                            // other branches store in error controllers or handlers.
                            extraState = createMapBuilder()
                        }
                    }
                }
            }

            12 -> with(target as DateQuestionnaireCompleteActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                    }
                }
            }

            13 -> with(target as MelneVioActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            navigator = ActivityLauncher(1, activity)
                        }
                    }
                }
            }

            // Wires LikeFilterConditionsActivity. Only errorController is set, from the
            // component's map builder.
            14 -> with(target as LikeFilterConditionsActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            errorController = createMapBuilder()
                        }
                    }
                }
            }

            15 -> with(target as DeepLinkHandlerActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            // All three link handlers keep the router in linkTracker, the
                            // ServiceLocator in navigator and the map builder in routerFactory.
                            linkTracker = parent.deepLinkRouterProvider.get() as DeepLinkRouter
                            // Each link handler builds its own ServiceLocator from the component's
                            // activity and 2. These are the same arguments that branch 0 gives the
                            // splash adapter's delegate.
                            navigator = ServiceLocator(activity, 2)
                            routerFactory = createMapBuilder()
                        }
                    }
                }
            }

            16 -> with(target as NotificationHandlerActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            // Branch 15 gets the same three dependencies. This branch also gets
                            // eventTracker.
                            linkTracker = parent.deepLinkRouterProvider.get() as DeepLinkRouter
                            navigator = ServiceLocator(activity, 2)
                            routerFactory = createMapBuilder()
                            // eventTracker is cast from the same parent provider that branch 0
                            // uses for SplashActivity.
                            eventTracker = parent.analyticsManagerProvider.get() as AnalyticsManager
                        }
                    }
                }
            }

            17 -> with(target as URLSchemeHandlerActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            // The same three dependencies as branch 15.
                            routerFactory = createMapBuilder()
                            linkTracker = parent.deepLinkRouterProvider.get() as DeepLinkRouter
                            navigator = ServiceLocator(activity, 2)
                        }
                    }
                }
            }

            18 -> with(target as MaintenanceWebViewActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                    }
                }
            }

            // Wires FavoritesActivity with an InjectedDependency around the component's activity.
            19 -> with(target as FavoritesActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            dependency = InjectedDependency(0, activity)
                        }
                    }
                }
            }

            20 -> with(target as WithAssistantTutorialActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            createMapBuilder()
                            // navigation here receives an ApiServiceProvider built with 4. This is
                            // not the DispatchingAdapter that SplashActivity's field of the same
                            // name gets.
                            navigation = ApiServiceProvider(activity, 4)
                        }
                    }
                }
            }

            21 -> with(target as TalkAdviceActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                    }
                }
            }

            // Wires FenneVanActivity with four fields: analytics from the parent, the user cache,
            // an error handler from the component's map builder, and an AppHelper built with 13.
            22 -> with(target as FenneVanActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            analyticsManager = parent.analyticsManagerProvider.get() as AnalyticsManager
                            // The user cache is the retained component's SimilarUserFinder, while every other
                            // provider in this method is read from parent.
                            userCache = singletonComponent.search.get() as SimilarUserFinder
                            errorHandler = createMapBuilder()
                            fragmentNavigator = AppHelper(13)
                        }
                    }
                }
            }

            // Branches 23 and 24 store the component's map builder in a field named navigator. In
            // the link handlers, navigator holds a ServiceLocator instead.
            23 -> with(target as FenneVanLinkActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            navigator = createMapBuilder()
                        }
                    }
                }
            }

            24 -> with(target as WithAssistantRoomActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            navigator = createMapBuilder()
                        }
                    }
                }
            }

            // Wires FootprintActivity with an error controller and a FootprintTracker built from
            // the component's activity and 3.
            25 -> with(target as FootprintActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            errorController = createMapBuilder()
                            tracker = FootprintTracker(activity, 3)
                        }
                    }
                }
            }

            26 -> with(target as FullScreenWebViewActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                    }
                }
            }

            27 -> with(target as WebViewActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                    }
                }
            }

            28 -> with(target as VideoCallActivity) {
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                    }
                }
            }

            else -> with(target as UserReportActivity) {
                // Reached for any index not matched above. target must be a UserReportActivity, or
                // the cast on the else line throws.
                if (!injected) {
                    injected = true
                    (generatedComponent() as ActivityComponent).run {
                        (this as ActivityComponent).run {
                            errorHandler = createMapBuilder()
                            datePickerDialogs = DatePickerDialogs(14)
                        }
                    }
                }
            }
        }
    }
}
