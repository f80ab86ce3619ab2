/*
 * Collects top-level helpers for Compose resource loading, ASCII case handling, reusable screen
 * pieces, error report files, day truncation and Kotlin reflection lookups. painterResource and
 * stringResource here resolve numeric resource ids, and the composables below call these
 * same-package versions rather than the library ones. The composables take colors and typography
 * from the app's composition locals, and CustomizedMaterialTheme is one place that supplies those
 * locals. Error reports are named from a category prefix plus a seconds timestamp, and
 * loadCrashLog maps those same prefixes back to categories, so both prefix lists must stay in
 * step.
 */
@file:JvmName("ComposeHelpersKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose.ui2

import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Colors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.lightColors
import androidx.compose.material3.MaterialTheme as Material3Theme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.res.loadVectorResourceInner
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.reflect.KType
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import kotlin.reflect.jvm.javaType
import app.core.NormalDecoration
import app.dispatch.ErrorCategory
import app.dispatch.ErrorReport
import app.ui.helpers.UiHelpers
import app.icons.AppIcon
import app.price.PriceText
import app.vip.VipPlanItemEmphasiseConfig as PriceStyle
import app.product.ProductLabel
import app.profile3.Gender2
import app.profile3.OnlineStatus
import com.facebook.FacebookSdk
import theme.LocalAppColors
import theme.LocalAppTypography
import app.topbar.AppTopBar
import app.typography.ColorPalette
import theme.LocalAppColors as LocalColorPalette
import app.typography.LocalSurfaceStyles
import theme.LocalTextColors
import app.typography.SurfaceStyles
import app.typography.TextColors
import app.ui.compose.ImageUrl
import app.ui.compose8.ComposeComponents
import app.user.NewFaceStatus
import app.user.PlaceholderState
import app.vip2.PriceMergedVipProduct
import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import org.json.JSONArray
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Returns a vector painter when the resource resolves to an XML file and a bitmap painter
 * otherwise, keeping parsed vectors in the shared per-theme cache and bitmaps in composition
 * memory.
 */
@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    // Reading the configuration local, though its value is unused, makes this call recompose when
    // the configuration changes.
    LocalConfiguration.current
    val res = context.resources
    val resourceIdCache = LocalResourceIdCache.current
    // The id cache is shared, so lookup and insert happen under one lock. Once an entry is stored
    // it is reused for that id, and nothing here refreshes it.
    // With resolveRefs true a reference resolves to its final value, and string holds the file path
    // that decides between XML and bitmap loading.
    val value = resourceIdCache.resolveResourcePath(res, id)
    val path = value.string
    // A null path falls through to the bitmap branch, so only a path ending in .xml is parsed as a
    // vector.
    if (path != null && path.endsWith(".xml")) {
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val imageVectorCache = LocalImageVectorCache.current
        // The key pairs the theme with the id, so the same vector id under another theme is parsed
        // and cached separately.
        val key = ImageVectorCache.Key(theme, id)
        var imageVectorEntry = imageVectorCache[key]
        if (imageVectorEntry == null) {
            // The parser is opened only on a cache miss, and a hit skips parsing entirely.
            val parser = res.getXml(id)
            var type = parser.next()
            // Skip ahead to the first start tag (or the end of the document)
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                type = parser.next()
            }
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // Any root element other than vector, such as a selector or shape, is rejected here
            // rather than handed to the vector loader.
            if (parser.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            // The changing configurations from the resolved value travel with the entry into the
            // cache.
            imageVectorEntry = loadVectorResourceInner(theme, res, parser, changingConfigurations)
            imageVectorCache[key] = imageVectorEntry
        }
        return rememberVectorPainter(imageVectorEntry.imageVector)
    }
    val theme = context.theme
    // The bitmap is decoded again only when the path, the id or the theme changes between
    // recompositions.
    val bitmap = remember(path, id, theme) {
        try {
            (res.getDrawable(id, null) as BitmapDrawable).bitmap.asImageBitmap()
        } catch (e: Exception) {
            // Every loading failure is rethrown wrapped with the resolved path, which may be null
            // in the message.
            throw ResourceResolutionException("Error attempting to load resource: " + path, e)
        }
    }
    return BitmapPainter(bitmap)
}

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

fun throwIllegalStateCheck(message: String) {
    throw IllegalStateException(message)
}

/**
 * The mask drops the alpha byte and keeps six hex digits, so 0xFF3366CC gives "#3366CC" and 0x0A
 * gives "#00000A".
 */
fun formatColorHex(color: Int): String {
    return String.format("#%06X", color and 0xFFFFFF)
}

/**
 * Lowercases only the ASCII letters A to Z and returns the same instance when none are present, so
 * no array is allocated in that case.
 */
fun toLowerAscii(s: String): String {
    val length = s.length
    var firstUpper = -1
    var i = 0
    while (i < length) {
        val c = s[i]
        if (c in 'A'..'Z') { firstUpper = i; break }
        i++
    }
    if (firstUpper < 0) return s
    val chars = s.toCharArray()
    // Scanning resumes at the first uppercase letter, because every character before it is already
    // known to need no change.
    i = firstUpper
    while (i < length) {
        val c = chars[i]
        if (c in 'A'..'Z') {
            // Flipping bit 0x20 maps A (0x41) to a (0x61), and letters outside ASCII are left as
            // they are.
            chars[i] = (c.code xor 0x20).toChar()
        }
        i++
    }
    return String(chars)
}

/**
 * Mirrors toLowerAscii for a to z, returning the input itself when no lowercase ASCII letter
 * occurs.
 */
fun toUpperAscii(s: String): String {
    val length = s.length
    var firstLower = -1
    var i = 0
    while (i < length) {
        val c = s[i]
        if (c in 'a'..'z') { firstLower = i; break }
        i++
    }
    if (firstLower < 0) return s
    val chars = s.toCharArray()
    i = firstLower
    while (i < length) {
        val c = chars[i]
        if (c in 'a'..'z') {
            // Flipping bit 0x20 maps a (0x61) to A (0x41).
            chars[i] = (c.code xor 0x20).toChar()
        }
        i++
    }
    return String(chars)
}

/**
 * The top bar gets only the close callback and the content gets only the retry callback.
 */
@Composable
fun ErrorScreen(
    onClickRetry: () -> Unit,
    onClickClose: () -> Unit
) {
    Scaffold(
        topBar = { ErrorTopBar(onClickClose = onClickClose) }
    ) {
        ErrorContent(onClickRetry = onClickRetry)
    }
}

@Composable
fun TweetCard(
    tweet: String,
    userId: Int,
    address: String,
    mainPhotoThumbImage: ImageUrl,
    categoryId: Int,
    gender: Gender2,
    onClick: () -> Unit
) {
    // Every value not taken from the parameters is fixed here: position 0, no online status,
    // default placeholder, regular decoration and not verified.
    ComposeComponents.photoCard(
        imageUrl = tweet,
        userId = userId,
        name = address,
        mainPhotoThumbImage = mainPhotoThumbImage,
        categoryId = categoryId,
        position = 0,
        onlineStatus = OnlineStatus.NONE,
        placeholderState = PlaceholderState.Default,
        genderId = gender,
        decoration = NormalDecoration(null, NewFaceStatus.Regular),
        isVerified = false,
        onClick = onClick
    )
}

/**
 * Wraps the clickable Material Card with 12 dp rounded corners, with no border and no elevation
 * unless the caller passes them.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClickableContainer(
    onClick: () -> Unit,
    modifier: Modifier,
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        border = border,
        elevation = elevation,
        content = content
    )
}

@Composable
fun UpgradeCard(
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Clip comes before clickable so the press ripple stays inside the circle, and the last
    // padding sits inside the background.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .background(LocalAppColors.current.background)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(LocalAppColors.current.primary)
                .padding(6.dp)
        ) {
            AppIcon.Icon(
                imageVector = ImageVector.vectorResource(2131231378),
                tint = LocalAppColors.current.surface
            )
        }
        Spacer(Modifier.width(16.dp))
        AppIcon.Icon(
            imageVector = ImageVector.vectorResource(2131231619),
            tint = Color.Unspecified
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = stringResource(2132019349),
            color = LocalAppColors.current.primaryText,
            style = LocalAppTypography.current.label
        )
    }
}

@Composable
fun RatingDialog() {
    // The empty dismiss lambda is remembered so the same instance is passed to Dialog on every
    // recomposition.
    val onDismissRequest = remember { {} }
    Dialog(onDismissRequest = onDismissRequest, content = { RatingDialogContent() })
}

@Composable
fun InfoRow() {
    // Laid out as icon, weighted centered text, then a spacer of the icon's width.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(LocalAppColors.current.accent.copy(alpha = 0.1f))
            .padding(horizontal = 6.dp, vertical = 4.dp)
    ) {
        Image(
            painter = painterResource(2131231793),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Text(
            text = stringResource(2132020104),
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.accent,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.captionStyle
        )
        // The 20 dp spacer balances the 20 dp image, so the centered text sits in the middle of
        // the pill rather than off to one side.
        Spacer(Modifier.width(20.dp))
    }
}


/**
 * Fades the title, the default actions and the content color by the same alpha.
 */
@Composable
fun SettingsSection(
    alpha: Float,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    leadingAction: @Composable () -> Unit = {},
    trailingAction: @Composable () -> Unit = {},
    actions: (@Composable () -> Unit)? = null,
    contentColor: Color = Material3Theme.colorScheme.onSurface
) {
    AppTopBar.Bar(
        title = { Box(Modifier.alpha(alpha)) { title() } },
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions ?: {
            Row(Modifier.alpha(alpha)) {
                leadingAction()
                trailingAction()
            }
        },
        contentColor = contentColor.copy(alpha = alpha)
    )
}

@Composable
fun TitleText(
    title: String,
    contentColor: Color,
    backgroundColor: Color,
    alpha: Float,
    actions: @Composable RowScope.() -> Unit
) {
    Box {
        // Only this bar takes the alpha modifier, so its title and background fade while the
        // actions bar on top stays opaque.
        TopAppBar(
            title = { Text(text = title) },
            modifier = Modifier.alpha(alpha),
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            elevation = 0.dp
        )
        // Second bar keeps the actions visible regardless of the faded bar below
        TopAppBar(
            title = {},
            actions = actions,
            backgroundColor = Color.Transparent,
            elevation = 0.dp
        )
    }
}

@Composable
fun DetailsSection(modifier: Modifier) {
    // One text line stacked above a row of two, with the middle text colored primary and the other
    // two colored as secondary text.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(2132019468),
            color = LocalAppColors.current.secondaryText,
            style = LocalAppTypography.current.body
        )
        Row {
            Text(
                text = stringResource(2132019469),
                color = LocalAppColors.current.primary,
                style = LocalAppTypography.current.body
            )
            Text(
                text = stringResource(2132019470),
                color = LocalAppColors.current.secondaryText,
                style = LocalAppTypography.current.body
            )
        }
    }
}

@Composable
fun TitledContentCard(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    actions: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    // The title row is followed by content, with 16 dp of padding under the whole card.
    Column(modifier = modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The weight makes the title box take all space the actions leave, pushing the actions
            // to the row's end.
            Box(modifier = Modifier.padding(start = 16.dp, top = 24.dp).weight(1f)) {
                // Text inside the title gets the body style in secondary text color unless it sets
                // its own style.
                ProvideTextStyle(
                    LocalAppTypography.current.body.copy(color = LocalAppColors.current.secondaryText)
                ) {
                    title()
                }
            }
            actions()
        }
        content()
    }
}

/**
 * textRes picks a base image and an overlay; the overlay is then drawn over the base with opacity
 * equal to the rating's magnitude.
 */
@Composable
fun RatingStars(rating: Float, textRes: Int) {
    val base: Int
    val overlay: Int
    // Values outside 0 to 2, negatives included, use the else branch; in cases 1 and 2 a positive
    // rating takes the next image up as overlay and a zero or negative one takes the next one
    // down.
    when (textRes) {
        0 -> {
            base = 2131232159
            overlay = 2131232577
        }
        1 -> {
            base = 2131232577
            // For example textRes 1 with rating -0.4 draws 2131232577 and then 2131232159 at alpha
            // 0.4.
            overlay = if (rating > 0f) 2131232578 else 2131232159
        }
        2 -> {
            base = 2131232578
            overlay = if (rating > 0f) 2131232579 else 2131232577
        }
        else -> {
            base = 2131232579
            overlay = 2131232578
        }
    }
    Image(
        painter = painterResource(base),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
    // A zero rating draws only the base, since its overlay would be fully transparent.
    if (rating == 0f) return
    // The overlay fades in with the magnitude of the rating
    Image(
        painter = painterResource(overlay),
        contentDescription = null,
        modifier = Modifier.fillMaxSize().alpha(abs(rating)),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun ProductCard(product: PriceMergedVipProduct, onClick: () -> Unit) {
    // The card is a gradient column holding a surface-colored price panel, then an image and 4 dp
    // of bottom space.
    Column(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Brush.verticalGradient(listOf(LocalAppColors.current.primary, LocalAppColors.current.secondary)))
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .padding(horizontal = 4.dp, vertical = 4.dp)
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(LocalAppColors.current.surface)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val months = product.months
                    // The duration and the full price sit at opposite ends of the first line.
                    UiHelpers.DurationText(months, PriceStyle.MonthlyPrice)
                    PriceText(product.price, PriceStyle.MonthlyPrice)
                }
                Spacer(Modifier.height(2.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    ProductLabel(product.label, PriceStyle.MonthlyPrice)
                    // The monthly figure is the price divided by the month count and truncated by
                    // toInt, so a quotient of 9.997 shows as 9.
                    MonthlyPriceText((product.price.value / product.months).toInt(), PriceStyle.MonthlyPrice)
                }
            }
        }
        Image(painter = painterResource(2131232369), contentDescription = null)
        Spacer(Modifier.height(4.dp))
    }
}

/**
 * Provides the app's palette, text colors and surface styles to content, then wraps content in a
 * Material theme whose colors come only from materialColors.
 */
@Composable
fun CustomizedMaterialTheme(
    colors: ColorPalette = LocalColorPalette.current,
    materialColors: Colors = lightColors(),
    textColors: TextColors = LocalTextColors.current,
    surfaceStyles: SurfaceStyles = LocalSurfaceStyles.current,
    content: @Composable () -> Unit
) {
    // Keep one remembered instance and refresh its state from the current values
    val rememberedColors = remember { colors.copy() }.apply { updateFrom(colors) }
    // The text colors follow the same remember-then-update pattern as the palette, while
    // surfaceStyles is provided as passed, without a remembered copy.
    val rememberedTextColors = remember { textColors.copy() }.apply { updateFrom(textColors) }
    CompositionLocalProvider(
        LocalColorPalette provides rememberedColors,
        LocalTextColors provides rememberedTextColors,
        LocalSurfaceStyles provides surfaceStyles
    ) {
        // materialColors defaults to lightColors and is not derived from the palette, so both need
        // changing for a full recolor.
        MaterialTheme(colors = materialColors, content = content)
    }
}

/**
 * Builds an ANR report from a message and stack text that are stored unchanged, with the timestamp
 * in whole seconds.
 */
fun createAnrReport(message: String?, stackTrace: String?): ErrorReport {
    val report = ErrorReport()
    report.category = ErrorCategory.AnrReport
    val context = FacebookSdk.getApplicationContext()
    var versionName: String? = null
    try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        versionName = info?.versionName
    } catch (e: PackageManager.NameNotFoundException) {}
    report.version = versionName
    report.message = message
    report.callstack = stackTrace
    val now = System.currentTimeMillis() / 1000
    report.timestamp = now
    // The file name uses the same seconds value as the timestamp, so a report at 42 seconds is
    // named "anr_log_42.json".
    report.fileName = "anr_log_" + now + ".json"
    return report
}

/**
 * Builds a report for the given category from a throwable; a null throwable leaves the message and
 * callstack null.
 */
fun createCrashReport(throwable: Throwable?, category: ErrorCategory): ErrorReport {
    val report = ErrorReport()
    report.category = category
    val context = FacebookSdk.getApplicationContext()
    var versionName: String? = null
    try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        versionName = info?.versionName
    } catch (_: PackageManager.NameNotFoundException) {}
    report.version = versionName
    // The message prefers the cause's text, so a wrapper exception reports what it wraps, and
    // falls back to the throwable itself when no cause exists.
    report.message = throwable?.let { it.cause?.toString() ?: it.toString() }
    // The callstack is a JSON array string with every frame of the throwable followed by every
    // frame of each cause in turn.
    val arr = throwable?.let { t ->
        val array = JSONArray()
        var previous: Throwable? = null
        var current: Throwable? = t
        // Walk the cause chain, stopping when a throwable is its own cause
        while (current != null && current !== previous) {
            for (frame in current.stackTrace) {
                array.put(frame.toString())
            }
            previous = current
            current = current.cause
        }
        array.toString()
    }
    report.callstack = arr
    val now = System.currentTimeMillis() / 1000
    report.timestamp = now
    // These prefixes match the ones loadCrashLog checks, so a saved file maps back to its
    // category; any other category gets the prefix "Unknown".
    val prefix = when (category) {
        ErrorCategory.AnrReport -> "anr_log_"
        ErrorCategory.CrashReport -> "crash_log_"
        ErrorCategory.CrashShield -> "shield_log_"
        ErrorCategory.Analysis -> "analysis_log_"
        ErrorCategory.ThreadCheck -> "thread_check_log_"
        else -> "Unknown"
    }
    report.fileName = prefix + now + ".json"
    return report
}

/**
 * Returns midnight of the same calendar day, taking the year, month and day in the default time
 * zone.
 */
fun startOfDay(date: Date): Date {
    val cal = Calendar.getInstance()
    cal.time = date
    val result = Calendar.getInstance()
    // Clearing zeroes every field, so after the set call hour, minute, second and millisecond are
    // all zero, and 15:42 on a day becomes 00:00 on that day.
    result.clear()
    result.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
    return result.time
}

/**
 * Compares two strings ignoring case only for ASCII letters, after shortcuts for the same instance
 * and for differing lengths.
 */
fun equalsIgnoreCase(s1: String, s2: String): Boolean {
    val cs1 = s1.length
    val cs2 = s2.length
    if (s1 === s2) return true
    if (cs1 != cs2) return false

    for (i in 0..<cs1) {
        val c1 = s1[i]
        val c2 = s2[i]
        if (c1 != c2) {
            // OR with 0x20 folds the case of a letter, so A and a both give 0 and Z and z give 25.
            val u1 = (c1.code or 0x20) - 97
            val u2 = (c2.code or 0x20) - 97
            // Only ASCII letters may differ, and only in case
            if (u1 != u2 || u1 !in 0..25) return false
        }
    }
    return true
}

/**
 * Returns the Java constructor backing this function, or null if it is not backed by one.
 */
fun getJavaConstructor(function: KFunction<*>): Constructor<*>? {
    return function.javaConstructor
}

/**
 * Returns the backing field of this property, or null.
 */
fun getJavaField(property: KProperty<*>): Field? {
    return property.javaField
}

/**
 * Returns the Java method backing the getter of this property, or null.
 */
fun getJavaGetter(property: KProperty<*>): Method? {
    // The property's getter is passed through getJavaMethod, so this returns null exactly when
    // that call does.
    return getJavaMethod(property.getter)
}

/**
 * Returns the Java method backing this function, or null if it is not backed by one.
 */
fun getJavaMethod(function: KFunction<*>): Method? {
    return function.javaMethod
}

/**
 * Returns the Java type of this type, computing it when it is not cached.
 */
fun javaType(type: KType): Type? {
    // kotlin-reflect computes and caches the Java type behind KType.javaType.
    return type.javaType
}

/**
 * Returns a package container for the declaring class, or null when the class's
 * Kotlin metadata kind is not one of the package-level kinds.
 */
fun Member.toKotlinClassOrNull(): Ip.T? {
    val kind = Z9.b_2.s(declaringClass)?.b?.d as gq.a_2?
    val index = if (kind == null) -1 else Hp.a_2.`$SwitchMap$gq$a_2`[kind.ordinal]
    // Only switch positions 1, 2 and 3 produce a result, which wraps the member's declaring class.
    if (index != 1 && index != 2 && index != 3) {
        return null
    }
    return Ip.T(declaringClass)
}

/**
 * Searches the declaring class's Kotlin constructors one by one for the one whose Java constructor
 * equals the argument, giving null when none matches.
 */
fun getKotlinConstructor(javaConstructor: Constructor<*>): KFunction<*>? {
    return javaConstructor.declaringClass.kotlin.constructors
        .firstOrNull { getJavaConstructor(it) == javaConstructor }
}

/**
 * Reading the configuration local makes the string reload on recomposition after a configuration
 * change, such as a locale switch.
 */
@Composable
fun stringResource(@StringRes id: Int): String {
    LocalConfiguration.current
    val localCtx = LocalContext.current
    return localCtx.resources.getString(id)
}

/**
 * Rebuilds a report from a saved file, deriving the category from the name prefix and the
 * remaining fields from its JSON.
 */
fun loadCrashLog(file: File): ErrorReport {
    val report = ErrorReport()
    val fileName = file.name
    report.fileName = fileName
    val category = when {
        fileName.startsWith("crash_log_") -> ErrorCategory.CrashReport
        fileName.startsWith("shield_log_") -> ErrorCategory.CrashShield
        fileName.startsWith("thread_check_log_") -> ErrorCategory.ThreadCheck
        fileName.startsWith("analysis_log_") -> ErrorCategory.Analysis
        fileName.startsWith("anr_log_") -> ErrorCategory.AnrReport
        else -> ErrorCategory.Unknown
    }
    report.category = category
    // The JSON is looked up by the file name alone, and when none is found only the name and
    // category are set on the returned report.
    val json = UiHelpers.readInstrumentJson(fileName)
    json?.let { obj ->
        report.timestamp = obj.optLong("timestamp", 0L)
        report.version = obj.optString("app_version", null)
        report.message = obj.optString("reason", null)
        report.callstack = obj.optString("callstack", null)
        report.featureNames = obj.optJSONArray("feature_names")
    }
    return report
}
