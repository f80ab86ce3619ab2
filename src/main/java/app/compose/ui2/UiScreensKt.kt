@file:JvmName("UiScreensKt")

package app.compose.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.text.format.DateFormat
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animation.AnimationEffect
import androidx.compose.animation.core.AnimationState
import animators.AnimatorEndListener
import banner.BannerIconRestartLambda
import brand.BrandColors
import brand.ContentColors
import brand.LocalBrandColors
import brand.LocalContentColors
import buttons.AppButtons
import buttons.ButtonSize
import app.button.ButtonStyle
import app.button.ButtonVariant
import callbacks.NoOpCallback
import app.ui.compose.ImageUrl
import common.MatchScreenRestartLambda
import common.RestaurantContentLambda
import common.SimpleRestartLambda
import components.EditNicknameRestartLambda
import components.TitleLambda
import components.TitledButtonRestartLambda
import components.TopBarLambda
import confirm.ConfirmDialogContent
import confirmdialog.ConfirmDialogRestartLambda
import description.DescriptionRestartLambda
import dialog.AppDialogs
import dialogs.DialogButtonLambda
import icons.AppIcons
import images.matchImages
import intents.IntentHandlerLambda
import lambdas.ConstantLambda
import like.LikeContent
import like.LikeExecutionState
import like.LikeLabelLambda
import listrow.listRow
import locals.LocalIntentHandler
import match.CloseClickLambda
import matchstart.MatchContent
import metoo.FlagLambda
import metoo.HelpButtonContent
import navigation.IntentHandler
import nickname.NicknameFieldLambda
import alnelio.EditNicknameDialogUiState
import restaurants.Restaurant
import rows.MeTooRowRestartLambda
import screens.AnimatedStepRestartLambda
import screens.DismissButtonLambda
import screens.RestaurantDetailRestartLambda
import screens.RestaurantScaffoldRestartLambda
import steps.StepUiState
import theme.AppColors
import theme.AppTextColors
import theme.AppTypography
import theme.GenderButtonRestartLambda
import theme.LocalAppColors
import theme.LocalAppTextColors
import theme.LocalAppTypography
import toggle.toggleButton
import app.profile3.Gender2 as Gender
import wrappers.ConfirmButtonLambda
import wrappers.ContentRestartLambda
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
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
import java.util.WeakHashMap

/**
 * True when some upper bound of typeParameter contains typeParameter.o().X(), provided
 * receiverType is null or equals app.parallax.X().
 */
fun upperBoundMatches(typeParameter: Op.U_2, receiverType: Dq.P_2?, visited: Set<*>?): Boolean {
    for (ub in typeParameter.upperBounds) {
        if (containsTypeParameter(ub, typeParameter.o().X(), visited) &&
            (receiverType == null || app.parallax.X() == receiverType)) {
            return true
        }
    }
    return false
}

/**
 * Returns false at the first reflective member that exists and is not accessible. Members that l_2
 * resolves to null do not count against the callable.
 */
fun Fp.c_2.isCallableAccessible(): Boolean {
    // Each branch for a type that is cast to another (Fp.m to Fp.x_2, Fp.q_2 and Fp.h_2 to Fp.g_2)
    // sits above the branch for that type, since the first matching is-check wins. These checks
    // mirror makeAccessible, so a member added to one needs adding to the other.
    when (this) {
        is Fp.m -> {
            val property = this as Fp.x_2
            var field: AccessibleObject? = l_2.s(property)
            if (field != null && !field.isAccessible) return false
            field = l_2.t(property)
            if (field != null && !field.isAccessible) return false
            field = l_2.u(this.h())
            if (field != null && !field.isAccessible) return false
        }
        is Fp.x_2 -> {
            var field: AccessibleObject? = l_2.s(this)
            if (field != null && !field.isAccessible) return false
            field = l_2.t(this)
            if (field != null && !field.isAccessible) return false
        }
        is Fp.q_2 -> {
            var field: AccessibleObject? = l_2.s(this.a())
            if (field != null && !field.isAccessible) return false
            field = l_2.u(this as Fp.g_2)
            if (field != null && !field.isAccessible) return false
        }
        is Fp.h_2 -> {
            var field: AccessibleObject? = l_2.s(this.a())
            if (field != null && !field.isAccessible) return false
            field = l_2.u(this as Fp.g_2)
            if (field != null && !field.isAccessible) return false
        }
        is Fp.g_2 -> {
            var field: AccessibleObject? = l_2.u(this)
            if (field != null && !field.isAccessible) return false
            val metadata = Ip.A0_2.a(this)
            val member: Member? = metadata?.n()?.b()
            field = member as? AccessibleObject
            if (field != null && !field.isAccessible) return false
            field = l_2.r(this)
            if (field != null && !field.isAccessible) return false
        }
        else -> {
            // An unrecognised callable kind throws here, while makeAccessible sends every other
            // Fp.g_2 to its general branch.
            throw UnsupportedOperationException("Unknown callable: $this (${this.javaClass})")
        }
    }
    return true
}

fun Dq.z_2.isSubtype(superType: Dq.z_2): Boolean {
    return Eq.d_2.a.b(this, superType)
}

fun Dq.z_2.makeNullable2(): Dq.e0_2 {
    return Dq.c0_2.g(this)
}

@Synchronized
fun loadPersistedEvents(): PersistedEvents {
    val ctx = u6.n.a()
    var events: PersistedEvents? = null
    var ois: ObjectInputStream? = null
    try {
        // A missing file is the expected case before anything was saved and is ignored below. Any
        // other failure is logged, and an empty PersistedEvents is returned.
        val fis = ctx.openFileInput("AppEventsLogger.persistedevents")
        ois = f_2(BufferedInputStream(fis))
        events = ois.readObject() as PersistedEvents
    } catch (e: FileNotFoundException) {
        // no persisted events yet
    } catch (e: Exception) {
        Log.w("v6.g", "Got unexpected exception while reading events: ", e)
    } finally {
        // The stream is closed before the file is deleted. ois is still null when opening the file
        // failed.
        M6.K_2.d(ois)
        try {
            ctx.getFileStreamPath("AppEventsLogger.persistedevents").delete()
        } catch (e: Exception) {
            Log.w("v6.g", "Got unexpected exception when removing events file: ", e)
        }
    }
    // Never returns null: a missing file or a failed read both yield a new empty PersistedEvents.
    return events ?: PersistedEvents()
}

/**
 * Reads a 33-bit value from the packet at position. Every rejection path returns Long.MIN_VALUE +
 * 1, so callers must treat that value as "no value" and not as a time.
 */
fun readTimestamp(buffer: K2.q_2, position: Int, previousTag: Int): Long {
    buffer.F(position)
    // Fewer than 5 readable bytes cannot hold the header word, so the read stops before it.
    if (buffer.a() < 5) return -9223372036854775807L
    val header = buffer.g()
    // A set 0x800000 bit in the header rejects the packet outright.
    if ((header and 0x800000) != 0) return -9223372036854775807L
    // Bits 8 to 20 of the header must equal previousTag. For example, header 0x012345 gives
    // (0x012345 and 0x1FFF00) shr 8 = 0x123.
    if (((header and 0x1F_FF00) shr 8) != previousTag) return -9223372036854775807L
    // A value is read only when header bit 0x20 is set, at least 7 bytes are available and t() has
    // bit 0x10 set.
    if ((header and 0x20) != 0 && buffer.t() >= 7 && buffer.a() >= 7 && (buffer.t() and 0x10) == 0x10) {
        val value = ByteArray(6)
        buffer.e(0, 6, value)
        // Six bytes are read but only 33 bits are used: all 8 bits of bytes 0 to 3, shifted to 25,
        // 17, 9 and 1, plus the top bit of byte 4. Bytes FF FF FF FF 80 give 2^33 - 1. Masking
        // each byte with 0xFF first keeps sign extension of negative bytes out of the result.
        return ((value[0].toLong() and 0xFF) shl 25) or
               ((value[1].toLong() and 0xFF) shl 17) or
               ((value[2].toLong() and 0xFF) shl 9) or
               ((value[3].toLong() and 0xFF) shl 1) or
               ((value[4].toLong() and 0xFF) shr 7)
    }
    return -9223372036854775807L
}

fun Dq.z_2.withAnnotations(newAnnotations: Pp.h_2): Dq.z_2 {
    // Returns the same instance when neither side has annotations, avoiding a rebuilt type.
    if (annotations.isEmpty() && newAnnotations.isEmpty()) return this
    return n0().B0(Dq.c_2.r(V(), newAnnotations))
}

/**
 * Replaces each bound's arguments with its constructor's own parameters, but only where the
 * constructor has parameters and k() is non-null. Other types pass through unchanged.
 */
fun Dq.z_2.makeFlexibleWithTypeArgs(): Dq.e0_2 {
    val flex = n0()
    val simpleType: Dq.e0_2 = when (flex) {
        is Dq.r_2 -> {
            var lower = flex.b
            if (lower.X().parameters.isNotEmpty() && lower.X().k() != null) {
                lower = Dq.c_2.q(lower, lower.X().parameters.map { Dq.I_2(it) }, null, 2)
            }
            var upper = flex.c
            if (upper.X().parameters.isNotEmpty() && upper.X().k() != null) {
                upper = Dq.c_2.q(upper, upper.X().parameters.map { Dq.I_2(it) }, null, 2)
            }
            // The lower and upper bounds are rebuilt separately and then recombined into one
            // flexible type.
            Dq.e_2.h(lower, upper)
        }
        is Dq.D_2 -> {
            var st: Dq.e0_2 = flex
            if (st.X().parameters.isNotEmpty() && st.X().k() != null) {
                st = Dq.c_2.q(flex, st.X().parameters.map { Dq.I_2(it) }, null, 2)
            }
            st
        }
        else -> throw NoWhenBranchMatchedException()
    }
    return Dq.c_2.h(simpleType, flex)
}

/**
 * Mode 0 is MODE_PRIVATE, which replaces the whole file. On any Throwable the file is deleted, so
 * a half-written stream is never read back by loadPersistedEvents.
 */
fun savePersistedEvents(events: PersistedEvents?) {
    val ctx = u6.n.a()
    var oos: ObjectOutputStream? = null
    try {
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
            // The stream is closed on this failure path and on the success path below.
            M6.K_2.d(oos)
        }
        return
    }
    M6.K_2.d(oos)
}

/**
 * Sets isAccessible on the same members isCallableAccessible checks, skipping any that resolve to
 * null.
 */
fun Fp.g_2.makeAccessible() {
    when (this) {
        is Fp.m -> {
            val property = this as Fp.x_2
            l_2.s(property)?.isAccessible = true
            l_2.t(property)?.isAccessible = true
            l_2.u(this.h())?.isAccessible = true
        }
        is Fp.x_2 -> {
            l_2.s(this)?.isAccessible = true
            l_2.t(this)?.isAccessible = true
        }
        is Fp.q_2 -> {
            l_2.s(this.a())?.isAccessible = true
            l_2.u(this)?.isAccessible = true
        }
        is Fp.h_2 -> {
            l_2.s(this.a())?.isAccessible = true
            l_2.u(this)?.isAccessible = true
        }
        else -> {
            l_2.u(this)?.isAccessible = true
            val metadata = Ip.A0_2.a(this)
            val member: Member? = metadata?.n()?.b()
            (member as? AccessibleObject)?.isAccessible = true
            l_2.r(this)?.isAccessible = true
        }
    }
}

fun URL.toWrappedUrl(): ImageUrl {
    return ImageUrl(this.toString())
}

/**
 * The OR with 6 forces bit 1 on, so skipping depends only on bit 0 of changed being clear and bit
 * 4 being set.
 */
fun themedContainer(content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2118099493)
    if (((changed or 6) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1357926350)
        val brandColors = LocalBrandColors
        val primary = (composer.consume(brandColors) as BrandColors).primary()
        val onPrimary = ((composer.consume(brandColors) as BrandColors).onPrimary.value as u0.w_2).a
        val primaryContainer = ((composer.consume(brandColors) as BrandColors).primaryContainer.value as u0.w_2).a
        val contentColors = LocalContentColors
        val colors = R.K_2.c(
            primary,
            onPrimary,
            primaryContainer,
            (composer.consume(contentColors) as ContentColors).primary(),
            (composer.consume(contentColors) as ContentColors).secondary(),
            3032
        )
        composer.endReplaceGroup()
        l_2.m(null, colors, null, null, content, composer, 24576, 13)
    }
    val r = composer.endRestartGroup()
    if (r != null) {
        r.d = ContentRestartLambda(content, changed, 9)
    }
}

/**
 * The remembered text state is seeded from nickname only on first composition. A later uiState
 * with another nickname does not overwrite the remembered value.
 */
fun editNicknameDialog(editNicknameDialogUiState: EditNicknameDialogUiState, onDismissRequest: () -> Unit, onClickConfirm: (String) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(729469921)
    // Each parameter gets its own slot: h() true sets 4, 32 or 256, and false sets 2, 16 or 128.
    val dirty = (if (composer.changedInstance(editNicknameDialogUiState)) 4 else 2) or changed or
        (if (composer.changedInstance(onDismissRequest)) 32 else 16) or
        (if (composer.changedInstance(onClickConfirm)) 256 else 128)

    // The body is skipped only when bit 0 is clear, bits 1, 4 and 7 are set (dirty masked by 0x93
    // equals 146), and composer.skipping allows it.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1849434622)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf(editNicknameDialogUiState.nickname, a0.P_2.f)
            composer.updateRememberedValue(remembered)
        }
        val nickname = remembered as a0.W_2
        composer.endReplaceGroup()

        AppDialogs.alert(
            onDismissRequest,
            i0.g_2.b(-1828527998, ConfirmButtonLambda(8, onClickConfirm, nickname), composer),
            i0.g_2.b(1604135137, DismissButtonLambda(21, onDismissRequest), composer),
            i0.g_2.b(-673804899, NicknameFieldLambda(8, editNicknameDialogUiState, nickname), composer),
            composer,
            dirty shr 3 and 0xe or 0xdb0, 0
        )
    }

    val r = composer.endRestartGroup()
    if (r != null) {
        // The restart lambda receives the caller's changed, not dirty, so the next pass recomputes
        // every slot.
        r.d = EditNicknameRestartLambda(editNicknameDialogUiState, onDismissRequest, onClickConfirm, changed, 6)
    }
}

fun titleBar(changed: Int, composer: Composer) {
    composer.startRestartGroup(-2075456657)
    // There are no parameters, so only a changed of 0 lets the body be skipped.
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion = n0.l_2.a
        val insetsCache: WeakHashMap<*, *> = F.K0_2.v
        val modifier = a_2.q(
            d_2.d(F.M0_2.a(modifierCompanion, F.c0_2.e(composer).f), 1.0f),
            0.0f,
            20f,
            0.0f, 4f, 5
        )
        val box = F.v_2.e(n0.b_2.e, false)
        val h = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val modifier2 = n0.a_2.c(composer, modifier)
        val block = M0.j_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(block)
        } else {
            composer.useNode()
        }
        a0.d_2.T(composer, box, M0.j_2.f)
        a0.d_2.T(composer, localMap, M0.j_2.e)
        val b = M0.j_2.g
        if (composer.inserting || composer.rememberedValue() != h) {
            M.X_2.r(h, composer, h, b)
        }
        a0.d_2.T(composer, modifier2, M0.j_2.d)

        val text = k5.a_2.o(2132017791, arrayOf<Any>(), composer)
        val style = (composer.consume(LocalAppTypography) as AppTypography).title
        W.G2_2.c(
            text,
            null,
            (composer.consume(LocalAppTextColors) as AppTextColors).primary(),
            0L, 0L, g1.i_2(3), 0L, 0,
            false, 0, 0, null, null,
            style,
            composer, 0, 130554
        )
        composer.endNode()
    }
    val r = composer.endRestartGroup()
    if (r != null) {
        r.d = SimpleRestartLambda(changed, 1)
    }
}

fun meTooAndHelpRow(isMeTooEnabled: Boolean, onClickMeToo: () -> Unit, onClickHelp: () -> Unit, modifier: n0.l_2?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1418612309)
    val dirty = changed or
        (if (composer.changed(isMeTooEnabled)) 4 else 2) or
        (if (composer.changedInstance(onClickMeToo)) 32 else 16) or
        (if (composer.changedInstance(onClickHelp)) 256 else 128) or
        // 0xC00 fixes the modifier slot. The body always builds from n0.l_2.a, and modifier
        // reaches the restart lambda only when the body is skipped.
        0xC00

    val rowModifier: n0.l_2?
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        rowModifier = modifier
    } else {
        rowModifier = n0.l_2.a
        val weight = 1.0f
        val padded = a_2.q(d_2.d(rowModifier, 1.0f), 16f, 0.0f, 4f, 0.0f, 10)
        val box = F.y0_2.b(F.o_2.a, n0.b_2.k, composer, 48)
        val h = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val m = n0.a_2.c(composer, padded)
        val block = M0.j_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(block)
        } else {
            composer.useNode()
        }
        a0.d_2.T(composer, box, M0.j_2.f)
        a0.d_2.T(composer, localMap, M0.j_2.e)
        val b = M0.j_2.g
        if (composer.inserting || composer.rememberedValue() != h) {
            M.X_2.r(h, composer, h, b)
        }
        a0.d_2.T(composer, m, M0.j_2.d)
        val buttons = AppButtons
        if (!(1.0f > 0.0)) {
            val message = M.X_2.o("invalid weight ", "; must be greater than zero", 1.0f)
            throw IllegalArgumentException(message.toString())
        }
        buttons.primaryButton(
            onClickMeToo,
            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
            null,
            i0.g_2.b(-160023643, FlagLambda(0, isMeTooEnabled), composer),
            composer, dirty shr 3 and 0xe or 0xc00, 4
        )
        W.W0_2.e(onClickHelp, null, false, null, HelpButtonContent.icon, composer, dirty shr 6 and 0xe or 0x30000, 30)
        composer.endNode()
    }

    val r = composer.endRestartGroup()
    if (r != null) {
        r.d = MeTooRowRestartLambda(isMeTooEnabled, onClickMeToo, onClickHelp, rowModifier, changed)
    }
}

fun genderLikeButton(
    myGender: Gender,
    likeExecutionState: LikeExecutionState,
    modifier: n0.l_2?,
    onClickHelp: () -> Unit,
    onClickSpecial: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1305941547)
    // A slot is read from composer only when the caller left its bits at 0; otherwise the caller's
    // flags are kept as they are.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(myGender.ordinal)) 4 else 2) or changed else changed
    dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.changed(likeExecutionState)) 32 else 16) else dirty) or 0x180
    if ((changed and 0xC00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickHelp)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickSpecial)) 16384 else 8192)
    }

    val boxModifier: n0.l_2?
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
        boxModifier = modifier
    } else {
        boxModifier = n0.l_2.a
        val fill = d_2.d(boxModifier, 1.0f)
        val box = F.v_2.e(n0.b_2.a, false)
        val h = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val m = n0.a_2.c(composer, fill)
        val block = M0.j_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(block)
        } else {
            composer.useNode()
        }
        a0.d_2.T(composer, box, M0.j_2.f)
        a0.d_2.T(composer, localMap, M0.j_2.e)
        val b = M0.j_2.g
        if (composer.inserting || composer.rememberedValue() != h) {
            M.X_2.r(h, composer, h, b)
        }
        a0.d_2.T(composer, m, M0.j_2.d)
        val boxScope = androidx.compose.foundation.layout.b_2.a

        // Only ordinals 0 and 1 have an image; any other Gender ordinal throws.
        val res = when (myGender.ordinal) {
            0 -> 2131232524
            1 -> 2131232523
            else -> throw NoWhenBranchMatchedException()
        }
        E6.x_2.g(
            l_2.A(res, 0, composer),
            null,
            d_2.d(boxModifier, 1.0f),
            null,
            K0.i_2.d,
            0.0f,
            null,
            composer, 25008, 104
        )

        val padding = 8f
        R.C0_2.a(
            onClickHelp,
            boxScope.b(a_2.m(boxModifier, padding), n0.b_2.c),
            false, LikeContent.helpIcon, composer,
            dirty shr 9 and 0xe or 0x6000, 12
        )

        val selected = likeExecutionState.isSelected()
        composer.startReplaceGroup(-138794829)
        val isExecuted = likeExecutionState.isExecuted
        val label = y6.i_2.A0(if (isExecuted) 2132018682 else 2132018681, composer)
        composer.endReplaceGroup()
        toggleButton(
            selected,
            label,
            3,
            onClickSpecial,
            a_2.m(boxScope.b(boxModifier, n0.b_2.h), padding),
            false,
            !isExecuted,
            i0.g_2.b(1056747449, LikeLabelLambda(likeExecutionState, 0), composer),
            composer, dirty shr 3 and 0x1c00 or 0xc00180, 32
        )

        composer.startReplaceGroup(-1417047048)
        // The animation is composed only when isExecuted is true. The surrounding Q/p(false) group
        // keeps the group structure the same whether it is present or not.
        if (isExecuted) {
            val compA = c.a_2.E(Y4.s_2(2131951635), composer, 0).value as com.airbnb.lottie.i_2
            bb.d_2.n(
                compA,
                d_2.n(boxScope.b(a_2.o(boxModifier, 0.0f, 60f, 1), n0.b_2.i), 108f, 48f),
                0, false, false, null, composer, 0, 0, 4194300
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
    }

    val r = composer.endRestartGroup()
    if (r != null) {
        r.d = GenderButtonRestartLambda(changed, 7, myGender, likeExecutionState, boxModifier, onClickHelp, onClickSpecial)
    }
}

/**
 * Each nested layout is opened with U() and closed with p(true). The closers must pair in order:
 * images box, count box, detail row, cancel box, then the column and the outer box.
 */
fun matchScreen(myImageUrl: URL, partnerImageUrl: URL, onClickStart: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(664526483)
    var dirty = (if (composer.changedInstance(myImageUrl)) 4 else 2) or changed or
        (if (composer.changedInstance(partnerImageUrl)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickStart)) 256 else 128)
    }
    if ((changed and 0xC00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClose)) 2048 else 1024)
    }

    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = n0.l_2.a
        val fillMax: FillElement = d_2.c
        val background = (composer.consume(LocalAppColors) as AppColors).background()
        val rectangle = u0.M_2.a
        val container = androidx.compose.foundation.a_2.b(fillMax, background, rectangle)
        val box = F.v_2.e(n0.b_2.a, false)
        val h = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val m = n0.a_2.c(composer, container)
        val block = M0.j_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(block)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = M0.j_2.f
        a0.d_2.T(composer, box, setMeasurePolicy)
        val setLocalMap = M0.j_2.e
        a0.d_2.T(composer, localMap, setLocalMap)
        val b = M0.j_2.g
        if (composer.inserting || composer.rememberedValue() != h) {
            M.X_2.r(h, composer, h, b)
        }
        val setModifier = M0.j_2.d
        a0.d_2.T(composer, m, setModifier)

        E6.x_2.g(
            l_2.A(2131230949, 0, composer),
            null,
            d_2.d(modifier, 1.0f),
            null,
            K0.i_2.d,
            0.0f,
            null,
            composer, 25008, 104
        )

        val column = F.B_2.a(F.o_2.c, n0.b_2.n, composer, 48)
        val hColumn = composer.compoundKeyHash
        val rColumn = composer.currentCompositionLocalMap
        val mColumn = n0.a_2.c(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(block)
        } else {
            composer.useNode()
        }
        a0.d_2.T(composer, column, setMeasurePolicy)
        a0.d_2.T(composer, rColumn, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != hColumn) {
            M.X_2.r(hColumn, composer, hColumn, b)
        }
        a0.d_2.T(composer, mColumn, setModifier)

        val weighted = F.D_2.b(modifier, 1.0f)
        val center = n0.b_2.e
        val imagesBox = F.v_2.e(center, false)
        val hRow = composer.compoundKeyHash
        val rRow = composer.currentCompositionLocalMap
        val mRow = n0.a_2.c(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(block)
        } else {
            composer.useNode()
        }
        a0.d_2.T(composer, imagesBox, setMeasurePolicy)
        a0.d_2.T(composer, rRow, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != hRow) {
            M.X_2.r(hRow, composer, hRow, b)
        }
        a0.d_2.T(composer, mRow, setModifier)

        // dirty and 0x7e passes bits 1 to 6, the two URL slots, through unchanged.
        matchImages(myImageUrl, partnerImageUrl, composer, dirty and 0x7e)
        composer.endNode()

        val horizontalPadding = 32f
        val detailContainer = a_2.o(d_2.d(modifier, 1.0f), horizontalPadding, 0.0f, 2)
        val detailBox = F.y0_2.b(F.o_2.e, n0.b_2.j, composer, 6)
        val h2 = composer.compoundKeyHash
        val r2 = composer.currentCompositionLocalMap
        val m2 = n0.a_2.c(composer, detailContainer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(block)
        } else {
            composer.useNode()
        }
        a0.d_2.T(composer, detailBox, setMeasurePolicy)
        a0.d_2.T(composer, r2, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != h2) {
            M.X_2.r(h2, composer, h2, b)
        }
        a0.d_2.T(composer, m2, setModifier)

        val countBoxMod = d_2.m(b9.c_2.E(modifier, L.g_2.a), 40f)
        val textColors = LocalAppTextColors
        val countBoxContainer = androidx.compose.foundation.a_2.b(countBoxMod, (composer.consume(textColors) as AppTextColors).accent(), rectangle)
        val boxCountBox = F.v_2.e(center, false)
        val h3 = composer.compoundKeyHash
        val r3 = composer.currentCompositionLocalMap
        val m3 = n0.a_2.c(composer, countBoxContainer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(block)
        } else {
            composer.useNode()
        }
        a0.d_2.T(composer, boxCountBox, setMeasurePolicy)
        a0.d_2.T(composer, r3, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != h3) {
            M.X_2.r(h3, composer, h3, b)
        }
        a0.d_2.T(composer, m3, setModifier)

        AppIcons.icon(l_2.A(2131231642, 0, composer), null, u0.w_2.i, composer, 3072, 6)
        composer.endNode()

        F.f_2.b(composer, d_2.q(modifier, 8f))

        val title = y6.i_2.A0(2132018797, composer)
        val typography = LocalAppTypography
        R.l2_2.b(
            title,
            null,
            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            V0.J_2.a(
                (composer.consume(typography) as AppTypography).title,
                (composer.consume(textColors) as AppTextColors).accent(),
                0L, null, null, 0L, 0L, null, null, 16777214
            ),
            composer, 0, 0, 65534
        )

        composer.endNode()

        F.f_2.b(composer, d_2.e(modifier, 24f))

        AppButtons.styledButton(
            onClickStart,
            a_2.o(modifier, horizontalPadding, 0.0f, 2),
            false,
            ButtonStyle(null, ButtonSize.Medium, ButtonVariant.Outline, 1),
            null, null,
            MatchContent.startLabel,
            composer, dirty shr 6 and 0xe or 0x180030, 52
        )

        F.f_2.b(composer, d_2.e(modifier, horizontalPadding))

        val cancelContainer = d_2.q(d_2.e(modifier, 48f), 80f)
        composer.startReplaceGroup(5004770)
        // The close handler is rebuilt only when onClose's slot reads 2048 or nothing is
        // remembered yet. Otherwise the clickable modifier receives the same instance as before.
        val changedCancel = (dirty and 0x1C00) == 2048
        var cancelLambda = composer.rememberedValue()
        if (changedCancel || cancelLambda === Composer.Empty) {
            cancelLambda = CloseClickLambda(16, onClose)
            composer.updateRememberedValue(cancelLambda)
        }
        val cancelAction = cancelLambda as () -> Unit
        composer.endReplaceGroup()

        val clickCancel = androidx.compose.foundation.a_2.e(cancelContainer, false, null, cancelAction, 7)
        val cancelBox = F.v_2.e(center, false)
        val h4 = composer.compoundKeyHash
        val r4 = composer.currentCompositionLocalMap
        val m4 = n0.a_2.c(composer, clickCancel)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(block)
        } else {
            composer.useNode()
        }
        a0.d_2.T(composer, cancelBox, setMeasurePolicy)
        a0.d_2.T(composer, r4, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != h4) {
            M.X_2.r(h4, composer, h4, b)
        }
        a0.d_2.T(composer, m4, setModifier)

        R.l2_2.b(
            y6.i_2.A0(2132017793, composer),
            null,
            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            V0.J_2.a(
                (composer.consume(typography) as AppTypography).label,
                (composer.consume(textColors) as AppTextColors).accent(),
                0L, null, null, 0L, 0L, null, null, 16777214
            ),
            composer, 0, 0, 65534
        )

        composer.endNode()

        F.f_2.b(composer, d_2.e(modifier, 60f))

        // Closes the column; the next call closes the outer box opened at the top.
        composer.endNode()
        composer.endNode()
    }

    val r = composer.endRestartGroup()
    if (r != null) {
        r.d = MatchScreenRestartLambda(myImageUrl, partnerImageUrl, onClickStart, onClose, changed, 10)
    }
}

fun descriptionText(modifier: n0.o_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(1716061070)
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val text = y6.i_2.A0(2132019528, composer)
        val baseStyle = (composer.consume(LocalAppTypography) as AppTypography).body
        val color = (composer.consume(LocalAppColors) as AppColors).highlightText()

        W.G2_2.b(
            text,
            a_2.n(androidx.compose.foundation.a_2.b(b9.c_2.E(modifier, L.g_2.a), u0.M_2.d(4294632543L), u0.M_2.a), 6f, 4f),
            color,
            0L, null, 0L, null,
            g1.i_2(3),
            0L, 0, false, 0, 0,
            baseStyle,
            composer, 0, 0, 65016
        )
    }

    val r = composer.endRestartGroup()
    if (r != null) {
        r.d = DescriptionRestartLambda(modifier, changed, 0)
    }
}

fun confirmDialog(onClickPositive: () -> Unit, onClickNegative: () -> Unit, onDismissRequest: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1909663865)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClickPositive)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickNegative)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 256 else 128)
    }

    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        AppDialogs.alert(
            onDismissRequest,
            i0.g_2.b(663457976, DialogButtonLambda(7, onClickPositive), composer),
            i0.g_2.b(-230476935, DialogButtonLambda(8, onClickNegative), composer),
            ConfirmDialogContent.text,
            composer, dirty shr 6 and 0xe or 0xdb0, 0
        )
    }

    val r = composer.endRestartGroup()
    if (r != null) {
        r.d = ConfirmDialogRestartLambda(onClickPositive, onClickNegative, onDismissRequest, changed, 1)
    }
}

fun surfaceWrapper(content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(522843511)
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = n0.l_2.a
        val box = F.v_2.e(n0.b_2.a, false)
        val h = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val m = n0.a_2.c(composer, modifier)
        val block = M0.j_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(block)
        } else {
            composer.useNode()
        }
        a0.d_2.T(composer, box, M0.j_2.f)
        a0.d_2.T(composer, localMap, M0.j_2.e)
        val b = M0.j_2.g
        if (composer.inserting || composer.rememberedValue() != h) {
            M.X_2.r(h, composer, h, b)
        }
        a0.d_2.T(composer, m, M0.j_2.d)

        val boxInner = androidx.compose.foundation.layout.b_2.a
        // Content is emitted before the gradient box, so the gradient draws over it across the
        // whole box.
        content.invoke(composer, 6)

        val fillMod = boxInner.a(modifier)
        val gradientColors = arrayOfNulls<u0.w_2>(2)
        val shade = u0.M_2.c(855638016)
        gradientColors[0] = u0.w_2(shade)
        val transparent = u0.w_2.h
        gradientColors[1] = u0.w_2(transparent)
        F.v_2.a(androidx.compose.foundation.a_2.a(fillMod, Y9.l_2.u(kotlin.collections.y_2.i(gradientColors))), composer, 0)

        composer.endNode()
    }

    val r = composer.endRestartGroup()
    if (r != null) {
        r.d = ContentRestartLambda(content, changed, 8)
    }
}

fun restaurantDetail(restaurant: Restaurant, onClickHelp: () -> Unit, onClickBack: () -> Unit, onClickAddress: () -> Unit, onClickTel: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1386569828)
    val dirty = changed or
        (if (composer.changedInstance(restaurant)) 4 else 2) or
        (if (composer.changedInstance(onClickHelp)) 32 else 16) or
        (if (composer.changedInstance(onClickBack)) 256 else 128) or
        (if (composer.changedInstance(onClickAddress)) 2048 else 1024) or
        (if (composer.changedInstance(onClickTel)) 16384 else 8192)

    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val intentsVm = composer.consume(LocalIntentHandler) as IntentHandler
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        composer.startReplaceGroup(-1633490746)
        // The map action is rebuilt when the intent handler or the Context instance changes, so it
        // does not keep an old Context.
        val changedIntent = composer.changedInstance(intentsVm) or composer.changedInstance(context)
        var onMapLabel = composer.rememberedValue()
        if (changedIntent || onMapLabel === Composer.Empty) {
            onMapLabel = IntentHandlerLambda(intentsVm, context, 10)
            composer.updateRememberedValue(onMapLabel)
        }
        val mapAction = onMapLabel as () -> Unit
        composer.endReplaceGroup()
        // 0xFFFE clears bit 0 and passes the resolved slots on, so the scaffold does not compare
        // those parameters again. Only the restaurant and onMapRequest slots are computed there.
        restaurantDetailScaffold(restaurant, onClickHelp, onClickBack, onClickAddress, onClickTel, mapAction, composer, 0xFFFE and dirty)
    }

    val r = composer.endRestartGroup()
    if (r != null) {
        r.d = RestaurantDetailRestartLambda(changed, 6, restaurant, onClickHelp, onClickBack, onClickAddress, onClickTel)
    }
}

fun restaurantDetailScaffold(restaurant: Restaurant, onClickHelp: () -> Unit, onClickBack: () -> Unit, onClickAddress: () -> Unit, onClickTel: () -> Unit, onMapRequest: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(274980111)
    var dirty = (if (composer.changedInstance(restaurant)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickHelp)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickBack)) 256 else 128)
    }
    if ((changed and 0xC00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickAddress)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickTel)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMapRequest)) 131072 else 65536)
    }

    if ((dirty and 0x12493) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        W.R1_2.a(
            null,
            i0.g_2.b(582022611, TopBarLambda(onClickBack, onClickHelp, 4), composer),
            null, null, null, 0,
            0L,
            0L,
            null,
            i0.g_2.b(-1279713378, RestaurantContentLambda(restaurant, onClickAddress, onClickTel, onMapRequest, 6), composer),
            composer,
            805306416, 509
        )
    }

    val r = composer.endRestartGroup()
    if (r != null) {
        r.d = RestaurantScaffoldRestartLambda(restaurant, onClickHelp, onClickBack, onClickAddress, onClickTel, onMapRequest, changed, 4)
    }
}

fun titledButton(title: String, isEnabled: Boolean, isPrimary: Boolean, onClick: () -> Unit, modifier0: n0.l_2?, labelSub: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1920540731)
    val dirty = changed or
        (if (composer.changed(title)) 4 else 2) or
        (if (composer.changed(isEnabled)) 32 else 16) or
        (if (composer.changed(isPrimary)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024) or
        // 0x6000 fixes the modifier slot; the body always uses n0.l_2.a.
        0x6000 or
        (if (composer.changed(labelSub)) 0x20000 else 0x10000)

    val modifier: n0.l_2?
    if ((0x12493 and dirty) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
        modifier = modifier0
    } else {
        modifier = n0.l_2.a
        listRow(
            modifier,
            onClick,
            false,
            null,
            i0.g_2.b(1326105535, TitleLambda(labelSub, title, isPrimary, 3), composer),
            i0.g_2.b(1656275382, FlagLambda(2, isEnabled), composer),
            null, composer,
            0x36006 or (dirty shr 6 and 0x70), 76
        )
    }

    val r = composer.endRestartGroup()
    if (r != null) {
        r.d = TitledButtonRestartLambda(title, isEnabled, isPrimary, onClick, modifier, labelSub, changed)
    }
}

fun bannerIcon(changed: Int, bgColor: Long, composer: Composer, modifier: n0.o_2) {
    composer.startRestartGroup(1490417336)
    // The body is skipped only when bit 0 is clear and bits 1 and 4 are set; the bgColor slot
    // reads 2 when e() returns false.
    if ((((if (composer.e(bgColor)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val container = androidx.compose.foundation.a_2.b(b9.c_2.E(d_2.m(modifier, 70f), L.g_2.a), bgColor, u0.M_2.a)
        val box = F.v_2.e(n0.b_2.e, false)
        val h = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val m = n0.a_2.c(composer, container)
        val block = M0.j_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(block)
        } else {
            composer.useNode()
        }
        a0.d_2.T(composer, box, M0.j_2.f)
        a0.d_2.T(composer, localMap, M0.j_2.e)
        val b = M0.j_2.g
        if (composer.inserting || composer.rememberedValue() != h) {
            M.X_2.r(h, composer, h, b)
        }
        a0.d_2.T(composer, m, M0.j_2.d)
        R.E0_2.b(
            l_2.A(2131231483, 0, composer),
            null, null,
            (composer.consume(LocalContentColors) as ContentColors).primary(),
            composer, 48, 4
        )
        composer.endNode()
    }

    val r = composer.endRestartGroup()
    if (r != null) {
        r.d = BannerIconRestartLambda(bgColor, modifier, changed, 0)
    }
}

fun animatedStep(uiState: StepUiState, animationState: AnimationState, onAnimationFinished: () -> Unit, onNextStep: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1401653715)
    val dirty = changed or
        (if (composer.changed(uiState)) 4 else 2) or
        (if (composer.changed(animationState.ordinal)) 32 else 16) or
        (if (composer.changedInstance(onAnimationFinished)) 256 else 128) or
        (if (composer.changedInstance(onNextStep)) 2048 else 1024)

    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1633490746)
        // The start effect is recreated when the animationState slot (0x70) reads 32 or the
        // onAnimationFinished slot (0x380) reads 256, and it is keyed on animationState.
        val changedStart = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var onStart = composer.rememberedValue()
        val empty = Composer.Empty
        if (changedStart || onStart === empty) {
            onStart = AnimationEffect(animationState, onAnimationFinished, null)
            composer.updateRememberedValue(onStart)
        }
        val startCb = onStart as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        val stateFlags = dirty shr 3 and 0xe
        a0.d_2.g(composer, animationState, startCb)

        composer.startReplaceGroup(1849434622)
        var complete = composer.rememberedValue()
        // The completion callback is created once and reused for as long as this call stays in
        // composition.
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
        // The lookup yields null when uiState.key has no entry, and the cast to String? lets that
        // null through.
        val text = uiState.item.texts()[uiState.key] as String?
        val imageUrl = uiState.item.imageUrl()
        // Only Appearing and Disappearing count as not in the middle; every other state gives
        // true.
        val isInMiddle = !(animationState == AnimationState.Appearing || animationState == AnimationState.Disappearing)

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

    val r = composer.endRestartGroup()
    if (r != null) {
        r.d = AnimatedStepRestartLambda(uiState, animationState, onAnimationFinished, onNextStep, changed, 6)
    }
}

fun Dq.z_2.asInvariantProjection(): Dq.I_2 = Dq.I_2(this)

fun resolveColor(colorRes: Int, composer: Composer): Long {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    return R0.a_2.a.a(context, colorRes)
}

/**
 * Recursive search of type and its arguments for declarationDescriptor; returns true at the first
 * match.
 */
fun containsTypeParameter(type: Dq.z_2, declarationDescriptor: Dq.P_2?, visited: Set<*>?): Boolean {
    if (type.X() == declarationDescriptor) return true
    val classDescriptor = type.X().k()
    val builderTypeParams = (classDescriptor as? Op.j_2)?.q()
    for ((index, projection) in type.N().withIndex()) {
        // getOrNull keeps the index in range when there are fewer declared parameters than
        // arguments, or when the classifier is not an Op.j_2.
        val klass = builderTypeParams?.getOrNull(index) as Op.U_2?
        if (klass != null && visited != null && visited.contains(klass) || projection.c()) continue
        if (containsTypeParameter(projection.b(), declarationDescriptor, visited)) {
            return true
        }
    }
    return false
}

fun createProjection(type: Dq.z_2, projectionKind: Dq.f0_2, typeParameter: Op.U_2?): Dq.I_2 {
    // When the parameter's K() already equals the requested kind, the projection is written as
    // INVARIANT. A null typeParameter keeps projectionKind as given.
    val kind = if (typeParameter?.K() == projectionKind) Dq.f0_2.INVARIANT else projectionKind
    return Dq.I_2(type, kind)
}

/**
 * Collects into target the type parameters reached from this type. A parameter whose constructor
 * differs from argument's is added; one matching argument's constructor is expanded through its
 * upper bounds instead.
 */
fun Dq.z_2.collectTypeParameters(argument: Dq.D_2, target: LinkedHashSet<Any?>, visited: Set<*>?) {
    val varianceOfTypeParameter = X().k()
    if (varianceOfTypeParameter is Op.U_2) {
        if (X() != argument.X()) {
            target.add(varianceOfTypeParameter)
            return
        }
        for (b in varianceOfTypeParameter.upperBounds) {
            b.collectTypeParameters(argument, target, visited)
        }
    } else {
        val classDescriptor = X().k()
        val builderTypeParams = (classDescriptor as? Op.j_2)?.q()
        for ((index, projection) in N().withIndex()) {
            val klass = builderTypeParams?.getOrNull(index) as Op.U_2?
            if ((klass == null || visited == null || !visited.contains(klass)) && !projection.c() &&
                !target.contains(projection.b().X().k()) && projection.b().X() != argument.X()) {
                projection.b().collectTypeParameters(argument, target, visited)
            }
        }
    }
}

fun View.animateAlpha(fromAlpha: Float, toAlpha: Float, startDelay: Long, duration: Long, onEnd: Function1<*, *>) {
    val animator = ObjectAnimator.ofFloat(this, View.ALPHA, fromAlpha, toAlpha).apply {
        this.startDelay = startDelay
        this.duration = duration
        // The end listener is attached before start(), so the end event cannot be missed.
        addListener(AnimatorEndListener(0, onEnd))
    }
    animator.start()
}

fun View.fadeIn() {
    // Starts fully transparent with no delay and runs for 200 ms; the end callback does nothing.
    animateAlpha(0.0f, 1.0f, 0L, 200L, NoOpCallback(12))
}

/**
 * The best pattern for format and locale is computed once and cached under "S:" + format +
 * language tag. For example, "yMMMd" with en-US is keyed "S:yMMMden-US". The cache gains one entry
 * per distinct pair.
 */
fun formatLocalizedDate(millis: Long, format: String, locale: Locale, cache: LinkedHashMap<String, Any>): String {
    val key = "S:$format${locale.toLanguageTag()}"
    val pattern = cache[key] ?: DateFormat.getBestDateTimePattern(locale, format).also { cache[key] = it }
    val patternText = pattern.toString()
    val zone: ZoneId = X.p_2.d
    return ur.a_2.B(millis, patternText, locale, cache)
}

fun Dq.z_2.getBuiltIns(): Lp.h_2 = X().j()

/**
 * Returns the Base64 SHA-1 of each signing certificate, joined with ":". It returns an empty
 * string when the package or algorithm is not found, and a null signatures array throws past both
 * catches.
 */
fun getAppSignatureHash(ctx: Context): String {
    return try {
        // Flag 64 is PackageManager.GET_SIGNATURES; without it signatures is not filled in.
        val signatures = ctx.packageManager.getPackageInfo(ctx.packageName, 64).signatures!!
        val result = StringBuilder()
        val digest = MessageDigest.getInstance("SHA1")
        for (signature in signatures) {
            // digest() resets the MessageDigest, so each appended hash covers one signature, not a
            // running total.
            digest.update(signature.toByteArray())
            // Base64.DEFAULT ends each encoding with a newline, and that newline stays in the
            // joined string.
            result.append(Base64.encodeToString(digest.digest(), Base64.DEFAULT))
            result.append(":")
        }
        // Drops the trailing ":". An empty signatures array leaves the result empty.
        if (result.isNotEmpty()) result.setLength(result.length - 1)
        result.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    } catch (e: NoSuchAlgorithmException) {
        ""
    }
}

fun getNavigatorName(navigatorClass: Class<*>): String {
    val cache = O3.a0_2.b
    var name = cache[navigatorClass] as String?
    if (name == null) {
        val annotation = navigatorClass.getAnnotation(O3.X_2::class.java)
        name = annotation?.value
        // A missing or empty name throws and is not cached, so the lookup repeats on the next
        // call.
        if (name == null || name.length <= 0) {
            throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
        }
        cache[navigatorClass] = name
    }
    return name
}

/**
 * Picks the first bound whose classifier is a class other than an interface or annotation class.
 * With none, it falls back to the first bound, and first() throws if upperBounds is empty.
 */
fun Op.U_2.getClassUpperBound(): Dq.z_2 {
    upperBounds.isEmpty()
    var bestUpperBound: Dq.z_2? = null
    for (bound in upperBounds) {
        val klass = bound.X().k() as? Op.f_2
        if (klass != null && klass.c() != Op.g_2.INTERFACE && klass.c() != Op.g_2.ANNOTATION_CLASS) {
            bestUpperBound = bound
            break
        }
    }
    return bestUpperBound ?: upperBounds.first()
}
