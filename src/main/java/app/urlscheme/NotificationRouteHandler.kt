/*
 * Runs NotificationHandlerActivity's steps, chosen by caseIndex: routing an opened push
 * notification, restarting at the title screen, or setting up the retry screen. The routing case
 * logs a tracking event, then opens the push link, hands the payload to an existing top screen, or
 * stores it in PushPayloadRegistry and starts TopActivity. It finishes the handler in every path.
 * The setup case wires the views and subscribes NotificationEventListener indexes 1 and 2 to the
 * view model.
 */
package app.urlscheme

import galtator.dialog.ClickDispatcher
import app.fcm.service.PushPayloadRegistry
import app.timer2.ActivityTracker
import app.deeplink.openUriWithDefaults
import analytics.event.ActionEvent
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.google.firebase.analytics.FirebaseAnalytics
import `is`.with.presentation.feature.splash.SplashActivity
import `is`.with.presentation.hierarchy.link.NotificationHandlerActivity
import `is`.with.presentation.hierarchy.maintenance.MaintenanceWebViewActivity
import `is`.with.presentation.hierarchy.title.TitleActivity
import `is`.with.presentation.hierarchy.top.TopActivity

class NotificationRouteHandler(val activity: NotificationHandlerActivity, val caseIndex: Int) : Function1<Any, Any> {
    override fun invoke(event: Any): Any {
        // The argument must be Unit; anything else fails the cast before any case runs.
        val unit: Unit = event as Unit
        when (caseIndex) {
            0 -> {
                val  m  = NotificationHandlerActivity.INITIAL_STATE
                val navigator = activity.linkHandler
                val pushPayload = activity.pushPayload
                // An analytics event is logged only when the payload has a non-empty tid, using
                // the event's name and params.
                if (pushPayload != null && !TextUtils.isEmpty(pushPayload.tid)) {
                    val tid = pushPayload.tid
                    if (!TextUtils.isEmpty(tid)) {
                        val trackingEvent = ActionEvent(tid)
                        FirebaseAnalytics.getInstance(activity).logEvent(trackingEvent.name, trackingEvent.params)
                    }
                }
                // Leave the maintenance screen in front when it is already open.
                if (ActivityTracker.activityCount >= 2) {
                    val topActivities = ActivityTracker.activities
                    if (!topActivities.isEmpty() && topActivities.any { it is MaintenanceWebViewActivity }) {
                        activity.finish()
                        return Unit
                    }
                }

                var linkUrl = ""
                if (pushPayload != null) {
                    // A null payload or a null link both give an empty string, which takes the
                    // no-link path below.
                    linkUrl = pushPayload.linkUrl ?: ""
                }

                if (!TextUtils.isEmpty(linkUrl)) {
                    val parsedUri = Uri.parse(linkUrl)
                    navigator.openUriWithDefaults(activity, parsedUri)
                } else {

                    if (ActivityTracker.activityCount >= 2) {
                        val topActivities = ActivityTracker.activities
                        // When the splash screen is first in the tracked list, the payload is only
                        // stored and no screen is started.
                        if (topActivities.size > 1 && topActivities[0] is SplashActivity) {
                            PushPayloadRegistry.pendingPayload = pushPayload
                        } else {
                            var topActivity: TopActivity? = null
                            // Every tracked activity other than TopActivity and this handler type
                            // is finished; if several TopActivity instances are tracked, the last
                            // one in list order is kept.
                            for (activity1 in topActivities) {
                                if (activity1 is TopActivity) {
                                    topActivity = activity1
                                } else if (activity1 !is NotificationHandlerActivity) {
                                    activity1.finish()
                                }
                            }
                            if (topActivity != null && pushPayload != null) {
                                android.support.v4.media.session.b_2.z(topActivity, topActivity, pushPayload)
                            } else {
                                // Without an existing top screen or payload, any stored payload is
                                // cleared and the payload travels as the extra_param_push extra
                                // instead.
                                PushPayloadRegistry.pendingPayload = null
                                val intent = Intent(activity, TopActivity::class.java)
                                intent.putExtra("extra_param_push", pushPayload)
                                activity.startActivity(intent)
                            }
                        }
                    } else {
                        PushPayloadRegistry.pendingPayload = pushPayload
                        val intent = Intent(activity, TopActivity::class.java)
                        intent.setFlags(67108864)
                        activity.startActivity(intent)
                    }
                }
                // Both the early return and this line finish the handler, so it does not stay on
                // screen after routing.
                activity.finish()
                return Unit
            }
            1 -> {
                val  m  = NotificationHandlerActivity.INITIAL_STATE
                val intent = Intent(activity, TitleActivity::class.java)
                intent.addFlags(268468224)
                activity.startActivity(intent)
                return Unit
            }
            else -> {
                val  m  = NotificationHandlerActivity.INITIAL_STATE
                val binding = activity.lazyComponentManager.value
                // The content comes from lazyComponentManager's value, the same binding that
                // NotificationEventListener index 2 reads when it toggles progress and retry.
                activity.setContentView(binding.root)
                binding.retryButton.setOnClickListener(ClickDispatcher(activity, 14))

                val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
                val versionName = packageInfo.versionName
                // With a null versionName the label reads "version : null".
                val versionLabel = String.format("version : %s", versionName)
                binding.versionText.setText(versionLabel)

                activity.viewModel.exceptionEvent.observeTagged(activity, "", NotificationEventListener(activity, 1))
                activity.viewModel.loadingState.observeNonNull(activity, NotificationEventListener(activity, 2))
                return Unit
            }
        }
    }
}
