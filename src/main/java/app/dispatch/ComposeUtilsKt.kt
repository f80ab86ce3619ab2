/*
 * Gathers unrelated static helpers in one companion object: CrashShieldHandler-guarded reflection
 * lookups, builders and readers for Kotlin function types in kotlin-reflect's descriptor model, a
 * cursor column lookup, packing and ISO-8601 parsing of durations into a shifted Long, Hilt
 * view-model factory wiring, multi-touch pointer math, and Compose pieces for profiles, actions
 * and review status. The function-type helpers share one argument layout: context receivers, then
 * the extension receiver, then parameters, then the return type. createFunctionType writes that
 * layout and the readers slice it apart. Duration values keep their unit in the low bit, and
 * parseDurationIso feeds each component through parseLongSaturated and durationOfUnitSaturated.
 */
@file:JvmName("ComposeUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import app.user.ActionType as Action
import action.ActionView
import app.user.NewFaceStatus
import action.StatusCount
import androidx.activity.ComponentActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.util.Log
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEach
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion as AnnotationsDefaults
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16SealedRecordLoader
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import app.answers.PersonalityType as BadgeLevel
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames as BuiltInFqNames
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import app.button.DialogIcon as ButtonColor
import app.button.ButtonVariant as ButtonSize
import app.button.ButtonStyle
import buttons.CoreButtons
import common.BasicConfirmDialog
import common.actionColorRes
import common.actionLabelRes
import app.di3.ActivityComponent
import app.di3.AppComponentEntryPoint
import components.BlockedUserList
import components.OnlineStatusLabel
import components.PhotoCard
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import theme.LocalAppColors as LocalCoreColors
import theme.LocalAppColors as LocalCoreSurfaceColors
import theme.LocalAppTypography as LocalCoreTypography
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.time.DurationUnit
import durations.DurationValues
import kotlin.time.convertDurationUnit
import kotlin.time.convertDurationUnit as convertUnitValue
import hilt.components.EntryPoints
import entry.LikeLockBadge
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor.Companion as FunctionKindExtractors
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind.Companion as FunctionClassKinds
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import hiltviewmodel.ViewModelFactory
import iconbuttons.CoreIconButtons
import iconbuttons.IconButtonSize
import iconbuttons.IconButtonStyle
import icons.CoreIcons
import icons.CorePainterIcons
import imaging.EmptyMeasurePolicy
import app.imageloader.RemoteImage
import `is`.with.data.core.entity.like.ActionViewResponse
import `is`.with.presentation.feature.call.GarnoTiaMatchingActivity
import `is`.with.presentation.feature.mypage.blockedhidden.BlockedUserViewModel
import app.like3.LikeLockState
import app.like3.LikeMessage
import kotlin.reflect.jvm.internal.impl.name.Name
import photo.MainPhoto
import photo.MainPhotoPrompt
import photo.MainPhotoSurfaceContent
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import review.ReviewDone
import review.ReviewInProgress
import review.ReviewRejected
import review.ReviewUiState
import review.ReviewWaiting
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

import sheets.ModalSheet
import app.profile3.OnlineStatus
import support.ComponentBuilder
import tags.NewFaceTag
import tags.newFaceTagOf
import theme.LocalAppColors as LocalAccentColors
import theme.LocalAppColors as LocalBrandColors
import theme.LocalAppTypography as LocalBrandTypography
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.utils.SmartList as CompactList
import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URL
import java.util.Objects
import kotlin.math.roundToLong

abstract class ComposeUtilsKt {

    companion object {

        const val ZERO_A = 0

        const val ZERO_B = 0

        const val ZERO_C = 0

        /**
         * Cache filled by getKotlinReflectionInfo on its first call and returned unchanged
         * afterwards. It stays null until then, and setting it back to null makes the next call
         * repeat the Class method lookups.
         */
        @JvmField
        var kotlinRecordCache: Java16SealedRecordLoader.Cache? = null

        /**
         * Merges collection into current and returns the result, which callers must use because it
         * may be a different object. An empty collection returns current untouched, even when it
         * is null, and a null current returns collection itself without copying. Otherwise the
         * result is a LinkedHashSet, so duplicates are dropped and first-seen order is kept:
         * current [a, b] merged with [b, c] gives {a, b, c}.
         */
        @JvmStatic
        fun mergeCollections(current: Collection<Any?>?, collection: Collection<Any?>): Collection<Any?>? {
            if (collection.isEmpty()) return current
            if (current == null) return collection

            // A LinkedHashSet current, including any subclass, is mutated in place, so every
            // holder of that set sees the added elements.
            if (current is LinkedHashSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val mutable = current as LinkedHashSet<Any?>
                mutable.addAll(collection)
                return current
            }

            // Any other current, such as a List, is copied first and left unchanged; the copy also
            // removes duplicates that current itself contained.
            val newSet = LinkedHashSet<Any?>(current)
            newSet.addAll(collection)
            return newSet
        }

        /**
         * Reads how many leading type arguments are context receivers from the
         * contextFunctionTypeParams annotation that createFunctionType adds. A type without that
         * annotation counts as 0.
         */
        @JvmStatic
        fun KotlinType.getContextReceiverCount(): Int {
            val annotation = annotations.findAnnotation(BuiltInFqNames.contextFunctionTypeParams) ?: return 0
            // getValue throws NoSuchElementException if the annotation lacks the count argument,
            // and the cast throws ClassCastException if that argument is not an IntValue.
            val count = annotation.allValueArguments.getValue(StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME) as IntValue
            return (count.value as Number).toInt()
        }

        /**
         * Builds a non-null FunctionN or SuspendFunctionN type whose type arguments are laid out
         * as context receivers, then the extension receiver if any, then the parameters, then the
         * return type. getContextReceiverTypes, getExtensionReceiverType and
         * getRegularParameterTypes rely on exactly this order and on the two annotations added
         * below, so changing one side means changing the other.
         */
        @JvmStatic
        fun createFunctionType(
            builtIns: KotlinBuiltIns,
            annotations: Annotations,
            receiverType: KotlinType?,
            contextReceiverTypes: List<KotlinType>,
            parameterTypes: ArrayList<KotlinType>,
            returnType: KotlinType,
            suspendFunction: Boolean,
        ): SimpleType {
            // The capacity is exact: one slot per context receiver and per parameter, one for a
            // receiver when present, and one for the return type.
            val arguments = ArrayList<TypeProjection>(
                contextReceiverTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0) + 1
            )
            arguments.addAll(contextReceiverTypes.map { TypeUtilsKt.asTypeProjection(it) })
            CollectionsKt.addIfNotNull(arguments, receiverType?.let { TypeUtilsKt.asTypeProjection(it) })
            parameterTypes.forEachIndexed { _, type -> arguments.add(TypeUtilsKt.asTypeProjection(type)) }
            arguments.add(TypeUtilsKt.asTypeProjection(returnType))

            // The arity counts every argument except the return type. Example: one context
            // receiver C, receiver R, parameters A and B, and return Z give arguments [C, R, A, B,
            // Z] and parametersCount 4, so the class is Function4, or SuspendFunction4 when
            // suspendFunction is true.
            val parametersCount = contextReceiverTypes.size + parameterTypes.size + (if (receiverType == null) 0 else 1)
            val classDescriptor = if (suspendFunction) {
                builtIns.getSuspendFunction(parametersCount)
            } else {
                builtIns.getFunction(parametersCount)
            }

            var typeAnnotations = annotations
            // Mark the type as an extension function type when it has a receiver
            if (receiverType != null && !typeAnnotations.hasAnnotation(BuiltInFqNames.extensionFunctionType)) {
                // The extension marker is added only when the caller's annotations lack it, so it
                // is never duplicated. Without it, getExtensionReceiverType returns null and
                // getRegularParameterTypes counts the receiver among the parameters.
                val withAnnotation = typeAnnotations +
                    BuiltInAnnotationDescriptor(builtIns, BuiltInFqNames.extensionFunctionType, emptyMap(), false)
                typeAnnotations = if (withAnnotation.isEmpty()) AnnotationsDefaults.getEMPTY() else AnnotationsImpl(withAnnotation)
            }
            // Record how many leading arguments are context receivers
            if (contextReceiverTypes.isNotEmpty() && !typeAnnotations.hasAnnotation(BuiltInFqNames.contextFunctionTypeParams)) {
                // The stored count equals contextReceiverTypes.size, which getContextReceiverCount
                // later reads back to know where the receiver and the parameters start.
                val withAnnotation = typeAnnotations + BuiltInAnnotationDescriptor(
                    builtIns,
                    BuiltInFqNames.contextFunctionTypeParams,
                    mapOf(StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME to IntValue(contextReceiverTypes.size)),
                    false
                )
                typeAnnotations = if (withAnnotation.isNotEmpty()) AnnotationsImpl(withAnnotation) else AnnotationsDefaults.getEMPTY()
            }

            // toDefaultAttributes wraps the final annotations as type attributes, and the
            // arguments list is handed over in the order built above.
            return KotlinTypeFactory.simpleNotNullType(
                TypeAttributesKt.toDefaultAttributes(typeAnnotations),
                classDescriptor,
                arguments
            )
        }

        /**
         * Builds an explicit Intent for GarnoTiaMatchingActivity carrying agreeRules as a Boolean
         * extra. The receiving activity has to read it under the same key, "AgreedTalkRules".
         */
        @JvmStatic
        fun createMatchingIntent(context: Context, agreeRules: Boolean): Intent {
            return Intent(context, GarnoTiaMatchingActivity::class.java).apply {
                putExtra("AgreedTalkRules", agreeRules)
            }
        }

        /**
         * Packs a millisecond count into the duration Long by shifting it left and setting the low
         * bit to 1, which marks the value as milliseconds; durationFromNanos leaves that bit 0.
         * Example: 1500 gives 3001. Callers clamp millis to ±4611686018427387903 (Long.MAX_VALUE
         * shr 1) first, so the shift cannot overflow: the largest input gives exactly
         * Long.MAX_VALUE.
         */
        @JvmStatic
        fun durationOfMillisRaw(millis: Long): Long {
            return (millis shl 1) + 1L
        }

        /**
         * Encodes a millisecond count, preferring the exact nanosecond form whenever the product
         * fits and falling back to the millisecond form otherwise.
         */
        @JvmStatic
        fun durationFromMillis(millis: Long): Long {
            // Within these bounds, millis * 1_000_000 stays below about 4.61e18, inside the range
            // durationFromNanos can shift without overflow. Example: 1500 ms becomes 1_500_000_000
            // ns, stored as 3_000_000_000.
            if (-4611686018426L <= millis && millis < 4611686018427L) {
                return durationFromNanos(millis * 1000000)
            }
            // Larger magnitudes are clamped to ±(Long.MAX_VALUE shr 1) and stored as milliseconds.
            // For example, 5_000_000_000_000 ms becomes 10_000_000_000_001, and anything beyond
            // the clamp saturates instead of wrapping.
            return durationOfMillisRaw(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
        }

        /**
         * Packs a nanosecond count by shifting it left one bit, leaving the low bit 0 as the
         * nanosecond marker. Values beyond ±(Long.MAX_VALUE shr 1) would lose their top bit, so
         * every caller in this object checks the range first.
         */
        @JvmStatic
        fun durationFromNanos(nanos: Long): Long {
            return nanos shl 1
        }

        /**
         * Returns the name stored as the first value argument of the type's parameterName
         * annotation. It yields null when the annotation is absent, when that argument is not a
         * StringValue or holds null, and when Name.isValidIdentifier rejects the string, so such a
         * string never reaches Name.identifier.
         */
        @JvmStatic
        fun KotlinType.getJvmNameValue(): Name? {
            val annotation = annotations.findAnnotation(BuiltInFqNames.parameterName) ?: return null
            val constant = annotation.allValueArguments.values.firstOrNull() as? StringValue ?: return null
            val valueString = constant.value ?: return null
            if (!Name.isValidIdentifier(valueString)) return null
            return Name.identifier(valueString)
        }

        /**
         * Creates the view-model factory for an activity. It fetches the activity's
         * ActivityComponent through Hilt's EntryPoints, takes the keys from buildViewModelFactory,
         * and wraps delegateFactory together with a ComponentBuilder made from the component's
         * parent and singleton components. createFragmentViewModelFactory repeats the same steps
         * and differs only in how it reaches the component.
         */
        @JvmStatic
        fun createViewModelFactory(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelFactory {
            val component = EntryPoints.getComponent(ActivityComponent::class.java, activity) as ActivityComponent
            val keys = component.buildViewModelFactory()
            val builder = ComponentBuilder(21, component.parent, component.singletonComponent)
            return ViewModelFactory(keys, Objects.requireNonNull(delegateFactory), builder)
        }

        /**
         * Maps a BadgeLevel to an Int by its ordinal, with runs of two or three consecutive
         * ordinals sharing a result between 0 and 9; for example, ordinal 7 gives 8 and ordinal 16
         * gives 1. Because it reads ordinals, reordering or inserting BadgeLevel constants
         * silently changes the mapping, and any ordinal above 24 throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun getSpanForType(size: BadgeLevel): Int {
            return when (size.ordinal) {
                0, 1 -> 3
                2, 3, 4 -> 2
                5, 6 -> 9
                7, 8, 9 -> 8
                10, 11 -> 5
                12, 13, 14 -> 4
                15, 16 -> 1
                17, 18, 19 -> 0
                20, 21 -> 7
                22, 23, 24 -> 6
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Returns the class named by className, or null. Class.forName also runs the class's
         * static initialisation. A missing class returns null without being reported, while any
         * other throwable, including errors from that initialiser, is passed to
         * CrashShieldHandler.handleThrowable before null is returned.
         */
        @JvmStatic
        fun loadClassOrNull(className: String): Class<*>? {
            // Once CrashShieldHandler reports ComposeUtilsKt as crashing, this helper and the
            // other three reflection helpers return null without attempting anything, since all
            // four check the same class.
            if (CrashShieldHandler.isObjectCrashing(ComposeUtilsKt::class.java)) return null
            return try {
                try {
                    Class.forName(className)
                } catch (notFound: ClassNotFoundException) {
                    null
                }
            } catch (throwable: Throwable) {
                CrashShieldHandler.handleThrowable(throwable, ComposeUtilsKt::class.java)
                null
            }
        }

        /**
         * Returns the index of column name in the cursor, trying the plain name first and then the
         * name wrapped in backticks, so a column stored as `id` is still found when asked for id.
         * When neither is present, it throws IllegalArgumentException listing the cursor's
         * columns.
         */
        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
            var index = c.getColumnIndex(name)
            if (index < 0) {
                // Try with quoted name
                index = c.getColumnIndex("`$name`")
                if (index < 0) {
                    index = -1
                }
            }
            if (index >= 0) {
                return index
            }

            // The names are collected only for the error text. If the cursor cannot report them,
            // the failure is logged at debug level and "unknown" is shown instead, so the caller
            // still gets the IllegalArgumentException rather than this secondary exception.
            val availableColumns = try {
                c.columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }

            throw IllegalArgumentException(
                "column '$name' does not exist. Available columns: $availableColumns"
            )
        }

        /**
         * Returns the first getContextReceiverCount() type arguments, which createFunctionType
         * places ahead of the receiver and the parameters. A type without the context annotation
         * gives an empty list, and a stored count larger than the argument list makes subList
         * throw. Example: arguments [C, R, A, Z] with a stored count of 1 give [C].
         */
        @JvmStatic
        fun KotlinType.getContextReceiverTypes(): List<KotlinType> {
            isFunctionType()
            val count = getContextReceiverCount()
            if (count == 0) return emptyList()

            return arguments.subList(0, count).map { it.type }
        }

        /**
         * Looks up a method declared directly on clazz, of any visibility, with the exact
         * parameter types; inherited methods are not found. A missing method gives null without
         * being reported, while other throwables such as SecurityException go to
         * CrashShieldHandler and also give null.
         */
        @JvmStatic
        fun getDeclaredMethodOrNull(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
            if (CrashShieldHandler.isObjectCrashing(ComposeUtilsKt::class.java)) return null
            return try {
                try {
                    clazz.getDeclaredMethod(methodName, *args)
                } catch (e: NoSuchMethodException) {
                    null
                }
            } catch (throwable: Throwable) {
                CrashShieldHandler.handleThrowable(throwable, ComposeUtilsKt::class.java)
                null
            }
        }

        /**
         * Fragment variant of createViewModelFactory. It reaches an ActivityComponent through the
         * fragment's AppComponentEntryPoint, then builds the factory with the same keys, delegate
         * and ComponentBuilder steps as the activity version.
         */
        @JvmStatic
        fun createFragmentViewModelFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelFactory {
            val component = (EntryPoints.getComponent(AppComponentEntryPoint::class.java, fragment) as AppComponentEntryPoint)
                .activityComponent
            val keys = component.buildViewModelFactory()
            val builder = ComponentBuilder(21, component.parent, component.singletonComponent)
            return ViewModelFactory(keys, Objects.requireNonNull(delegateFactory), builder)
        }

        /**
         * Classifies a classifier as a function-like built-in class, or returns null. Only class
         * descriptors under the kotlin package qualify; type parameters and other classifiers give
         * null at once.
         */
        @JvmStatic
        fun ClassifierDescriptor.getFunctionClassKind(): FunctionClassKind? {
            if (this !is ClassDescriptor || !KotlinBuiltIns.isUnderKotlinPackage(this)) return null

            val fqNameUnsafe = DescriptorUtils.getFqName(this)
            // An unsafe or root name cannot be split into a package and a short name, so it is
            // rejected before toSafe() is called.
            if (!fqNameUnsafe.isSafe() || fqNameUnsafe.isRoot()) return null

            val className = fqNameUnsafe.shortName().asString()
            val packageFqName = fqNameUnsafe.toSafe().parent()

            // The default extractor looks up the package and short name together; for class
            // Function2 in package kotlin, it receives the package kotlin and the name
            // "Function2". A match's kind is mapped to FunctionClassKind, and no match yields
            // null.
            return FunctionKindExtractors.getDefault().getFunctionalClassKindWithArity(packageFqName, className)?.kind?.let { FunctionClassKinds.getFunctionClassKind(it) }
        }

        /**
         * Works like getDeclaredMethodOrNull but goes through Class.getMethod, so only public
         * methods are found, inherited ones included. A missing method gives null, and other
         * throwables are reported to CrashShieldHandler before null is returned.
         */
        @JvmStatic
        fun getMethodOrNull(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
            if (CrashShieldHandler.isObjectCrashing(ComposeUtilsKt::class.java)) return null
            return try {
                try {
                    clazz.getMethod(methodName, *args)
                } catch (e: NoSuchMethodException) {
                    null
                }
            } catch (throwable: Throwable) {
                CrashShieldHandler.handleThrowable(throwable, ComposeUtilsKt::class.java)
                null
            }
        }

        /**
         * Returns the extension receiver of a function type built in createFunctionType's layout,
         * or null when the extensionFunctionType annotation is absent. The receiver sits right
         * after the context receivers, so its index equals the stored context receiver count.
         */
        @JvmStatic
        fun KotlinType.getExtensionReceiverType(): KotlinType? {
            isFunctionType()
            if (annotations.findAnnotation(BuiltInFqNames.extensionFunctionType) == null) return null
            val contextReceiversNumber = getContextReceiverCount()
            // Example: arguments [C, R, A, Z] with one context receiver give arguments[1], which
            // is R; with no context receivers, the receiver is arguments[0].
            return arguments[contextReceiversNumber].type
        }

        /**
         * Maps each of BadgeLevel's first 25 ordinals to its own drawable resource id. Like
         * getSpanForType, it depends on declaration order, so reordering the enum swaps icons
         * silently, and an ordinal above 24 throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun BadgeLevel.getIconResId(): Int {
            return when (ordinal) {
                0 -> 2131231037
                1 -> 2131231036
                2 -> 2131231035
                3 -> 2131231034
                4 -> 2131231033
                5 -> 2131231043
                6 -> 2131231042
                7 -> 2131231041
                8 -> 2131231040
                9 -> 2131231039
                10 -> 2131231019
                11 -> 2131231018
                12 -> 2131231017
                13 -> 2131231016
                14 -> 2131231015
                15 -> 2131231049
                16 -> 2131231048
                17 -> 2131231047
                18 -> 2131231046
                19 -> 2131231045
                20 -> 2131231031
                21 -> 2131231030
                22 -> 2131231029
                23 -> 2131231028
                24 -> 2131231027
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Returns only the ordinary parameter type arguments by cutting off the context receivers,
         * the extension receiver when it is annotated, and the trailing return type.
         */
        @JvmStatic
        fun KotlinType.getRegularParameterTypes(): List<TypeProjection> {
            isFunctionType()
            val all = arguments
            val contextReceiverCount = getContextReceiverCount()
            val extensionReceiverCount =
                if (isFunctionType() && annotations.findAnnotation(BuiltInFqNames.extensionFunctionType) != null) 1 else 0
            // Example: [C, R, A, B, Z] with one context receiver and the extension marker gives
            // subList(2, 4), which is [A, B]. If the count and the marker claim more leading
            // arguments than exist, subList throws.
            return all.subList(contextReceiverCount + extensionReceiverCount, all.size - 1)
        }

        /**
         * Returns the cached handles to four Class methods for sealed classes and records,
         * building them on first use. On a runtime where any of the four lookups fails, the cache
         * holds four nulls instead; that result is cached too, so the lookup is not retried on
         * later calls.
         */
        @JvmStatic
        fun getKotlinReflectionInfo(): Java16SealedRecordLoader.Cache {
            val cache = kotlinRecordCache
            if (cache != null) {
                return cache
            }
            val result = try {
                Java16SealedRecordLoader.Cache(
                    Class::class.java.getMethod("isSealed"),
                    Class::class.java.getMethod("getPermittedSubclasses"),
                    Class::class.java.getMethod("isRecord"),
                    Class::class.java.getMethod("getRecordComponents")
                )
            } catch (e: NoSuchMethodException) {
                // A single missing method discards the handles already found, so users see either
                // all four methods or none.
                Java16SealedRecordLoader.Cache(null, null, null, null)
            }
            kotlinRecordCache = result
            return result
        }

        /**
         * Sets the flags on the view found by android.R.id.content rather than on the decor view.
         * The setter is deprecated, which the annotation suppresses.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun Activity.setFullscreenLayout() {
            // LAYOUT_STABLE | LAYOUT_FULLSCREEN
            findViewById<View>(android.R.id.content).systemUiVisibility = 1280
        }

        /**
         * Invokes method on instance, or statically when instance is null, and returns its result
         * or null. A null result is therefore ambiguous: it may be the method's own return value,
         * an IllegalAccessException, or an exception thrown inside the method. Those two
         * exceptions are swallowed without being reported.
         */
        @JvmStatic
        fun invokeMethodSafely(clazz: Class<*>, instance: Any?, method: Method, vararg args: Any?): Any? {
            if (CrashShieldHandler.isObjectCrashing(ComposeUtilsKt::class.java)) return null
            return try {
                // clazz.cast throws ClassCastException when instance is not a clazz. That
                // exception lands in the outer catch and is reported to CrashShieldHandler before
                // null is returned.
                val receiver = if (instance != null) clazz.cast(instance) else instance
                try {
                    method.invoke(receiver, *args)
                } catch (e: IllegalAccessException) {
                    null
                } catch (e: InvocationTargetException) {
                    null
                }
            } catch (throwable: Throwable) {
                CrashShieldHandler.handleThrowable(throwable, ComposeUtilsKt::class.java)
                null
            }
        }

        /**
         * Returns true only for the Function and SuspendFunction kinds from getFunctionClassKind.
         * Types whose constructor has no declaration descriptor, and every other function-like
         * kind, give false.
         */
        @JvmStatic
        fun KotlinType.isFunctionType(): Boolean {
            val classDescriptor = constructor.declarationDescriptor
            if (classDescriptor != null) {
                val functionClassKind = classDescriptor.getFunctionClassKind()
                if (functionClassKind == FunctionClassKind.Function || functionClassKind == FunctionClassKind.SuspendFunction) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns true only for the SuspendFunction kind. A null descriptor or kind compares
         * unequal, so non-class and non-function types give false.
         */
        @JvmStatic
        fun KotlinType.isSuspendFunctionType(): Boolean {
            val classDescriptor = constructor.declarationDescriptor
            return classDescriptor?.getFunctionClassKind() == FunctionClassKind.SuspendFunction
        }

        /**
         * Copies the non-null scopes into a SmartList in their original order, dropping nulls and
         * the shared MemberScope.Empty instance, so the result holds only scopes other than that
         * empty one.
         */
        @JvmStatic
        fun filterNonEmptyScopes(scopes: ArrayList<MemberScope?>): CompactList<MemberScope> {
            val result = CompactList<MemberScope>()
            for (scope in scopes) {
                if (scope != null && scope != MemberScope.Empty.INSTANCE) {
                    result.add(scope)
                }
            }
            return result
        }

        /**
         * Shows users in a horizontally scrolling grid of exactly two rows, 200 dp tall, with 12
         * dp between columns and 12 dp of padding at both ends. Each cell's click reports the user
         * it was built for to onClickUser.
         */
        @Composable
        @JvmStatic
        fun UserList(
            users: List<Any>,
            onClickUser: (Any) -> Unit
        ) {
            LazyHorizontalGrid(
                rows = GridCells.Fixed(2),
                modifier = Modifier.height(200.dp),
                contentPadding = PaddingValues(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The lambda captures user per item, so the callback does not need an index. An
                // empty list still takes up the fixed 200 dp height.
                items(users) { user ->
                    UserProfileLink(
                        user = user,
                        onClickUser = { onClickUser(user) }
                    )
                }
            }
        }

        /**
         * Parses a decimal string to Long like String.toLong, except that values with more than 16
         * significant digits saturate to Long.MIN_VALUE or Long.MAX_VALUE by sign instead of
         * throwing. Example: "-00012345678901234567" has 17 significant digits after its leading
         * zeros and returns Long.MIN_VALUE, while "000000000000000001" returns 1. Empty, sign-only
         * and non-digit strings still throw NumberFormatException from toLong.
         */
        @JvmStatic
        fun parseLongSaturated(value: String): Long {
            val length = value.length
            // A single leading sign is skipped when counting digits, but it stays in value for the
            // final parse.
            val startIndex = if (length > 0 && value[0] in "+-") 1 else 0
            // Values with more than 16 significant digits are clamped instead of overflowing
            run {
                // Strings of 16 or fewer characters after the sign go straight to toLong, since 16
                // digits cannot overflow a Long.
                if (length - startIndex > 16) {
                    var firstNonZero = startIndex
                    for (index in startIndex until length) {
                        val ch = value[index]
                        if (ch == '0') {
                            // firstNonZero advances only while the zeros are contiguous from the
                            // start, so it ends at the first significant digit; later zeros do not
                            // move it.
                            if (firstNonZero == index) {
                                firstNonZero++
                            }
                        } else if (ch !in '1'..'9') {
                            // A character other than a digit abandons the saturation check and
                            // leaves the string to toLong, which then throws
                            // NumberFormatException.
                            return@run
                        }
                    }
                    // Example: "12345678901234567" has 17 significant digits, so this returns
                    // Long.MAX_VALUE without calling toLong.
                    if (length - firstNonZero > 16) {
                        return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                    }
                }
            }
            // A '+' followed by a digit is dropped before parsing, so "+42" gives 42; a lone "+"
            // still reaches toLong and throws.
            if (value.startsWith("+") && length > 1 && value[1] in '0'..'9') {
                return value.drop(1).toLong()
            }
            return value.toLong()
        }

        /**
         * Draws a hint: two bold runs of fixed text, in the theme's primaryText and secondaryText
         * colours, on a highlight-coloured rounded background, with an icon image centred below.
         */
        @Composable
        @JvmStatic
        fun LikeButtonHint() {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Both runs are appended into one AnnotatedString, so they lay out as a single
                // text while keeping separate colours.
                val text = buildAnnotatedString {
                    withStyle(SpanStyle(color = LocalBrandColors.current.primaryText, fontWeight = FontWeight.Bold)) {
                        append("\u3044\u3044\u306d\uff01")
                    }
                    withStyle(SpanStyle(color = LocalAccentColors.current.secondaryText, fontWeight = FontWeight.Bold)) {
                        append("\u3092\u62bc\u3057\u3066\u307f\u307e\u3057\u3087\u3046")
                    }
                }
                // The shadow comes before the background in the chain. defaultMinSize and
                // wrapContentHeight give the text at least 44 dp of height and centre it
                // vertically within that space.
                Text(
                    text = text,
                    modifier = Modifier
                        .shadow(elevation = 8.dp)
                        .background(color = LocalAccentColors.current.highlight, shape = RoundedCornerShape(24.dp))
                        .defaultMinSize(minHeight = 44.dp)
                        .padding(horizontal = 16.dp)
                        .wrapContentHeight()
                )
                IconImage(
                    painter = painterResource(2131231270),
                    contentDescription = null,
                    modifier = Modifier.shadow(elevation = 8.dp)
                )
            }
        }

        /**
         * Encodes an Int amount of unit as a duration Long. Units up to SECONDS always fit exactly
         * as nanoseconds: Int.MAX_VALUE seconds is about 2.1e18 ns, below the 4.6e18 limit of the
         * nanosecond form. Example: 3 SECONDS gives 3_000_000_000 ns, stored as 6_000_000_000.
         */
        @JvmStatic
        fun durationOf(value: Int, unit: DurationUnit): Long {
            // The comparison relies on DurationUnit's declaration order from NANOSECONDS up to
            // DAYS, so MINUTES, HOURS and DAYS take the saturating path.
            if (unit <= DurationUnit.SECONDS) {
                return durationFromNanos(convertDurationUnit(value.toLong(), unit, DurationUnit.NANOSECONDS))
            }
            return durationOfUnitSaturated(value.toLong(), unit)
        }

        /**
         * Draws content with a full-size overlay on top that fades from transparent at the top to
         * translucent black at the bottom.
         */
        @Composable
        @JvmStatic
        fun ContentContainer(content: @Composable () -> Unit) {
            Box {
                content()
                // matchParentSize sizes the overlay to whatever content measured without changing
                // the Box's own size. Because it is declared after content, it is drawn above it.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0x33000000))))
                )
            }
        }

        /**
         * Encodes value of unit exactly in nanoseconds when it fits, and otherwise in
         * milliseconds, clamped so it saturates rather than wraps. Example: 1 DAYS is
         * 86_400_000_000_000 ns, stored as 172_800_000_000_000. 100_000 DAYS exceeds the
         * nanosecond limit of about 53_375 days and becomes 8_640_000_000_000 ms, stored as
         * 17_280_000_000_001.
         */
        @JvmStatic
        fun durationOfUnitSaturated(value: Long, unit: DurationUnit): Long {
            // Converting the nanosecond limit into unit gives the largest magnitude that can be
            // converted back to nanoseconds without leaving the representable range.
            val maxNsInUnit = convertDurationUnit(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
            if (-maxNsInUnit <= value && value <= maxNsInUnit) {
                return durationFromNanos(convertDurationUnit(value, unit, DurationUnit.NANOSECONDS))
            }
            // TimeUnit.convert saturates at Long.MIN_VALUE and Long.MAX_VALUE on overflow. The
            // coerceIn then brings the result into the millisecond form's ±(Long.MAX_VALUE shr 1)
            // range.
            val millis = DurationUnit.MILLISECONDS.timeUnit.convert(value, unit.timeUnit)
            return durationOfMillisRaw(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
        }

        /**
         * Shows the shared confirm dialog with a fixed title, message, confirm and dismiss labels,
         * and the theme's dialog accent colour, and forwards the Boolean the dialog reports to
         * onClick.
         */
        @Composable
        @JvmStatic
        fun ConfirmDialog(onClick: (Boolean) -> Unit) {
            val title = stringResource(2132018053)
            val text = stringResource(2132018018)
            val confirmText = stringResource(2132017182)
            val dismissText = stringResource(2132017948)
            val accentColor = LocalBrandColors.current.dialogAccent

            // The arguments are passed positionally, so their order has to match
            // BasicConfirmDialog's parameter order.
            BasicConfirmDialog(
                title,
                text,
                confirmText,
                dismissText,
                accentColor,
                { result: Boolean -> onClick(result) }
            )
        }

        /**
         * Converts a possibly null response into an ActionView and never returns null.
         */
        @JvmStatic
        fun ActionViewResponse?.toActionView(): ActionView {
            // A null response still yields a full ActionView: the type falls back to
            // Action.fromType(""), the messages to an empty list, and the three flags to false.
            val actionType = Action.fromType(this?.type ?: "")
            // Each message keeps its createdAt as received, while a null body becomes an empty
            // string.
            val messages = this?.like?.messages?.map { message ->
                LikeMessage(message.body ?: "", message.createdAt)
            } ?: emptyList()
            val read = this?.like?.isRead ?: false
            val specialLike = this?.like?.specialLike ?: false
            val popularUser = this?.isPopularUser ?: false
            return ActionView(actionType, messages, read, specialLike, popularUser)
        }

        /**
         * Connects BlockedUserViewModel to BlockedUserList. The view model comes from
         * hiltViewModel() unless a caller passes one, and refresh and load-more requests go to its
         * refresh and loadAdditional methods.
         */
        @Composable
        @JvmStatic
        fun BlockedUserScreen(
            onClickUser: () -> Unit,
            model: BlockedUserViewModel = hiltViewModel()
        ) {
            // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED
            // and resumes with the latest state, so the list always receives the current content.
            val uiState by model.state.collectAsStateWithLifecycle()
            BlockedUserList(
                uiState = uiState.content,
                onClickUser = onClickUser,
                onRefresh = model::refresh,
                onLoadAdditional = model::loadAdditional
            )
        }

        /**
         * Renders an ImageVector through IconImage, remembering the vector painter so it is not
         * rebuilt on each recomposition. It fixes centre alignment, Fit scaling and full opacity.
         */
        @Composable
        @JvmStatic
        fun VectorImage(
            imageVector: ImageVector,
            contentDescription: String?,
            modifier: Modifier = Modifier,
            colorFilter: ColorFilter? = null
        ) {
            IconImage(
                painter = rememberVectorPainter(imageVector),
                contentDescription = contentDescription,
                modifier = modifier,
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                alpha = 1.0f,
                colorFilter = colorFilter
            )
        }

        /**
         * Draws painter through a paint modifier on a Layout with no children; its size comes from
         * the caller's modifier, the paint modifier and EmptyMeasurePolicy.
         */
        @Composable
        @JvmStatic
        fun IconImage(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier = Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = ContentScale.Fit,
            alpha: Float = 1.0f,
            colorFilter: ColorFilter? = null
        ) {
            // Accessibility information is attached only when a description is given. A non-null
            // description gives the node that text and the Image role, and null adds no semantics
            // here.
            val semantics = if (contentDescription != null) {
                Modifier.semantics(mergeDescendants = false) {
                    this.contentDescription = contentDescription
                    this.role = Role.Image
                }
            } else {
                Modifier
            }
            // The caller's modifier goes first, so its size and padding apply before clipToBounds,
            // which keeps the painter from drawing outside the laid-out bounds.
            Layout(
                modifier = modifier
                    .then(semantics)
                    .clipToBounds()
                    .paint(
                        painter,
                        alignment = alignment,
                        contentScale = contentScale,
                        alpha = alpha,
                        colorFilter = colorFilter
                    ),
                measurePolicy = EmptyMeasurePolicy
            )
        }

        /**
         * Draws an ImageBitmap through IconImage with a null description, so no content
         * description or Image role is added.
         */
        @Composable
        @JvmStatic
        fun ImageFromDrawable(
            bitmap: ImageBitmap,
            modifier: Modifier = Modifier
        ) {
            // Keyed on bitmap, so the painter is reused across recompositions and recreated only
            // when a different bitmap is passed.
            val painter = remember(bitmap) { BitmapPainter(bitmap) }
            IconImage(
                painter = painter,
                contentDescription = null,
                modifier = modifier,
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                alpha = 1.0f,
                colorFilter = null
            )
        }

        /**
         * Renders a small outlined button for an action type, labelled by actionLabelRes and
         * styled by colour and icon tables keyed on ordinal. Both tables cover ordinals 0 to 6 and
         * throw NoWhenBranchMatchedException for any later one, so each new Action constant needs
         * a branch in both.
         */
        @Composable
        @JvmStatic
        fun ActionButton(
            actionType: Action,
            onClick: () -> Unit,
            modifier: Modifier
        ) {
            val size = ButtonSize.Small
            // SENT_LOOK_ME is the only type whose button is disabled; it still renders with its
            // colour, icon and label.
            val enabled = actionType != Action.SENT_LOOK_ME
            val color = when (actionType.ordinal) {
                0 -> ButtonColor.Default
                1 -> ButtonColor.Emphasis
                2 -> ButtonColor.Default
                3 -> ButtonColor.Default
                4 -> ButtonColor.Accent
                5 -> ButtonColor.Subtle
                6 -> ButtonColor.Default
                else -> throw NoWhenBranchMatchedException()
            }
            // Ordinals 2, 3 and 5 have no icon, and 0 and 6 share one icon resource.
            val iconRes: Int? = when (actionType.ordinal) {
                0 -> 2131231414
                1 -> 2131231405
                2, 3, 5 -> null
                4 -> 2131231416
                6 -> 2131231414
                else -> throw NoWhenBranchMatchedException()
            }
            // A null resource becomes a null startIcon slot rather than an empty composable.
            val startIcon: (@Composable () -> Unit)? = iconRes?.let { res ->
                {
                    IconImage(painter = painterResource(res), contentDescription = null)
                }
            }
            CoreButtons.OutlinedButton(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                style = ButtonStyle(color, size),
                startIcon = startIcon,
                text = stringResource(actionLabelRes(actionType))
            )
        }

        /**
         * Icon-button form of an action, with the same enabled rule as ActionButton, its colour
         * from actionColorRes, and the action's label as its content. It has no ordinal table, so
         * it accepts whatever Action values the two resource helpers accept.
         */
        @Composable
        @JvmStatic
        fun ActionIconButton(
            modifier: Modifier = Modifier,
            size: IconButtonSize = IconButtonSize.Large,
            actionType: Action,
            onClick: () -> Unit
        ) {
            CoreIconButtons.IconButton(
                onClick = onClick,
                modifier = modifier,
                enabled = actionType != Action.SENT_LOOK_ME,
                style = IconButtonStyle(size),
                color = colorResource(actionColorRes(actionType))
            ) {
                Text(text = stringResource(actionLabelRes(actionType)))
            }
        }

        /**
         * Presents MainPhotoPrompt in a modal bottom sheet that starts hidden and is shown once
         * after the first composition. Dismissing the sheet calls removeView.
         */
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        @JvmStatic
        fun MainPhotoOverlay(
            mainPhoto: MainPhoto,
            onClickLookMe: () -> Unit,
            onClickHelp: () -> Unit,
            removeView: () -> Unit,
            modifier: Modifier
        ) {
            // isClosing is shared with MainPhotoPrompt: the back handler sets it, and the prompt
            // receives the same state object, so both see a back press.
            val isClosing = remember { mutableStateOf(false) }
            // While this composable is in composition, a back press is consumed here and only sets
            // isClosing to true.
            BackHandler { isClosing.value = true }
            val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
            // Runs once per entry into composition. If back was pressed before the effect ran,
            // show() is skipped and the sheet stays hidden.
            LaunchedEffect(Unit) {
                if (!isClosing.value) {
                    sheetState.show()
                }
            }
            ModalSheet(onDismiss = removeView, sheetState = sheetState) {
                MainPhotoPrompt(mainPhoto, onClickLookMe, onClickHelp, modifier, isClosing)
            }
        }

        /**
         * Places the three content slots top to bottom inside a PhotoCard built from the given
         * background colour and photo URL, which may be null.
         */
        @Composable
        @JvmStatic
        fun TimelineCardContainer(
            backgroundColor: Color,
            photoUrl: URL?,
            primaryContent: @Composable () -> Unit,
            commentContent: @Composable () -> Unit,
            secondaryContent: @Composable () -> Unit
        ) {
            PhotoCard(backgroundColor, photoUrl) {
                Column {
                    primaryContent()
                    commentContent()
                    secondaryContent()
                }
            }
        }

        /**
         * Renders a two-row profile header, 12 dp apart: the formatted name line with an optional
         * new-face tag, then the online status on the left and the like-lock badge on the right.
         */
        @Composable
        @JvmStatic
        fun UserProfileHeader(
            nickname: String,
            age: Int,
            prefecture: String,
            onlineStatus: OnlineStatus,
            likeLockState: LikeLockState,
            newFaceStatus: NewFaceStatus,
            onClickLikeCount: () -> Unit,
            modifier: Modifier
        ) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // nickname, age and prefecture are format arguments in that order. weight(1f)
                    // with a single ellipsized line lets the tag keep its width while a long title
                    // is cut.
                    Text(
                        text = stringResource(2132019265, nickname, age, prefecture),
                        modifier = Modifier.weight(1f),
                        color = LocalBrandColors.current.primaryText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalBrandTypography.current.titleBold
                    )
                    // When newFaceTagOf returns null, nothing is placed after the title.
                    val tag = newFaceTagOf(newFaceStatus)
                    if (tag != null) {
                        NewFaceTag(tag = tag)
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    OnlineStatusLabel(onlineStatus)
                    // A tap anywhere on the badge calls onClickLikeCount, and SpaceBetween pushes
                    // the badge to the row's end.
                    LikeLockBadge(likeLockState, Modifier.clickable(onClick = onClickLikeCount))
                }
            }
        }

        /**
         * Renders a full-width column with the title in headline style and content 12 dp below it.
         */
        @Composable
        @JvmStatic
        fun SectionWithTitle(
            modifier: Modifier,
            title: String,
            content: @Composable () -> Unit
        ) {
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Material3Text(
                    text = title,
                    color = LocalCoreColors.current.primaryText,
                    style = LocalCoreTypography.current.headline
                )
                content()
            }
        }

        /**
         * Shows the main photo content on a surface with 32 dp rounded corners. The painter, the
         * select-photo callback and showTrash, which defaults to false, are passed to
         * MainPhotoSurfaceContent.
         */
        @Composable
        @JvmStatic
        fun MainPhotoImage(
            mainPhotoPainter: Painter,
            onClickSelectPhoto: () -> Unit,
            modifier: Modifier,
            showTrash: Boolean = false
        ) {
            // The 60 dp side padding is applied before the caller's modifier, so it always
            // applies, and any size the caller sets applies inside it.
            Surface(
                modifier = Modifier.padding(horizontal = 60.dp).then(modifier),
                shape = RoundedCornerShape(32.dp)
            ) {
                MainPhotoSurfaceContent(onClickSelectPhoto, mainPhotoPainter, showTrash)
            }
        }

        @Composable
        @JvmStatic
        fun HintText(text: String) {
            // The image and the text are both centred in the Box; the text is the later child, so
            // it draws on top.
            Box(contentAlignment = Alignment.Center) {
                IconImage(painter = painterResource(2131232580), contentDescription = null)
                // Uses the caption style with the line height raised to 25 sp.
                Text(
                    text = text,
                    color = LocalAccentColors.current.highlight,
                    textAlign = TextAlign.Center,
                    style = LocalBrandTypography.current.captionStyle.copy(lineHeight = 25.sp)
                )
            }
        }

        /**
         * Review card for the in-progress state: a header row with the title, a help icon that
         * calls onClickHelp, and a status section, plus a notice with a detail button when the
         * condition below holds.
         */
        @Composable
        @JvmStatic
        fun ReviewInProgressContent(
            state: ReviewInProgress,
            onClickShowDetail: () -> Unit,
            onClickHelp: () -> Unit
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        Material3Text(
                            text = stringResource(2132018792),
                            color = LocalCoreColors.current.primaryText,
                            style = LocalCoreTypography.current.headline
                        )
                        Spacer(Modifier.width(4.dp))
                        CoreIcons.Icon(
                            imageVector = ImageVector.vectorResource(2131231425),
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickable(onClick = { onClickHelp() })
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    // The weighted spacer takes the remaining width and pushes the status section
                    // to the end. The section receives null, so StatusCountBadge shows its
                    // fallback image and StatusIcon its default icon.
                    StatusSection(null)
                }
                // The notice is shown while the review is pending and not yet opened, or after a rejection
                if (state is ReviewWaiting && !state.isOpened || state is ReviewRejected) {
                    // && binds tighter than ||, so isOpened is checked only for ReviewWaiting. The
                    // notice is a centred image above a rounded card holding a warning row and a
                    // mini link-style button.
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        VectorImage(ImageVector.vectorResource(2131232025), null)
                        // clip comes before background, so the rectangular background is cut to 16
                        // dp rounded corners; padding comes last and insets the content.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(16.dp))
                                .background(LocalCoreSurfaceColors.current.cardBackground, RectangleShape)
                                .fillMaxWidth()
                                .padding(16.dp)
                        ) {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    CoreIcons.Icon(
                                        imageVector = ImageVector.vectorResource(2131231430),
                                        tint = LocalCoreSurfaceColors.current.warning
                                    )
                                    CorePainterIcons.Icon(painter = painterResource(2131232123))
                                    Material3Text(
                                        text = stringResource(2132018793),
                                        color = LocalCoreSurfaceColors.current.warning,
                                        style = LocalCoreTypography.current.small
                                    )
                                }
                                // The button's only effect is to call onClickShowDetail.
                                CoreButtons.OutlinedButton(
                                    onClick = { onClickShowDetail() },
                                    style = ButtonStyle(ButtonColor.Link, ButtonSize.Mini),
                                    text = stringResource(2132019674)
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * Chooses the card by review state: ReviewInProgress shows the in-progress content, and
         * ReviewDone shows ReviewedHeader with its status. Any other ReviewUiState throws
         * NoWhenBranchMatchedException, so a new state needs a branch here.
         */
        @Composable
        @JvmStatic
        fun ProfileStatusCard(
            uiState: ReviewUiState,
            onClickShowDetail: () -> Unit,
            onClickHelp: () -> Unit
        ) {
            when (uiState) {
                is ReviewInProgress -> ReviewInProgressContent(uiState, onClickShowDetail, onClickHelp)
                is ReviewDone -> ReviewedHeader(uiState.status, onClickHelp)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Picks an icon by the status kind's ordinal: 0, 1 and 2 have their own images, while a
         * null status, a null kind or any higher ordinal falls back to one default image.
         */
        @Composable
        @JvmStatic
        fun StatusIcon(status: StatusCount?) {
            val iconRes = when (status?.kind?.ordinal) {
                0 -> 2131232033
                1 -> 2131232032
                2 -> 2131232030
                else -> 2131232031
            }
            IconImage(painter = painterResource(iconRes), contentDescription = null)
        }

        /**
         * Shows the count over a two-layer image when status is present, and a single fallback
         * image when it is null. Both layer bitmaps are resolved even when status is null.
         */
        @Composable
        @JvmStatic
        fun StatusCountBadge(status: StatusCount?, modifier: Modifier) {
            val background = ImageBitmap.imageResource(2131232036)
            val foreground = ImageBitmap.imageResource(2131232034)
            Box(modifier = modifier, contentAlignment = Alignment.Center) {
                if (status != null) {
                    // The canvas width and height in dp equal the background bitmap's width and
                    // height in pixels. Both layers draw from the top-left corner, with the
                    // foreground over the background.
                    Canvas(
                        modifier = Modifier
                            .width(background.asAndroidBitmap().width.dp)
                            .height(background.asAndroidBitmap().height.dp)
                    ) {
                        drawImage(background)
                        drawImage(foreground)
                    }
                    // Declared after the canvas, the count and its label are centred on top of it
                    // in the inverse text colour.
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Material3Text(
                            text = status.count.toString(),
                            color = LocalCoreColors.current.inverseText,
                            fontSize = 28.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Material3Text(
                            text = stringResource(2132019171),
                            color = LocalCoreColors.current.inverseText,
                            style = LocalCoreTypography.current.label
                        )
                    }
                } else {
                    IconImage(painter = painterResource(2131232035), contentDescription = null)
                }
            }
        }

        /**
         * Overlays the count badge, anchored to the end, with a row holding the status icon and a
         * 60 dp spacer. The row is declared later, so the icon draws over the badge.
         */
        @Composable
        @JvmStatic
        fun StatusSection(status: StatusCount?) {
            Box {
                StatusCountBadge(status, Modifier.align(Alignment.CenterEnd))
                Row {
                    StatusIcon(status)
                    // The spacer makes the row, and so the Box, 60 dp wider than the icon.
                    Spacer(Modifier.width(60.dp))
                }
            }
        }

        /**
         * Header for a finished review: the same title and help icon as the in-progress card, with
         * the status section pushed to the end and given the real status.
         */
        @Composable
        @JvmStatic
        fun ReviewedHeader(status: StatusCount?, onClickHelp: () -> Unit) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom
                ) {
                    Material3Text(
                        text = stringResource(2132018792),
                        color = LocalCoreColors.current.primaryText,
                        style = LocalCoreTypography.current.headline
                    )
                    Spacer(Modifier.width(4.dp))
                    CoreIcons.Icon(
                        imageVector = ImageVector.vectorResource(2131231425),
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable(onClick = { onClickHelp() })
                    )
                }
                Spacer(Modifier.weight(1f))
                StatusSection(status)
            }
        }

        /**
         * Loads a remote banner scaled to full width with no placeholder. The 12 dp padding comes
         * before clickable, so taps on the padding strips do not call onClick.
         */
        @Composable
        @JvmStatic
        fun BannerImage(url: URL, onClick: () -> Unit) {
            RemoteImage(
                url = url,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .clickable(onClick = onClick),
                contentScale = ContentScale.FillWidth,
                placeholder = null
            )
        }

        /**
         * Parses an ISO-8601 duration limited to days and time parts, such as "PT1.5S" or
         * "-P1DT2H", into the packed duration Long. Components must appear in strictly decreasing
         * units: D before T, then H, M and S. Each component is encoded with
         * durationOfUnitSaturated and added with DurationValues.plus. Malformed input throws
         * IllegalArgumentException, or NumberFormatException from number parsing.
         */
        @JvmStatic
        fun parseDurationIso(value: String): Long {
            val length = value.length
            if (length == 0) throw IllegalArgumentException("The string is empty")

            var index = 0
            val firstChar = value[0]
            if (firstChar == '+' || firstChar == '-') index = 1
            // Only a leading '-' makes the result negative, and the sign is applied once at the
            // end, after all components are summed.
            val isNegative = index > 0 && value.startsWith('-')

            if (length <= index) throw IllegalArgumentException("No components")
            // After the optional sign, the designator P must follow, and at least one character
            // must come after it, so "P" and "-P" are rejected.
            if (value[index] != 'P') throw IllegalArgumentException()
            index++
            if (index == length) throw IllegalArgumentException()

            // prevUnit holds the last unit read, for the order check. afterT records whether the T
            // separator has been seen, which switches the allowed letters from D to H, M and S.
            var prevUnit: DurationUnit? = null
            var result = 0L
            var afterT = false

            while (index < length) {
                if (value[index] == 'T') {
                    // A second T, or a T with nothing after it, is rejected; continue skips the
                    // separator without reading a number.
                    if (afterT || ++index == length) throw IllegalArgumentException()
                    afterT = true
                    continue
                }

                var end = index
                // The number is the run of digits, signs and dots, so components like "-1" or
                // "1.5" are taken whole and validated later by the parsers.
                while (end < value.length) {
                    val ch = value[end]
                    if (ch !in '0'..'9' && ch !in "+-.") break
                    end++
                }
                val number = value.substring(index, end)
                if (number.isEmpty()) throw IllegalArgumentException()

                // The unit letter must sit right after the number; running off the end, as in
                // "PT5", throws the missing-unit error.
                val unitIndex = number.length + index
                if (unitIndex < 0 || unitIndex >= value.length) {
                    throw IllegalArgumentException("Missing unit for value $number")
                }
                val symbol = value[unitIndex]
                index = unitIndex + 1

                // Before T only D is allowed, so "P1H" is rejected as a non-time unit; after T, a
                // D is rejected as an invalid time unit.
                val unit = if (afterT) {
                    when (symbol) {
                        'H' -> DurationUnit.HOURS
                        'M' -> DurationUnit.MINUTES
                        'S' -> DurationUnit.SECONDS
                        else -> throw IllegalArgumentException("Invalid duration ISO time unit: $symbol")
                    }
                } else {
                    if (symbol != 'D') {
                        throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $symbol")
                    }
                    DurationUnit.DAYS
                }

                // Units must strictly decrease: "PT1M1H" fails because HOURS is not below MINUTES,
                // and "PT1S2S" fails as a repeat.
                if (prevUnit != null && prevUnit <= unit) throw IllegalArgumentException("Unexpected order of duration components")

                val dotIndex = number.indexOf('.')
                // Only seconds take this fractional branch, and only with at least one digit
                // before the dot. ".5S" and "1.5H" go to the integer branch, where
                // parseLongSaturated throws NumberFormatException.
                if (unit == DurationUnit.SECONDS && dotIndex > 0) {
                    val wholeSeconds = number.substring(0, dotIndex)
                    val withWhole = DurationValues.plus(result, durationOfUnitSaturated(parseLongSaturated(wholeSeconds), unit))

                    val fraction = number.substring(dotIndex).toDouble()
                    val nanoseconds = convertUnitValue(fraction, unit, DurationUnit.NANOSECONDS)
                    if (nanoseconds.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
                    val roundedNanos = nanoseconds.roundToLong()
                    // A rounded fraction within the nanosecond range is stored exactly; a larger
                    // one is recomputed in milliseconds and passed through durationFromMillis,
                    // which clamps it.
                    result = DurationValues.plus(
                        withWhole,
                        if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                            durationFromNanos(roundedNanos)
                        } else {
                            durationFromMillis(convertUnitValue(fraction, unit, DurationUnit.MILLISECONDS).roundToLong())
                        }
                    )
                } else {
                    result = DurationValues.plus(result, durationOfUnitSaturated(parseLongSaturated(number), unit))
                }
                prevUnit = unit
            }

            if (isNegative) {
                // Negation works on the packed form: shr 1 recovers the amount, which is negated
                // and shifted back before the original low unit bit is re-added. Example: a packed
                // 172_800_000_000_000, one day in nanoseconds, becomes -172_800_000_000_000 and
                // stays a nanosecond value.
                return (-(result shr 1) shl 1) + (result.toInt() and 1)
            }
            return result
        }

        /**
         * Returns the mean position of the pointers pressed in both this event and the previous
         * one, using current positions when useCurrent is true and previous positions otherwise,
         * so both calls cover the same pointers. Pointers that just went down or up are ignored,
         * and with none left the result is Offset.Unspecified.
         */
        @JvmStatic
        fun PointerEvent.sumValidOffsets(useCurrent: Boolean): Offset {
            var sum = Offset.Zero
            var count = 0
            // Example: pointers held at (0, 0) and (10, 4) give a sum of (10, 4) and a count of 2,
            // so the result is (5, 2).
            changes.fastForEach { change ->
                if (change.pressed && change.previousPressed) {
                    sum += if (useCurrent) change.position else change.previousPosition
                    count++
                }
            }
            if (count == 0) return Offset.Unspecified
            return sum / count.toFloat()
        }

        /**
         * Returns the mean distance of the same pressed-in-both pointers from their centroid,
         * using current or previous positions as chosen; a larger result means the pointers are
         * further apart. When no pointer qualifies, it returns 0f.
         */
        @JvmStatic
        fun PointerEvent.averageValidOffsets(useCurrent: Boolean): Float {
            val centroid = sumValidOffsets(useCurrent)
            // An Unspecified centroid means no qualifying pointer, so returning here also keeps
            // the division below from dividing by zero.
            if (centroid == Offset.Unspecified) return 0f

            var distance = 0f
            var count = 0
            changes.fastForEach { change ->
                if (change.pressed && change.previousPressed) {
                    val position = if (useCurrent) change.position else change.previousPosition
                    distance += (position - centroid).getDistance()
                    count++
                }
            }
            // count equals the count in sumValidOffsets, because both loops apply the same filter
            // to the same event. Example: pointers at (0, 0) and (10, 0) have centroid (5, 0) and
            // distances 5 and 5, so the result is 5.
            return distance / count
        }
    }
}
