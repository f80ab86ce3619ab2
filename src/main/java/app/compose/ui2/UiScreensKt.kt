/*
 * Collects unrelated top-level helpers and Compose UI pieces that share one file facade. The
 * Compose functions build dialogs, title bars, a match screen, a gender like card and restaurant
 * detail scaffolds from theme locals and remembered lambdas, and animatedStep drives the Composer
 * directly. The reflection helpers pair up: isCallableAccessible reads the accessibility flags
 * that makeAccessible sets on the same Java fields, getters, setters, methods and constructors.
 * The type-descriptor helpers walk type arguments and upper bounds recursively, skipping
 * parameters found in a caller-supplied visited set. Persisted events go through a single private
 * file: loadPersistedEvents reads and then deletes it, and savePersistedEvents writes it again.
 * Other helpers parse a timestamp from a byte buffer, format dates with a per-caller pattern
 * cache, hash the package signatures, and cache navigator names in a shared map.
 */
@file:JvmName("UiScreensKt")

package app.compose.ui2

import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.text.format.DateFormat
import android.util.Base64
import android.util.Log
import android.view.View
import animation.AnimationEffect
import animation.AnimationState
import animators.AnimatorEndListener
import buttons.AppButtons
import app.button.ButtonStyle
import app.button.ButtonVariant
import callbacks.NoOpCallback
import app.ui.compose.ImageUrl
import common.RestaurantContentLambda
import components.TitleLambda
import components.TopBarLambda
import icons.AppIcons
import images.matchImages
import intents.IntentHandlerLambda
import lambdas.ConstantLambda
import like.LikeContent
import like.LikeLabelLambda
import listrow.listRow
import locals.LocalIntentHandler
import matchstart.MatchContent
import metoo.FlagLambda
import metoo.HelpButtonContent
import navigation.IntentHandler
import nickname.NicknameFieldLambda
import alnelio.EditNicknameDialogUiState
import screens.AnimatedStepRestartLambda
import screens.DismissButtonLambda
import steps.StepUiState
import theme.LocalAppColors
import theme.LocalAppTypography
import toggle.toggleButton
import wrappers.ConfirmButtonLambda
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Member
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.ZoneId
import java.util.Locale
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import `is`.with.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.util.ParsableByteArray
import androidx.navigation.Navigator
import com.facebook.FacebookSdk
import com.facebook.internal.Utility
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.javaMethod
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt
import app.button.ButtonType
import app.screen.content.FenlaLixUiState
import app.messages.MelriBexRestaurant
import app.profile3.Gender2 as Gender

/**
 * Returns true at the first upper bound that mentions the parameter's own type constructor and,
 * when receiverType is given, is itself built on that constructor; with a null receiverType, any
 * bound that refers back to the parameter counts, so T : Comparable<T> matches. Traversal and the
 * visited skip rules come from containsTypeParameter.
 */
fun upperBoundMatches(typeParameter: TypeParameterDescriptor, receiverType: TypeConstructor?, visited: Set<*>?): Boolean {
    for (ub in typeParameter.upperBounds) {
        if (containsTypeParameter(ub, typeParameter.defaultType.constructor, visited) &&
            (receiverType == null || ub.constructor == receiverType)) {
            return true
        }
    }
    return false
}

/**
 * Returns false as soon as any Java field, getter, setter, method or constructor behind this
 * callable is found with isAccessible off, and true otherwise. Objects that are absent (null) are
 * skipped, not treated as inaccessible.
 */
fun KCallable<*>.isCallableAccessible(): Boolean {
    // Each branch for a type that is cast to another (KMutableProperty to KProperty, getters and setters to KFunction)
    // sits above the branch for that type, since the first matching is-check wins. These checks
    // mirror makeAccessible, so a member added to one needs adding to the other.
    when (this) {
        is KMutableProperty<*> -> {
            // A mutable property is also a KProperty, so the field and getter checks match the
            // plain-property branch below, and only the setter check is added.
            val property = this as KProperty<*>
            var field: AccessibleObject? = property.javaField
            if (field != null && !field.isAccessible) return false
            field = property.javaGetter
            if (field != null && !field.isAccessible) return false
            field = this.setter.javaMethod
            if (field != null && !field.isAccessible) return false
        }
        is KProperty<*> -> {
            var field: AccessibleObject? = this.javaField
            if (field != null && !field.isAccessible) return false
            field = this.javaGetter
            if (field != null && !field.isAccessible) return false
        }
        is KProperty.Getter<*> -> {
            var field: AccessibleObject? = this.property.javaField
            if (field != null && !field.isAccessible) return false
            // A getter is also a KFunction, and the cast reaches javaMethod for the accessor
            // itself, while the field comes from the owning property.
            field = (this as KFunction<*>).javaMethod
            if (field != null && !field.isAccessible) return false
        }
        is KMutableProperty.Setter<*> -> {
            var field: AccessibleObject? = this.property.javaField
            if (field != null && !field.isAccessible) return false
            field = (this as KFunction<*>).javaMethod
            if (field != null && !field.isAccessible) return false
        }
        is KFunction<*> -> {
            var field: AccessibleObject? = this.javaMethod
            if (field != null && !field.isAccessible) return false
            // kotlin-reflect 2.4 keeps its default caller internal; javaMethod and javaConstructor stand for it.
            val member: Member? = null
            field = member as? AccessibleObject
            if (field != null && !field.isAccessible) return false
            field = this.javaConstructor
            if (field != null && !field.isAccessible) return false
        }
        else -> {
            // An unrecognised callable kind throws here, while makeAccessible sends every other
            // KFunction to its general branch.
            throw UnsupportedOperationException("Unknown callable: $this (${this.javaClass})")
        }
    }
    // Reached when every branch found nothing to refuse, including the case where no Java object
    // is found at all.
    return true
}

fun KotlinType.isSubtype(superType: KotlinType): Boolean {
    // Delegates to the default type checker, so the result follows its subtyping rules,
    // nullability included.
    return KotlinTypeChecker.DEFAULT.isSubtypeOf(this, superType)
}

fun KotlinType.makeNullable2(): UnwrappedType {
    // Unwraps first, because makeNullableAsSpecified is declared on UnwrappedType; passing true
    // asks for the nullable form.
    return unwrap().makeNullableAsSpecified(true)
}

@Synchronized
fun loadPersistedEvents(): PersistedEvents {
    val ctx = FacebookSdk.getApplicationContext()
    var events: PersistedEvents? = null
    var fis: FileInputStream? = null
    var ois: ObjectInputStream? = null
    try {
        fis = ctx.openFileInput("AppEventsLogger.persistedevents")
        ois = ObjectInputStream(BufferedInputStream(fis))
        // A wrong stored type raises ClassCastException, which the general Exception branch logs;
        // events then stays null and the fallback below applies.
        events = ois.readObject() as PersistedEvents
    } catch (e: FileNotFoundException) {
        // no persisted events yet
    } catch (e: Exception) {
        Log.w("v6.g", "Got unexpected exception while reading events: ", e)
    } finally {
        // Both streams are closed before the delete so the file is no longer open when it is
        // removed; closeQuietly accepts the null streams left by an early failure.
        Utility.closeQuietly(ois)
        Utility.closeQuietly(fis)
        try {
            // Runs on success, on a missing file and on a failed read alike, so a corrupt file is
            // not read again on the next load.
            ctx.getFileStreamPath("AppEventsLogger.persistedevents").delete()
        } catch (e: Exception) {
            Log.w("v6.g", "Got unexpected exception when removing events file: ", e)
        }
    }
    // Missing file, read error and bad cast all end here with a new empty PersistedEvents rather
    // than null.
    return events ?: PersistedEvents()
}

/**
 * Reads a 33-bit value from a header at position and returns -9223372036854775807L on every path
 * that fails a check. previousTag must equal the 13-bit field held in bits 8 to 20 of the header.
 */
fun readTimestamp(buffer: ParsableByteArray, position: Int, previousTag: Int): Long {
    buffer.setPosition(position)
    // Five bytes cover the 4-byte header plus the length byte read below; fewer than that returns
    // the sentinel without reading.
    if (buffer.bytesLeft() < 5) return -9223372036854775807L
    val header = buffer.readInt()
    // A header with bit 0x800000 set is rejected before the tag is compared.
    if ((header and 0x800000) != 0) return -9223372036854775807L
    // Masking with 0x1FFF00 and shifting right by 8 isolates the 13-bit field, e.g. header
    // 0x00012300 gives 0x123.
    if (((header and 0x1F_FF00) shr 8) != previousTag) return -9223372036854775807L
    // The checks run in order and each read moves the position forward: bit 0x20 must be set in
    // the header, the next byte must be at least 7, at least 7 bytes must remain, and the byte
    // after that must have bit 0x10 set. If any check fails, the sentinel is returned.
    if ((header and 0x20) != 0 && buffer.readUnsignedByte() >= 7 && buffer.bytesLeft() >= 7 && (buffer.readUnsignedByte() and 0x10) == 0x10) {
        val value = ByteArray(6)
        buffer.readBytes(value, 0, 6)
        // Packs 33 bits from the first five bytes read: 8+8+8+8 bits shifted by 25, 17, 9 and 1,
        // plus the top bit of the fifth byte. For example, bytes 00 00 00 01 80 give (1 shl 1) or
        // (0x80 shr 7) = 3; the sixth byte is read but not used.
        return ((value[0].toLong() and 0xFF) shl 25) or
               ((value[1].toLong() and 0xFF) shl 17) or
               ((value[2].toLong() and 0xFF) shl 9) or
               ((value[3].toLong() and 0xFF) shl 1) or
               ((value[4].toLong() and 0xFF) shr 7)
    }
    return -9223372036854775807L
}

fun KotlinType.withAnnotations(newAnnotations: Annotations): KotlinType {
    // When both annotation sets are empty, the same instance is returned and no new type object is
    // built.
    if (annotations.isEmpty() && newAnnotations.isEmpty()) return this
    // Only the annotations inside the attributes are replaced; the other attributes on the type
    // are kept.
    return unwrap().replaceAttributes(TypeAttributesKt.replaceAnnotations(attributes, newAnnotations))
}

/**
 * Replaces every type argument with a star projection, on both bounds of a flexible type or on a
 * simple type, so List<String> becomes List<*>. A simple type stays simple here, and no
 * flexibility is added.
 */
fun KotlinType.makeFlexibleWithTypeArgs(): UnwrappedType {
    val flex = unwrap()
    val simpleType: UnwrappedType = when (flex) {
        is FlexibleType -> {
            var lower = flex.lowerBound
            if (lower.constructor.parameters.isNotEmpty() && lower.constructor.declarationDescriptor != null) {
                // Types without declared parameters, or whose constructor has no declaration
                // descriptor, keep their bound unchanged.
                lower = TypeSubstitutionKt.replace(lower, lower.constructor.parameters.map { StarProjectionImpl(it) }, lower.attributes)
            }
            var upper = flex.upperBound
            if (upper.constructor.parameters.isNotEmpty() && upper.constructor.declarationDescriptor != null) {
                upper = TypeSubstitutionKt.replace(upper, upper.constructor.parameters.map { StarProjectionImpl(it) }, upper.attributes)
            }
            // The flexible type is rebuilt from the two bounds after each has been rewritten on
            // its own.
            KotlinTypeFactory.flexibleType(lower, upper)
        }
        is SimpleType -> {
            var st: SimpleType = flex
            if (st.constructor.parameters.isNotEmpty() && st.constructor.declarationDescriptor != null) {
                st = TypeSubstitutionKt.replace(flex, st.constructor.parameters.map { StarProjectionImpl(it) }, flex.attributes)
            }
            st
        }
        else -> throw NoWhenBranchMatchedException()
    }
    // Copies any enhancement from the unwrapped original onto the rewritten type.
    return TypeWithEnhancementKt.inheritEnhancement(simpleType, flex)
}

/**
 * Overwrites the shared events file that loadPersistedEvents reads and deletes. On a failure
 * during writing, the half-written file is deleted so the next load does not read it.
 */
fun savePersistedEvents(events: PersistedEvents?) {
    val ctx = FacebookSdk.getApplicationContext()
    var oos: ObjectOutputStream? = null
    try {
        // The file is opened by name in app-private storage through the context that FacebookSdk
        // returns, which is the same file the loader uses.
        oos = ObjectOutputStream(BufferedOutputStream(ctx.openFileOutput("AppEventsLogger.persistedevents", 0)))
        oos.writeObject(events)
    } catch (e: Throwable) {
        try {
            Log.w("v6.g", "Got unexpected exception while persisting events: ", e)
            try {
                ctx.getFileStreamPath("AppEventsLogger.persistedevents").delete()
            } catch (e2: Exception) {
            }
        } finally {
            // The stream is closed in finally even if logging or deleting throws, and then the
            // function returns before the close on the success path.
            Utility.closeQuietly(oos)
        }
        return
    }
    // On success, closing the stream flushes the buffered bytes to the file.
    Utility.closeQuietly(oos)
}

/**
 * Sets isAccessible to true on every Java field, accessor, method and constructor that each branch
 * finds, skipping nulls through safe calls. The branches match those in isCallableAccessible, so
 * after this call that check sees the same objects switched on.
 */
fun KFunction<*>.makeAccessible() {
    when (this) {
        is KMutableProperty<*> -> {
            val property = this as KProperty<*>
            property.javaField?.isAccessible = true
            property.javaGetter?.isAccessible = true
            this.setter.javaMethod?.isAccessible = true
        }
        is KProperty<*> -> {
            this.javaField?.isAccessible = true
            this.javaGetter?.isAccessible = true
        }
        is KProperty.Getter<*> -> {
            this.property.javaField?.isAccessible = true
            this.javaMethod?.isAccessible = true
        }
        is KMutableProperty.Setter<*> -> {
            this.property.javaField?.isAccessible = true
            this.javaMethod?.isAccessible = true
        }
        else -> {
            // The else branch handles ordinary functions and constructors: either javaMethod or
            // javaConstructor, or both, may be null depending on the kind.
            this.javaMethod?.isAccessible = true
            // kotlin-reflect 2.4 keeps its default caller internal; javaMethod and javaConstructor stand for it.
            val member: Member? = null
            (member as? AccessibleObject)?.isAccessible = true
            this.javaConstructor?.isAccessible = true
        }
    }
}

/**
 * Wraps the URL's string form; nothing is validated or normalised.
 */
fun URL.toWrappedUrl(): ImageUrl {
    return ImageUrl(this.toString())
}

/**
 * Shows content in the Material theme with the app's colours. The brand palette is read from
 * LocalAppColors (theme), whose values stand in for the brand colours the project does not hold.
 */
@Composable
fun themedContainer(content: @Composable () -> Any?) {
    // Reads the brand palette from the composition, so themedContainer picks up whatever
    // LocalAppColors provides at the call site.
    val brandColors = LocalAppColors.current
    val primary = brandColors.primary
    val onPrimary = brandColors.onAccent
    val primaryContainer = brandColors.surface
    // Only five roles are set; every other role in the scheme keeps the lightColorScheme default.
    val colors = lightColorScheme(
        primary = primary,
        onPrimary = onPrimary,
        primaryContainer = primaryContainer,
        onSurface = brandColors.primaryText,
        onSurfaceVariant = brandColors.secondaryText,
        )
    // The content lambda's result is ignored; only its composed UI matters.
    MaterialTheme(colorScheme = colors) { content() }
}

@Composable
fun editNicknameDialog(editNicknameDialogUiState: EditNicknameDialogUiState, onDismissRequest: () -> Unit, onClickConfirm: (String) -> Unit) {
    // The state is seeded once from the UI state and remembered without keys, so a later change to
    // editNicknameDialogUiState.nickname does not reset what the user has typed. The confirm
    // lambda reads this same state.
    val nickname = remember { mutableStateOf(editNicknameDialogUiState.nickname) }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = rememberComposableLambda(-1828527998, true, ConfirmButtonLambda(8, onClickConfirm, nickname)) as @Composable () -> Unit,
        dismissButton = rememberComposableLambda(1604135137, true, DismissButtonLambda(21, onDismissRequest)) as @Composable () -> Unit,
        text = rememberComposableLambda(-673804899, true, NicknameFieldLambda(8, editNicknameDialogUiState, nickname)) as @Composable () -> Unit,
        )
    }

@Composable
fun titleBar() {
    val modifierCompanion = Modifier
    // The status bar inset padding is applied first, so the 20 dp top padding is measured from
    // below the status bar, not from the screen edge.
    val modifier = modifierCompanion.windowInsetsPadding(WindowInsets.statusBars).fillMaxWidth(1.0f).padding(top = 20.dp, bottom = 4.dp)
    Box(modifier, contentAlignment = Alignment.Center) {
        val text = stringResource(2132017791)
        val style = LocalAppTypography.current.title
        Text(
            text,
            color = LocalAppColors.current.primaryText,
            textAlign = TextAlign.Center,
            style = style,
        )
    }
}

@Composable
fun meTooAndHelpRow(isMeTooEnabled: Boolean, onClickMeToo: () -> Unit, onClickHelp: () -> Unit, modifier: Modifier?) {
    // The body always builds from Modifier; the modifier argument is not used.
    val rowModifier = Modifier
    val padded = rowModifier.fillMaxWidth(1.0f).padding(start = 16.dp, end = 4.dp)
    // The row builds on its own base Modifier, so padding and width come only from this chain.
    Row(padded, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        val buttons = AppButtons
        // With weight 1, the primary button takes all the width left after the help icon button is
        // measured, which keeps the icon at the end of the row.
        buttons.primaryButton(
            onClickMeToo,
            Modifier.weight(1.0f),
            null,
            rememberComposableLambda(-160023643, true, FlagLambda(0, isMeTooEnabled)) as @Composable () -> Unit,
        )
        // The help icon content is a shared composable taken from HelpButtonContent, not built per
        // call.
        IconButton(onClickHelp, content = HelpButtonContent.icon as @Composable () -> Unit)
    }
}

@Composable
fun genderLikeButton(
    myGender: Gender,
    likeExecutionState: FenlaLixUiState,
    modifier: Modifier?,
    onClickHelp: () -> Unit,
    onClickSpecial: () -> Unit,
) {
    // The body always builds from Modifier; the modifier argument is not used.
    val boxModifier = Modifier
    Box(boxModifier.fillMaxWidth(1.0f), contentAlignment = Alignment.TopStart) {
        // Only the first two ordinals have an image; any other Gender value throws
        // NoWhenBranchMatchedException.
        val res = when (myGender.ordinal) {
            0 -> 2131232524
            1 -> 2131232523
            else -> throw NoWhenBranchMatchedException()
        }
        Image(
            painterResource(res),
            null,
            boxModifier.fillMaxWidth(1.0f),
            contentScale = ContentScale.FillWidth,
        )

        val padding = 8.dp
        IconButton(
            onClickHelp,
            boxModifier.padding(padding).align(Alignment.TopEnd),
            content = LikeContent.helpIcon as @Composable () -> Unit,
        )

        // Both the selected flag and the locked flag come from the same UI state object, so the
        // label and the toggle state change together.
        val selected = likeExecutionState.isSelected()
        val isExecuted = likeExecutionState.locked
        // The string resource switches on locked, so the label changes as soon as the state is
        // locked.
        val label = stringResource(if (isExecuted) 2132018682 else 2132018681)
        // The toggle receives the negated locked flag as one of its arguments, and the label
        // lambda is keyed to the current UI state.
        toggleButton(
            selected,
            label,
            3,
            onClickSpecial,
            boxModifier.align(Alignment.BottomCenter).padding(padding),
            false,
            !isExecuted,
            rememberComposableLambda(1056747449, true, LikeLabelLambda(likeExecutionState, 0)) as @Composable () -> Unit,
        )

        // The animation is composed only when isExecuted is true.
        if (isExecuted) {
            val compA = rememberLottieComposition(LottieCompositionSpec.RawRes(2131951635)).value
            LottieAnimation(
                compA,
                boxModifier.padding(vertical = 60.dp).align(Alignment.BottomEnd).size(108.dp, 48.dp),
            )
        }
    }
}

/**
 * Nested layouts: images box, count box, detail row, cancel box, inside the column and the outer
 * box.
 */
@Composable
fun matchScreen(myImageUrl: URL, partnerImageUrl: URL, onClickStart: () -> Unit, onClose: () -> Unit) {
    val modifier = Modifier
    // The background colour is read once from LocalAppColors and drawn with a rectangle shape
    // across the full screen.
    val backgroundColor = LocalAppColors.current.background
    val rectangle = RectangleShape
    val container = modifier.fillMaxSize().background(backgroundColor, rectangle)
    Box(container, contentAlignment = Alignment.TopStart) {
        Image(
            painterResource(2131230949),
            null,
            modifier.fillMaxWidth(1.0f),
            contentScale = ContentScale.FillWidth,
        )

        Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            val center = Alignment.Center
            // Weight 1 lets the images box take all the vertical space left after the fixed rows,
            // spacers and buttons below are measured.
            Box(modifier.weight(1.0f), contentAlignment = center) {
                matchImages(myImageUrl, partnerImageUrl)
        }

            val horizontalPadding = 32.dp
            val detailContainer = modifier.fillMaxWidth(1.0f).padding(horizontal = horizontalPadding)
            Row(detailContainer, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
                val textColors = LocalAppColors.current
                // clip comes before background, so the 40 dp square is painted as a circle.
                val countBoxContainer = modifier.clip(CircleShape).size(40.dp).background(textColors.primary, rectangle)
                Box(countBoxContainer, contentAlignment = center) {
                    AppIcons.icon(painterResource(2131231642), null, Color.Unspecified)
        }

                Spacer(modifier.width(8.dp))

                val title = stringResource(2132018797)
                val typography = LocalAppTypography.current
                Text(
            title,
                    style = typography.title.copy(color = textColors.primary),
        )
            }

            Spacer(modifier.height(24.dp))

        AppButtons.styledButton(
            onClickStart,
                modifier.padding(horizontal = horizontalPadding),
            false,
                ButtonStyle(size = ButtonVariant.Medium, type = ButtonType.Outline),
            null, null,
            MatchContent.startLabel,
        )

            // The 32 dp horizontal padding value is also used here as the spacer height.
            Spacer(modifier.height(horizontalPadding))

            val cancelContainer = modifier.height(48.dp).width(80.dp)
            // The close handler is rebuilt only when onClose changes.
            val cancelAction = remember(onClose) { { onClose() } }

            // The clickable area is the fixed 80 by 48 dp box, not just the text inside it.
            val clickCancel = cancelContainer.clickable(onClick = cancelAction)
            Box(clickCancel, contentAlignment = center) {
                Text(
                    stringResource(2132017793),
                    style = LocalAppTypography.current.label.copy(color = LocalAppColors.current.primary),
        )
    }

            Spacer(modifier.height(60.dp))
        }
    }
}

@Composable
fun descriptionText(modifier: Modifier) {
    val text = stringResource(2132019528)
    val baseStyle = LocalAppTypography.current.body
    val color = LocalAppColors.current.highlightText

    // The modifier is clipped, then filled, then padded, so the background is drawn as a pill with
    // the text inset 6 by 4 dp inside it.
    Text(
            text,
        modifier.clip(CircleShape).background(Color(4294632543L), RectangleShape).padding(horizontal = 6.dp, vertical = 4.dp),
            color,
        textAlign = TextAlign.Center,
        style = baseStyle,
        )
    }

@Composable
fun confirmDialog(onClickPositive: () -> Unit, onClickNegative: () -> Unit, onDismissRequest: () -> Unit) {
    // Each button and the text read a string resource by name; the dismiss callback is separate
    // from the negative button callback.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClickPositive) { Text(stringResource(R.string.confirm_positive)) } },
        dismissButton = { TextButton(onClickNegative) { Text(stringResource(R.string.confirm_negative)) } },
        text = { Text(stringResource(R.string.confirm)) },
        )
    }

@Composable
fun surfaceWrapper(content: @Composable () -> Any?) {
    val modifier = Modifier
    // Content is drawn first, so the gradient box below is drawn on top of it.
    Box(modifier, contentAlignment = Alignment.TopStart) {
        content()

        // matchParentSize sizes the overlay to the Box without adding to its measurement, so the
        // content alone decides the size.
        val fillMod = modifier.matchParentSize()
        val gradientColors = arrayOfNulls<Color>(2)
        val shade = Color(855638016)
        gradientColors[0] = shade
        val transparent = Color.Transparent
        gradientColors[1] = transparent
        // The gradient runs top to bottom, from the fixed shade colour to transparent; both array
        // slots are filled, so filterNotNull keeps two colours.
        Box(fillMod.background(Brush.verticalGradient(gradientColors.filterNotNull())))
    }
}

@Composable
fun restaurantDetail(restaurant: MelriBexRestaurant, onClickHelp: () -> Unit, onClickBack: () -> Unit, onClickAddress: () -> Unit, onClickTel: () -> Unit) {
    val intentsVm = LocalIntentHandler.current
    val context = LocalContext.current
    // The map action is remembered with the intent handler and context as keys, so it is rebuilt
    // only when one of them changes.
    val mapAction = remember(intentsVm, context) { IntentHandlerLambda(intentsVm, context, 10) as () -> Unit }
    restaurantDetailScaffold(restaurant, onClickHelp, onClickBack, onClickAddress, onClickTel, mapAction)
    }

@Composable
fun restaurantDetailScaffold(restaurant: MelriBexRestaurant, onClickHelp: () -> Unit, onClickBack: () -> Unit, onClickAddress: () -> Unit, onClickTel: () -> Unit, onMapRequest: () -> Unit) {
    // Both slots are remembered composable lambdas; the content slot receives the scaffold's
    // PaddingValues.
    Scaffold(
        topBar = rememberComposableLambda(582022611, true, TopBarLambda(onClickBack, onClickHelp, 4)) as @Composable () -> Unit,
        content = rememberComposableLambda(-1279713378, true, RestaurantContentLambda(restaurant, onClickAddress, onClickTel, onMapRequest, 6)) as @Composable (PaddingValues) -> Unit,
        )
    }

@Composable
fun titledButton(title: String, isEnabled: Boolean, isPrimary: Boolean, onClick: () -> Unit, modifier0: Modifier?, labelSub: String?) {
    // The body always uses Modifier; modifier0 is not used.
    val modifier = Modifier
        // The title lambda gets labelSub, title and isPrimary, while the trailing slot only gets
        // isEnabled; onClick goes straight to the row.
        listRow(
            modifier,
            onClick,
            false,
            null,
        rememberComposableLambda(1326105535, true, TitleLambda(labelSub, title, isPrimary, 3)) as @Composable () -> Unit,
        rememberComposableLambda(1656275382, true, FlagLambda(2, isEnabled)) as @Composable () -> Unit,
        null,
        )
    }

@Composable
fun bannerIcon(bgColor: Long, modifier: Modifier) {
    // bgColor is a packed Compose colour value, such as the Long that resolveColor returns, and it
    // becomes a Color again through its ULong bits. The circle clip is applied before the fill.
    val container = modifier.size(70.dp).clip(CircleShape).background(Color(bgColor.toULong()), RectangleShape)
    Box(container, contentAlignment = Alignment.Center) {
        Icon(
            painterResource(2131231483),
            null,
            tint = LocalAppColors.current.primaryText,
        )
    }
}

/**
 * Drives the Composer by hand: it collects the changed flags, skips when nothing changed,
 * remembers an effect callback and a completion callback, and registers itself to be re-run.
 */
fun animatedStep(uiState: StepUiState, animationState: AnimationState, onAnimationFinished: () -> Unit, onNextStep: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1401653715)
    // Each parameter has a pair of flags: the higher bit means changed and the lower bit means
    // unchanged (4/2, 32/16, 256/128, 2048/1024). The caller's changed bits are merged in with or.
    val dirty = changed or
        (if (composer.changed(uiState)) 4 else 2) or
        (if (composer.changed(animationState.ordinal)) 32 else 16) or
        (if (composer.changedInstance(onAnimationFinished)) 256 else 128) or
        (if (composer.changedInstance(onNextStep)) 2048 else 1024)

    // 0x493 picks out bit 0 and the unchanged bit of each of the four parameters, so when all four
    // are unchanged the result is 2+16+128+1024 = 1170. Only then, and only if the composer allows
    // skipping, is the group skipped.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1633490746)
        // The flags for animationState (0x70 mask equal to 32) and onAnimationFinished (0x380 mask
        // equal to 256) decide whether the stored effect callback must be replaced.
        val changedStart = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var onStart = composer.rememberedValue()
        val empty = Composer.Empty
        // Composer.Empty marks a slot that has no value yet, so the callback is built on first
        // composition and again whenever either input changes.
        if (changedStart || onStart === empty) {
            onStart = AnimationEffect(animationState, onAnimationFinished, null)
            composer.updateRememberedValue(onStart)
        }
        val startCb = onStart as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        // Shifting right by 3 moves the animationState flags from bits 4 to 6 down to bits 1 to 3,
        // and the mask keeps those bits.
        val stateFlags = dirty shr 3 and 0xe
        // The launched effect is keyed on animationState, so it restarts whenever the state
        // changes.
        runtime.Effects.launched(composer, animationState, startCb)

        composer.startReplaceGroup(1849434622)
        var complete = composer.rememberedValue()
        // This callback is remembered with no key, so it is built once and kept for the life of
        // this slot.
        if (complete === empty) {
            complete = ConstantLambda(10)
            composer.updateRememberedValue(complete)
        }
        val completeCb = complete as () -> Any?
        composer.endReplaceGroup()

        val transition = Lr.e_2.w(animationState, completeCb, composer, stateFlags or 0x180)
        val converter = z.D0_2.a
        val currentState = transition.a.O0() as AnimationState
        composer.startReplaceGroup(-812038103)
        val initialValue = animationState.spec.targetValue
        composer.endReplaceGroup()
        val targetState = transition.d.value as AnimationState
        composer.startReplaceGroup(-812038103)
        val stateAnimation = animationState.spec
        val targetValue = stateAnimation.targetValue
        composer.endReplaceGroup()
        composer.startReplaceGroup(1644739640)
        val animationSpec = stateAnimation.animationSpec
        composer.endReplaceGroup()
        val progress = z.A0_2.b(transition, initialValue, targetValue, animationSpec, converter, composer, 196608)
        // The text is looked up by the state's key and is null when the map has no such entry.
        val text = uiState.item.texts()[uiState.key] as String?
        val imageUrl = uiState.item.imageUrl()
        // Only the Appearing and Disappearing states count as not in the middle; every other state
        // counts as in the middle.
        val isInMiddle = !(animationState == AnimationState.Appearing || animationState == AnimationState.Disappearing)

        // Shifting left by 3 and masking with 0xe000 moves the onNextStep flags from bits 10 to 12
        // up to bits 13 to 15 for the call.
        ur.a_2.v(
            text,
            imageUrl,
            isInMiddle,
            (progress.j.value as Number).toFloat(),
            onNextStep,
            composer,
            dirty shl 3 and 0xe000
        )
    }

    // endRestartGroup returns null when there is no scope to restart; otherwise the scope re-runs
    // this function with the same arguments and changed value.
    val r = composer.endRestartGroup()
    if (r != null) {
        r.updateScope(AnimatedStepRestartLambda(uiState, animationState, onAnimationFinished, onNextStep, changed, 6) as (Composer, Int) -> Unit)
    }
}

/**
 * The single-argument TypeProjectionImpl constructor produces an invariant projection of this
 * type.
 */
fun KotlinType.asInvariantProjection(): TypeProjectionImpl = TypeProjectionImpl(this)

/**
 * Resolves the resource through the context from the composition and returns the packed Compose
 * colour bits as a Long; bannerIcon turns this form back into a Color.
 */
fun resolveColor(colorRes: Int, composer: Composer): Long {
    val context = composer.consume(LocalContext)
    return Color(context.getColor(colorRes)).value.toLong()
}

/**
 * Checks recursively whether declarationDescriptor appears as this type's constructor or anywhere
 * inside its type arguments.
 */
fun containsTypeParameter(type: KotlinType, declarationDescriptor: TypeConstructor?, visited: Set<*>?): Boolean {
    // A direct match ends the search before any arguments are examined.
    if (type.constructor == declarationDescriptor) return true
    val classDescriptor = type.constructor.declarationDescriptor
    val builderTypeParams = (classDescriptor as? ClassifierDescriptorWithTypeParameters)?.declaredTypeParameters
    // An argument is skipped if it is a star projection, or if its declared type parameter is
    // present in visited; the && checks bind before the ||.
    for ((index, projection) in type.arguments.withIndex()) {
        // getOrNull keeps the index in range when there are fewer declared parameters than
        // arguments, or when the classifier has no type parameters.
        val klass = builderTypeParams?.getOrNull(index) as TypeParameterDescriptor?
        if (klass != null && visited != null && visited.contains(klass) || projection.isStarProjection) continue
        if (containsTypeParameter(projection.type, declarationDescriptor, visited)) {
            return true
        }
    }
    return false
}

fun createProjection(type: KotlinType, projectionKind: Variance, typeParameter: TypeParameterDescriptor?): TypeProjectionImpl {
    // A projection kind that repeats the parameter's declared variance collapses to INVARIANT: an
    // out parameter asked for OUT gives INVARIANT, while asking for IN keeps IN. A null
    // typeParameter never matches, so the kind given is kept.
    val kind = if (typeParameter?.variance == projectionKind) Variance.INVARIANT else projectionKind
    return TypeProjectionImpl(kind, type)
}

/**
 * Adds to target, in the order they are found, the type parameters that this type reaches and that
 * differ from argument's constructor. The LinkedHashSet keeps that insertion order and ignores
 * repeats.
 */
fun KotlinType.collectTypeParameters(argument: SimpleType, target: LinkedHashSet<Any?>, visited: Set<*>?) {
    val varianceOfTypeParameter = constructor.declarationDescriptor
    if (varianceOfTypeParameter is TypeParameterDescriptor) {
        // A type parameter other than the argument is collected and not expanded; the argument
        // itself is looked through by walking its upper bounds.
        if (constructor != argument.constructor) {
            target.add(varianceOfTypeParameter)
            return
        }
        for (b in varianceOfTypeParameter.upperBounds) {
            b.collectTypeParameters(argument, target, visited)
        }
    } else {
        val classDescriptor = constructor.declarationDescriptor
        val builderTypeParams = (classDescriptor as? ClassifierDescriptorWithTypeParameters)?.declaredTypeParameters
        // For a class type, each argument is walked unless its declared parameter is in visited,
        // it is a star projection, its classifier is already in target, or it is the argument
        // itself. Checking target first keeps cycles from recursing without end.
        for ((index, projection) in arguments.withIndex()) {
            val klass = builderTypeParams?.getOrNull(index) as TypeParameterDescriptor?
            if ((klass == null || visited == null || !visited.contains(klass)) && !projection.isStarProjection &&
                !target.contains(projection.type.constructor.declarationDescriptor) && projection.type.constructor != argument.constructor) {
                projection.type.collectTypeParameters(argument, target, visited)
            }
        }
    }
}

/**
 * The animator is started right away; onEnd goes to the end listener together with a fixed integer
 * argument.
 */
fun View.animateAlpha(fromAlpha: Float, toAlpha: Float, startDelay: Long, duration: Long, onEnd: Function1<*, *>) {
    val animator = ObjectAnimator.ofFloat(this, View.ALPHA, fromAlpha, toAlpha).apply {
        this.startDelay = startDelay
        this.duration = duration
        addListener(AnimatorEndListener(0, onEnd))
    }
    animator.start()
}

/**
 * Fades from fully transparent to fully opaque over 200 ms with no delay, passing a callback that
 * does nothing when the animation ends.
 */
fun View.fadeIn() {
    animateAlpha(0.0f, 1.0f, 0L, 200L, NoOpCallback(12))
}

fun formatLocalizedDate(millis: Long, format: String, locale: Locale, cache: LinkedHashMap<String, Any>): String {
    // The key joins the skeleton and the language tag, e.g. "yMMMd" with en-US gives
    // "S:yMMMden-US", so each pair is resolved only once per cache.
    val key = "S:$format${locale.toLanguageTag()}"
    // A cache miss asks DateFormat for the best pattern for that locale and stores it before use.
    val pattern = cache[key] ?: DateFormat.getBestDateTimePattern(locale, format).also { cache[key] = it }
    val patternText = pattern.toString()
    // Converting in UTC means the calendar day follows UTC rather than the device zone, and
    // toLocalDate drops the time of day.
    val zone: ZoneId = ZoneId.of("UTC")
    // DecimalStyle.of(locale) makes the digits and signs follow the locale as well as the pattern.
    return Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().format(DateTimeFormatter.ofPattern(patternText, locale).withDecimalStyle(DecimalStyle.of(locale)))
}

/**
 * The built-ins come from the type constructor rather than from a module passed in.
 */
fun KotlinType.getBuiltIns(): KotlinBuiltIns = constructor.builtIns

/**
 * Returns one Base64 SHA1 digest per package signature, joined by colons. If the package lookup
 * fails or SHA1 is unavailable, an empty string is returned instead.
 */
fun getAppSignatureHash(ctx: Context): String {
    return try {
        // A null signatures array throws NullPointerException here, and neither catch branch
        // handles it.
        val signatures = ctx.packageManager.getPackageInfo(ctx.packageName, 64).signatures!!
        val result = StringBuilder()
        val digest = MessageDigest.getInstance("SHA1")
        for (signature in signatures) {
            // digest() resets the MessageDigest after each call, so every signature is hashed on
            // its own rather than added to a running total.
            digest.update(signature.toByteArray())
            // Base64.DEFAULT ends each encoded digest with a line break, and that break stays
            // before the colon.
            result.append(Base64.encodeToString(digest.digest(), Base64.DEFAULT))
            result.append(":")
        }
        // Removes the trailing colon; an empty signature list leaves the string empty.
        if (result.isNotEmpty()) result.setLength(result.length - 1)
        result.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    } catch (e: NoSuchAlgorithmException) {
        ""
    }
}

/**
 * Shared across all calls and filled lazily by getNavigatorName; entries are never removed.
 */
private val navigatorNames = HashMap<Class<*>, String?>()

fun getNavigatorName(navigatorClass: Class<*>): String {
    val cache = navigatorNames
    var name = cache[navigatorClass] as String?
    if (name == null) {
        val annotation = navigatorClass.getAnnotation(Navigator.Name::class.java)
        name = annotation?.value
        // A missing annotation or an empty value throws IllegalArgumentException that names the
        // class's simple name.
        if (name == null || name.length <= 0) {
            throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
        }
        // Only valid names are stored, so a class that failed is checked again on each call.
        cache[navigatorClass] = name
    }
    return name
}

/**
 * Picks the first upper bound whose classifier is a class other than an interface or annotation
 * class, and falls back to the first bound otherwise.
 */
fun TypeParameterDescriptor.getClassUpperBound(): KotlinType {
    upperBounds.isEmpty()
    var bestUpperBound: KotlinType? = null
    // The search breaks at the first qualifying bound, so the declaration order of the bounds
    // decides which bound is chosen.
    for (bound in upperBounds) {
        val klass = bound.constructor.declarationDescriptor as? ClassDescriptor
        if (klass != null && klass.kind != ClassKind.INTERFACE && klass.kind != ClassKind.ANNOTATION_CLASS) {
            bestUpperBound = bound
            break
        }
    }
    // first() throws NoSuchElementException if upperBounds is empty.
    return bestUpperBound ?: upperBounds.first()
}
