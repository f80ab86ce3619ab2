/*
 * Gathers in one companion object the app's Compose screens and theme wrappers, plus standalone
 * helpers for Kotlin type approximation, package-fragment lookup, drawable-to-bitmap conversion,
 * okio directory clearing and navigation argument checks. The composables that drive the Composer
 * directly share one protocol: open a restart group, build per-parameter change flags, skip when
 * every flag reads unchanged, otherwise emit children, then register a scope that reruns the
 * function with the force bit set. AppTheme feeds AppThemeProvider, which builds a scheme from
 * LocalAppColors. approximateTypeBounds recurses and rebuilds types through substituteArguments,
 * and collectPackageFragments and isPackageEmpty share addPackageFragments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package screens

import `is`.with.presentation.feature.ralroza.RalrozaTabCategoryKonomisViewModel
import actions.ActionButtons
import actions.ActionColors
import actions.ActionSize
import actions.ActionStyle
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.M_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import animation.Converters
import animation.Transition
import animation.TransitionAnimationState
import animation.TransitionAnimations
import approximation.TypeArgument
import app.belvavex.BelvaVexAnswer
import app.belvavex.BelvaVexQuestion
import bigfivecontent.QuestionContents
import billing.Product
import brand.ActionBarContent
import brand.ThemeRestart
import buttonlabel.ButtonLabel
import app.button.ButtonStyle
import buttons.PrimaryButtons
import combined.PairedSource
import contracts.UserListContract
import contrast.ContrastMath
import coroutines.Builders
import defaults.DefaultCallback
import design.ColorSchemes
import design.DesignScaffolds
import drawlambdas.DrawWithColor
import events.EventEffects
import features.ActionAnimationState
import features.ArgumentReference
import features.EventCollector
import features.ShowAnimationState
import features.UserDetail
import flows.FlowStates
import history.HistoryListContent
import images.ImageRenderer
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URL
import java.util.Arrays
import ralroza.CategoryInitializer
import konomilist.RalrozaListContent
import konomimodel.RalrozaList
import konomiviewstate.RalrozaUiState
import lambdas.ComposableLambdas
import launch.ActivityLauncher
import listitem.ListItems
import loaders.StartLoading
import material.Scaffolds
import materialtheme.MaterialThemeRestart
import navigation.Launchers
import product.ProductPrice
import product.ProductSlots
import product.ProductTitle
import profile.ThumbnailState
import providers.TypographyContent
import questionanim.AnimationEffect
import questionanim.AnswerAction
import questionanim.QuestionAnimationState
import references.RefreshReference
import res.PainterHelpers
import resources.StringResources
import routes.KonomiUserListNavigator
import runtime.Composables
import support.LoaderState
import support.ModifierSupport
import theme.AppColors
import theme.AppTypography
import theming.Themes
import topbar.TopBarContent
import transitions.AnimatedProperty
import transitionstate.TransitionState
import transitionsupport.Transitions
import uimodel.PartnerProfile
import user.Residence
import userdetailui.UserDetailBody
import runtime.RuntimeFunctions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.LocalIndication
import androidx.compose.material.contentColorFor
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.res.vectorResource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.sp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import app.button.ButtonVariant as ButtonSize
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import androidx.compose.material3.ColorScheme
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import support.ComposeSupport as UiFactories
import okio.FileSystem
import okio.Path
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.Indication
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalColors
import androidx.compose.material.Colors as MaterialColors
import androidx.compose.material.Shapes as MaterialShapes
import androidx.compose.material.LocalShapes
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple
import androidx.compose.material.Typography
import androidx.compose.material.LocalTypography
import androidx.compose.ui.layout.MeasurePolicy
import app.messages.Partner
import kotlin.reflect.jvm.internal.impl.name.FqName
import androidx.navigation.NavArgument as NavArgumentInfo
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import kotlin.jvm.internal.FunctionReference
import viewmodels.ViewModelResolver as ViewModelLookup
import androidx.compose.foundation.text.selection.TextSelectionColors as SelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import theme.LocalAppColors
import theme.LocalAppTypography
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import dagger.hilt.android.lifecycle.withCreationCallback
import app.profile3.Gender2 as Gender
import androidx.compose.ui.graphics.vector.ImageVector
import viewmodel.ViewModelOwnerLocal as StoreOwners

abstract class ScreenComposablesKt {
    companion object {
        const val FIRST_STABILITY: Int = 0
        const val SECOND_STABILITY: Int = 0
        const val THIRD_STABILITY: Int = 0
        const val FOURTH_STABILITY: Int = 0
        const val FIFTH_STABILITY: Int = 0

        /**
         * Returns a new list that addPackageFragments fills, so the caller owns it. The list is
         * empty when the provider contributes no fragments for fqName.
         */
        @JvmStatic
        fun collectPackageFragments(provider: PackageFragmentProvider, fqName: FqName): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            addPackageFragments(provider, fqName, list)
            return list
        }

        /**
         * Creates the LoaderState first and returns it at once. The loading itself runs in a
         * coroutine started on viewModelScope, so it may still be running when this returns, and
         * it is cancelled when the ViewModel is cleared.
         */
        @JvmStatic
        fun launchLoader(viewModel: ViewModel, loader: suspend () -> Any?): LoaderState {
            val state = LoaderState(loader)
            // StartLoading is given the same state instance that is returned to the caller.
            Builders.launch(viewModel.viewModelScope, null, null, StartLoading(state, null), 3)
            return state
        }

        /**
         * Rebuilds type with one projection per TypeArgument, turning each in/out pair into a
         * single use-site projection. The arguments must follow the order of type's parameters,
         * because replace swaps arguments by position. approximateTypeBounds calls this for both
         * its lower and its upper bound.
         */
        @JvmStatic
        fun substituteArguments(type: KotlinType, arguments: ArrayList<TypeArgument>): KotlinType {
            type.arguments.size
            arguments.size
            // Sized to the argument count, because exactly one projection is added per argument.
            val projections = ArrayList<TypeProjectionImpl>(arguments.size)
            for (argument in arguments) {
                val typeChecker: KotlinTypeChecker = KotlinTypeChecker.DEFAULT
                val inProjection: KotlinType = argument.inProjection
                val outProjection: KotlinType = argument.outProjection
                typeChecker.isSubtypeOf(inProjection, outProjection)
                var projection: TypeProjectionImpl? = null
                // Equal in and out types mean an exact argument, so the argument takes the
                // invariant fallback at the end of the loop.
                if (inProjection != outProjection) {
                    val typeParameter: TypeParameterDescriptor = argument.typeParameter
                    val variance: Variance = typeParameter.variance
                    // A contravariant parameter also leaves projection null, so it too falls back
                    // to an invariant projection of the in type.
                    if (variance != Variance.IN_VARIANCE) {
                        // A Nothing in type means only the upper bound constrains the argument, so
                        // it becomes an out-projection of the out type. For example, in=Nothing
                        // and out=CharSequence give out CharSequence. On a parameter already
                        // declared out, the projection is written invariant, because out would
                        // repeat the declaration.
                        if (KotlinBuiltIns.isNothing(inProjection) && typeParameter.variance != Variance.IN_VARIANCE) {
                            projection = TypeProjectionImpl(
                                if (Variance.OUT_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE,
                                outProjection
                            )
                        } else {
                            if (outProjection == null) {
                                throw NullPointerException()
                            }
                            // A nullable Any out type leaves only the lower bound, so the argument
                            // becomes an in-projection of the in type. For example, in=String and
                            // out=Any? give in String.
                            projection = if (KotlinBuiltIns.isNullableAny(outProjection) && outProjection.isMarkedNullable) {
                                TypeProjectionImpl(
                                    if (Variance.IN_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.IN_VARIANCE,
                                    inProjection
                                )
                            } else {
                                // When both bounds carry information, the out type wins. It is
                                // written as an out-projection, or as invariant when the parameter
                                // is already declared out.
                                TypeProjectionImpl(
                                    if (Variance.OUT_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE,
                                    outProjection
                                )
                            }
                        }
                    }
                }
                // TypeProjectionImpl built from a type alone is invariant.
                projections.add(projection ?: TypeProjectionImpl(inProjection))
            }
            // Only the arguments are replaced. The type's annotations are carried over unchanged.
            return TypeSubstitutionKt.replace(type, projections, type.annotations)
        }

        /**
         * Produces a Bitmap at the drawable's intrinsic size. A BitmapDrawable whose sizes already
         * match hands back its own bitmap, so the result can be shared with the drawable, and the
         * caller must not recycle or mutate it. Every other drawable is rendered into a new
         * ARGB_8888 bitmap.
         */
        @JvmStatic
        fun toBitmap(drawable: Drawable): Bitmap {
            val intrinsicWidth = drawable.intrinsicWidth
            val intrinsicHeight = drawable.intrinsicHeight
            if (drawable is BitmapDrawable) {
                // A BitmapDrawable without a bitmap cannot be converted, so it fails with
                // IllegalArgumentException.
                if (drawable.bitmap == null) {
                    throw IllegalArgumentException("bitmap is null")
                }
                // Intrinsic size can differ from pixel size through density scaling. For example,
                // a 100x100 bitmap that reports 150x150 is copied and scaled to 150x150 with
                // filtering.
                if (intrinsicWidth == drawable.bitmap.width && intrinsicHeight == drawable.bitmap.height) {
                    return drawable.bitmap
                }
                return Bitmap.createScaledBitmap(drawable.bitmap, intrinsicWidth, intrinsicHeight, true)
            }
            // The current bounds are saved because drawing at intrinsic size requires changing
            // them, and the drawable may be laid out elsewhere.
            val bounds: Rect = drawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // A drawable without an intrinsic size reports -1 here, and createBitmap rejects that
            // with IllegalArgumentException.
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            drawable.draw(Canvas(bitmap))
            // Restores the original bounds so the temporary resize is not seen by other users of
            // the drawable.
            drawable.setBounds(left, top, right, bottom)
            return bitmap
        }

        /**
         * Maps a Partner to the PartnerProfile UI model. isOtherGender is true whenever the
         * viewer's gender differs from the partner's, and the residence is reduced to its label.
         */
        @JvmStatic
        fun toProfileModel(partner: Partner, myGender: Gender): PartnerProfile {
            val nickname: String = partner.nickname
            val residence: Residence = partner.residence
            val isOtherGender = myGender != partner.gender
            val imageUrl: URL = partner.imageUrl
            val residenceLabel: String = residence.label
            return PartnerProfile(nickname, residenceLabel, imageUrl, isOtherGender)
        }

        /**
         * Shows one string resource inside a pill. CircleShape clipping on a short box gives fully
         * rounded ends, with the neutral brand color behind 8 dp of horizontal padding. The
         * content lambda runs directly with the caller's composer and flags.
         */
        @JvmStatic
        fun StatusBanner(changed: Int, composer: Composer) {
            val content: @Composable () -> Unit = {
                Box(
                    Modifier.clip(CircleShape).background(LocalAppColors.current.neutral, RectangleShape)
                        .padding(horizontal = 8.dp)
                ) {
                    // The text color comes from a color resource, not from LocalAppColors, and the
                    // text uses the small typography style.
                    Text(
                        stringResource(2132017660), color = colorResource(2131099684),
                        style = LocalAppTypography.current.small
                )
                }
            }
            (content as (Composer, Int) -> Unit)(composer, changed)
        }

        /**
         * Wraps questionContent with animation. A transition driven by animationState animates
         * offset, alpha and scale from that state's specs. A launched effect tied to
         * animationState reports completion through onAnimationFinished, and answering goes
         * through an AnswerAction bound to the transition. The flags give each parameter a
         * three-bit slot, in which 4 shifted left by 3 per slot means changed and 2 means same.
         * For example, onAnswer is slot 4, so its changed value is 4 shl 12 = 16384.
         */
        @JvmStatic
        fun AnimatedBelvaVexQuestion(
            belvaVexQuestion: BelvaVexQuestion,
            answer: BelvaVexAnswer?,
            animationState: QuestionAnimationState,
            progress: Float,
            onAnswer: Function0<Unit>,
            onSelectAnswer: Function1<BelvaVexAnswer, Unit>,
            onAnimationFinished: Function0<Unit>,
            onClose: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1170002967)
            // Slot 0 is always compared, using the enum's ordinal, and the caller's bits are ORed
            // on top. The answer check compares ordinal -1 when answer is null, so null and a real
            // answer count as different.
            var dirty = (if (composer.changed(belvaVexQuestion.ordinal)) 4 else 2) or changed
            // A slot the caller has already filled is trusted and not compared again. Only zero
            // slots trigger a composer.changed check.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(answer?.ordinal ?: -1)) 32 else 16)
            }
            // animationState is compared by ordinal when its slot is empty. progress has no such
            // guard and is compared on every call.
            var fullDirty = (if ((changed and 0x180) == 0) {
                dirty or (if (composer.changed(animationState.ordinal)) 256 else 128)
            } else {
                dirty
            }) or (if (composer.changed(progress)) 2048 else 1024)
            if ((changed and 0x6000) == 0) {
                fullDirty = fullDirty or (if (composer.changedInstance(onAnswer)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.changedInstance(onSelectAnswer)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.changedInstance(onAnimationFinished)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.changedInstance(onClose)) 8388608 else 4194304)
            }
            // 0x492493 keeps bit 0, the force flag, plus the lowest bit of each of the eight
            // slots. The result equals 0x492492 (4793490) only when no force is set and every slot
            // holds 2 (same) rather than 4 (changed).
            if ((0x492493 and fullDirty) == 4793490 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Remembered once with no key, so the same initial-state factory survives every
                // recomposition.
                composer.startReplaceGroup(1849434622)
                var initialCallback = composer.rememberedValue()
                val empty: Any = Composer.Empty
                if (initialCallback === empty) {
                    initialCallback = DefaultCallback(22)
                    composer.updateRememberedValue(initialCallback)
                }
                val initialStateFactory = initialCallback as Function0<*>
                composer.endReplaceGroup()
                // The flags shift animationState's slot (bits 7-9) down to slot 0 (bits 1-3),
                // because it is the transition's first argument.
                val transition: Transition = Transitions.rememberTransition(
                    animationState, initialStateFactory, composer, ((fullDirty shr 6) and 0xe) or 0x180
                )
                composer.startReplaceGroup(-1633490746)
                // The effect is rebuilt when animationState (slot 2, value 256) or
                // onAnimationFinished (slot 6, value 1048576) was reported changed, so it never
                // calls a stale callback.
                val effectInvalid = (if ((fullDirty and 0x380) == 256) 1 else 0) or (if ((0x380000 and fullDirty) == 1048576) 1 else 0)
                var effect = composer.rememberedValue()
                if (effectInvalid != 0 || effect === empty) {
                    effect = AnimationEffect(animationState, onAnimationFinished, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.endReplaceGroup()
                // Keyed on animationState, so the effect is cancelled and restarted whenever the
                // state changes.
                RuntimeFunctions.launchedEffect(composer, animationState, effectBlock)

                // Offset animation between the current and target animation states.
                val offsetConverter: TwoWayConverter = Converters.OFFSET
                val transitionState: TransitionState = transition.transitionState
                val initialOffsetState = transitionState.currentState() as QuestionAnimationState
                composer.startReplaceGroup(1032969174)
                // Both endpoints handed to animate are read from offsetSpec's target. Each read
                // sits in its own replace group, so the slot table layout stays fixed from one
                // pass to the next.
                val initialOffset = animationState.offsetSpec.target as Offset
                composer.endReplaceGroup()
                val initialOffsetValue = Offset(initialOffset.packedValue)
                val targetState: MutableState<*> = transition.targetState
                val targetOffsetState = targetState.value as QuestionAnimationState
                composer.startReplaceGroup(1032969174)
                val offsetProperty: AnimatedProperty = animationState.offsetSpec
                val targetOffset = offsetProperty.target as Offset
                composer.endReplaceGroup()
                val targetOffsetValue = Offset(targetOffset.packedValue)
                composer.startReplaceGroup(1157060569)
                val offsetSpec: AnimationSpec = offsetProperty.spec
                composer.endReplaceGroup()
                // The returned state's animatedValue follows the transition using the spec's
                // AnimationSpec and the Offset converter.
                val offsetAnimation: TransitionAnimationState = TransitionAnimations.animate(
                    transition, initialOffsetValue, targetOffsetValue, offsetSpec, offsetConverter, composer, 196608
                )

                // Alpha animation.
                val floatConverter: TwoWayConverter = Converters.FLOAT
                val initialAlphaState = transitionState.currentState() as QuestionAnimationState
                composer.startReplaceGroup(872750720)
                val alphaProperty: AnimatedProperty = animationState.alphaSpec
                val alphaTarget = alphaProperty.target
                // Targets are stored as numbers and narrowed to Float, so an Int target of 1
                // becomes 1.0f. A non-numeric target throws ClassCastException.
                val initialAlpha = (alphaTarget as Number).toFloat()
                composer.endReplaceGroup()
                val targetAlphaState = targetState.value as QuestionAnimationState
                composer.startReplaceGroup(872750720)
                val targetAlpha = (alphaTarget as Number).toFloat()
                composer.endReplaceGroup()
                composer.startReplaceGroup(-758809700)
                val alphaSpec: AnimationSpec = alphaProperty.spec
                composer.endReplaceGroup()
                val alphaAnimation: TransitionAnimationState = TransitionAnimations.animate(
                    transition, initialAlpha, targetAlpha, alphaSpec, floatConverter, composer, 196608
                )

                // Scale animation.
                val initialScaleState = transitionState.currentState() as QuestionAnimationState
                composer.startReplaceGroup(-1656734611)
                val scaleProperty: AnimatedProperty = animationState.scaleSpec
                val scaleTarget = scaleProperty.target
                val initialScale = (scaleTarget as Number).toFloat()
                composer.endReplaceGroup()
                val targetScaleState = targetState.value as QuestionAnimationState
                composer.startReplaceGroup(-1656734611)
                val targetScale = (scaleTarget as Number).toFloat()
                composer.endReplaceGroup()
                composer.startReplaceGroup(-323892271)
                val scaleSpec: AnimationSpec = scaleProperty.spec
                composer.endReplaceGroup()
                val scaleAnimation: TransitionAnimationState = TransitionAnimations.animate(
                    transition, initialScale, targetScale, scaleSpec, floatConverter, composer, 196608
                )

                // The animated values are read from State objects, so this composition is
                // invalidated as they move, and questionContent receives each new value.
                val offset = (offsetAnimation.animatedValue.value as Offset).packedValue
                val alpha = (alphaAnimation.animatedValue.value as Number).toFloat()
                val scale = (scaleAnimation.animatedValue.value as Number).toFloat()
                composer.startReplaceGroup(-1633490746)
                // Rebuilt when the transition instance changes or when onAnswer was reported
                // changed (slot 4, value 16384), so AnswerAction never holds an outdated callback
                // or transition.
                val answerInvalid = composer.changed(transition) or ((0xe000 and fullDirty) == 16384)
                var answerCallback = composer.rememberedValue()
                if (answerInvalid || answerCallback === empty) {
                    answerCallback = AnswerAction(transition, onAnswer, 0)
                    composer.updateRememberedValue(answerCallback)
                }
                val onAnswerAnimated = answerCallback as Function0<*>
                composer.endReplaceGroup()
                // questionContent takes its arguments in a different order, so each slot is moved
                // to match. Question and answer stay in slots 0-1 (mask 0x7e). Progress moves from
                // slot 3 to slot 5 and onSelectAnswer from slot 5 to slot 7, both by shl 6.
                // onClose moves from slot 7 to slot 8 by shl 3. Offset, alpha, scale and the
                // wrapped answer callback get no bits.
                val shifted = fullDirty shl 6
                QuestionContents.questionContent(
                    belvaVexQuestion, answer, offset, alpha, scale, progress, onAnswerAnimated, onSelectAnswer, onClose,
                    composer,
                    (fullDirty and 0x7e) or (0x70000 and shifted) or (shifted and 0x1c00000) or ((fullDirty shl 3) and 0xe000000)
                )
            }
            // endRestartGroup returns null when nothing read during this call can invalidate it.
            // Otherwise the scope gets a lambda that reruns the function with the same arguments.
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                // updateChangedFlags(changed or 1) sets the force bit, so the rerun fails the skip
                // test and recomposes.
                scope.updateScope { c, _ -> AnimatedBelvaVexQuestion(
                    belvaVexQuestion, answer, animationState, progress, onAnswer, onSelectAnswer, onAnimationFinished,
                    onClose, c, runtime.Composables.updateChangedFlags(changed or 1)
                ) }
            }
        }

        /**
         * Draws through a Canvas in the accent color, using the given modifier or a bare Modifier
         * when it is null. The draw lambda is remembered per color, so it is recreated only when
         * the accent changes.
         */
        @JvmStatic
        fun DividerCanvas(modifier: Modifier?, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = {
                val color = LocalAppColors.current.accent
                val onDraw = remember(color) { DrawWithColor(color, 4) } as DrawScope.() -> Unit
                Canvas(modifier ?: Modifier, onDraw)
            }
            (content as (Composer, Int) -> Unit)(composer, changed)
        }

        /**
         * Lays out a user's detail page. Scaffold gets a top bar built from onClickSkip,
         * onClickLike and the user, and a body that receives every other parameter: paging,
         * thumbnails, background colors, animation states and their completion callbacks. Fourteen
         * parameters need two flag words, with dirty holding slots 0-9 and callbackDirty holding
         * slots 0-3 for the last four callbacks.
         */
        @JvmStatic
        fun UserDetailScreen(
            user: UserDetail,
            pageIndex: Int,
            pageCount: Int,
            thumbnailState: ThumbnailState?,
            femalePhotoBackgroundColors: List<*>,
            actionAnimationState: ActionAnimationState,
            showAnimationState: ShowAnimationState,
            myGender: Gender,
            onClose: Function0<Unit>,
            onClickSkip: Function0<Unit>,
            onClickLike: Function1<Any?, Unit>,
            onClickThumbnail: Function1<Any?, Unit>,
            onFinishActionAnimation: Function0<Unit>,
            onFinishShowAnimation: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-702648868)
            // Unlike the other functions here, every slot is compared whatever the caller passed,
            // and changed is ORed in afterwards. user and the lambdas are compared by identity,
            // the enums by ordinal, and thumbnailState by equality.
            val userDirty = changed or (if (composer.changedInstance(user)) 4 else 2) or (if (composer.changed(pageIndex)) 32 else 16)
            val pageDirty = userDirty or (if (composer.changed(pageCount)) 256 else 128)
            val dirty = pageDirty or (if (composer.changed(thumbnailState)) 2048 else 1024) or
                (if (composer.changedInstance(femalePhotoBackgroundColors)) 16384 else 8192) or
                (if (composer.changed(actionAnimationState.ordinal)) 131072 else 65536) or
                (if (composer.changed(showAnimationState.ordinal)) 1048576 else 524288) or
                (if (composer.changed(myGender.ordinal)) 8388608 else 4194304) or
                (if (composer.changedInstance(onClose)) 67108864 else 33554432) or
                (if (composer.changedInstance(onClickSkip)) 536870912 else 268435456)
            val callbackDirty = (if (composer.changedInstance(onClickLike)) 4 else 2) or
                (if (composer.changedInstance(onClickThumbnail)) 32 else 16) or
                (if (composer.changedInstance(onFinishActionAnimation)) 256 else 128) or
                (if (composer.changedInstance(onFinishShowAnimation)) 2048 else 1024)
            // Skips only when both words show every parameter as same. 0x12492492 covers no force
            // and slots 0-9, and 0x492 covers no force and the four callback slots.
            if ((dirty and 0x12492493) == 306783378 && (callbackDirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Only the top-bar slot and the body lambda are supplied, and the remaining nulls
                // and zeros leave the scaffold's options at their defaults. Both lambdas use fixed
                // keys, so recomposition reuses them.
                Scaffolds.scaffold(
                    null, null, null,
                    composableLambda(composer, -1503275614, true, ActionBarContent(onClickSkip, onClickLike, user, 2)),
                    null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdas.remember(
                        -1130887782,
                        UserDetailBody(
                            user, actionAnimationState, onFinishActionAnimation, showAnimationState,
                            onFinishShowAnimation, myGender, thumbnailState, onClickThumbnail,
                            femalePhotoBackgroundColors, pageIndex, pageCount, onClose
                        ),
                        composer
                    ),
                    composer, 3072, 12582912, 131063
                )
            }
            // Same restart pattern as AnimatedBelvaVexQuestion: the rerun keeps every argument and
            // sets the force bit.
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> UserDetailScreen(
                    user, pageIndex, pageCount, thumbnailState, femalePhotoBackgroundColors, actionAnimationState,
                    showAnimationState, myGender, onClose, onClickSkip, onClickLike, onClickThumbnail,
                    onFinishActionAnimation, onFinishShowAnimation, c, runtime.Composables.updateChangedFlags(changed or 1)
                ) }
            }
        }

        /**
         * Shows one string resource on the highlight color inside a box with 8 dp rounded corners
         * and 8 dp padding on every side. The text uses the primary color and the caption style.
         */
        @JvmStatic
        fun LabelChip(modifier: Modifier.Companion?, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = {
                val padding = 8f
                val brandColors = LocalAppColors.current
                Box(
                    Modifier.clip(RoundedCornerShape(padding.dp)).background(brandColors.highlight, RectangleShape)
                        .padding(padding.dp)
                ) {
                    Text(
                        stringResource(2132018279), color = brandColors.primary,
                        style = LocalAppTypography.current.caption
                )
                }
            }
            (content as (Composer, Int) -> Unit)(composer, changed)
        }

        /**
         * Maps the brand colors onto a Material 3 dark color scheme. Background and surface are
         * transparent, so Material surfaces let whatever lies behind the content show through.
         * Every other scheme color keeps darkColorScheme's default.
         */
        @JvmStatic
        fun AppMaterialTheme(content: ComposableLambda, composer: Composer, changed: Int) {
            val themed: @Composable () -> Unit = {
                val brandColors = LocalAppColors.current
                val transparent = androidx.compose.ui.graphics.Color.Transparent
                MaterialTheme(
                    colorScheme = darkColorScheme(
                        primary = brandColors.primary, secondary = brandColors.secondary,
                        tertiary = brandColors.tertiary, background = transparent, surface = transparent
                    ),
                    content = content as @Composable () -> Unit
                )
            }
            (themed as (Composer, Int) -> Unit)(composer, changed)
        }

        /**
         * Screen for one category. It obtains a ViewModel specific to the category, collects its
         * UI state and forwards its events to navigation or an activity launcher. It then renders
         * RalrozaTabCategoryKonomisContent with function references to the ViewModel's onRefresh,
         * loadAdditional and handleClickRalrozaItem.
         */
        @JvmStatic
        fun RalrozaTabCategoryKonomisScreen(
            categoryId: Int,
            goRalrozaUserList: KonomiUserListNavigator,
            model: RalrozaTabCategoryKonomisViewModel?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1020500865)
            // model's slot is fixed at 0x80 (2 shl 6, meaning same), so a different model never
            // blocks skipping on its own. Only categoryId and goRalrozaUserList are compared.
            val dirty = changed or (if (composer.changed(categoryId)) 4 else 2) or
                (if (composer.changedInstance(goRalrozaUserList)) 32 else 16) or 0x80
            val usedModel: RalrozaTabCategoryKonomisViewModel?
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModel = model
            } else {
                // startDefaults and endDefaults bracket the resolution of the defaulted model
                // argument.
                composer.startDefaults()
                val empty: Any = Composer.Empty
                val resolvedDirty: Int
                val viewModel: RalrozaTabCategoryKonomisViewModel?
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // Clears model's slot (0x380) from the flags used further down.
                    resolvedDirty = dirty and 0x380.inv()
                    viewModel = model
                } else {
                    // The store key is the category id as text, so each category keeps its own
                    // ViewModel instance. For example, category 7 uses key "7", and category 8
                    // gets a separate one.
                    val key = categoryId.toString()
                    composer.startReplaceGroup(5004770)
                    val categoryChanged = (dirty and 0xe) == 4
                    var initializer = composer.rememberedValue()
                    // The creation callback is rebuilt when categoryId was reported changed, that
                    // is, when slot 0 holds 4.
                    if (categoryChanged || initializer === empty) {
                        initializer = CategoryInitializer(categoryId, 0)
                        composer.updateRememberedValue(initializer)
                    }
                    val creator = initializer as Function1<*, *>
                    composer.endReplaceGroup()
                    composer.startReplaceableGroup(-83599083)
                    // Without a ViewModelStoreOwner in the composition there is nowhere to keep
                    // the ViewModel, so composition fails with IllegalStateException.
                    val owner: ViewModelStoreOwner = StoreOwners.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory: ViewModelProvider.Factory? = UiFactories.hiltFactory(owner, composer)
                    // withCreationCallback attaches the initializer to the creation extras, and
                    // Hilt hands it the assisted factory when it creates the ViewModel, which is
                    // how categoryId reaches a new instance. An instance already stored under the
                    // same key is returned as it is, so the callback does not run again for it.
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras.withCreationCallback(creator as (Any?) -> ViewModel)
                    } else {
                        CreationExtras.Empty.withCreationCallback(creator as (Any?) -> ViewModel)
                    }
                    composer.startReplaceableGroup(1729797275)
                    val created: ViewModel = ViewModelLookup.resolveWithFactory(
                        RalrozaTabCategoryKonomisViewModel::class.java, owner, key, factory, extras, composer
                    )
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    viewModel = created as RalrozaTabCategoryKonomisViewModel
                    resolvedDirty = dirty and 0x380.inv()
                }
                composer.endDefaults()
                // collectAsState subscribes this composition to the state flow, so each new
                // RalrozaUiState recomposes the screen.
                val uiState: State<*> = FlowStates.collectAsState(viewModel!!.state, composer)
                // The launcher registered for UserListContract is handed to the event collector
                // together with the navigator.
                val launcher: ActivityLauncher = Launchers.rememberLauncher(UserListContract(0), composer)
                composer.startReplaceGroup(-1633490746)
                // (resolvedDirty and 0x70) == 32 means goRalrozaUserList was reported changed (4
                // shl 3). A new launcher or navigator rebuilds the event collector.
                val navigatorChanged = (resolvedDirty and 0x70) == 32
                val collectorInvalid = composer.changedInstance(launcher) or navigatorChanged
                var collectorValue = composer.rememberedValue()
                if (collectorInvalid || collectorValue === empty) {
                    collectorValue = EventCollector(18, goRalrozaUserList, launcher)
                    composer.updateRememberedValue(collectorValue)
                }
                val collector = collectorValue as FlowCollector<Any?>
                composer.endReplaceGroup()
                // Events from eventFlow go to that collector, which is rebuilt when the launcher
                // instance or the navigator changes.
                EventEffects.collect(viewModel.eventFlow, null, null, collector, composer, 0)
                // Only the items list of the UI state is passed on to the content.
                val ralrozaList: RalrozaList = (uiState.value as RalrozaUiState).items
                composer.startReplaceGroup(5004770)
                // The three function references are remembered per ViewModel instance. The content
                // therefore receives identical lambdas across recompositions and can skip, and a
                // new ViewModel replaces all three.
                val refreshInvalid = composer.changedInstance(viewModel)
                var refreshValue = composer.rememberedValue()
                if (refreshInvalid || refreshValue === empty) {
                    refreshValue = RefreshReference(
                        0, viewModel, RalrozaTabCategoryKonomisViewModel::class.java, "onRefresh", "onRefresh()V", 0, 4
                    )
                    composer.updateRememberedValue(refreshValue)
                }
                val refreshReference = refreshValue as FunctionReference
                composer.endReplaceGroup()
                val onRefresh = refreshReference as Function0<Unit>
                composer.startReplaceGroup(5004770)
                val loadInvalid = composer.changedInstance(viewModel)
                var loadValue = composer.rememberedValue()
                if (loadInvalid || loadValue === empty) {
                    loadValue = ArgumentReference(
                        1, viewModel, RalrozaTabCategoryKonomisViewModel::class.java, "loadAdditional",
                        "loadAdditional(Z)V", 0, 15
                    )
                    composer.updateRememberedValue(loadValue)
                }
                val loadReference = loadValue as FunctionReference
                composer.endReplaceGroup()
                val onLoadAdditional = loadReference as Function1<Any?, Unit>
                composer.startReplaceGroup(5004770)
                val clickInvalid = composer.changedInstance(viewModel)
                var clickValue = composer.rememberedValue()
                // Both branches record viewModel as usedModel. The restart lambda passes it back
                // as model, so a restart reuses it instead of querying the store.
                if (!clickInvalid && clickValue !== empty) {
                    usedModel = viewModel
                } else {
                    usedModel = viewModel
                    clickValue = ArgumentReference(
                        1, viewModel, RalrozaTabCategoryKonomisViewModel::class.java, "handleClickRalrozaItem",
                        "handleClickRalrozaItem(Lis/with/domain/model/ralroza/Ralroza;)V", 0, 16
                    )
                    composer.updateRememberedValue(clickValue)
                }
                val clickReference = clickValue as FunctionReference
                composer.endReplaceGroup()
                // Arguments follow the content function's own order. Its flags are 0, so every
                // slot is compared there.
                RalrozaTabCategoryKonomisContent(
                    0, ralrozaList, composer, onRefresh, onLoadAdditional, clickReference as Function1<Any?, Unit>
                )
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                // The rerun receives usedModel, not the original model argument.
                scope.updateScope { c, _ -> RalrozaTabCategoryKonomisScreen(categoryId, goRalrozaUserList, usedModel, c, runtime.Composables.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Keeps no state of its own. The list and the three callbacks go straight into
         * RalrozaListContent inside the design scaffold, with null values passed through as they
         * are.
         */
        @JvmStatic
        fun RalrozaTabCategoryKonomisContent(
            changed: Int,
            ralrozaList: RalrozaList?,
            composer: Composer,
            onRefresh: Function0<Unit>?,
            onLoadAdditional: Function1<Any?, Unit>?,
            onClickRalrozaItem: Function1<Any?, Unit>?
        ) {
            composer.startRestartGroup(-1224632689)
            // Bit 8 of changed, the top bit of slot 0, makes ralrozaList compare by identity;
            // otherwise it is compared by equality.
            var dirty = (if (if ((changed and 8) == 0) composer.changed(ralrozaList) else composer.changedInstance(ralrozaList)) 4 else 2) or changed
            // A callback slot the caller has already filled is trusted. Only zero slots are
            // compared, by identity.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRefresh)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLoadAdditional)) 256 else 128)
            }
            val fullDirty = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.changedInstance(onClickRalrozaItem)) 2048 else 1024)
            } else {
                dirty
            }
            // Skips when bit 0 is clear and all four slots read same (0x492).
            if ((fullDirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Every scaffold option stays at its default, and only the content lambda is
                // supplied.
                DesignScaffolds.scaffold(
                    null, null, null, null, null, 0, 0L, 0L, null,
                    composableLambda(
                        composer, -1010653474, true, RalrozaListContent(onLoadAdditional, ralrozaList, onRefresh, onClickRalrozaItem)
                    ),
                    composer, 805306368, 511
                )
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> RalrozaTabCategoryKonomisContent(runtime.Composables.updateChangedFlags(changed or 1), ralrozaList, c, onRefresh, onLoadAdditional, onClickRalrozaItem) }
            }
        }

        /**
         * Provides the androidx.compose.material theme locals: a colors object kept in sync with
         * colors, a ripple indication, a ripple configuration, shapes, typography, a content
         * alpha, and text selection colors whose background is tuned toward a 4.5 contrast ratio.
         * It then runs content inside those providers.
         */
        @JvmStatic
        fun CompatMaterialTheme(
            colors: MaterialColors,
            typography: Typography?,
            shapes: MaterialShapes?,
            content: ComposableLambda?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-891417079)
            // Only colors is compared in the skip test. Typography and shapes are forced to same
            // (0x90), so skipping otherwise depends on the caller's bits for content.
            val usedTypography: Typography?
            val usedShapes: MaterialShapes?
            if (((changed or (if (composer.changed(colors)) 4 else 2) or 0x90) and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                usedTypography = typography
                usedShapes = shapes
            } else {
                composer.startDefaults()
                // A restart with valid defaults keeps the passed typography and shapes. In every
                // other case they come from LocalTypography and LocalShapes, whatever was passed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    usedTypography = typography
                    usedShapes = shapes
                } else {
                    usedTypography = composer.consume(LocalTypography) as Typography
                    usedShapes = composer.consume(LocalShapes) as MaterialShapes
                }
                composer.endDefaults()
                // The copy is created once, with no key, and is then provided through LocalColors
                // as the same object on every pass.
                var rememberedColors = composer.rememberedValue()
                val empty: Any = Composer.Empty
                if (rememberedColors === empty) {
                    val primary = colors.primary.value
                    val primaryVariant = colors.primaryVariant.value
                    val secondary = colors.secondary.value
                    val secondaryVariant = colors.secondaryVariant.value
                    val background = colors.background.value
                    val surface = colors.surface.value
                    val error = colors.error.value
                    val onPrimary = colors.onPrimary.value
                    val onSecondary = colors.onSecondary.value
                    val onBackground = colors.onBackground.value
                    val onSurface = colors.onSurface.value
                    val onError = colors.onError.value
                    val isLight = colors.isLight
                    // A separate instance is made, so the assignments below never write into the
                    // caller's colors object.
                    val copy = MaterialColors(
                        Color(primary), Color(primaryVariant), Color(secondary), Color(secondaryVariant), Color(background), Color(surface), Color(error), Color(onPrimary),
                        Color(onSecondary), Color(onBackground), Color(onSurface), Color(onError), isLight
                    )
                    composer.updateRememberedValue(copy)
                    rememberedColors = copy
                }
                val themeColors = rememberedColors as MaterialColors
                val colorsLocal: ProvidableCompositionLocal<MaterialColors> = LocalColors
                // Keeps the remembered copy in sync with the given colors.
                val primary = colors.primary.value
                // Colors fields are snapshot state, so overwriting them on each pass updates
                // readers of LocalColors without providing a new object.
                themeColors.primary = Color(primary)
                val primaryVariant = colors.primaryVariant.value
                val primaryVariantColor = Color(primaryVariant)
                themeColors.primaryVariant = primaryVariantColor
                val secondary = colors.secondary.value
                val secondaryColor = Color(secondary)
                themeColors.secondary = secondaryColor
                val secondaryVariant = colors.secondaryVariant.value
                val secondaryVariantColor = Color(secondaryVariant)
                themeColors.secondaryVariant = secondaryVariantColor
                val background = colors.background.value
                val backgroundColor = Color(background)
                themeColors.background = backgroundColor
                val surface = colors.surface.value
                val surfaceColor = Color(surface)
                themeColors.surface = surfaceColor
                val error = colors.error.value
                val errorColor = Color(error)
                themeColors.error = errorColor
                val onPrimary = colors.onPrimary.value
                val onPrimaryColor = Color(onPrimary)
                themeColors.onPrimary = onPrimaryColor
                val onSecondary = colors.onSecondary.value
                val onSecondaryColor = Color(onSecondary)
                themeColors.onSecondary = onSecondaryColor
                val onBackground = colors.onBackground.value
                val onBackgroundColor = Color(onBackground)
                themeColors.onBackground = onBackgroundColor
                val onSurface = colors.onSurface.value
                val onSurfaceColor = Color(onSurface)
                themeColors.onSurface = onSurfaceColor
                val onError = colors.onError.value
                val onErrorColor = Color(onError)
                themeColors.onError = onErrorColor
                val isLight: Boolean = colors.isLight
                themeColors.isLight = isLight
                // This ripple is provided below as LocalIndication.
                val rippleIndication: Indication = ripple()
                val themePrimary = themeColors.primary.value
                val themeBackground = themeColors.background.value
                composer.startReplaceGroup(1102762072)
                // contentColorFor returns the on-color matching the background. When nothing
                // matches it returns Color.Unspecified (packed value 16UL), and the current
                // LocalContentColor is used instead.
                val contentForBackground = themeColors.contentColorFor(Color(themeBackground)).value
                val resolvedContent = if (contentForBackground == 16UL) {
                    composer.consume(LocalContentColor).value
                } else {
                    contentForBackground
                }
                composer.endReplaceGroup()
                val localContent = composer.consume(LocalContentColor).value
                // The selection background is the resolved content color at 0.74 alpha when
                // LocalContentColor's luminance is above 0.5 in a light theme or below 0.5 in a
                // dark one. Otherwise the alpha is 0.6.
                val selectionBackground = Color(resolvedContent).copy(
                    alpha =
                    if (if (composer.consume(LocalColors).isLight) {
                            Color(localContent).luminance() > 0.5f
                        } else {
                            Color(localContent).luminance() < 0.5f
                        }
                    ) 0.74f else 0.6f
                ).value
                // Selection colors are recomputed only when primary, background or the selection
                // background changes, because the contrast is evaluated up to nine times below.
                val selectionInvalid = composer.changed(themePrimary) or composer.changed(themeBackground) or
                    composer.changed(selectionBackground)
                var rememberedSelection = composer.rememberedValue()
                val fullAlpha = 1.0f
                if (selectionInvalid || rememberedSelection === empty) {
                    val handleColor = themeColors.primary.value
                    // The ratio is probed at alpha 0.4 and 0.2. If 0.4 already reaches 4.5, that
                    // alpha is kept. If even 0.2 falls short, 0.2 is used without searching.
                    val highContrast = ContrastMath.contrastRatio(themePrimary, 0.4f, selectionBackground, themeBackground)
                    val lowContrast = ContrastMath.contrastRatio(themePrimary, 0.2f, selectionBackground, themeBackground)
                    var highAlpha = 0.4f
                    var alpha: Float
                    if (highContrast >= 4.5f) {
                        alpha = 0.4f
                    } else {
                        alpha = 0.2f
                        if (!(lowContrast < 4.5f)) {
                            // Binary search for an alpha whose contrast ratio is just above 4.5.
                            var lowAlpha = 0.2f
                            alpha = 0.4f
                            for (attempt in 0 until 7) {
                                // Worked step: the first pass tries 0.4, which is already known to
                                // fall short, so highAlpha becomes 0.4 and alpha 0.3. If 0.3 gives
                                // a ratio of 5.0, deviation is 0.11, so lowAlpha becomes 0.3 and
                                // alpha 0.35. A ratio from 0 to 1 percent above 4.5 ends the loop
                                // early, and otherwise the midpoint after seven tries is used.
                                val deviation = ContrastMath.contrastRatio(themePrimary, alpha, selectionBackground, themeBackground) / 4.5f - 1.0f
                                if (0.0f <= deviation && deviation <= 0.01f) {
                                    break
                                }
                                if (deviation < 0.0f) {
                                    highAlpha = alpha
                                } else {
                                    lowAlpha = alpha
                                }
                                alpha = (highAlpha + lowAlpha) / 2.0f
                            }
                        }
                    }
                    // The handle keeps the full primary color, and only the selection background
                    // uses the alpha found above.
                    val backgroundForSelection = Color(themePrimary).copy(alpha = alpha).value
                    val selectionColors = SelectionColors(Color(handleColor), Color(backgroundForSelection))
                    composer.updateRememberedValue(selectionColors)
                    rememberedSelection = selectionColors
                }
                val selectionColors = rememberedSelection as SelectionColors
                val providedColorsLocal: ProvidableCompositionLocal<MaterialColors> = LocalColors
                val providedColors: ProvidedValue<*> = providedColorsLocal.provides(themeColors)
                val alphaLocal: ProvidableCompositionLocal<Float> = LocalContentAlpha
                // LocalContentAlpha below is 1 when this color's luminance is above 0.5 in a light
                // theme or below 0.5 in a dark one, and 0.87 otherwise. The isLight check reads
                // the outer LocalColors, because the providers have not started yet.
                val contentColor = composer.consume(LocalContentColor).value
                composer.startProviders(
                    arrayOf<ProvidedValue<*>>(
                        providedColors,
                        alphaLocal.provides(
                            if (if (composer.consume(providedColorsLocal).isLight) {
                                    !(Color(contentColor).luminance() > 0.5f)
                                } else {
                                    !(Color(contentColor).luminance() < 0.5f)
                                }
                            ) 0.87f else fullAlpha
                        ),
                        LocalIndication provides rippleIndication,
                        LocalRippleConfiguration provides RippleConfiguration(),
                        LocalShapes provides usedShapes!!,
                        LocalTextSelectionColors provides selectionColors,
                        LocalTypography provides usedTypography!!
                    ))
                    // Content runs inside the providers through TypographyContent, which also
                    // receives the resolved typography.
                    composableLambda(composer, -1740102967, true, TypographyContent(14, usedTypography, content)).invoke(
                    composer, 56
                ); composer.endProviders()
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                // MaterialThemeRestart carries the resolved typography and shapes, so a rerun can
                // reuse them instead of the original arguments.
                scope.updateScope(MaterialThemeRestart(colors, usedTypography, usedShapes, content, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Body text in the neutral color, with the line height raised to 24 sp. Spans inside the
         * AnnotatedString are applied over that base style.
         */
        @JvmStatic
        fun AnnotatedDescriptionText(description: AnnotatedString, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = {
                Text(
                    description, color = LocalAppColors.current.neutral,
                    style = LocalAppTypography.current.body.copy(lineHeight = 24.sp)
                )
            }
            (content as (Composer, Int) -> Unit)(composer, changed)
        }

        /**
         * Plain-string form of AnnotatedDescriptionText, with the same color, style and 24 sp line
         * height.
         */
        @JvmStatic
        fun DescriptionText(description: String, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = {
                Text(
                    description, color = LocalAppColors.current.neutral,
                    style = LocalAppTypography.current.body.copy(lineHeight = 24.sp)
                )
            }
            (content as (Composer, Int) -> Unit)(composer, changed)
        }

        /**
         * A bordered row split into two equally weighted halves by DividerCanvas. The left half
         * centers a label string. The right half shows an untinted icon followed by count,
         * formatted into a string resource, in the accent color. Both halves get 10 dp vertical
         * padding, matching the 10 dp corner radius of the 1 dp accent border.
         */
        @JvmStatic
        fun SummaryCountRow(count: Int, changed: Int, composer: Composer, modifier: Modifier?) {
            val content: @Composable () -> Unit = {
                val rowModifier: Modifier = androidx.compose.foundation.layout.a_2.h(modifier, 1f)
                val accentColors = LocalAppColors.current
                val borderColor = accentColors.accent
                val verticalPadding = 10f
                val borderedModifier: Modifier = ModifierSupport.border(rowModifier, 1f, borderColor, RoundedCornerShape(verticalPadding.dp))
                Row(borderedModifier, Arrangement.Start, Alignment.CenterVertically) {
                    Box(
                        Modifier.weight(1.0f, true).padding(vertical = verticalPadding.dp), Alignment.Center
                    ) {
                        val label = stringResource(2132019208)
                        val labelStyle: TextStyle = LocalAppTypography.current.subtitle
                        Text(label, color = LocalAppColors.current.primaryText, style = labelStyle)
                }
                    // fillMaxHeight stretches the divider to the row's height, which the taller
                    // half sets.
                    DividerCanvas(Modifier.fillMaxHeight(1.0f), currentComposer, 6)
                    Row(
                        Modifier.weight(1.0f, true).padding(vertical = verticalPadding.dp), Arrangement.spacedBy(8.dp),
                        Alignment.CenterVertically
                    ) {
                        Icon(painterResource(2131231711), null, tint = androidx.compose.ui.graphics.Color.Unspecified)
                        // count is the resource's format argument, so the number appears wherever
                        // that string places it.
                        val countText = stringResource(2132019207, count)
                        val countStyle: TextStyle = LocalAppTypography.current.emphasis
                        Text(countText, color = accentColors.accent, style = countStyle)
                }
                }
            }
            (content as (Composer, Int) -> Unit)(composer, changed)
        }

        /**
         * A full-screen centered notice. It holds a 48 dp icon in the icon tint, a headline title,
         * a body message in the secondary text color, and a small 160 dp wide button that calls
         * onClickBack. The column has 16 dp padding, with gaps of 20, 16 and 40 dp between the
         * parts.
         */
        @JvmStatic
        fun BackNoticeContent(onClickBack: Function0<Unit>, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = {
                val padding = 16f
                Column(Modifier.fillMaxSize().padding(padding.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                val images: ImageRenderer = ImageRenderer.INSTANCE
                    val iconVector: ImageVector = ImageVector.vectorResource(2131231455)
                    val semanticColors = LocalAppColors.current
                    images.iconBox(48, 4, semanticColors.iconTint, iconVector, composer, null, Modifier.size(48.dp))
                    Spacer(Modifier.height(20.dp))
                    val title = stringResource(2132019399)
                    val typography = LocalAppTypography.current
                    Text(title, color = semanticColors.primaryText, style = typography.headline)
                    Spacer(Modifier.height(padding.dp))
                    val message = stringResource(2132019398)
                    Text(message, color = semanticColors.secondaryText, style = typography.body)
                    Spacer(Modifier.height(40.dp))
                val actions: ActionButtons = ActionButtons.INSTANCE
                    val backLabel = stringResource(2132017293)
                val size: ActionSize = ActionSize.Small
                val actionColors: ActionColors = ActionColors.Default
                val style = ActionStyle(actionColors, size, null, 4)
                    actions.button(onClickBack, Modifier.width(160.dp), false, style, null, null, backLabel, composer, 0x30, 52)
            }
            }
            (content as (Composer, Int) -> Unit)(composer, changed)
        }

        /**
         * Emits one layout node directly, measured like a Box aligned TopStart. It creates or
         * reuses the node and updates its measure policy, composition locals, key hash and
         * modifier. Inside it places a list item and an extra image that appears only when
         * selected.
         */
        @JvmStatic
        fun ProductItem(
            product: Product,
            selected: Boolean,
            onClick: Function0<Unit>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1612111207)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(product)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val measurePolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                // modifier must not be null, because a null value throws NullPointerException
                // here.
                val materialized: Modifier = composer.materialize(modifier!!)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                // The node is created on first insertion. On later passes the existing node at
                // this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is applied only when inserting or when the remembered hash differs,
                // so an unchanged node is not touched on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // onClick's slot (bits 7-9) is shifted into slot 3, matching onClick's position
                // among listItem's arguments. The price lambda captures selected, so the price
                // slot reflects the selection.
                ListItems.listItem(
                    composableLambda(composer, 1187200368, true, ProductTitle(product, 2)),
                    composableLambda(composer, -1310316465, true, ProductPrice(selected, product)),
                    ProductSlots.TRAILING, onClick, androidx.compose.foundation.layout.a_2.h(modifier, 1f), composer,
                    ((dirty shl 3) and 0x1c00) or 0x1b6
                )
                // The conditional image sits in its own replace group, so toggling selected adds
                // or removes only this part of the slot table.
                composer.startReplaceGroup(-1276461682)
                if (selected) {
                    ImageRenderer.SHARED.image(
                        PainterHelpers.painterResource(2131232073, 0, composer),
                        modifiers.Paddings.offset(
                            modifiers.Paddings.padding(Modifier, 4f, 0.0f, 2), 0.0f, -16f, 1
                        ),
                        null, null, 0.0f, null, composer, 48, 124
                    )
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ProductItem(product, selected, onClick, modifier, c, runtime.Composables.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * A Material 3 Scaffold with a top bar that calls onClickNavigateBack and a body built
         * from searchHistories and onClickHistory. The body lambda receives the scaffold's inner
         * padding.
         */
        @JvmStatic
        fun SearchHistoryScreen(
            changed: Int,
            composer: Composer,
            searchHistories: List<*>,
            onClickNavigateBack: Function0<Unit>,
            onClickHistory: Function1<Any?, Unit>
        ) {
            val content: @Composable () -> Unit = {
                Scaffold(
                    topBar = rememberComposableLambda(
                        -78068385, true, TopBarContent(21, onClickNavigateBack)
                    ) as @Composable () -> Unit,
                    content = rememberComposableLambda(
                        -1765439372, true, HistoryListContent(searchHistories, onClickHistory, 1)
                    ) as @Composable (PaddingValues) -> Unit
                )
            }
            (content as (Composer, Int) -> Unit)(composer, changed)
        }

        /**
         * Builds a SemanticsNode from the first SemanticsModifierNode found in layoutNode's
         * modifier chain, searching the delegates of matching nodes depth-first. The layout node
         * must have such a node and a semanticsConfiguration, because either one missing makes a
         * !! throw NullPointerException.
         */
        @JvmStatic
        internal fun semanticsNodeOf(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
            val head = layoutNode.nodes.head as Modifier.Node
            // The head's aggregateChildKindSet has bit 8 set if any node in the chain does. When
            // it is clear, the walk is skipped entirely.
            val aggregate = head.aggregateChildKindSet and 8
            var found: Modifier.Node? = null
            if (aggregate != 0) {
                // Walks the node chain, including delegates, for the first semantics modifier node.
                var current: Modifier.Node? = head
                outer@ while (current != null) {
                    if ((current.kindSet and 8) != 0) {
                        var candidate: Modifier.Node? = current
                        var stack: MutableVector<Modifier.Node>? = null
                        inner@ while (candidate != null) {
                            if (candidate is SemanticsModifierNode) {
                                found = candidate
                                break@outer
                            }
                            // A delegating node with bit 8 may hold the target among its
                            // delegates, so its delegate chain is scanned.
                            if ((candidate.kindSet and 8) != 0 && candidate is DelegatingNode) {
                                var delegate: Modifier.Node? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        // A single matching delegate is followed directly. With
                                        // two or more, the current candidate and all the matches
                                        // are pushed onto a stack, created lazily with room for
                                        // 16, and popped last-in first-out.
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue@inner
                                }
                            }
                            candidate = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                        }
                    }
                    // Stops once no later node in the chain has bit 8.
                    if ((current.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    current = current.child
                }
            }
            val semanticsModifier = found!! as SemanticsModifierNode
            val node = (semanticsModifier as Modifier.Node).node
            val config: SemanticsConfiguration? = layoutNode.semanticsConfiguration
            return SemanticsNode(node, mergingEnabled, layoutNode, config!!)
        }

        /**
         * A full-width footer with a vertical gradient from topColor to bottomColor. bottomColor
         * is reached at 85 percent of the height and held below that. It holds a large button,
         * inset 16 dp on each side, between 24 dp and 48 dp spacers. The button shows text through
         * ButtonLabel, obeys enabled, and passes a disabled color derived from the accent color
         * and 0.4f.
         */
        @JvmStatic
        fun GradientBottomButton(
            text: String,
            enabled: Boolean,
            onClick: Function0<Unit>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val content: @Composable () -> Unit = {
                val topColor = androidx.compose.ui.graphics.Color(67108863)
                val bottomColor = androidx.compose.ui.graphics.Color(4294962155L)
                val gradientModifier: Modifier = (modifier ?: Modifier).fillMaxWidth(1.0f)
                    .background(Brush.verticalGradient(0.0f to topColor, 0.85f to bottomColor))
                Column(gradientModifier, Arrangement.Top, Alignment.Start) {
                    Spacer(Modifier.height(24.dp))
                val buttons: PrimaryButtons = PrimaryButtons.INSTANCE
                    val buttonStyle = ButtonStyle(size = ButtonSize.Large)
                    val contentColor = LocalAppColors.current.neutral
                    val disabledColor = Color.withAlpha(LocalAppColors.current.accent, 0.4f)
                buttons.button(
                        onClick, Modifier.padding(horizontal = 16.dp), enabled, buttonStyle, 0L,
                    disabledColor, contentColor, null,
                        rememberComposableLambda(970615141, true, ButtonLabel(text, 3)), composer, 0x6000030, 144
                )
                    Spacer(Modifier.height(48.dp))
            }
            }
            (content as (Composer, Int) -> Unit)(composer, changed)
        }

        /**
         * Entry point for the app theme, which delegates to AppThemeProvider with no extra
         * composition-local values. content is never compared, so skipping depends only on the
         * caller's flags and on whether the composer is skipping.
         */
        @JvmStatic
        fun AppTheme(content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-601778803)
            if (((changed or 6) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                AppThemeProvider(Arrays.copyOf(emptyArray<ProvidedValue<*>>(), 0), content, composer, 440, 0)
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ThemeContentRestart(content, changed, 2) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Builds a Material 3 light scheme from LocalAppColors, using primary, secondary,
         * tertiary, background and surface and leaving the other colors at 0L. It hands that
         * scheme, the extra values and content to provideMaterialTheme.
         */
        @JvmStatic
        fun AppThemeProvider(
            values: Array<ProvidedValue<*>>,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1862055322)
            val dirty: Int
            // When bit 1 of defaults is set, the second slot counts as same. Otherwise that slot
            // compares the constant false.
            if ((defaults and 2) != 0) {
                dirty = changed or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = (if (composer.changed(false)) 32 else 16) or changed
            } else {
                dirty = changed
            }
            val contentDirty = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(content)) 256 else 128)
            } else {
                dirty
            }
            // A movable group keyed by the array size wraps the comparison of the values.
            composer.startMovableGroup(-1566196935, values.size)
            // The size and every value report into slot 0, which becomes 4 if any of them differs.
            // Values are compared by equality unless bit 3 of changed asks for identity.
            var valuesDirty = contentDirty or (if (composer.changed(values.size)) 4 else 0)
            for (value in values) {
                valuesDirty = valuesDirty or (if (if ((changed and 8) == 0) composer.changed(value) else composer.changedInstance(value)) 4 else 0)
            }
            composer.endReplaceGroup()
            // If nothing set slot 0, it is marked same (2), so the skip test can pass.
            if ((valuesDirty and 0xe) == 0) {
                valuesDirty = valuesDirty or 2
            }
            // 0x93 against 146 means no force bit and slots 0-2 all same.
            if ((valuesDirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1307098214)
                val brandLocal = LocalAppColors
                val primary = composer.consume(brandLocal).primary
                val secondary = composer.consume(brandLocal).secondary
                val tertiary = composer.consume(brandLocal).tertiary
                val semanticLocal = LocalAppColors
                val background = composer.consume(semanticLocal).background
                val surface = composer.consume(semanticLocal).surface
                // The semantic background is passed three times and surface once.
                val scheme: ColorScheme = ColorSchemes.lightColorScheme(
                    primary, 0L, 0L, 0L, 0L, secondary, 0L, 0L, 0L, tertiary, 0L, 0L, 0L,
                    composer.consume(semanticLocal).background, 0L, background, surface,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer.consume(semanticLocal).background,
                    0L, 0L, 0L, 0L, 0L, -1073848866, 15
                )
                composer.endReplaceGroup()
                // The content slot (bits 7-9) moves to slot 5 by shl 9, matching content's
                // position among provideMaterialTheme's arguments. The values array is copied, so
                // later changes to the caller's array do not reach the theme.
                Themes.provideMaterialTheme(
                    Arrays.copyOf(values, values.size), null, scheme, null, null, content, composer,
                    8 or ((valuesDirty shl 9) and 0x70000), 26
                )
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ThemeRestart(changed, defaults, 0, values, content) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Computes a lower and an upper bound for a type that may contain captured types,
         * recursing through flexible types and type arguments. A captured in-projection gives
         * (type, Any?) and a captured out-projection gives (Nothing, type). Other types are
         * rebuilt from per-argument bounds through substituteArguments, and a type without
         * matching arguments is its own lower and upper bound.
         */
        @JvmStatic
        fun approximateTypeBounds(type: KotlinType): ApproximationBounds<KotlinType> {
            // A flexible type is split and both ends are approximated. The lower bounds of the two
            // ends form the lower flexible type and the upper bounds form the upper one, each
            // keeping the original's enhancement.
            if (FlexibleTypesKt.isFlexible(type)) {
                val lowerBounds = approximateTypeBounds(FlexibleTypesKt.lowerIfFlexible(type))
                val upperBounds = approximateTypeBounds(FlexibleTypesKt.upperIfFlexible(type))
                val lower: UnwrappedType = TypeWithEnhancementKt.inheritEnhancement(
                    KotlinTypeFactory.flexibleType(
                        FlexibleTypesKt.lowerIfFlexible(lowerBounds.lower as KotlinType),
                        FlexibleTypesKt.upperIfFlexible(upperBounds.lower as KotlinType)
                    ),
                    type
                )
                val upper: UnwrappedType = TypeWithEnhancementKt.inheritEnhancement(
                    KotlinTypeFactory.flexibleType(
                        FlexibleTypesKt.lowerIfFlexible(lowerBounds.upper as KotlinType),
                        FlexibleTypesKt.upperIfFlexible(upperBounds.upper as KotlinType)
                    ),
                    type
                )
                return ApproximationBounds(lower, upper)
            }
            val typeConstructor: TypeConstructor = type.constructor
            val isCaptured = type.constructor is CapturedTypeConstructor
            if (isCaptured) {
                val projection: TypeProjection = (typeConstructor as CapturedTypeConstructor).projection
                val projectedType: KotlinType = projection.type
                // The projection's type takes on the captured type's nullability. For example, a
                // nullable capture of in String gives String?.
                val approximated: KotlinType = TypeUtils.makeNullableIfNeeded(projectedType, type.isMarkedNullable)
                val ordinal = projection.projectionKind.ordinal
                // Ordinal 1 is an in-projection and 2 an out-projection. An invariant capture is
                // rejected with AssertionError.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
                    }
                    val nothing: SimpleType = TypeUtilsKt.getBuiltIns(type).nothingType
                    val nothingIfNeeded: KotlinType = TypeUtils.makeNullableIfNeeded(nothing, type.isMarkedNullable)
                    // For an out-projection the lower bound is Nothing, made nullable when the
                    // captured type is nullable.
                    return ApproximationBounds(nothingIfNeeded, approximated)
                }
                val nullableAny: SimpleType = TypeUtilsKt.getBuiltIns(type).nullableAnyType
                return ApproximationBounds(approximated, nullableAny)
            }
            // Arguments are processed only when their count matches the constructor's parameters.
            // Otherwise, and for types without arguments, the type is returned as both bounds.
            if (!type.arguments.isEmpty() && type.arguments.size == typeConstructor.parameters.size) {
                val lowerArguments = ArrayList<TypeArgument>()
                val upperArguments = ArrayList<TypeArgument>()
                val arguments = type.arguments as Iterable<TypeProjection?>
                val parameters: List<TypeParameterDescriptor> = typeConstructor.parameters
                for ((projection, typeParameter) in arguments.zip(parameters)) {
                    val variance: Variance? = typeParameter.variance
                    if (variance == null) {
                        throw NullPointerException()
                    }
                    if (projection == null) {
                        throw NullPointerException()
                    }
                    // A star projection is treated as out. Otherwise the parameter's declared
                    // variance is combined with the use-site projection.
                    val effectiveVariance: Variance = if (projection.isStarProjection) {
                        Variance.OUT_VARIANCE
                    } else {
                        TypeSubstitutor.combine(variance, projection.projectionKind)
                    }
                    // Ordinal 0 keeps in and out equal, 1 pairs the type with Any?, and 2 pairs
                    // Nothing with the type.
                    val typeArgument: TypeArgument = when (effectiveVariance.ordinal) {
                        0 -> TypeArgument(typeParameter, projection.type, projection.type)
                        1 -> TypeArgument(typeParameter, projection.type, DescriptorUtilsKt.getBuiltIns(typeParameter).nullableAnyType)
                        2 -> TypeArgument(typeParameter, DescriptorUtilsKt.getBuiltIns(typeParameter).nothingType, projection.type)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Star arguments go into both lists unchanged and are not approximated
                    // further.
                    if (projection.isStarProjection) {
                        lowerArguments.add(typeArgument)
                        upperArguments.add(typeArgument)
                        continue
                    }
                    val inBounds = approximateTypeBounds(typeArgument.inProjection)
                    val inLower = inBounds.lower as KotlinType
                    val inUpper = inBounds.upper as KotlinType
                    val outBounds = approximateTypeBounds(typeArgument.outProjection)
                    val outLower = outBounds.lower as KotlinType
                    val outUpper = outBounds.upper as KotlinType
                    val parameter: TypeParameterDescriptor = typeArgument.typeParameter
                    // The lower argument narrows to (upper of in, lower of out), and the upper
                    // argument widens to (lower of in, upper of out).
                    val lowerArgument = TypeArgument(parameter, inUpper, outLower)
                    val upperArgument = TypeArgument(parameter, inLower, outUpper)
                    lowerArguments.add(lowerArgument)
                    upperArguments.add(upperArgument)
                }
                // The lower bound collapses to Nothing when any argument is inconsistent.
                var lowerIsNothing = false
                for (argument in lowerArguments) {
                    val typeChecker: KotlinTypeChecker = KotlinTypeChecker.DEFAULT
                    val outProjection = argument.outProjection
                    // For example, a lower argument with in=CharSequence and out=String fails this
                    // check, so the whole lower bound becomes Nothing.
                    if (!typeChecker.isSubtypeOf(argument.inProjection, outProjection)) {
                        lowerIsNothing = true
                        break
                    }
                }
                val lowerType: KotlinType
                if (lowerIsNothing) {
                    lowerType = TypeUtilsKt.getBuiltIns(type).nothingType
                } else {
                    lowerType = substituteArguments(type, lowerArguments)
                }
                val upperType = substituteArguments(type, upperArguments)
                return ApproximationBounds(lowerType, upperType)
            }
            return ApproximationBounds(type, type)
        }

        /**
         * Appends the provider's fragments for fqName to packageFragments and keeps the existing
         * entries. An optimized provider writes into the list itself, while any other provider
         * returns a collection that is appended whole.
         */
        @JvmStatic
        fun addPackageFragments(provider: PackageFragmentProvider, fqName: FqName, packageFragments: ArrayList<Any?>) {
            if (provider is PackageFragmentProviderOptimized) {
                provider.collectPackageFragments(fqName, packageFragments as MutableCollection<PackageFragmentDescriptor>)
                return
            }
            packageFragments.addAll(provider.getPackageFragments(fqName) as Collection<Any?>)
        }

        /**
         * Wraps first and second, in that order, into a Pair inside a PairedSource.
         */
        @JvmStatic
        fun combinePair(first: M_2, second: MutableLiveData<*>): PairedSource {
            return PairedSource(Pair(first, second), 1)
        }

        /**
         * Deletes everything below path, emptying subdirectories first, but leaves path itself in
         * place. A path that does not exist is ignored. Other failures are collected, so one bad
         * child does not stop the rest, and the first IOException is thrown at the end.
         */
        @JvmStatic
        fun deleteRecursively(fileSystem: FileSystem, path: Path) {
            val children = try {
                fileSystem.list(path)
            } catch (e: FileNotFoundException) {
                return
            }
            var firstError: IOException? = null
            for (child in children) {
                try {
                    // A directory's children are removed before the directory itself, because okio
                    // cannot delete a non-empty directory.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (firstError == null) {
                        firstError = e
                    }
                }
            }
            // Only the first error is rethrown, and later ones are dropped.
            if (firstError != null) {
                throw firstError
            }
        }

        /**
         * Walks the chain the same way as semanticsNodeOf, but accepts only a
         * SemanticsModifierNode whose shouldMergeDescendantSemantics is true. It returns null when
         * there is none.
         */
        @JvmStatic
        internal fun findMergingSemanticsModifier(layoutNode: LayoutNode): SemanticsModifierNode? {
            val head = layoutNode.nodes.head as Modifier.Node
            val aggregate = head.aggregateChildKindSet and 8
            var found: Modifier.Node? = null
            if (aggregate != 0) {
                var current: Modifier.Node? = head
                outer@ while (current != null) {
                    if ((current.kindSet and 8) != 0) {
                        var candidate: Modifier.Node? = current
                        var stack: MutableVector<Modifier.Node>? = null
                        inner@ while (candidate != null) {
                            if (candidate is SemanticsModifierNode) {
                                // A non-merging semantics node ends its branch: its delegates are
                                // not searched, and the next stacked candidate is popped.
                                if (candidate.shouldMergeDescendantSemantics) {
                                    found = candidate
                                    break@outer
                                }
                            } else if ((candidate.kindSet and 8) != 0 && candidate is DelegatingNode) {
                                var delegate: Modifier.Node? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue@inner
                                }
                            }
                            candidate = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                        }
                    }
                    if ((current.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    current = current.child
                }
            }
            return found as SemanticsModifierNode?
        }

        /**
         * An optimized provider answers directly. Otherwise every fragment is collected only to
         * test whether the list is empty.
         */
        @JvmStatic
        fun isPackageEmpty(provider: PackageFragmentProvider, fqName: FqName): Boolean {
            if (provider is PackageFragmentProviderOptimized) {
                return provider.isEmpty(fqName)
            }
            return collectPackageFragments(provider, fqName).isEmpty()
        }

        /**
         * Returns the names of required navigation arguments that isArgumentMissing reports as
         * missing. Required means not nullable and without a default value. For example, with {id:
         * non-null, no default; q: nullable}, only id is checked, and the result is [id] if the
         * predicate returns true for it.
         */
        @JvmStatic
        fun missingRequiredArguments(arguments: Map<*, *>, isArgumentMissing: Function1<String, Boolean>): ArrayList<Any?> {
            // LinkedHashMap keeps the input map's iteration order, so the result lists keys in
            // that order.
            val required = LinkedHashMap<Any?, Any?>()
            for (entry in arguments.entries) {
                // A null entry value leaves isNullable null, so the !! below throws
                // NullPointerException.
                val value = entry.value as NavArgumentInfo?
                val isNullable: Boolean? = if (value != null) value.isNullable else null
                if (!isNullable!! && !value!!.isDefaultValuePresent) {
                    required.put(entry.key, entry.value)
                }
            }
            val keys: Iterable<Any?> = required.keys
            val missing = ArrayList<Any?>()
            for (key in keys) {
                // Keys are cast to String, and the predicate is called once per required argument.
                if (isArgumentMissing.invoke(key as String)) {
                    missing.add(key)
                }
            }
            return missing
        }
    }
}
