/*
 * Provides Compose building blocks for headers, cards, item lists, a filter bar, a launch footer
 * and a topic tile, plus small helpers for serialization, view tags, tracing, messaging
 * delegation, LiveData and number codes. The composables only arrange content: they take ready
 * state and callbacks and pass each click back to the caller. The trace check reads a platform
 * field and method by reflection once, stores them in file-level variables, and reuses them on
 * later calls. The helpers near the end convert between nullable strings and NumberCode and clamp
 * text or indices to fixed ranges.
 */
@file:JvmName("AppUiKt")
package app.ui.screens3

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.view.allViews
import kotlinx.serialization.encoding.Encoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import `is`.with.R
import app.common.PhotoThumbnail
import app.common.messagingPreferences
import app.domain.NumberCode
import app.messages.MissingTopic
import app.domain.user.FilterUsage
import app.profile3.OnlineStatus
import app.tracing.TraceApi29
import app.ui.badge.StatusBadge
import app.ui.bubble.TextBubbleInfo
import app.ui.bubble.TextBubbleState
import app.ui.common.Palette
import app.ui.compose9.ScreenComponents.Companion.RalrozaBestCard
import app.ui.components.RalrozaBestPlaceholder
import app.ui.components.TagChip
import app.imageloader.RemoteImage
import profile.RalrozaCardBestItem
import profile.RalrozaCardBest
import profile.Placeholder
import profile.PhotoItem
import app.ui.items.PhotoListItem
import profile.PlaceholderItem
import app.ui.labels.ItemLabel
import app.ui.labels.ItemText
import app.ui.list.ItemsUiState
import app.ui.reorder.ReorderCallbacks
import app.ui.status.StatusIcon
import theme.LocalAppColors
import theme.LocalAppColors as LocalAppExtraColors
import theme.LocalAppTypography
import theme.legacy.LocalLegacyColors
import theme.legacy.LocalLegacyTypography
import app.util.EnumEntryList
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.t_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Timer
import kotlin.text.toIntOrNull
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

@Composable
fun HeaderWithIcon() { 
    Column(horizontalAlignment = Alignment.CenterHorizontally) { 
        Icon(painter = painterResource(R.drawable.svg_gear), contentDescription = null, tint = LocalAppColors.current.primary) 
        Spacer(Modifier.height(4.dp))
        Text(text = stringResource(R.string.title_select_broadcaster_user), color = LocalAppColors.current.primary, style = LocalAppTypography.current.title) 
    } 
}

@Composable
fun RalrozaBestContent(ralrozaBest: RalrozaCardBestItem, onClick: (RalrozaCardBestItem) -> Unit, onClickMenu: (RalrozaCardBestItem) -> Unit, modifier: Modifier = Modifier) { 
    when (ralrozaBest) { 
        is RalrozaCardBest -> RalrozaBestCard(ralrozaBest = ralrozaBest.ralrozaBest, onClick = { onClick(ralrozaBest) }, onClickMenu = { onClickMenu(ralrozaBest) }) 
        is Placeholder -> RalrozaBestPlaceholder(modifier = modifier, onClick = { onClick(ralrozaBest) }) 
    } 
}

@Composable
fun GradientBackground(colorStart: Color, colorEnd: Color, content: @Composable () -> Unit) { 
    Box(modifier = Modifier.fillMaxSize().background(LocalAppColors.current.primary, RectangleShape)) { 
        // The gradient covers a fixed 300dp square at the top-left corner and runs diagonally
        // across it: 80% alpha at the start, 30% at a fifth of the way, and fully transparent from
        // 30% onward.
        Box(
            modifier = Modifier.size(300.dp).background(
                Brush.linearGradient(
                    0.0f to colorStart.copy(alpha = 0.8f),
                    0.2f to colorEnd.copy(alpha = 0.3f),
                    0.3f to Color.Transparent
                )
            )
        )
        content() 
    } 
}

@Composable
fun ItemsScaffold(items: ItemsUiState, onClickItem: (Any) -> Unit, reorderCallbacks: ReorderCallbacks, onClickRetry: () -> Unit, onClickBack: () -> Unit) { 
    // The padding the Scaffold computes for the back header is passed into the content so the
    // items start below the bar.
    Scaffold(topBar = { BackHeader(onClickBack = onClickBack) }, content = { paddingValues -> 
        ItemsContent(items = items, onClickRetry = onClickRetry, onClickItem = onClickItem, reorderCallbacks = reorderCallbacks, paddingValues = paddingValues) 
    }) 
}

@Composable
fun WeightedItem(item: TextBubbleInfo, modifier: Modifier) { 
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) { 
        ItemLabel(item.title, item.subtitle) 
        // A local copy lets the null check smart-cast the tag before it is passed to TagChip.
        val tag = item.tag
        if (tag != null) { 
            TagChip(tag, item.tagStyle) 
        } 
    } 
}

@Composable
fun ChoiceColumn(state: TextBubbleState, modifier: Modifier) { 
    // The caller's modifier is chained after the full width and the 32dp side padding, so it
    // applies on top of them.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp).then(modifier),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) { 
        state.textBubbleInfoList.forEach { 
            // Every item gets weight 1, so all bubbles share the row width equally whatever their
            // text length.
            WeightedItem(item = it, modifier = Modifier.weight(1f)) 
        } 
    } 
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterScaffold(filterUsage: FilterUsage, onClickBack: () -> Unit, onClickFilter: () -> Unit) { 
    TopAppBar(
        title = { FilterTitle() },
        navigationIcon = { BackButton(onClick = onClickBack) },
        actions = { FilterButton(filterUsage = filterUsage, onClick = onClickFilter) },
        colors = TopAppBarColors(
            Palette.barBackground,
            Palette.barBackground,
            LocalAppColors.current.primary,
            Palette.barTitle,
            LocalAppColors.current.primary
        )
    ) 
}

@Composable
fun VersionFooter(isLoading: Boolean, showRetry: Boolean, versionName: String, onClickRetry: () -> Unit) { 
    Box(modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) { 
        Column(modifier = Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) { 
            Image(painter = painterResource(R.drawable.svg_logo_main), contentDescription = null) 
            Spacer(Modifier.height(80.dp))
            // The fixed 40dp slot keeps the logo from shifting as the spinner and the retry button
            // appear or disappear. If both flags are true, both are drawn in the same slot.
            Box(modifier = Modifier.height(40.dp), contentAlignment = Alignment.Center) { 
                if (isLoading) { 
                    CircularProgressIndicator(modifier = Modifier.size(40.dp), color = LocalLegacyColors.current.accent) 
                } 
                if (showRetry) { 
                    IconButton(onClick = onClickRetry) { 
                        RetryIcon() 
                    } 
                } 
            } 
        } 
        // The version label is aligned to the outer box, so it stays at the bottom-left corner,
        // outside the centered column.
        MaterialText(
            text = stringResource(R.string.version, versionName),
            modifier = Modifier.align(Alignment.BottomStart).padding(start = 16.dp, bottom = 16.dp),
            color = LocalLegacyColors.current.text,
            style = LocalLegacyTypography.current.body
        ) 
    } 
}

@Composable
fun PhotoItemContent(photo: PhotoListItem, onClick: () -> Unit) { 
    when (photo) { 
        is PhotoItem -> { 
            val lanneRen = photo.lanneRen
            // The thumbnail is flagged as a video whenever the item carries a non-null video.
            PhotoThumbnail(lanneRen.url, lanneRen.video != null, lanneRen.description, onClick) 
        } 
        is PlaceholderItem -> ItemText(photo.text, onClick) 
    }
}

@Composable
fun TopicRow(topic: MissingTopic, onClick: () -> Unit, modifier: Modifier = Modifier) { 
    Column(
        modifier = modifier.clip(RoundedCornerShape(4.dp)).clickable(onClick = onClick).padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) { 
        Box(contentAlignment = Alignment.Center) { 
            RemoteImage(url = topic.user.mainPhotoThumb, modifier = Modifier.size(56.dp).clip(CircleShape), contentScale = ContentScale.Crop) 
            // The frame is only shown while 12 hours or less remain
            Image(
                painter = painterResource(R.drawable.ic_time_limit),
                contentDescription = null,
                modifier = Modifier.size(64.dp).applyAlpha(if (topic.remainingHours <= 12) 1.0f else 0.0f),
                contentScale = ContentScale.Crop
            ) 
        } 
        Spacer(Modifier.height(4.dp))
        Box(contentAlignment = Alignment.Center) { 
            val user = topic.user
            val onlineStatus = user.onlineStatus
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) { 
                // The badge is drawn only when the status asks for an indicator. ONLINE maps to
                // the online icon and every other status to the offline icon.
                if (onlineStatus.showsIndicator) { 
                    StatusBadge.Content(
                        when (onlineStatus) { 
                            OnlineStatus.ONLINE -> StatusIcon.Online
                            else -> StatusIcon.Offline
                        }
                    ) 
                } 
                MaterialText(
                    text = stringResource(R.string.n_hunter_hunter_rank, user.age, user.address.name),
                    color = LocalAppColors.current.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.body
                ) 
            } 
            // Invisible sample row that reserves the width of a long entry
            Row(
                modifier = Modifier.applyAlpha(0.0f),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) { 
                StatusBadge.Content(
                    when (onlineStatus) { 
                        OnlineStatus.ONLINE -> StatusIcon.Online
                        else -> StatusIcon.Offline
                    }
                ) 
                MaterialText(
                    text = stringResource(R.string.n_hunter_hunter_rank, 99, "\u5317\u6d77\u9053"),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.body
                ) 
            } 
        } 
        MaterialText(
            text = stringResource(R.string.subHunter_h, topic.remainingHours),
            color = if (topic.remainingHours <= 12) LocalAppExtraColors.current.highlight else LocalAppColors.current.tertiary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.caption
        ) 
    }
}

fun Encoder.requireJsonEncoder() { 
    // A non-JSON encoder throws IllegalStateException naming the actual encoder class. A
    // JsonEncoder passes with no other effect.
    this as? JsonEncoder ?: error("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ${this::class}")
}

fun Modifier.applyAlpha(alpha: Float): Modifier { 
    // DefaultAlpha is 1, so full opacity returns the same modifier without adding a layer. Any
    // other value, including 0 for an invisible element that still takes layout space, adds a
    // clipped graphics layer.
    return if (alpha == DefaultAlpha) this else graphicsLayer(alpha = alpha, clip = true)
}

/**
 * Returns the same decoder cast to JsonDecoder. Any other decoder throws IllegalStateException
 * naming its class.
 */
fun Decoder.requireJsonDecoder(): JsonDecoder = this as? JsonDecoder ?: error("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ${this::class}")

// Notifies the tag holders of this view and all its descendants, last added entry first
fun View.notifyViewTreeReleased() { 
    for (child in allViews) { 
        // Reading viewTagHolder also creates and attaches an empty holder to any view that does
        // not have one yet.
        val items = child.viewTagHolder.items
        for (index in items.lastIndex downTo 0) { 
            items[index].owner.dispose()
        }
    }
}

fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntryList<E> { 
    // Wraps the given array as is.
    return EnumEntryList(entries)
}

/**
 * The holder is created lazily and stored under one fixed tag id, so later reads return the same
 * instance. If that tag holds some other type, the cast throws.
 */
val View.viewTagHolder: ViewTagHolder get() = getTag(R.id.tag_transition_group) as ViewTagHolder? ?: ViewTagHolder().also { setTag(R.id.tag_transition_group, it) }

fun logTraceError(name: String, exception: Exception) { 
    // Reflection failures from inside the invoked method are unwrapped and rethrown: a
    // RuntimeException cause is thrown as is, and any other cause is wrapped in a new
    // RuntimeException. Every other exception is only logged at verbose level, and control returns
    // to the caller.
    when (exception) { 
        is InvocationTargetException -> { 
            val cause = exception.cause
            if (cause is RuntimeException) throw cause
            throw RuntimeException(cause)
        }
        else -> Log.v("Trace", "Unable to call $name via reflection", exception)
    }
}

fun Context.initProxyNotification() { 
    val prefs = messagingPreferences
    // Once this preference is true, the call returns before any manifest lookup.
    if (prefs.getBoolean("proxy_notification_initialized", false)) { 
        return
    }
    val isDelegationEnabled = try { 
        val appInfo = applicationContext.packageManager?.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
        val metaData = appInfo?.metaData
        // Delegation defaults to true when the manifest has no such meta-data entry or the package
        // lookup fails. Only an explicit meta-data value can turn it off.
        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) { 
            metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
        } else { 
            true
        }
    } catch (_: PackageManager.NameNotFoundException) { 
        true
    }
    // On API 29 and later the work runs through a completion source. Earlier versions get an
    // already completed task with a null result.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { 
        val taskCompletionSource = TaskCompletionSource<Void>()
        t_2(this, isDelegationEnabled, taskCompletionSource).run()
        taskCompletionSource.task
    } else { 
        Tasks.forResult(null as Void?)
    }
}

/**
 * Holds the platform's app trace tag, read by reflection on the first pre-29 check.
 */
@JvmField
var traceTagApp: Long = 0L

@JvmField
var isTagEnabledMethod: Method? = null

@JvmField
var traceSetMethod: Method? = null

@JvmField
var traceMethodDefault: Method? = null

/**
 * On API 29 and later the check goes straight to TraceApi29 and no reflection is used.
 */
val isTraceEnabled: Boolean get() { 
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { 
        return TraceApi29.isEnabled()
    }
    try { 
        // A null method means this is the first call, so both the tag and the method are looked up
        // here and cached for later calls.
        if (isTagEnabledMethod == null) { 
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) { 
        // An InvocationTargetException is rethrown from logTraceError and never reaches the
        // return. Only other reflection errors yield false.
        logTraceError("isTagEnabled", e)
        return false
    }
}

val Context.isGmsProxyEnabled: Boolean get() { 
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { 
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) { 
            Log.d("FirebaseMessaging", "Platform doesn't support proxying.")
        }
        return false
    }
    // Returns false when called over Binder from another uid. Outside a Binder call the calling
    // uid is this process's own, so the check passes.
    if (Binder.getCallingUid() != this.applicationInfo.uid) { 
        Log.e("FirebaseMessaging", "error retrieving notification delegate for package ${this.packageName}")
        return false
    }
    // Proxying counts as enabled only when the notification delegate is exactly the Play services
    // package.
    if (this.getSystemService(NotificationManager::class.java).notificationDelegate == "com.google.android.gms") { 
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) { 
            Log.d("FirebaseMessaging", "GMS core is set for proxying")
        }
        return true
    }
    return false
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> LiveData<T>.liveDataAsState(initial: T): State<T> { 
    val lifecycleOwner = LocalLifecycleOwner.current
    // A LiveData that has never been set uses the given initial value. Otherwise its current value
    // is used, cast unchecked because LiveData exposes it as nullable.
    val state = remember { mutableStateOf(if (isInitialized) value as T else initial) }
    // Changing either the LiveData or the lifecycle owner disposes the old observer and registers
    // a new one. LiveData then sends the new observer its latest value once the owner is active.
    DisposableEffect(this, lifecycleOwner) { 
        val observer = Observer<T> { state.value = it }
        observe(lifecycleOwner, observer)
        onDispose { removeObserver(observer) }
    }
    return state
}

fun parseNumberCode(s: String?): NumberCode { 
    // Null and "0" both map to Unset. "42" gives Value(42) and "007" gives Value(7). Blank, " 5"
    // or "abc" fail toIntOrNull and give Blank.
    if (s != null && s != "0") { 
        if (!s.isBlank() && s.toIntOrNull() != null) { 
            return NumberCode.Value(s.toInt())
        }
        return NumberCode.Blank
    }
    return NumberCode.Unset
}

fun createTimer(): Timer { 
    // False creates a non-daemon timer thread, which keeps running until the timer is cancelled.
    return Timer(false)
}

fun NumberCode.toCodeString(): String { 
    // This reverses parseNumberCode: Unset becomes "0", Value(42) becomes "42" and Blank becomes
    // "".
    return when (this) { 
        is NumberCode.Unset -> "0"
        is NumberCode.Value -> value.toString()
        is NumberCode.Blank -> ""
    }
}

fun limitLength(s: String): String { 
    // Strings of up to 127 characters come back unchanged. A 200-character string is cut to its
    // first 127.
    if (s.length <= 127) { 
        return s
    }
    return s.substring(0, 127)
}

// Returns the code whose zero-based index matches, falling back to the first code
fun codeForIndex(index: Int): Int { 
    val codes = intArrayOf(1, 2, 3, 4, 5, 6)
    // Index 3 matches code 4. Indices outside 0 to 5, such as -1 or 9, match nothing and fall back
    // to 1.
    for (code in codes) { 
        if (code - 1 == index) { 
            return code
        }
    }
    return 1
}
