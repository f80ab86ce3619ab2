/*
 * Receives Firebase push messages, turns their data map into a PushPayloadEntity and posts a
 * system notification for it. onMessageReceived first lets Braze consume its own messages, then
 * parses the payload through a JSONObject and JsonMapper, dropping messages that fail to parse.
 * Some messages need a bitmap loaded on the IO-backed service scope before showNotification runs:
 * those with an image URL, and INFO pushes whose link resolves to a FenlaLix type. All others are
 * posted without a bitmap. showNotification builds a PendingIntent to NotificationHandlerActivity,
 * picks the channel and the id from the tag, and reports the shown notification to the repository.
 */
package `is`.with.presentation.global.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import profile2.ProfileRepositoryProvider
import app.deeplink.DeepLinkRouter
import `is`.with.presentation.hierarchy.link.NotificationHandlerActivity
import javax.inject.Inject
import json.JsonMapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import links.BrowserLink
import links.ExternalLinkType
import links.InternalLink
import links.InternalLinkType
import app.connectivity.LinkType
import links.NoLink
import links.NotInternalLink
import links.ResolvedLink
import links.UnresolvedLink
import org.json.JSONObject
import app.ralroza.ModeLoader
import profile2.ProfileRepositoryHolder
import app.fcm.service.NotificationChannel2
import app.fcm.service.NotificationTag
import app.fcm.service.PushImageLoader

@AndroidEntryPoint
class NotificationService : FirebaseMessagingService(), CoroutineScope {
    /**
     * This service-wide scope runs on the IO dispatcher and backs coroutineContext, so every
     * launch in this class runs on it.
     */
    private val legacyType = CoroutineScope(Dispatchers.IO)

    @Inject
    lateinit var linkHandler: DeepLinkRouter

    @Inject
    lateinit var preferences: ModeLoader

    @Inject
    lateinit var payloadParser: ProfileRepositoryHolder

    @Inject
    lateinit var notificationRepository: ProfileRepositoryProvider

    override val coroutineContext: CoroutineContext
        get() = legacyType.coroutineContext

    /**
     * Reads the color resource id from ModeLoader off the main thread. The result goes to
     * ContextCompat.getColor, so it must be a color resource id.
     */
    private suspend fun loadNotificationColor(): Int = withContext(Dispatchers.IO) {
        preferences.notificationColorRes()
    }

    private fun showNotification(context: Context, entity: PushPayloadEntity?, colorResId: Int, bitmap: Bitmap?) {
        // A null payload or an empty tag posts nothing, because the tag decides both the channel
        // and the notification id.
        if (entity == null || TextUtils.isEmpty(entity.tag)) return

        val intent = Intent(this, NotificationHandlerActivity::class.java)
        intent.putExtra("PushPayload", entity)
        // The request code is the current time truncated to Int, so it changes from call to call.
        // FLAG_CANCEL_CURRENT replaces a matching pending intent, and FLAG_IMMUTABLE states the
        // mutability that Android 12 and later demand.
        val pendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The channel id and the priority both come from the tag enum.
        val channel = NotificationChannel2.from(NotificationTag.from(entity.tag))
        val title = entity.title

        // The visible title is a fixed string resource, while the payload title becomes the body
        // text and the ticker.
        val builder = NotificationCompat.Builder(this, channel.channelId)
            .setContentTitle(getString(2132017285))
            .setContentText(title)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(this, colorResId))
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(channel.priority)
            .setSmallIcon(2131755019)
            .setLargeIcon(BitmapFactory.decodeResource(resources, 2131755012))
            .setTicker(title)
        // A downloaded bitmap replaces the default large icon; without one, the default resource
        // is set again.
        if (bitmap != null) {
            builder.setLargeIcon(bitmap)
        } else {
            builder.setLargeIcon(BitmapFactory.decodeResource(resources, 2131755012))
        }
        val notification = builder.build()

        // Per-user tags are grouped by sender id, the rest by tag
        val notificationTag = NotificationTag.from(entity.tag)
        // For ordinals 0 to 2, the sender uid becomes the id, so a sender's notifications replace
        // one another; uid.toInt() keeps the low 32 bits. For example, uid 4821 with ordinal 1
        // gives id 4821, and uid 0 gives id 1. Ordinals 3 to 6 give one shared id per tag, and any
        // other ordinal throws.
        val notificationId = when (notificationTag.ordinal) {
            0, 1, 2 -> if (entity.uid != 0L) entity.uid.toInt() else notificationTag.ordinal
            3, 4, 5, 6 -> notificationTag.ordinal
            else -> throw NoWhenBranchMatchedException()
        }
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify(notificationId, notification)

        // The repository callback runs on a new plain thread after notify, so the posting does not
        // wait for it.
        Thread { notificationRepository.onNotificationShown(context, entity, notificationTag) }.start()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Messages that the Braze library claims are shown by it and stop here.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) return

        val data = remoteMessage.data
        val applicationContext = applicationContext
        if (data == null) return

        // Each data value is wrapped into the JSONObject and the resulting text is parsed by
        // JsonMapper. Any exception becomes null, which drops the message.
        val entity = runCatching {
            val json = JSONObject()
            for (key in data.keys) {
                json.put(key, JSONObject.wrap(data[key]))
            }
            JsonMapper().fromJson(PushPayloadEntity::class.java, json.toString())
        }.getOrNull() ?: return

        // With an image URL, posting waits for the download inside a coroutine. The early return
        // keeps the message from being posted a second time below.
        if (!TextUtils.isEmpty(entity.imageUrl)) {
            launch {
                val bitmap = PushImageLoader.load(applicationContext, entity.imageUrl)
                showNotification(applicationContext, entity, loadNotificationColor(), bitmap)
            }
            return
        }

        // Only INFO pushes that carry a link can get a derived banner image.
        if (NotificationTag.from(entity.tag) == NotificationTag.INFO) {
            val linkUrl = entity.linkUrl
            if (!TextUtils.isEmpty(linkUrl)) {
                val uri = Uri.parse(linkUrl)
                // Resolution tries the link resolver first, then the internal-link resolver, then
                // the browser-link matcher. A link that matches none of them gives null.
                val linkType: Enum<*>? = when (val resolution = linkHandler.linkResolver.resolve(uri)) {
                    is ResolvedLink -> resolution.type
                    is UnresolvedLink -> when (val internalLink = linkHandler.internalLinkResolver.resolve(uri)) {
                        is InternalLink -> internalLink.type
                        is NotInternalLink -> {
                            val externalLink = if (linkHandler.mobadLinkMatcher.matches(uri)) {
                                BrowserLink(ExternalLinkType.Browser)
                            } else {
                                NoLink
                            }
                            when (externalLink) {
                                is BrowserLink -> externalLink.type
                                is NoLink -> null
                            }
                        }
                    }
                }
                // Either FenlaLix type builds the banner URL from the link's last path segment, so
                // a link ending in /summer asks for summer.jpg. It is then loaded like an image
                // push.
                if (linkType == LinkType.FenlaLix || linkType == InternalLinkType.FenlaLix) {
                    entity.imageUrl = String.format(
                        "https://images.example/mails/push_banners/%s.jpg",
                        uri.lastPathSegment
                    )
                    launch {
                        val bitmap = PushImageLoader.load(applicationContext, entity.imageUrl)
                        showNotification(applicationContext, entity, loadNotificationColor(), bitmap)
                    }
                    return
                }
            }
        }

        // Every other message is posted without a bitmap, but still inside a coroutine because the
        // color lookup suspends.
        launch {
            showNotification(applicationContext, entity, loadNotificationColor(), null)
        }
    }

    override fun onNewToken(token: String) {
        // The token argument is not forwarded; RegistrationIntentService receives only the
        // register action.
        startService(Intent(this, RegistrationIntentService::class.java).setAction(RegistrationIntentService.ACTION_REGISTER_TOKEN))
    }

    /** [loadNotificationColor] under the name the show-notification continuations call it by. */
    internal suspend fun refreshToken(): Int = loadNotificationColor()

    companion object {
        /**
         * The service's showNotification(context, entity, colorResId, bitmap) in the static form the
         * show-notification continuations call it by.
         */
        internal fun showNotification(
            service: NotificationService,
            context: Context,
            entity: PushPayloadEntity?,
            colorResId: Int,
            bitmap: Bitmap?,
        ) = service.showNotification(context, entity, colorResId, bitmap)
    }
}
