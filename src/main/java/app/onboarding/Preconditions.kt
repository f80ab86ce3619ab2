/*
 * A set of static helpers that fall into four groups. Kotlin reflection helpers map builtin
 * members to their special JVM names, feed annotation values read by Java reflection into a
 * binary-class visitor, and turn Java classes into class literals. Compose functions join
 * view-model state and one-shot events to Scaffold layouts. WorkManager, Coil, Parcel and Hilt
 * helpers run checks and conversions. specialJvmMethodName and overriddenSpecialBuiltin both start
 * from overriddenBuiltinWithDifferentJvmName, and processAnnotationArguments uses
 * toClassLiteralValue and calls itself for nested annotations. The only shared state is two
 * mutable static fields, which start as null.
 */
package app.onboarding

import `is`.with.presentation.feature.ralroza.CreateRalrozaEditTitleViewModel
import `is`.with.presentation.feature.melribex.MelriBexConfirmStatusViewModel
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.EntryPointAccessors
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.room.RoomSQLiteQuery
import androidx.work.Configuration
import coil.size.Scale
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import app.error.ErrorHandler
import error.rememberErrorHandler
import ralroza.CreateRalrozaEditTitleEvent
import app.sollenex.RalrozaSelection
import ralroza.RalrozaTitle
import navigation.LocalExternalNavigator
import app.paging2.LoadMoreConfig
import paging.PagingState
import product.Product
import questionnaire.EventQuestionnaireAnswer
import questionnaire.SelectedEventQuestionnaireAnswer
import reservation.ReservationConfirmStatusUiState
import reservation.ReservationSupportConfirmStatusEvent
import app.profile3.City
import app.profile3.Prefecture
import app.toggle.SearchFilterType
import app.toggle.AddressSelectionUiState as SelectableAddressSelection
import search.TotalCountState
import selection.SelectionOption
import settings.SettingsRepository
import settings.SettingsRepositoryImpl
import theme.LocalAppColors as LocalColorPalette
import theme.LocalTextColors
import theme.LocalAppTypography as LocalTypography
import theme.legacy.LocalLegacyColors
import theme.legacy.LocalLegacyTypography
import ui.component.BadgeIcon
import app.loading.LoadingIndicator
import ui.component.ObserveAsEvents
import app.ui.compose9.ScreenComponents.Companion.OnlineStatusIndicator
import ui.component.PagedLazyColumn
import ui.component.ProductCard
import app.profile3.Gender2 as Gender
import app.profile3.OnlineStatus
import verification.StatusCheckUiState
import java.util.ArrayDeque
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance
import androidx.compose.material.Scaffold as MaterialScaffold
import androidx.compose.material.Text as MaterialText

abstract class Preconditions : Po.a_2 {

    companion object {
        /**
         * Four const Int fields are all 0. Because they are const, Kotlin call sites inline the
         * value instead of reading the field.
         */
        const val NO_FLAGS_A = 0
        const val NO_FLAGS_B = 0

        @JvmField
        var uiThread: Thread? = null

        const val NO_FLAGS_D = 0
        const val NO_FLAGS_E = 0

        /**
         * This is also a mutable static field that starts as null. Its value is shared by every
         * caller in the process.
         */
        @JvmField
        var sharedLayoutState: A0.f_2? = null

        /**
         * Tries two lookups in order and returns the first builtin found, or null. The first looks
         * for a builtin that has a different JVM name. The second looks for a builtin whose
         * special generic signature only applies when the member's name passes the
         * erased-parameter name check.
         */
        @JvmStatic
        fun CallableMemberDescriptor.overriddenSpecialBuiltin(): CallableMemberDescriptor? {
            // A different-JVM-name match returns right away, so the generic-signature search below
            // is never tried for that member.
            val builtinOverride = overriddenBuiltinWithDifferentJvmName()
            if (builtinOverride != null) {
                return builtinOverride
            }
            // This is a check on the name alone. When it is false, the overridden chain is not
            // searched and the result is null.
            if (!BuiltinMethodsWithSpecialGenericSignature.INSTANCE.getSameAsBuiltinMethodWithErasedValueParameters(name)) {
                return null
            }
            // The predicate accepts only a member that passes KotlinBuiltIns.isBuiltIn and also
            // has non-null special signature info. Overridden members that are builtins without
            // that info are passed over.
            return DescriptorUtilsKt.firstOverridden(this, false, { KotlinBuiltIns.isBuiltIn(it) && BuiltinMethodsWithSpecialGenericSignature.getSpecialSignatureInfo(it) != null })
        }

        /**
         * Walks the superclass chain nearest first and returns at the first superclass (other than
         * JavaClassDescriptor) whose supertypes include the builtin's type constructor; later superclasses are
         * not examined, and a chain with no match gives false.
         */
        @JvmStatic
        fun ClassDescriptor.hasKotlinSuperClassOverriding(specialCallableDescriptor: CallableMemberDescriptor): Boolean {
            // The cast requires the special member to be declared directly in a class. Any other
            // containing declaration throws ClassCastException here.
            val containingClass = specialCallableDescriptor.containingDeclaration as ClassDescriptor
            val builtinType: KotlinType = containingClass.defaultType
            // The walk starts at the receiver's superclass, not at the receiver, and
            // getSuperClassNotAny stops before Any. A class whose only superclass is Any gives
            // false without entering the loop.
            var superClass = DescriptorUtilsKt.getSuperClassNotAny(this)
            while (superClass != null) {
                // A Java superclass is not searched, but the walk still moves on to its own
                // superclass at the bottom of the loop.
                if (superClass !is JavaClassDescriptor) {
                    val subtype: SimpleType = superClass.defaultType
                    var correspondingSupertype: UnwrappedType? = null
                    // Breadth-first search through the supertypes of the class for the builtin's type constructor
                    val deque = ArrayDeque<Eq.n>()
                    // The start entry has a null link. The path walk below ends when it reaches
                    // that null link, after it has processed the start type.
                    deque.add(Eq.n(subtype, null))
                    val supertypeConstructor: TypeConstructor = builtinType.constructor
                    while (!deque.isEmpty()) {
                        val node = deque.poll()
                        var substituted: KotlinType = node.a
                        val constructor: TypeConstructor = substituted.constructor
                        // A type whose constructor does not match queues each of its direct
                        // supertypes, linked to the entry it came from. A supertype reachable by
                        // two routes is queued once per route. The first match in breadth-first
                        // order ends the search.
                        if (constructor != supertypeConstructor) {
                            for (immediateSupertype in constructor.supertypes) {
                                deque.add(Eq.n(immediateSupertype, node))
                            }
                            continue
                        }
                        // On a match, the loop walks the links back toward the start type and
                        // applies each path type's arguments to the found type. For class A :
                        // B<String> with B<T> : Builtin<T>, the match is Builtin<T>. Substituting
                        // at B<String> gives Builtin<String>, and A adds nothing.
                        var isNullable = substituted.isMarkedNullable
                        var pathNode = node.b
                        while (pathNode != null) {
                            val pathType = pathNode.a
                            val arguments = pathType.arguments as Iterable<TypeProjection>
                            val substitution = TypeConstructorSubstitution.Companion
                            val invariant = Variance.INVARIANT
                            // If any argument on the path type is a projection such as out String,
                            // the arguments are first wrapped in captured types. The result is
                            // then replaced by the upper bound of its captured-type approximation.
                            // Plain invariant arguments are substituted directly.
                            substituted = if (arguments.any { it.projectionKind != invariant }) {
                                val approximated: KotlinType = CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution.create(pathType.constructor, pathType.arguments), true).buildSubstitutor()
                                    .safeSubstitute(substituted, invariant)
                                CapturedTypeApproximationKt.approximateCapturedTypes(approximated).upper
                            } else {
                                substitution.create(pathType.constructor, pathType.arguments).buildSubstitutor().safeSubstitute(substituted, invariant)
                            }
                            // Nullability builds up along the path. One nullable type anywhere
                            // between the match and the start type makes the result nullable.
                            isNullable = isNullable || pathType.isMarkedNullable
                            pathNode = pathNode.b
                        }
                        val substitutedConstructor: TypeConstructor = substituted.constructor
                        // Substitution must keep the matched constructor. If it changes, this
                        // throws AssertionError, with a message that includes both constructors as
                        // formatted by C7.c_2.q.
                        if (substitutedConstructor != supertypeConstructor) {
                            val message = "Type constructors should be equals!\nsubstitutedSuperType: " +
                                C7.c_2.q(substitutedConstructor) + ", \n\nsupertype: " +
                                C7.c_2.q(supertypeConstructor) + " \n" + (substitutedConstructor == supertypeConstructor)
                            throw AssertionError(message)
                        }
                        correspondingSupertype = substituted.unwrap().makeNullableAsSpecified(isNullable)
                        break
                    }
                    if (correspondingSupertype != null) {
                        // Only the first superclass that derives from the builtin's class decides
                        // the result. It gives true when that superclass is not a builtin itself,
                        // and false otherwise, without looking further up the chain.
                        return !KotlinBuiltIns.isBuiltIn(superClass)
                    }
                }
                superClass = DescriptorUtilsKt.getSuperClassNotAny(superClass)
            }
            return false
        }

        @JvmStatic
        fun isHandleInVisibleBounds(manager: Q.J_2, isStartHandle: Boolean): Boolean {
            // Returns false when manager.d is null or its c() returns null, so no bounds check
            // happens then.
            val coordinates = manager.d?.c() ?: return false
            val visibleBounds = P9.b_2.a0(coordinates)
            val position = manager.i(isStartHandle)
            val x = t0.c_2.e(position)
            // Both axes are checked against the edges inclusively: x against visibleBounds.a and
            // .c, and y against .b and .d. With a = 0 and c = 100, x = 100 counts as inside and
            // 100.5 does not.
            if (visibleBounds.a <= x && x <= visibleBounds.c) {
                val y = t0.c_2.f(position)
                if (visibleBounds.b <= y && y <= visibleBounds.d) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun processAnnotationArguments(visitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor, annotation: Annotation, annotationType: Class<*>) {
            for (method in annotationType.declaredMethods) {
                // A method that throws IllegalAccessException is skipped without a visit. A null
                // return fails at the !! with NullPointerException.
                val value = try {
                    method.invoke(annotation)!!
                } catch (e: IllegalAccessException) {
                    continue
                }
                val name = Name.identifier(method.name)
                var clazz: Class<*> = value.javaClass
                if (clazz == Class::class.java) {
                    // Class values go through toClassLiteralValue, so primitives, Void and Java
                    // types mapped to Kotlin types arrive in their Kotlin form.
                    visitor.visitClassLiteral(name, toClassLiteralValue(value as Class<*>))
                } else if (Tp.c_2.a.contains(clazz)) {
                    visitor.visit(name, value)
                } else if (ReflectClassUtilKt.isEnumClassOrSpecializedEnumEntryClass(clazz)) {
                    // An enum constant that has a body is an anonymous subclass whose isEnum is
                    // false. Its enclosing class is the declared enum, and the enum's ClassId
                    // comes from that class.
                    if (!clazz.isEnum) {
                        clazz = clazz.enclosingClass
                    }
                    val enumClassId = ReflectClassUtilKt.getClassId(clazz)
                    val entryName = Name.identifier((value as Enum<*>).name)
                    visitor.visitEnum(name, enumClassId, entryName)
                } else if (Annotation::class.java.isAssignableFrom(clazz)) {
                    // The runtime annotation object implements the annotation interface. single()
                    // takes that interface and throws if the object implements zero interfaces or
                    // more than one.
                    val annotationClass = clazz.interfaces.single()
                    val annotationVisitor = visitor.visitAnnotation(name, ReflectClassUtilKt.getClassId(annotationClass))
                    // When the visitor declines a nested annotation by returning null, that value
                    // is skipped with no recursion.
                    if (annotationVisitor != null) {
                        processAnnotationArguments(annotationVisitor, value as Annotation, annotationClass)
                    }
                } else {
                    if (!clazz.isArray) {
                        throw UnsupportedOperationException("Unsupported annotation argument value ($clazz): $value")
                    }
                    // A null array visitor skips the whole array, including its visitEnd call.
                    val arrayVisitor = visitor.visitArray(name)
                    if (arrayVisitor != null) {
                        val componentType = clazz.componentType
                        if (componentType.isEnum) {
                            // The enum ClassId is computed once from the array's component type,
                            // not from each element.
                            val enumClassId = ReflectClassUtilKt.getClassId(componentType)
                            for (element in value as Array<*>) {
                                val entryName = Name.identifier((element as Enum<*>).name)
                                arrayVisitor.visitEnum(enumClassId, entryName)
                            }
                        } else if (componentType == Class::class.java) {
                            for (element in value as Array<*>) {
                                arrayVisitor.visitClassLiteral(toClassLiteralValue(element as Class<*>))
                            }
                        } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                            for (element in value as Array<*>) {
                                // Each annotation element gets a new visitor from arrayVisitor.
                                // Elements whose visitor is null are skipped one at a time.
                                val annotationVisitor = arrayVisitor.visitAnnotation(ReflectClassUtilKt.getClassId(componentType))
                                if (annotationVisitor != null) {
                                    processAnnotationArguments(annotationVisitor, element as Annotation, componentType)
                                }
                            }
                        } else {
                            for (element in value as Array<*>) {
                                arrayVisitor.visit(element)
                            }
                        }
                        arrayVisitor.visitEnd()
                    }
                }
            }
            // visitEnd runs after every method, even when some values were skipped above.
            visitor.visitEnd()
        }

        @JvmStatic
        suspend fun updateSettings(repository: SettingsRepository, mask: Int): Any? {
            val enabled = true
            // A set bit in the mask passes null for that setting instead of true
            return (repository as SettingsRepositoryImpl).updateSettings(
                if ((mask and 0x1) != 0) null else enabled,
                if ((mask and 0x2) != 0) null else enabled,
                if ((mask and 0x4) != 0) null else enabled,
                if ((mask and 0x8) != 0) null else enabled,
                if ((mask and 0x10) != 0) null else enabled,
                if ((mask and 0x20) != 0) null else enabled,
                if ((mask and 0x40) != 0) null else enabled
            )
        }

        @JvmStatic
        @Composable
        fun GradientBottomColumn(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
            // The gradient has four evenly spaced stops, at 0, 1/3, 2/3 and 1. The fade from
            // transparent to background fills only the top third, and the rest is solid
            // background. Background is applied before padding, so it also covers the padded area.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                LocalLegacyColors.current.background,
                                LocalLegacyColors.current.background,
                                LocalLegacyColors.current.background
                            )
                        )
                    )
                    .padding(horizontal = 20.dp, vertical = 35.dp)
            ) {
                content()
            }
        }

        @JvmStatic
        @Composable
        fun CreateRalrozaEditTitleScreen(
            onClickBack: () -> Unit,
            onClickDone: (String) -> Unit,
            goRalrozaUserList: (Long) -> Unit,
            model: CreateRalrozaEditTitleViewModel = hiltViewModel()
        ) {
            // The title and selection are read from the model's state flow, so each new state
            // recomposes the scaffold.
            val uiState by model.state.collectAsState()
            // The error handler gets an empty lambda. Errors shown through it come only from
            // ShowError events.
            val errorHandler: ErrorHandler = rememberErrorHandler { }
            // Navigation and errors come as one-shot events, separate from the state. A ShowError
            // is handled once rather than kept in uiState.
            ObserveAsEvents(model.eventFlow) { event ->
                when (event) {
                    is CreateRalrozaEditTitleEvent.NavigateToRalrozaUserList -> goRalrozaUserList(event.ralrozaId)
                    is CreateRalrozaEditTitleEvent.ShowError -> errorHandler.show(event.error)
                }
            }
            // model.onResume runs every time the screen reaches ON_RESUME. That includes the first
            // display and each return from another screen.
            LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
                model.onResume()
            }
            // onClickDone goes straight to the scaffold without passing through the model.
            // Selection and title edits go to model methods.
            RalrozaEditScaffold(
                title = uiState.title,
                selection = uiState.selection,
                onClickBack = onClickBack,
                onClickDone = onClickDone,
                onSelect = model::handleClickRalrozaItem,
                onTitle = model::updateTitle
            )
        }

        @JvmStatic
        @Composable
        fun RalrozaEditScaffold(
            title: RalrozaTitle,
            selection: RalrozaSelection,
            onClickBack: () -> Unit,
            onClickDone: (String) -> Unit,
            onSelect: (`is`.with.domain.model.ralroza.Ralroza) -> Unit,
            onTitle: (String) -> Unit
        ) {
            // Only arranges the layout and holds no state. The content receives the Scaffold
            // padding so it can stay clear of the top bar.
            Scaffold(
                topBar = { RalrozaEditTitleTopBar(onClickBack = onClickBack) },
                content = { padding ->
                    RalrozaEditTitleContent(padding, title, onTitle, onClickDone, selection, onSelect)
                }
            )
        }

        /**
         * Chooses the content from the PagingState variant. The default loadingMoreContent builds
         * its indicator from the same loadMoreConfig that PagedLazyColumn receives.
         */
        @JvmStatic
        @Composable
        fun <T> PagedListContent(
            listKey: Int,
            state: PagingState<T>,
            errorContent: @Composable (Throwable) -> Unit,
            emptyContent: @Composable () -> Unit,
            itemContent: @Composable (T) -> Unit,
            contentPadding: PaddingValues,
            modifier: Modifier = Modifier,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            loadMoreConfig: LoadMoreConfig,
            onItemVisible: ((Int) -> Unit)? = null,
            loadingMoreContent: @Composable () -> Unit = { LoadMoreIndicator(loadMoreConfig) }
        ) {
            when (state) {
                is PagingState.Success -> {
                    // Only the Success branch uses the caller's modifier and contentPadding. The
                    // list fills the space, and LoadMoreFooter receives the whole Success state so
                    // it can decide whether to show loadingMoreContent.
                    PagedLazyColumn(
                        listKey = listKey,
                        items = state.items,
                        itemContent = { item -> itemContent(item) },
                        contentPadding = contentPadding,
                        verticalArrangement = verticalArrangement,
                        loadMoreConfig = loadMoreConfig,
                        footer = { LoadMoreFooter(state = state, loadingContent = loadingMoreContent) },
                        modifier = modifier.fillMaxSize(),
                        onItemVisible = onItemVisible
                    )
                }
                // Empty and Error hand control to the caller's lambdas. Error passes along the
                // Throwable held in the state.
                PagingState.Empty -> emptyContent()
                is PagingState.Error -> errorContent(state.error)
                PagingState.Loading -> {
                    // Loading builds a new Modifier.fillMaxSize and centres the indicator in the
                    // available space.
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        LoadingIndicator()
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun ReservationConfirmStatusScreen(
            viewModel: MelriBexConfirmStatusViewModel,
            onClickBack: () -> Unit,
            onSuccessCancel: () -> Unit,
            onError: (Throwable) -> Unit,
        ) {
            // The navigator and Context come from the composition. The link, help and inquiry
            // lambdas below capture them to open targets outside the app.
            val externalNavigator = LocalExternalNavigator.current
            val context = LocalContext.current
            val status by viewModel.state.collectAsState()
            // The result of cancelReservation comes back as an event: SuccessCancel calls
            // onSuccessCancel and Error passes the Throwable to onError.
            ObserveAsEvents(viewModel.event) { event ->
                when (event) {
                    is ReservationSupportConfirmStatusEvent.SuccessCancel -> onSuccessCancel()
                    is ReservationSupportConfirmStatusEvent.Error -> onError(event.error)
                }
            }
            ReservationCancelContent(
                state = status,
                onClickLink = { link -> externalNavigator.open(context, link) },
                onClickHelp = { externalNavigator.openHelp(context) },
                onClickBack = onClickBack,
                onClickInquiry = { externalNavigator.openInquiry(context) },
                onClickCancel = { viewModel.cancelReservation() }
            )
        }

        @JvmStatic
        @Composable
        fun ReservationCancelContent(
            state: ReservationConfirmStatusUiState,
            onClickLink: (String) -> Unit,
            onClickHelp: () -> Unit,
            onClickBack: () -> Unit,
            onClickInquiry: () -> Unit,
            onClickCancel: () -> Unit
        ) {
            // The dialog flag is created with remember, so it survives recomposition but not
            // recreation of the activity. It starts closed and is passed to the body as a
            // MutableState, which the body can read and set.
            val showCancelDialog = remember { mutableStateOf(false) }

            Scaffold(
                topBar = { ReservationStatusTopBar(onClickBack, onClickHelp) },
                content = { padding ->
                    ReservationStatusBody(padding, state, onClickLink, onClickInquiry, showCancelDialog, onClickCancel)
                }
            )
        }

        @JvmStatic
        @Composable
        fun ProductItem(
            product: Product,
            isSelected: Boolean,
            onClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // The Box lets the badge draw over the card instead of taking a place beside it.
            Box(modifier = modifier) {
                // The same width is used for the card border and the badge's horizontal padding,
                // so the badge lines up inside the border.
                val borderWidth = 4.dp
                ProductCard(
                    image = { ProductImage(product) },
                    name = { ProductName(product, isSelected) },
                    price = { ProductPrice(product) },
                    onClick = onClick,
                    modifier = Modifier.border(borderWidth, LocalColorPalette.current.border, RoundedCornerShape(16))
                )
                // The badge appears only for the selected product. The -16 dp offset moves it up
                // across the card's top edge.
                if (isSelected) {
                    BadgeIcon.Content(
                        painter = painterResource(2131232073),
                        modifier = Modifier
                            .padding(horizontal = borderWidth)
                            .offset(y = (-16).dp)
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun SearchFilterScreen(
            totalCountState: TotalCountState,
            searchFilterType: SearchFilterType,
            selectableAddressSelections: List<SelectableAddressSelection>,
            onClickNavigateBack: () -> Unit,
            onClickReset: () -> Unit,
            onClickPrefecture: (Prefecture) -> Unit,
            onClickCity: (Prefecture, City) -> Unit
        ) {
            // Keeps the total count in the bottom bar, so it stays visible while the address list
            // scrolls under the top bar.
            Scaffold(
                topBar = { SearchFilterTopBar(searchFilterType, onClickNavigateBack, onClickReset) },
                bottomBar = { TotalCountBottomBar(totalCountState) },
                content = { padding ->
                    AddressSelectionList(padding, selectableAddressSelections, onClickPrefecture, onClickCity)
                }
            )
        }

        @JvmStatic
        @Composable
        fun GenderRegistrationPrompt(
            myGender: Gender,
            onClickRegistration: () -> Unit,
            onClickLater: () -> Unit
        ) {
            // Uses the Material Scaffold, not the Material3 one, with a white background behind
            // the registration content.
            MaterialScaffold(backgroundColor = Color.White) {
                GenderRegistrationContent(myGender, onClickRegistration, onClickLater)
            }
        }

        @JvmStatic
        @Composable
        fun TitledSelectionList(
            list: List<SelectionOption>,
            onSelect: (SelectionOption) -> Unit,
            modifier: Modifier = Modifier
        ) {
            // spacedBy(4.dp) puts 4 dp between the title and the chip row.
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = stringResource(2132018597),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = LocalTextColors.current.primary,
                    style = LocalTypography.current.title
                )
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 8.dp)
                ) {
                    // Each chip's click passes that chip's own SelectionOption to onSelect.
                    items(list) { item ->
                        SelectionChip(item = item, onClick = { onSelect(item) })
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun TextLabel(title: RalrozaTitle, modifier: Modifier) {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val text = title.text
                // The limit is 20 UTF-16 characters. A 20-character title keeps the secondary
                // colour, and a 21-character title turns the counter to the error colour.
                val isWithinLimit = text.length <= 20
                val isOverLimit = !isWithinLimit
                val style = LocalTypography.current.caption
                val color = if (!isWithinLimit) {
                    LocalColorPalette.current.error
                } else {
                    LocalTextColors.current.secondary
                }
                // Colour and caption style are provided as the ambient text style, so
                // TitleLengthCounter inherits them instead of taking them as parameters.
                ProvideTextStyle(style.copy(color = color)) {
                    TitleLengthCounter(isOverLimit = isOverLimit, title = title)
                }
            }
        }

        @JvmStatic
        @Composable
        fun ToggleItem(isStartHandle: Boolean, direction: g1.h_2, manager: Q.J_2) {
            // observer and positionProvider are rebuilt only when isStartHandle or manager
            // changes, and gestureBlock only when observer changes. This keeps the same instances
            // across recompositions that change neither.
            val observer: M.u0_2 = remember(isStartHandle, manager) { Q.I_2(manager, isStartHandle) }
            val positionProvider: Q.k_2 = remember(manager, isStartHandle) { Q.K_2(manager, isStartHandle) }
            val handlesCrossed = V0.I_2.f(manager.j().b)
            val gestureBlock = remember(observer) { Q.L_2(observer, null) }
            // The remembered provider and the flag from V0.I_2.f are passed to H6.f_2.j, along
            // with a Modifier built by G0.w_2.a from observer and gestureBlock.
            H6.f_2.j(
                positionProvider,
                isStartHandle,
                direction,
                handlesCrossed,
                0L,
                G0.w_2.a(Modifier, observer, gestureBlock)
            )
        }

        @JvmStatic
        @Composable
        fun ErrorContent(
            uiState: StatusCheckUiState,
            onClickCheckAgain: () -> Unit,
            onClickBack: () -> Unit,
        ) {
            // Only arranges the layout. The same uiState goes to both the top bar and the body,
            // and only the body receives the Scaffold padding.
            Scaffold(
                topBar = { StatusCheckTopBar(uiState, onClickBack) },
                content = { padding -> StatusCheckBody(padding, uiState, onClickCheckAgain) }
            )
        }

        @JvmStatic
        @Composable
        fun QuestionnaireAnswers(
            answers: List<EventQuestionnaireAnswer>,
            selected: SelectedEventQuestionnaireAnswer?,
            color: Color,
            onSelectAnswer: (EventQuestionnaireAnswer) -> Unit
        ) {
            // BoxWithConstraints composes the grid during layout, once the incoming size
            // constraints are known.
            BoxWithConstraints {
                QuestionnaireAnswerGrid(answers, selected, color, onSelectAnswer)
            }
        }

        @JvmStatic
        @Composable
        fun PrefectureOnlineStatus(
            number: Int,
            prefecture: String,
            onlineStatus: OnlineStatus,
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                OnlineStatusIndicator(onlineStatus)
                // The string resource is formatted with the number and prefecture, in that order.
                // maxLines = 1 keeps the row to a single line next to the indicator.
                MaterialText(
                    text = stringResource(2132020020, number, prefecture),
                    color = LocalLegacyColors.current.textSecondary,
                    maxLines = 1,
                    style = LocalLegacyTypography.current.caption
                )
            }
        }

        @JvmStatic
        fun certificateTransparencyInfoExtParser(value: TextFieldValue): ExtractedText {
            val extractedText = ExtractedText()
            val text = value.text
            extractedText.text = text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            // A partialStartOffset of -1 marks the report as the whole text, not a changed range.
            // partialEndOffset is still set to the text length.
            extractedText.partialStartOffset = -1
            val selection = value.selection
            // min and max put the selection in order even when it runs backwards. A selection from
            // 5 back to 2 is reported as start 2 and end 5.
            extractedText.selectionStart = selection.min
            extractedText.selectionEnd = selection.max
            // Text with no newline is flagged single-line. "ab\nc" gives flags 0.
            extractedText.flags = if (!value.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extractedText
        }

        @JvmStatic
        fun checkContentUriTriggerLimit(
            workDatabase: WorkDatabase,
            configuration: Configuration,
            continuation: WorkContinuationImpl
        ) {
            // Walks the continuation and all its ancestors with a stack, adding up the requests
            // whose constraints have content URI triggers. A parent shared by two children is
            // reached, and counted, once per child.
            val continuations = mutableListOf(continuation)
            var alreadyEnqueuedCount = 0
            var newCount = 0
            while (continuations.isNotEmpty()) {
                val current = continuations.removeLast()
                val work: List<WorkRequest> = current.work
                newCount += work.count { it.workSpec.constraints.hasContentUriTriggers() }
                current.parents?.let { continuations.addAll(it) }
            }
            // The database is queried only when this enqueue adds at least one triggered worker.
            // With none, the method returns without reading the database.
            if (newCount != 0) {
                val query = RoomSQLiteQuery.acquire(
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                    0
                )
                val database = workDatabase
                // Checked before the query runs, so Room fails at this point instead of running
                // the blocking read inside a suspending transaction.
                database.assertNotSuspendingTransaction()
                val cursor = androidx.room.util.query(database, query, false, null)
                // The finally block closes the cursor and releases the pooled query even when
                // reading throws. An empty cursor leaves the count at 0.
                try {
                    if (cursor.moveToFirst()) {
                        alreadyEnqueuedCount = cursor.getInt(0)
                    }
                } finally {
                    cursor.close()
                    query.release()
                }
                val limit = configuration.contentUriTriggerWorkersLimit
                // Reaching the limit exactly is allowed. With limit 8, 6 already enqueued and 3
                // new, the total of 9 throws IllegalArgumentException. With 5 enqueued and 3 new,
                // the enqueue goes ahead.
                if (alreadyEnqueuedCount + newCount > limit) {
                    throw IllegalArgumentException(
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " +
                            limit + ";\nalready enqueued count: " + alreadyEnqueuedCount +
                            ";\ncurrent enqueue operation count: " + newCount +
                            ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                    )
                }
            }
        }

        @JvmStatic
        fun checkState(expression: Boolean, errorMessage: String, vararg errorMessageArgs: Any?) {
            if (!expression) {
                throw IllegalStateException(String.format(errorMessage, *errorMessageArgs))
            }
        }

        @JvmStatic
        fun toClassLiteralValue(clazz: Class<*>): ClassLiteralValue {
            var currentClass = clazz
            var dimensions = 0
            while (currentClass.isArray) {
                dimensions++
                currentClass = currentClass.componentType
            }
            if (currentClass.isPrimitive) {
                // void maps to Unit and keeps every array level it had.
                if (currentClass == Void.TYPE) {
                    val unitClassId = ClassId.topLevel(StandardNames.FqNames.unit.toSafe())
                    return ClassLiteralValue(unitClassId, dimensions)
                }
                val primitiveType: PrimitiveType = JvmPrimitiveType.get(currentClass.name).primitiveType
                // For a primitive array, the innermost level becomes the primitive array type.
                // int[][] becomes IntArray with 1 dimension, and int alone becomes Int with 0.
                if (dimensions > 0) {
                    val arrayClassId = ClassId.topLevel(primitiveType.arrayTypeFqName)
                    return ClassLiteralValue(arrayClassId, dimensions - 1)
                }
                val primitiveClassId = ClassId.topLevel(primitiveType.typeFqName)
                return ClassLiteralValue(primitiveClassId, dimensions)
            }
            val javaClassId = ReflectClassUtilKt.getClassId(currentClass)
            val fqName: FqName = javaClassId.asSingleFqName()
            val kotlinClassId = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(fqName)
            // Java classes with a Kotlin counterpart are given the Kotlin ClassId. Others keep
            // their Java ClassId.
            return ClassLiteralValue(kotlinClassId ?: javaClassId, dimensions)
        }

        @JvmStatic
        fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
            // Each ratio is destination size over source size. For a 200×100 source into 100×100,
            // width gives 0.5 and height gives 1.0. A zero source dimension gives Infinity, or NaN
            // if the destination dimension is also 0.
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            // Ordinal 0 takes the larger ratio, 1.0 in the example, so the image covers the
            // destination. Ordinal 1 takes the smaller, 0.5, so it fits inside. Any other ordinal
            // throws.
            return when (scale.ordinal) {
                0 -> Math.max(widthPercent, heightPercent)
                1 -> Math.min(widthPercent, heightPercent)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun deserializeFromBytes(bytes: ByteArray, creator: Parcelable.Creator<*>): SafeParcelable {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(creator)
            val parcel = Parcel.obtain()
            // unmarshall leaves the read position at the end of the data, so it must be reset to 0
            // before the creator reads from the Parcel.
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            // The creator's result must be a SafeParcelable, or the cast throws. The Parcel is
            // recycled only after the object has been built.
            val parcelable = creator.createFromParcel(parcel) as SafeParcelable
            parcel.recycle()
            return parcelable
        }

        @JvmStatic
        fun entryPointFromApplication(context: Context, entryPoint: Class<*>): Any {
            // The entry point class is passed through an unchecked cast. The result is the Hilt
            // entry point from the application component, typed as Any.
            return EntryPointAccessors.fromApplication(context, entryPoint as Class<Any>)
        }

        @JvmStatic
        fun specialJvmMethodName(callableMemberDescriptor: CallableMemberDescriptor): String? {
            // Only a descriptor passing KotlinBuiltIns.isBuiltIn is looked up at all; every other case, and any
            // lookup without a mapping, returns null.
            val overridden = if (KotlinBuiltIns.isBuiltIn(callableMemberDescriptor)) {
                callableMemberDescriptor.overriddenBuiltinWithDifferentJvmName()
            } else {
                null
            }
            if (overridden != null) {
                // The lookup always runs on the property, so a getter and its property resolve the
                // same way.
                val original = DescriptorUtilsKt.getPropertyIfAccessor(overridden)
                if (original != null) {
                    // PropertyDescriptor and SimpleFunctionDescriptor are resolved through different maps: the first by a key
                    // derived from the builtin, the second by its JVM signature.
                    if (original is PropertyDescriptor) {
                        KotlinBuiltIns.isBuiltIn(original)
                        val builtin = DescriptorUtilsKt.firstOverridden(DescriptorUtilsKt.getPropertyIfAccessor(original), false, { ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(it) })
                        if (builtin != null) {
                            // The key is the fully qualified name of the builtin property found
                            // above, not the one of the overriding member. A name with no entry
                            // gives null.
                            val jvmName = BuiltinSpecialProperties.INSTANCE.getPROPERTY_FQ_NAME_TO_JVM_GETTER_NAME_MAP()[DescriptorUtilsKt.getFqNameSafe(builtin)]
                            if (jvmName != null) {
                                return jvmName.asString()
                            }
                        }
                    } else if (original is SimpleFunctionDescriptor) {
                        // If no JVM signature can be computed, the result is null, and so is a
                        // signature missing from the map.
                        val signature = MethodSignatureMappingKt.computeJvmSignature(original)
                        val jvmName = if (signature == null) null else (SpecialGenericSignatures.Companion as SpecialGenericSignatures.Companion).getSIGNATURE_TO_JVM_REPRESENTATION_NAME()[signature]
                        if (jvmName != null) {
                            return jvmName.asString()
                        }
                    }
                }
            }
            // Reached when no builtin was found or neither map had an entry. Callers then keep the
            // member's own name.
            return null
        }

        @JvmStatic
        fun CallableMemberDescriptor.overriddenBuiltinWithDifferentJvmName(): CallableMemberDescriptor? {
            // The name checks are a cheap filter before searching overridden members; both this
            // member's own name and the name of DescriptorUtilsKt.getPropertyIfAccessor(this) are checked.
            if ((SpecialGenericSignatures.Companion as SpecialGenericSignatures.Companion).getORIGINAL_SHORT_NAMES().contains(name) || BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES().contains(DescriptorUtilsKt.getPropertyIfAccessor(this).name)) {
                // Properties and their accessors test the property of each overridden candidate,
                // so a getter matches through its property's name.
                if (this is PropertyDescriptor || this is PropertyAccessorDescriptor) {
                    return DescriptorUtilsKt.firstOverridden(this, false, { ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(DescriptorUtilsKt.getPropertyIfAccessor(it)) })
                }
                // Only simple functions get the different-name search. Any other descriptor kind
                // returns null even when the name check passed.
                if (this is SimpleFunctionDescriptor) {
                    return DescriptorUtilsKt.firstOverridden(this, false, { BuiltinMethodsWithDifferentJvmName.INSTANCE.isBuiltinFunctionWithDifferentNameInJvm(it as SimpleFunctionDescriptor) })
                }
            }
            return null
        }
    }
}
