/*
 * Gathers shared helpers in a companion object: Jetpack Compose building blocks for screens, Realm
 * checks that decide whether an object may be attached to or copied into a given Realm, a builder
 * for a Facebook Graph app-indexing request, a reader that loads a whole InputStream, an
 * ExtractedText converter and a footprint-route icon mapper. Most helpers stand alone, but some
 * call each other: ImageCard draws through ImageWithCaption, copyRealmAny falls back to
 * copyOrUpdateObject, and readStreamFully hands its collected buffers to joinByteChunks. State is
 * held in two places only. BackHandler keeps one remembered callback per call site, and
 * isEmbeddedRealmObject writes entries into the class-info map it reads from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose9

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.activity.BackEventCompat
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import appeal.AppealLeftTime
import appstyle.appColors
import appstyle.appTextColors
import backhandler.BackCallback
import badge.Badges
import button.AppButton
import app.button.ButtonStyle
import category.LikeCategory
import com.facebook.AccessToken
import common.RalrozaBestCardContent
import common.LanneRenCard
import common.durationBetween
import design.LocalDesignColors
import design.LocalDesignTypography
import design.LocalSurfaceColors
import com.facebook.appevents.codeless.CodelessManager
import dialog.AppDialog
import app.lanneren.edit.DragState
import extension.ImageCardContent
import extension.putPricePlanFrom
import footprint.AppealRouteIcon
import footprint.BelvaVexRouteIcon
import footprint.CampaignRouteIcon
import footprint.FootprintRouteIcon
import footprint.IxteVikRouteIcon
import footprint.RalrozaRouteIcon
import footprint.RouteIcon
import footprint.MelneVioRouteIcon
import footprint.TalnoToRouteIcon
import com.facebook.GraphRequest as Request
import com.facebook.GraphRequest as Requests
import com.facebook.FacebookSdk
import app.ui.compose.ImageUrl
import app.imageloader.RemoteImage
import app.imageloader.UrlImage
import indexing.IndexingCallback
import io.realm.internal.OsObjectStore
import io.realm.internal.Table
import io.realm.internal.Util
import `is`.with.data.api.entity.response.footprint.FootprintRouteResponse
import `is`.with.presentation.feature.like.LikeViewModel
import `is`.with.presentation.feature.nortevex.viewmodel.SpecialLikeUserListViewModel
import `is`.with.presentation.hierarchy.payment.PointPaymentActivity
import java.io.IOException
import java.time.Duration
import java.time.LocalDateTime
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import ralroza.RalrozaBestDescription
import ralroza.RalrozaBestImage
import ralroza.RalrozaBestTitle
import profile.RalrozaCardBestUiModel
import like.AddLikeButton
import like.LikeContent
import like.LikeTopBar
import navigation.LikeNavigation
import app.model3.LanneRen
import photos.PhotosUiState
import point.UsePointButton
import point.UsePointMessage
import room.MessageType
import room.TalkRoom
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.LocalStatusColors
import timeformat.formatElapsedTime
import app.util.toURL as toUrlOrThrow
import app.profile3.OnlineStatus

/**
 * Subclasses must implement onFailure and onTypeface; every other member sits in the companion
 * object, so callers use it without an instance.
 */
abstract class ScreenComponents {
    abstract fun onFailure(position: Int)

    abstract fun onTypeface(typeface: Typeface?, boolean: Boolean)

    companion object {
        // Each DEFAULT_* constant is 0, so code that compares against one of them cannot tell it
        // apart from the others.
        const val DEFAULT_STATE = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_OFFSET = 0
        const val DEFAULT_COUNT = 0
        const val DEFAULT_LEVEL = 0
        const val DEFAULT_STYLE = 0
        const val DEFAULT_ALIGNMENT = 0

        // Resolves the model class of sourceObj with Util.a, looks up the row at rowIndex in that
        // class's table, builds an object over that row through realmTable.n and then passes
        // sourceObj, the new object and an empty HashMap to realmTable.p.
        fun updateRealmObject(targetRealm: io.realm.w_2, sourceObj: io.realm.M_2, rowIndex: Long) {
            val realmTable = targetRealm.c.h
            val clazz = Util.a(sourceObj.javaClass)
            val schema = targetRealm.k
            // The row must be fetched before realmTable.n runs, because n takes it together with
            // the column info of the same class.
            val row = schema.e(clazz).p(rowIndex)
            val columnInfo = schema.c(clazz)
            val emptyList = Collections.EMPTY_LIST
            val managedObj = realmTable.n(clazz, targetRealm, row, columnInfo, true)
            val cache = HashMap<Any?, Any?>()
            val emptySet = Collections.EMPTY_SET
            realmTable.p(targetRealm, sourceObj, managedObj, cache)
        }

        // Draws one LanneRen card whose look follows the drag state: the dragged card gets an 8dp
        // elevation and a 1.2 scale, cards that are not being dragged fade to 0.6 alpha while
        // another card is dragged, and all three values animate rather than jump.
        @Composable
        fun LanneRenItem(
            lanneRen: LanneRen,
            state: DragState,
            onClick: () -> Unit,
        ) {
            // The elevation goes to LanneRenCard as a parameter, while alpha and scale are applied
            // through the modifier, so the card itself only has to handle the shadow.
            val elevation by animateDpAsState(if (state == DragState.Dragging) 8.dp else 0.dp)
            val alpha by animateFloatAsState(if (state == DragState.OtherDragging) 0.6f else 1f, label = "")
            val scale by animateFloatAsState(if (state == DragState.Dragging) 1.2f else 1f, label = "")
            LanneRenCard(
                thumbnailUrl = lanneRen.thumb,
                isPreparing = lanneRen.isReviewing,
                sortValue = lanneRen.sortOrder,
                onClick = onClick,
                modifier = Modifier.alpha(alpha).scale(scale),
                elevation = elevation
            )
        }

        // Fills the three slots of RalrozaBestCardContent with the image, title and description
        // built from the same ui model, then forwards both click handlers unchanged; the modifier
        // is always the empty Modifier.
        @Composable
        fun RalrozaBestCard(
            ralrozaBest: RalrozaCardBestUiModel,
            onClick: () -> Unit,
            onClickMenu: () -> Unit
        ) {
            RalrozaBestCardContent(
                { RalrozaBestImage(ralrozaBest) },
                { RalrozaBestTitle(ralrozaBest) },
                { RalrozaBestDescription(ralrozaBest) },
                true,
                onClick,
                onClickMenu,
                Modifier,
            )
        }

        // The whole timer is a primary button: pressing it anywhere calls onClickAppeal, and its
        // label is the remaining time drawn by AppealLeftTime.
        @Composable
        fun AppealTimer(
            leftTime: Duration,
            onClickAppeal: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            AppButton.Primary(onClickAppeal, ButtonStyle.Default) {
                AppealLeftTime(leftTime)
            }
        }

        // Shows "current/total" between two arrow buttons, with pages counted from 1. For example,
        // currentPage 1 and totalPages 3 render "1/3" with the left arrow disabled and the right
        // arrow enabled.
        @Composable
        fun PageNavigator(
            currentPage: Int,
            totalPages: Int,
            onClickPrev: () -> Unit,
            onClickNext: () -> Unit,
            modifier: Modifier
        ) {
            val text = "$currentPage/$totalPages"
            val isPreviousEnabled = currentPage > 1
            // If totalPages is 0 or smaller than currentPage, both arrows end up disabled, because
            // neither comparison holds.
            val isNextEnabled = currentPage < totalPages

            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { onClickPrev() }, enabled = isPreviousEnabled) {
                    Icon(Icons.Default.KeyboardArrowLeft, contentDescription = null)
                }
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 32.dp),
                    style = LocalAppTypography.current.label,
                )
                IconButton(onClick = { onClickNext() }, enabled = isNextEnabled) {
                    Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
                }
            }
        }

        // Routes system back events to a suspending handler that receives them as a Flow, and
        // registers one BackCallback with the activity's back dispatcher for as long as this
        // composable stays in the composition.
        @Composable
        fun BackHandler(isActive: Boolean, handleBack: suspend (Flow<BackEventCompat>) -> Unit) {
            val currentHandleBack by rememberUpdatedState(handleBack)
            val scope = rememberCoroutineScope()
            // The callback is created only once, so later recompositions do not register
            // duplicates; newer handlers and scopes are pushed into this same instance instead.
            val callback = remember {
                BackCallback(isActive).apply {
                    this.scope = scope
                    onBack = currentHandleBack
                }
            }
            // 最新のハンドラーとスコープをコールバックに反映する
            remember(currentHandleBack, scope) {
                callback.onBack = currentHandleBack
                callback.scope = scope
            }
            // Enabling runs in an effect keyed on isActive, so the flag changes after composition
            // and only when isActive actually changes.
            LaunchedEffect(isActive) {
                callback.isEnabled = isActive
            }
            // Fails fast with IllegalStateException when no OnBackPressedDispatcherOwner is
            // provided, for example in a preview or a host without one.
            val backDispatcher =
                checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                    "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                }
                    .onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current

            // Passing lifecycleOwner to addCallback lets the dispatcher skip the callback while
            // that owner is stopped. The onDispose removal runs both when this composable leaves
            // and when either key changes, so a new owner or dispatcher never receives a second
            // copy.
            DisposableEffect(lifecycleOwner, backDispatcher) {
                backDispatcher.addCallback(lifecycleOwner, callback)
                onDispose {
                    callback.remove()
                }
            }
        }

        // A dialog frame with a use-point button as its action; both page numbers go straight to
        // UsePointMessage, and dismissing calls onDismissRequest.
        @Composable
        fun UsePointDialog(
            currentPage: Int,
            totalPages: Int,
            onDismissRequest: () -> Unit,
            onClickUsePoint: () -> Unit
        ) {
            AppDialog.Frame(onDismissRequest, { UsePointButton(onClickUsePoint) }) {
                UsePointMessage(currentPage, totalPages)
            }
        }

        // A tappable image card whose extra content is drawn only while selected is true; the
        // image itself is drawn by ImageWithCaption with no caption.
        @Composable
        fun ImageCard(
            selected: Boolean,
            lastFontInstallFailureTimeMillis: Long,
            image: ImageUrl,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            content: @Composable () -> Unit = {},
        ) {
            // The border stroke is fixed at 4dp with one hard-coded color, and it does not change
            // with the selection state here.
            ImageCardContent(
                onClick,
                modifier,
                BorderStroke(4.dp, Color(0xFFF72B2B)),
                lastFontInstallFailureTimeMillis,
                { ImageWithCaption(image, null) },
                { if (selected) content() },
            )
        }

        // Draws the image clipped to a circle with a 2dp onOverlay ring, lays a circular tint over
        // it and centres an optional caption on top.
        @Composable
        fun ImageWithCaption(
            image: ImageUrl,
            description: String?,
            modifier: Modifier = Modifier,
        ) {
            Box(
                modifier = modifier,
                contentAlignment = Alignment.Center,
            ) {
                UrlImage(
                    image.url,
                    Modifier
                        .clip(CircleShape)
                        .aspectRatio(1f)
                        .border(2.dp, LocalDesignColors.current.onOverlay, CircleShape)
                )
                // Padding of 2dp matches the ring width, so the tint covers only the image inside
                // the border and not the ring itself.
                Box(
                    Modifier
                        .matchParentSize()
                        .padding(2.dp)
                        .clip(CircleShape)
                        .background(Color(0x33000000))
                )
                // A null description means no caption at all; an empty string still composes an
                // empty Text.
                description?.let {
                    Material3Text(
                        description,
                        color = LocalDesignColors.current.onOverlay,
                        textAlign = TextAlign.Center,
                        style = LocalDesignTypography.current.caption,
                    )
                }
            }
        }

        // Connects SpecialLikeUserListViewModel to UserListScreen: the user list and the current
        // filter come from the view model's state, and refresh and paging are forwarded to it as
        // method references.
        @Composable
        fun SpecialLikeUserList(
            onClickBack: () -> Unit,
            onClickFilter: () -> Unit,
            onClickUser: (String) -> Unit,
            viewModel: SpecialLikeUserListViewModel,
        ) {
            // Reading uiState.value inside this function makes every new emission of usersState
            // recompose the screen with the updated list and filter.
            val uiState = viewModel.usersState.collectAsState()

            UserListScreen(
                users = uiState.value.listUsers,
                currentFilter = uiState.value.filterUsage,
                onClickUser = { user -> onClickUser(user) },
                onRefresh = viewModel::refresh,
                onLoadNext = viewModel::loadNext,
                onClickBack = onClickBack,
                onClickFilter = onClickFilter,
            )
        }

        // A Scaffold with the like top bar and an add button as the floating action; every other
        // argument, together with the Scaffold's inner padding, is passed on to LikeContent.
        @Composable
        fun LikeScreen(
            onClickBack: () -> Unit,
            onClickAdd: () -> Unit,
            navigation: LikeNavigation,
            viewModel: LikeViewModel,
            categories: List<LikeCategory>,
            currentCategory: LikeCategory,
            onSelectCategory: (LikeCategory) -> Unit,
            photosUiState: PhotosUiState,
            onLoadNext: (LikeCategory) -> Unit,
            onRefresh: () -> Unit,
            modifier: Modifier,
        ) {
            Scaffold(
                modifier = modifier,
                topBar = { LikeTopBar(onClickBack) },
                floatingActionButton = { AddLikeButton(onClickAdd) },
            ) { paddingValues ->
                LikeContent(
                    paddingValues,
                    photosUiState,
                    onRefresh,
                    navigation,
                    viewModel,
                    categories,
                    currentCategory,
                    onSelectCategory,
                    onLoadNext,
                )
            }
        }

        // Draws one talk-room row: a 56dp round icon, the partner's name with the elapsed time
        // since the last update, a preview of the last message up to two lines with an unread
        // badge, and for INFO messages an extra right-aligned accent label.
        @Composable
        fun LazyListWithTopBar(
            room: TalkRoom,
            onClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // This when has no else branch, so it compiles only while WEAK and INFO cover every
            // MessageType; a new type needs a branch here.
            val backgroundColor = when (room.lastMessage.type) {
                MessageType.WEAK -> Color.Transparent
                MessageType.INFO -> LocalSurfaceColors.current.info
            }
            Row(
                modifier = modifier
                    .clickable(onClick = onClick)
                    .background(backgroundColor)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                RemoteImage(room.iconUrl, Modifier.size(56.dp).clip(CircleShape))
                Column(
                    modifier = Modifier.weight(1f, true),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            room.partner.name,
                            Modifier.weight(1f, true),
                            color = appTextColors().primary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalAppTypography.current.title,
                        )
                        // The elapsed time is taken at composition, so the label stays the same
                        // until something makes this row recompose.
                        val time = LocalDateTime.now()
                        Text(
                            formatElapsedTime(durationBetween(time, room.updatedAt), LocalContext.current),
                            color = appTextColors().secondary,
                            style = LocalAppTypography.current.caption,
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            room.lastMessage.text,
                            Modifier.weight(1f, true),
                            color = appTextColors().secondary,
                            maxLines = 2,
                            style = LocalAppTypography.current.caption,
                        )
                        // The badge is controlled by hasUnread, not by unreadCount, so a count of
                        // 0 is still shown if hasUnread is true.
                        if (room.hasUnread) {
                            Badges.Count(room.unreadCount.toString())
                        }
                    }
                    // Only INFO rows get this third line; its text comes from a string resource
                    // referenced by its numeric id.
                    if (room.lastMessage.type == MessageType.INFO) {
                        Text(
                            stringResource(2132019861),
                            Modifier.align(Alignment.End),
                            color = appColors().accent,
                            style = LocalAppTypography.current.caption,
                        )
                    }
                }
            }
        }

        // Draws an 8dp colored dot when the status is visible and nothing otherwise.
        @Composable
        fun OnlineStatusIndicator(onlineStatus: OnlineStatus) {
            if (onlineStatus.isVisible()) {
                // Colors are chosen by ordinal position: 1 uses online, 2 uses recent and any
                // other position uses inactive, so reordering the OnlineStatus entries changes
                // which color each status gets.
                val color = when (onlineStatus.ordinal) {
                    1 -> LocalStatusColors.current.online
                    2 -> LocalStatusColors.current.recent
                    else -> LocalAppColors.current.inactive
                }
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(color)
                )
            }
        }

        // Builds, but does not send, a Graph API POST request to "<applicationId>/app_indexing"
        // that carries the view tree and device details; it returns null when there is no tree,
        // and the caller must execute the request.
        fun newAppIndexingRequest(
            tree: String?, accessToken: AccessToken?, applicationId: String?,
        ): Request? {
            if (null == tree) {
                return null
            }

            // Locale.US keeps the path format independent of the device locale.
            val indexUrl = String.format(
                Locale.US, "%s/app_indexing", applicationId
            )

            // The request starts with no graph object and no callback; its parameters and callback
            // are filled in below before it is returned.
            val request = Requests.newPostRequest(accessToken, indexUrl, null, null)

            // The parameters Bundle may be null on a new request, so a fresh one is created to
            // avoid a null dereference on the putString calls.
            var indexBundle = request.parameters
            if (null == indexBundle) {
                indexBundle = Bundle()
            }

            indexBundle.putString("tree", tree)

            // Custom parameters
            val context = FacebookSdk.getApplicationContext()
            var appVersion = ""
            // If the package lookup fails, app_version is sent as an empty string instead of the
            // request being dropped.
            try {
                val pi = context.packageManager.getPackageInfo(context.packageName, 0)
                appVersion = pi.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                // Do nothing
            }

            indexBundle.putString("app_version", appVersion)
            indexBundle.putString("platform", "android")
            indexBundle.putString("request_type", "app_indexing")
            indexBundle.putString("device_session_id", CodelessManager.getCurrentDeviceSessionID())

            request.parameters = indexBundle
            // IndexingCallback handles the response only once the caller runs the request.
            request.callback = IndexingCallback()

            return request
        }

        // Checks that realmModel can go into a list of type expectedClassName in this realm, and
        // throws when it belongs to another realm instance or thread or has a different type.
        // Objects that are not io.realm.internal.w_2 return true at once.
        fun isValidListObject(
            realm: io.realm.e_2,
            realmModel: io.realm.M_2,
            expectedClassName: String
        ): Boolean {
            if (realmModel is io.realm.internal.w_2) {
                if (realmModel is io.realm.k_2) {
                    val actualRealm =
                        realmModel.a.realm as io.realm.e_2
                    // Another instance with an equal b value throws IllegalArgumentException; a
                    // different b value throws IllegalStateException, whose message names another
                    // thread.
                    if (actualRealm !== realm) {
                        if (realm.b == actualRealm.b) {
                            throw IllegalArgumentException("Cannot pass DynamicRealmObject between Realm instances.")
                        } else {
                            throw IllegalStateException("Cannot pass an object to a Realm instance created in another thread.")
                        }
                    }
                    val info = realmModel.a
                    val pluginRealm =
                        info.realm as io.realm.e_2
                    pluginRealm.c()
                    val classInfo = info.row as io.realm.internal.y_2
                    val modelClass = classInfo.d().g()
                    // The type check passes when the list type is the canonical name of
                    // io.realm.y_2 or equals the object's class name. For example, a list of 'Dog'
                    // given an object of class 'Cat' throws with both names in the message.
                    if (!expectedClassName.equals(io.realm.y_2::class.java.canonicalName) && !expectedClassName.equals(
                            modelClass
                        )
                    ) {
                        val message = String.format(
                            Locale.US,
                            "The object has a different type from list's. "
                                    + "Type of the list is '%s', type of object is '%s'.",
                            expectedClassName,
                            modelClass
                        )
                        throw IllegalArgumentException(message)
                    }
                } else {
                    // For other w_2 objects, the owner check applies only when b() has a row and
                    // its realm's c.c equals this realm's; in that case the object must come from
                    // this exact instance.
                    val info = realmModel.b()
                    if (info.row != null && (info.realm as io.realm.e_2).c.c.equals(
                            realm.c.c
                        )
                    ) {
                        if (realm !== info.realm) {
                            throw IllegalArgumentException("Cannot pass an object from another Realm instance.")
                        }
                    } else {
                        // A null row or a different c.c value gives true; every case that passes
                        // the checks in the other branches gives false.
                        return true
                    }
                }
                return false
            }
            return true
        }

        // Consumes chunks from the front of the deque and joins their first totalSize bytes into
        // one array. The deque must hold at least totalSize bytes in total, or remove throws
        // NoSuchElementException.
        fun joinByteChunks(chunks: ArrayDeque<ByteArray>, totalSize: Int): ByteArray {
            // An empty deque gives an empty array whatever totalSize is.
            if (chunks.isEmpty()) {
                return ByteArray(0)
            }

            val firstChunk = chunks.remove()
            // A single exactly sized first chunk is returned as it is, without copying.
            if (firstChunk.size == totalSize) {
                return firstChunk
            }

            // copyOf pads with zeros or cuts to totalSize. For chunks of 128 and 512 bytes and a
            // totalSize of 228, the result starts as the 128 bytes plus 100 zeros, and the loop
            // then copies min(100, 512) = 100 bytes from the second chunk to offset 128.
            val result = Arrays.copyOf(firstChunk, totalSize)
            var offset = firstChunk.size

            while (offset < totalSize) {
                // The last chunk copied may be only partly used; anything past totalSize is
                // ignored.
                val chunk = chunks.remove()
                val bytesToCopy = min(totalSize - offset, chunk.size)
                System.arraycopy(chunk, 0, result, offset, bytesToCopy)
                offset += bytesToCopy
            }
            return result
        }

        // Chooses between two copy paths on targetRealm: local.z when OsObjectStore.a finds
        // something for sourceObj's class table, otherwise local.x. targetRealm must be an
        // io.realm.w_2, or the cast throws ClassCastException.
        fun copyOrUpdateObject(targetRealm: io.realm.e_2, sourceObj: io.realm.M_2): io.realm.M_2? {
            val local = targetRealm as io.realm.w_2
            val sharedSchemaTable = local.c.h
            val schemaTableRef = sharedSchemaTable.k(Util.a(sourceObj.javaClass))
            val existingObj = OsObjectStore.a(local.e, schemaTableRef)
            return if (existingObj != null) {
                local.z(sourceObj)
            } else {
                local.x(sourceObj)
            }
        }

        // Returns a RealmAny value that is usable in targetRealm. Values that are not OBJECT, and
        // objects already owned by targetRealm, come back unchanged; other objects are copied in,
        // and some combinations throw.
        fun copyRealmAny(targetRealm: io.realm.e_2, realmAnyValue: io.realm.y_2): io.realm.y_2 {
            val internalValue = realmAnyValue.a
            if (internalValue.b == io.realm.x_2.OBJECT) {
                val modelClass = internalValue.c()
                val realmModel =
                    internalValue.d(modelClass) as io.realm.M_2
                if (realmModel is io.realm.internal.w_2) {
                    if (realmModel is io.realm.k_2) {
                        val objectRealm =
                            realmModel.a.realm as io.realm.e_2
                        // A k_2 object is returned as-is only when it belongs to exactly this
                        // instance; another instance with the same b throws
                        // IllegalArgumentException, and a different b throws
                        // IllegalStateException.
                        return if (objectRealm === targetRealm) {
                            realmAnyValue
                        } else if (targetRealm.b == objectRealm.b) {
                            throw IllegalArgumentException("Cannot copy DynamicRealmObject between Realm instances.")
                        } else {
                            throw IllegalStateException("Cannot copy an object to a Realm instance created in another thread.")
                        }
                    }
                    val classInfo = targetRealm.q().d(modelClass)
                    // Classes whose schema info reports s() are refused, as the message says
                    // embedded objects are not supported.
                    if (classInfo.b.s()) {
                        throw IllegalArgumentException("Embedded objects are not supported by RealmAny.")
                    }
                    val info = realmModel.b()
                    // An object whose row is in a realm with the same c.c must belong to this
                    // instance; if it does, the value is returned without copying.
                    if (info.row != null && (info.realm as io.realm.e_2).c.c.equals(
                            targetRealm.c.c
                        )
                    ) {
                        if (targetRealm !== info.realm) {
                            throw IllegalArgumentException("Cannot copy an object from another Realm instance.")
                        }
                        return realmAnyValue
                    }
                }
                // A null result from copyOrUpdateObject is wrapped in r_2 and any other result in
                // O_2, so the returned y_2 is never built from null.
                val copiedModel = copyOrUpdateObject(targetRealm, realmModel)
                return io.realm.y_2(if (copiedModel == null) io.realm.r_2() else io.realm.O_2(copiedModel))
            }
            return realmAnyValue
        }

        // An explicit intent for PointPaymentActivity, with putPricePlanFrom(true) applied as an
        // extra before the intent is returned.
        fun createPointPaymentIntent(context: Context) =
            Intent(context, PointPaymentActivity::class.java).apply {
                putPricePlanFrom(true)
            }

        // The tag is prefixed with "TRuntime.", and the message is formatted only after isLoggable
        // allows DEBUG for that tag, so disabled logging costs no formatting. arg fills a single
        // format placeholder.
        fun logDebug(tag: String, format: String, arg: Any?) {
            val key = "TRuntime.$tag"
            if (Log.isLoggable(key, Log.DEBUG)) {
                Log.d(key, String.format(format, arg))
            }
        }

        // Uses the same "TRuntime." tag prefix as logDebug and writes the exception with its stack
        // trace only when ERROR is loggable for that tag.
        fun logError(e: Exception, tag: String, message: String) {
            val key = "TRuntime.$tag"
            if (Log.isLoggable(key, Log.ERROR)) {
                Log.e(key, message, e)
            }
        }

        // Reports whether realmModel's class is flagged s() in targetRealm's schema. For an
        // io.realm.w_2 realm the schema is asked by Java class; otherwise realmModel must be an
        // io.realm.k_2, and its class is looked up by name.
        fun isEmbeddedRealmObject(targetRealm: io.realm.e_2, realmModel: io.realm.M_2): Boolean {
            if (targetRealm is io.realm.w_2) {
                return targetRealm.k.d(realmModel.javaClass).b.s()
            }

            // 動的リアルムオブジェクトが埋め込みかどうかを判定
            val schemaInfo = (realmModel as io.realm.k_2).a
            val realmInstance = schemaInfo.realm as io.realm.e_2
            realmInstance.c()
            val schemaClassInfo = schemaInfo.row as io.realm.internal.y_2
            val className = schemaClassInfo.d().g()
            val classRef = targetRealm.q()
            val tableKey = Table.o(className)
            // The class info is cached in classRef.d under the key from Table.o(className) and
            // reused while it is valid.
            var classInfo = classRef.d[tableKey] as io.realm.T?

            if (classInfo == null || !classInfo.b.t() || classInfo.b.g() != className) {
                // A missing or stale entry, meaning t() is false or the name differs, is rebuilt
                // from the table, but only if that table exists; a class absent from this realm
                // throws IllegalArgumentException.
                val sharedRealm = classRef.f
                if (!sharedRealm.e.hasTable(tableKey)) {
                    throw IllegalArgumentException(
                        "The class " + className
                                + " doesn't exist in this Realm."
                    )
                }
                val table = sharedRealm.e.getTable(tableKey)
                classInfo = io.realm.l_2(sharedRealm, table)
                // The rebuilt entry replaces the cached one, so later calls for the same class
                // skip the table lookup.
                classRef.d[tableKey] = classInfo
            }
            return classInfo.b.s()
        }

        // Reads the stream to its end into one array, growing the chunk size as it goes, and
        // throws OutOfMemoryError when the input exceeds Int.MAX_VALUE - 8 bytes. The stream is
        // neither closed nor reset.
        @Throws(IOException::class)
        fun readStreamFully(stream: java.io.InputStream): ByteArray {
            val DEFAULT_BUFFER_SIZE = 1024 * 4
            val MAX_BUFFER_SIZE = Int.MAX_VALUE - 8

            var bufferSize = 0
            // 初期バッファサイズの設定
            bufferSize = max(
                128, Integer.highestOneBit(0) * 2
            )
            // highestOneBit(0) is 0, so the first chunk is max(128, 0) = 128 bytes, and the min
            // with 8192 leaves it at 128.
            bufferSize = min(
                bufferSize, 8192
            )

            val bufferList = ArrayDeque<ByteArray>(20)
            var totalReadBytes = 0

            // Each outer pass adds one chunk and fills it completely before the next chunk is
            // allocated, so joinByteChunks can take the chunks in order and trust their sizes.
            while (totalReadBytes < MAX_BUFFER_SIZE) {
                val allocatedSize = min(bufferSize, MAX_BUFFER_SIZE - totalReadBytes)
                val buffer = ByteArray(allocatedSize)
                bufferList.add(buffer)
                var chunkBytesRead = 0

                while (chunkBytesRead < allocatedSize) {
                    val bytesRead = stream.read(buffer, chunkBytesRead, allocatedSize - chunkBytesRead)
                    // At end of stream the chunks are joined and cut to the bytes actually read;
                    // an empty stream returns an empty array after one unused 128-byte chunk.
                    if (bytesRead == -1) {
                        return joinByteChunks(bufferList, totalReadBytes)
                    }
                    totalReadBytes += bytesRead
                    chunkBytesRead += bytesRead
                }

                // Chunks below 4096 bytes grow four times and larger ones double, so sizes run
                // 128, 512, 2048, 8192, 16384. The multiplication is done in Long so the cap at
                // Int.MAX_VALUE can catch overflow.
                val newBufferSize = bufferSize.toLong() * if (bufferSize < DEFAULT_BUFFER_SIZE) 4 else 2
                bufferSize = when {
                    newBufferSize > Int.MAX_VALUE -> Int.MAX_VALUE
                    newBufferSize < Int.MIN_VALUE -> Int.MIN_VALUE
                    else -> newBufferSize.toInt()
                }
            }

            // Once the limit is reached, one extra read() tells input that fits exactly apart from
            // input that is too large.
            if (stream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return joinByteChunks(bufferList, MAX_BUFFER_SIZE)
        }

        // Reports the whole text and selection of a TextFieldValue as an ExtractedText.
        // startOffset is 0 and the reported range covers the full text length.
        fun TextFieldValue.toExtractedText(): android.view.inputmethod.ExtractedText {
            val outText = ExtractedText()
            val text = this.annotatedString.text
            outText.text = text
            outText.startOffset = 0
            outText.partialEndOffset = text.length
            // In the ExtractedText convention, a partialStartOffset of -1 means the full text is
            // being reported rather than a changed slice.
            outText.partialStartOffset = -1
            val selection = this.selection
            outText.selectionStart = selection.start
            outText.selectionEnd = selection.end
            // flags is set to 1 only when the text has no line break, and to 0 otherwise.
            outText.flags = if (!this.annotatedString.text.contains('\n')) 1 else 0
            return outText
        }

        // Maps a route response to its icon type by category string and returns null for a missing
        // or unknown category.
        fun FootprintRouteResponse.toFootprintIcon(): RouteIcon? {
            val category = this.category ?: return null
            // For every known category iconUrl must be non-null, or the !! throws
            // NullPointerException; the text-bearing icons treat a null text as the empty string.
            return when (category) {
                "belvavex" -> BelvaVexRouteIcon(iconUrl!!.toUrlOrThrow())
                "campaign" -> CampaignRouteIcon(iconUrl!!.toUrlOrThrow(), text.orEmpty())
                "footprint" -> FootprintRouteIcon(iconUrl!!.toUrlOrThrow())
                "appeal" -> AppealRouteIcon(iconUrl!!.toUrlOrThrow())
                "ralroza" -> RalrozaRouteIcon(iconUrl!!.toUrlOrThrow(), text.orEmpty())
                "group_talk" -> IxteVikRouteIcon(iconUrl!!.toUrlOrThrow(), text.orEmpty())
                "values_diagnosis" -> TalnoToRouteIcon(iconUrl!!.toUrlOrThrow(), text.orEmpty())
                "sub_photo_timeline" -> MelneVioRouteIcon(iconUrl!!.toUrlOrThrow())
                else -> null
            }
        }
    }
}
