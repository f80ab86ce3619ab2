/*
 * Collects Compose screens and small helpers for the app's UI, together with a few non-UI
 * utilities. Most screen composables wrap Scaffold, NavHost or LazyRow around content composables
 * from other packages and pass state and callbacks through unchanged. RouteScreen and routeTitle
 * share a type check on Destination to choose an icon row and a localized title.
 * ReceivedSpecialLikeScreen collects a view model's uiState flow and leaves the screen once
 * loading completes with nothing to show. The access-token helpers read and rebuild Facebook SDK
 * AccessToken objects, and rememberSaveableWithKey ties a remembered value to the saveable state
 * registry under a key taken from the position in the composition.
 */
package common

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import appealheader.iconWithTitle
import app.badges.Appeal
import app.badges.BelvaVex
import app.badges.SerializableSource as Destination
import app.badges.FootPrint
import app.badges.IxteVik
import app.badges.Ralroza
import app.badges.FenlaLix
import app.badges.MelneVio
import app.badges.UrlSource
import app.badges.TalnoTo
import categorytabs.Category
import categorytabs.CategoryTab
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.AccessTokenSource
import com.facebook.FacebookException
import com.facebook.internal.Utility
import coverphoto.CoverPhotosContent
import coverphoto.CoverPhotosTopBar
import designsystem.LocalDesignTypography
import app.ui.compose.ImageUrl
import imageurl.toWrappedUrl
import `is`.with.presentation.feature.nortevex.viewmodel.ReceivedSpecialLikeViewModel
import app.resource.Completed
import app.resource.Resource
import org.json.JSONObject
import overlay.ImageWithOverlay
import overlay.OverlayLabel
import profile.FenlaLixResultLimitedOfferUiModel
import psychtestresult.FenlaLixResultBody
import app.ui.screens4.FenlaLixResultDetails
import psychtestresult.FenlaLixResultFooter
import app.ui.screens4.FenlaLixResultHeader
import sample.sampleNavGraph
import screens.IconTitleRow
import screens.LimitedOfferCard
import screens.ReceivedSpecialLikeContent
import theme.LocalAppColors
import theme.LocalAppColors as LocalAppPalette
import theme.LocalAppTypography
import java.util.Date

/**
 * The leading icon is composed only when visible is true, and the label always gets the design
 * system's label text style through ProvideTextStyle.
 */
@Composable
fun ActionButton(
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = false,
    visible: Boolean = false,
    leadingIcon: @Composable () -> Unit = {},
    trailingIcon: @Composable () -> Unit = {},
) {
    ProvideTextStyle(LocalDesignTypography.current.label) {
        TextButton(onClick = onClick, enabled = enabled) {
            if (visible) leadingIcon()
            Text(label)
        }
    }
}

/**
 * The Scaffold padding is passed to CoverPhotosContent as a modifier, so the content starts below
 * the top bar instead of underneath it.
 */
@Composable
fun CoverPhotosScreen(
    coverPhotosState: Resource<*>,
    onRefresh: () -> Unit,
    onClickNavigateBack: () -> Unit,
    onClick: (Destination) -> Unit,
) {
    Scaffold(
        topBar = {
            CoverPhotosTopBar(onClickNavigateBack)
        },
        content = { padding ->
            CoverPhotosContent(coverPhotosState, onRefresh, onClick, Modifier.padding(padding))
        },
    )
}

@Composable
fun RouteScreen(route: Destination) {
    // Only Appeal and UrlSource produce UI; a when used as a statement needs no else, so any other
    // Destination composes nothing here.
    when (route) {
        is Appeal -> {
            iconWithTitle(
                route.iconUrl.toWrappedUrl(),
                routeTitle(
                    route,
                    LocalContext.current
                )
            )
        }

        is UrlSource -> {
            IconTitleRow(
                route.url.toWrappedUrl(),
                routeTitle(route, LocalContext.current)
            )
        }
    }
}

@Composable
fun SampleListScreen(onClickNavigateBack: () -> Unit, onClickUseSample: (Destination) -> Unit) {
    // The selection holder is created at this level and passed into the nav graph, so it outlives
    // individual destinations for as long as the NavHost stays composed.
    val selectedSample = remember { mutableStateOf<Destination?>(null) }

    val navController = rememberNavController()

    // NavHost starts at the "List" route, so sampleNavGraph has to register a destination under
    // that exact name.
    NavHost(navController = navController, startDestination = "List") {
        sampleNavGraph(onClickNavigateBack, navController, selectedSample, onClickUseSample)
    }
}

@Composable
fun WithScaffold(content: @Composable () -> Unit) {
    Surface {
        content()
    }
}

@Composable
fun ScaffoldWithBars(
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // The top bar is composed at the start of the content slot instead of being passed as
    // Scaffold's topBar, so only the bottom bar takes part in Scaffold's slot layout.
    Scaffold(
        bottomBar = bottomBar,
        content = {
            topBar()
            content()
        }
    )
}

@Composable
fun FenlaLixScreen(fenlaLix: FenlaLixResultLimitedOfferUiModel, onClick: () -> Unit, modifier: Modifier = Modifier) {
    LimitedOfferCard(
        false,
        false,
        fenlaLix.title,
        { FenlaLixResultDetails(fenlaLix) },
        { FenlaLixResultHeader(fenlaLix) },
        { FenlaLixResultBody(fenlaLix) },
        { FenlaLixResultFooter(fenlaLix) },
        onClick,
        modifier
    )
}

@Composable
fun AlphaOverlay(imageUrl: ImageUrl, count: Int, timeMillis: Long) {
    // The overlay label is drawn over the image and receives count and timeMillis unchanged.
    ImageWithOverlay(imageUrl, 0.7f) {
        OverlayLabel(count, timeMillis)
    }
}

@Composable
fun ReceivedSpecialLikeScreen(onFinish: () -> Unit, model: ReceivedSpecialLikeViewModel) {
    val state = model.uiState.collectAsStateWithLifecycle()
    val data = state.value.resource
    // Only Completed with a null value counts as empty; every other resource state, including
    // Completed with data, keeps isEmptyResult false.
    val isEmptyResult = data is Completed && data.value == null

    // Leaves the screen once loading finished without anything to show
    LaunchedEffect(isEmptyResult) {
        // The effect restarts only when isEmptyResult changes, so it re-reads the latest state
        // instead of trusting the captured value; on the first composition with false the check
        // fails and nothing happens.
        val current = state.value.resource
        if (current is Completed && current.value == null) {
            onFinish()
        }
    }

    ReceivedSpecialLikeContent(
        state.value.resource,
        model::onClickDetail,
        model::onSkip,
        model::onThanks,
        model::refresh,
        onFinish,
        model::onClickFavorite
    )
}

@Composable
fun CategoryTabs(
    currentCategory: Category,
    categories: List<Category>,
    onSelectCategory: (Category) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier,
) {
    val listState = rememberLazyListState()

    // The effect is keyed on both the list and the selection, so a new list or a new selected
    // category restarts the scroll and cancels any animation still running.
    LaunchedEffect(categories, currentCategory) {
        val index = categories.indexOf(currentCategory)
        // indexOf compares with equals and returns -1 when the selected category is not in the
        // list, for example after the list was replaced; the row then keeps its current scroll
        // position.
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
    }

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A tab is marked selected by equality with currentCategory, so duplicate entries in the
        // list would all show as selected.
        items(categories) { item ->
            CategoryTab(item, item == currentCategory) { onSelectCategory(item) }
        }
    }
}

@Composable
fun NumberLabel(number: Int, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(2132017261),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.caption,
        )
        // clip gives the round outline, so the background drawn after it still appears circular
        // even though it uses RectangleShape; the 6dp horizontal padding leaves 8dp of the 20dp
        // width for the digits.
        Box(
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(LocalAppPalette.current.badgeBackground, RectangleShape)
                .padding(horizontal = 6.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = number.toString(),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.label,
            )
        }
    }
}

fun createCompositeScope(types: Collection<Dq.z_2>, message: String): wq.n {
    // Each element is mapped through U() and the results are collected by E6.x_2.Z. The count then
    // picks the result: none gives wq.m.b, one is returned as it is, and two or more are combined
    // by wq.a_2 under the given message.
    val scopes = E6.x_2.Z(types.map { it.U() })
    val scope =
        when (scopes.size) {
            0 -> wq.m.b
            1 -> scopes[0]
            else -> wq.a_2(message, scopes.toTypedArray())
        }
    // The wrapping depends on the list size, not on the branch taken. For example, three scopes go
    // through both wq.a_2 and wq.j_2, while a single one comes back unwrapped.
    return if (scopes.size > 1) wq.j_2(scope) else scope
}

/**
 * Required keys are read with get methods, which throw JSONException when the key is absent;
 * expired_permissions, data_access_expiration_time and graph_domain are read with opt methods and
 * may be missing.
 */
fun fromJson(jsonObject: JSONObject): AccessToken {
    val version = jsonObject.getInt("version")
    // Only serialization versions up to 1 are accepted, and a higher version fails before any
    // other field is read.
    if (version > 1) {
        throw FacebookException("Unknown AccessToken serialization format.")
    }
    val token = jsonObject.getString("token")
    val expiresMilliseconds = jsonObject.getLong("expires_at")
    val permissionsArray = jsonObject.getJSONArray("permissions")
    val declinedPermissionsArray = jsonObject.getJSONArray("declined_permissions")
    val expiredPermissionsArray = jsonObject.optJSONArray("expired_permissions")
    val lastRefreshMilliseconds = jsonObject.getLong("last_refresh")
    // valueOf throws IllegalArgumentException when the stored name matches no AccessTokenSource
    // constant.
    val source = AccessTokenSource.valueOf(jsonObject.getString("source"))
    val applicationId = jsonObject.getString("application_id")
    val userId = jsonObject.getString("user_id")
    // A missing data access expiration defaults to 0, which becomes Date(0), the epoch.
    val dataAccessExpirationMilliseconds = jsonObject.optLong("data_access_expiration_time", 0)
    val graphDomain = jsonObject.optString("graph_domain", null)
    val permissions = Utility.jsonArrayToStringList(permissionsArray)
    val declinedPermissions = Utility.jsonArrayToStringList(declinedPermissionsArray)
    // A missing expired_permissions array yields an empty list rather than null.
    val expiredPermissions =
        if (expiredPermissionsArray == null) ArrayList()
        else Utility.jsonArrayToStringList(expiredPermissionsArray)

    return AccessToken(
        token,
        applicationId,
        userId,
        permissions,
        declinedPermissions,
        expiredPermissions,
        source,
        Date(expiresMilliseconds),
        Date(lastRefreshMilliseconds),
        Date(dataAccessExpirationMilliseconds),
        graphDomain
    )
}

/**
 * The name is interpolated as it is, so a null name produces a message that starts with null.
 */
fun unsaveableMessage(name: Any?) =
    "$name cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

fun stub() {
    // Every call throws, so any code after a call to stub is unreachable.
    throw RuntimeException("Stub!")
}

fun er.g_2.unwrapDescriptor(): Fp.d_2? {
    // The function recurses through the a property while the receiver is gr.k0_2 and returns b
    // from the first er.b_2 it reaches; any other receiver ends the walk with null.
    return if (this is er.b_2) {
        b
    } else if (this is gr.k0_2) {
        a.unwrapDescriptor()
    } else {
        null
    }
}

fun currentAccessToken(): AccessToken? =
    AccessTokenManager.getInstance().currentAccessToken

fun routeTitle(r: Destination, context: Context): String =
    if (r is Ralroza) {
        context.getString(2132018259, r.ralrozaCardName)
    } else if (r is FenlaLix) {
        context.getString(2132018260, r.fenlaLixName)
    } else if (r is BelvaVex) {
        context.getString(2132018256)
    } else if (r is FootPrint) {
        context.getString(2132018257)
    } else if (r is IxteVik) {
        context.getString(2132018258, r.roomName)
    } else if (r is MelneVio) {
        context.getString(2132018261)
    } else if (r is Appeal) {
        context.getString(2132018254)
    } else if (r is TalnoTo) {
        context.getString(2132018262, r.diagnosisName)
    } else {
        ""
    }

/**
 * Codes missing from the table, such as 1, 9, 11 or 12, fall through to the else text; for
 * example, 9 gives "unknown status code: 9".
 */
fun statusCodeName(statusCode: Int): String = when (statusCode) {
    -1 -> "SUCCESS_CACHE"
    0 -> "SUCCESS"
    2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
    3 -> "SERVICE_DISABLED"
    4 -> "SIGN_IN_REQUIRED"
    5 -> "INVALID_ACCOUNT"
    6 -> "RESOLUTION_REQUIRED"
    7 -> "NETWORK_ERROR"
    8 -> "INTERNAL_ERROR"
    10 -> "DEVELOPER_ERROR"
    13 -> "ERROR"
    14 -> "INTERRUPTED"
    15 -> "TIMEOUT"
    16 -> "CANCELED"
    17 -> "API_NOT_CONNECTED"
    18 -> "DEAD_CLIENT"
    19 -> "REMOTE_EXCEPTION"
    20 -> "CONNECTION_SUSPENDED_DURING_CALL"
    21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
    22 -> "RECONNECTION_TIMED_OUT"
    else -> "unknown status code: $statusCode"
}

fun isAccessTokenValid(): Boolean {
    val accessToken = currentAccessToken()
    // Only a current time strictly after expires makes the token invalid, so a token expiring at
    // exactly this millisecond still passes.
    return accessToken != null && !Date().after(accessToken.expires)
}

// Restores the value from the saveable state registry on first composition and
// keeps the registry entry in sync with the latest value afterwards
@Composable
fun <T : Any> rememberSaveableWithKey(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T,
): T {
    // The key is the composite key hash in base 36, so the same call site restores the same entry,
    // while moving the call elsewhere changes the key and loses what was saved.
    val finalKey = currentCompositeKeyHash.toString(36)
    // This standalone cast smart-casts saver to Saver<T, Any> for the rest of the function, so
    // restore and update accept Any.
    @Suppress("UNCHECKED_CAST")
    (saver as Saver<T, Any>)
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // consumeRestored removes the entry it returns, so a saved value is restored at most once;
        // when there is no registry or no entry, init supplies the first value.
        val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
        val finalValue = restored ?: init()
        k0.b_2(saver, registry, finalKey, finalValue, inputs)
    }
    // init runs again whenever the inputs differ element by element from holder.e, or when
    // holder.d is null. For example, after the inputs change from (1) to (2), a fresh init value
    // replaces the remembered one.
    val value = (if (inputs.contentEquals(holder.e)) holder.d else null) ?: init()
    // SideEffect runs only after the composition is applied, so an abandoned composition never
    // passes its value or inputs to holder.update.
    SideEffect {
        holder.update(saver, registry, finalKey, value, inputs)
    }
    return value
}

@Composable
fun Modifier.withRememberedModifier(modifier: () -> Modifier): Modifier {
    // remember has no keys, so the lambda runs once while this call stays in the composition, and
    // later lambdas are ignored.
    val computed = remember { modifier() }
    return then(computed)
}
