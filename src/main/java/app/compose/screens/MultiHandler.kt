/*
 * Holds one untyped delegate and implements many unrelated callback interfaces, each method
 * casting that delegate to the one type it needs. Examples are a LazyListState for scroll queries,
 * a RecyclerView adapter for list updates, a CountDownLatch for task outcomes, a DescriptorPrinter
 * for rendering Kotlin declarations and a RemoteSource for suspend fetches. The constructor chosen
 * fixes the delegate, so an instance serves only the methods whose cast matches it, and any other
 * method throws ClassCastException. The delegate is the only state; setGradientValue replaces it,
 * and the rendering visitors chain into renderFunction and renderAccessor, all appending into the
 * caller's StringBuilder.
 */
package app.compose.screens

import androidx.recyclerview.widget.RecyclerView

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException

import androidx.compose.foundation.lazy.layout.k_2
import androidx.recyclerview.widget.ListUpdateCallback

import animation.AnimationLookup
import androidx.compose.animation.core.FloatAnimationSpec

import asn1.Encodable

import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ts.TsPayloadReader
import audio.AudioRenderer

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.service.zai
import measurement.MeasurementLogListener
import com.google.android.gms.common.internal.service.zap
import com.google.android.material.internal.CollapsingTextHelper
import com.google.android.material.resources.CancelableFontCallback
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource

import descriptor.DescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyAccessorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl

import com.facebook.FacebookSdk
import com.facebook.appevents.InternalAppEventsLogger

import kotlin.reflect.jvm.internal.impl.utils.DFS

import app.theme.toThemeColor

import `is`.with.data.api.entity.response.message.TopicResponse
import `is`.with.presentation.common.ui.view.GradientColorView

import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Vector
import java.util.concurrent.CountDownLatch

import jvmtypes.BuiltInsCustomizer

import kotlin.reflect.KProperty

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

import lookup.LookupContext
import lookup.LookupKey
import lookup.Resolver

import app.address.AddressMapperHolder as PartnerMapper

import measurement.MeasurementHost
import measurement.MeasurementScope

import kotlin.reflect.jvm.internal.impl.name.SpecialNames

import app.profile3.Height
import app.profile3.Holiday
import app.profile3.OnlineStatus
import app.profile3.ProfileEnumLookup

import rendering.DescriptorPrinter
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier as PrinterModifier

import request.RemoteSource
import request.RequestParams

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

import app.messages.MissingTopic as Topic
import app.messages.MissingTopicUser as Partner

import ids.IdParser
import app.user.NicknameAlias
import app.user.UserId

import java.net.URL

import widget.ValueHost

/**
 * The delegate is a var so the property-delegate setter below can swap it after construction; the
 * default null leaves isUnset true.
 */
class MultiHandler(var delegate: Any? = null) :
    RemoteCall<zap, TaskCompletionSource<Void>>,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCanceledListener,
    k_2,
    ListUpdateCallback,
    DFS.Neighbors<ClassDescriptor>,
    MeasurementLogListener,
    CancelableFontCallback.ApplyFont,
    DescriptorVisitor<Unit, StringBuilder>,
    Resolver,
    AnimationLookup {

    /** The delegate under the name the renderer callbacks read it by. */
    val owner: Any?
        get() = delegate

    /**
     * v == 27 stores a new InternalAppEventsLogger; any other value stores the app's "with"
     * SharedPreferences.
     */
    constructor(context: Context, v: Int) : this(
        if (v == 27) {
            // Code 27 builds an event logger from the context, passing null as the second
            // argument; logEvent casts the delegate back to this type.
            InternalAppEventsLogger(context, null)
        } else {
            // Every other code, including zero and negatives, stores the private preferences file
            // named "with".
            context.getSharedPreferences("with", Context.MODE_PRIVATE)
        }
    )

    /**
     * Wraps an existing logger directly, giving the same delegate type as code 27 above without
     * needing a Context.
     */
    constructor(loggerImpl: InternalAppEventsLogger) : this(loggerImpl as Any?)

    /**
     * Code 9 gives the Vector that addEntry appends to, 20 gives a LinkedHashMap, and any other
     * code a latch of count one, released by the first of onSuccess, onFailure or onCanceled.
     */
    constructor(v: Int) : this(
        when (v) {
            9 -> Vector<Any?>()
            20 -> LinkedHashMap<Any?, Any?>()
            else -> CountDownLatch(1)
        }
    )

    /**
     * Completes the awaited deferred with both values; a null result or null list throws before
     * complete runs, so the deferred stays incomplete, and a second call after completion has no
     * effect.
     */
    fun onPurchasesResponse(billingResult: BillingResult?, purchases: List<Purchase>?) {
        val deferred = delegate as CompletableDeferred<PurchasesResult>
        deferred.complete(PurchasesResult(billingResult!!, purchases!!))
    }

    /**
     * Appends to the Vector from the code-9 constructor; Vector methods are synchronized, so
     * concurrent calls do not lose entries.
     */
    fun addEntry(element: Encodable) {
        (delegate as Vector<Any?>).addElement(element)
    }

    /**
     * The count comes from the last layout pass, so it covers all items, visible or not.
     */
    override fun a(): Int {
        return (delegate as LazyListState).layoutInfo.totalItemsCount
    }

    /**
     * Picks a log channel from the level and two flags, then logs the session id with up to three
     * attribution values.
     */
    override fun zza(type: Int, sessionId: String, campaignAttribution: List<Any?>, isNewCampaign: Boolean, isNewSource: Boolean) {
        val scope = delegate as MeasurementScope
        val logger = (scope.host as MeasurementHost).logger
        MeasurementHost.checkInitialized(logger)
        // The channel depends on the level and, for errors and warnings, on the two flags
        val targetGroup = when (type - 1) {
            0 -> logger.verboseLog
            1 -> when {
                isNewCampaign -> logger.serviceErrorLog
                !isNewSource -> logger.internalErrorLog
                else -> logger.errorLog
            }
            3 -> logger.debugLog
            4 -> when {
                isNewCampaign -> logger.serviceWarningLog
                !isNewSource -> logger.internalWarningLog
                else -> logger.warningLog
            }
            else -> logger.infoLog
        }
        // One value goes before the session id, while two or three go after it; an empty list or
        // more than three values logs only the session id.
        when (campaignAttribution.size) {
            1 -> targetGroup.logOne(campaignAttribution[0], sessionId)
            2 -> targetGroup.logTwo(sessionId, campaignAttribution[0], campaignAttribution[1])
            3 -> targetGroup.logThree(sessionId, campaignAttribution[0], campaignAttribution[1], campaignAttribution[2])
            else -> targetGroup.log(sessionId)
        }
    }

    /**
     * The cast and the call both run on the IO dispatcher inside runCatching, so any exception,
     * including a ClassCastException from the cast, comes back as a failed Result instead of being
     * thrown.
     */
    @JvmName("collectSuspend")
    suspend fun collectSuspend(request: RequestParams): Result<Any?> {
        return withContext(Dispatchers.IO) {
            runCatching { (delegate as RemoteSource).collect(request) }
        }
    }

    /**
     * Feeds a DFS the Java analogues of a class's direct supertypes, so a traversal walks across
     * mapped Java counterparts. A supertype is dropped when its classifier is not a class or when
     * it has no analogue.
     */
    override fun getNeighbors(current: ClassDescriptor): Iterable<ClassDescriptor> {
        val p = delegate as BuiltInsCustomizer
        val types = current.typeConstructor.supertypes
        val result = ArrayList<ClassDescriptor>()
        for (type in types) {
            val classifier = type.constructor.declarationDescriptor
            // original strips any substitution, so the lookup receives the declared class rather
            // than a substituted copy.
            val clazz = classifier?.original as? ClassDescriptor
            val scope = if (clazz != null) p.javaAnalogue(clazz) else null
            if (scope != null) {
                result.add(scope)
            }
        }
        return result
    }

    /**
     * Index of the last visible item, or 0 when nothing is visible.
     */
    override fun d(): Int {
        val state = (delegate as LazyListState).layoutInfo
        val list = state.visibleItemsInfo as List<LazyListItemInfo>
        return list.lastOrNull()?.index ?: 0
    }

    @Throws(RemoteException::class)
    override fun accept(client: zap, result: TaskCompletionSource<Void>) {
        // Sends the delegate to the service. setResult runs only after the call returns, so a
        // RemoteException leaves the result unset.
        (client.getService() as zai).zae(delegate as TelemetryData)
        result.setResult(null)
    }

    /**
     * Reads the descriptor bytes as tag, length and body records and builds one caption Format per
     * service in each record tagged 134. Each matching record starts a fresh list, so the last one
     * wins, and with no such record the delegate list is returned unchanged.
     */
    fun parseClosedCaptions(info: TsPayloadReader.EsInfo): List<*> {
        val reader = ParsableByteArray(info.descriptorBytes)
        var list: List<*> = delegate as List<*>
        while (reader.bytesLeft() > 0) {
            val type = reader.readUnsignedByte()
            val size = reader.readUnsignedByte()
            // After the two header bytes are read, end marks the body's end. Example: a record at
            // position 0 with size 5 gives end = 2 + 5 = 7, so unread or unknown bytes are skipped
            // by setPosition below.
            val end = reader.position + size
            if (type == 134) {
                val formats = ArrayList<Any?>()
                list = formats
                // Only the low five bits count, so at most 31 services are read.
                val serviceCount = reader.readUnsignedByte() and 0x1f
                for (serviceNumber in 0 until serviceCount) {
                    // A three-byte language code, read as UTF-8.
                    val language = reader.readString(3, StandardCharsets.UTF_8)
                    val serviceNumberAndDigitalServiceFlag = reader.readUnsignedByte()
                    // A set top bit selects a CEA-708 service whose low six bits give the channel;
                    // otherwise it is CEA-608 on channel 1. Example: 0x85 is digital with channel
                    // 5.
                    val isDigitalService = serviceNumberAndDigitalServiceFlag and 0x80 != 0
                    val mimeType: String
                    val channelNumber: Int
                    if (isDigitalService) {
                        channelNumber = serviceNumberAndDigitalServiceFlag and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        channelNumber = 1
                    }
                    val easyReaderFlag = reader.readUnsignedByte().toByte()
                    // Each service entry is six bytes: three for language, one for the service
                    // byte, one for the flag byte, and this skipped one.
                    reader.skipBytes(1)
                    // Only 708 services get init data: a single byte, 1 when bit 0x40 of the flag
                    // byte is set, else 0.
                    val initData = if (isDigitalService) {
                        val isEasyReader = easyReaderFlag.toInt() and 0x40 != 0
                        Collections.singletonList(
                            if (isEasyReader) byteArrayOf(1) else byteArrayOf(0)
                        )
                    } else null
                    val builder = Format.Builder()
                    builder.setSampleMimeType(MimeTypes.normalizeMimeType(mimeType))
                    builder.setLanguage(language)
                    builder.setAccessibilityChannel(channelNumber)
                    builder.setInitializationData(initData)
                    formats.add(builder.build())
                }
            }
            // Runs for every tag, matched or not, so the loop always moves to the next record.
            reader.setPosition(end)
        }
        return list
    }

    /**
     * Asks the list to jump to the item and offset on its next layout, with no animation.
     */
    override fun i(index: Int, scrollOffset: Int) {
        (delegate as LazyListState).requestScrollToItem(index, scrollOffset)
    }

    /**
     * The first visible item's scroll offset in pixels; l subtracts it from its estimate.
     */
    override fun j(): Int {
        return (delegate as LazyListState).firstVisibleItemScrollOffset
    }

    /**
     * Called when the font load finishes; it applies the loaded face as the collapsed title
     * typeface.
     */
    override fun apply(typeface: Typeface) {
        (delegate as CollapsingTextHelper).setCollapsedTypeface(typeface)
    }

    /**
     * The event is dropped without notice while the SDK's automatic logging flag is off.
     */
    fun logEvent(params: Bundle, ev: String) {
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            (delegate as InternalAppEventsLogger).logEventImplicitly(ev, params)
        }
    }

    /**
     * Logs first, then posts the error to the listener on the dispatcher's handler thread; with no
     * handler the listener is not notified.
     */
    fun onAudioSinkError(audioSinkError: Exception) {
        Log.e("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val access = delegate as AudioRenderer
        val target = access.eventDispatcher
        val handler = target.handler as Handler?
        if (handler != null) {
            handler.post { target.listener.onAudioSinkError(audioSinkError) }
        }
    }

    /**
     * A found entry is bound and bind's result returned; a miss returns null and binds nothing.
     */
    override fun resolve(key: LookupKey): Any? {
        val access = delegate as LookupContext
        val prev = access.registry.find(key)
        if (prev != null) {
            return access.registry.bind(key, prev)
        }
        return prev
    }

    /**
     * All three task outcomes count down the same latch, so a waiter wakes on the first outcome of
     * any kind; countDown at zero does nothing, so later outcomes are harmless.
     */
    override fun onSuccess(result: Any?) {
        (delegate as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (delegate as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * Getter and setter share renderAccessor and differ only in the label passed.
     */
    override fun visitGetter(descriptor: PropertyGetterDescriptorImpl, builder: StringBuilder) {
        renderAccessor(descriptor, builder, "getter")
    }

    /**
     * Returns a visible item's offset directly. Otherwise it estimates from the average visible
     * size plus spacing. Example: sizes 100, 120 and 110 give 330 / 3 = 110, plus spacing 10 gives
     * 120, so index 8 with first visible 5 and scroll offset 30 yields 3 * 120 - 30 = 330. Indices
     * before the first visible item come out negative.
     */
    override fun l(index: Int): Float {
        val state = (delegate as LazyListState).layoutInfo
        val list = state.visibleItemsInfo as List<LazyListItemInfo>
        if (list.isEmpty()) {
            return 0.0f
        }
        for (child in list) {
            if (child.index == index) {
                return child.offset.toFloat()
            }
        }
        // Items outside the visible range are estimated from the average visible item size
        var round = 0
        for (child in list) {
            round += child.size
        }
        val firstItemIndex = s()
        round = round / list.size + state.mainAxisItemSpacing
        return ((index - firstItemIndex) * round).toFloat() - j()
    }

    /**
     * Same IO dispatch and runCatching wrapping as collectSuspend, but calls load with the query.
     */
    @JvmName("loadAsync")
    suspend fun loadAsync(query: String): Result<Any?> {
        return withContext(Dispatchers.IO) {
            runCatching { (delegate as RemoteSource).load(query) }
        }
    }

    /**
     * Each list-update callback maps to the matching adapter notify call, so only the affected
     * rows are rebound.
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        val adapter = delegate as RecyclerView.Adapter<*>
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onInserted(position: Int, count: Int) {
        val adapter = delegate as RecyclerView.Adapter<*>
        adapter.notifyItemRangeInserted(position, count)
    }

    /**
     * The index is ignored: every lookup returns the same spec.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return delegate as FloatAnimationSpec
    }

    override fun visitSetter(descriptor: PropertySetterDescriptorImpl, builder: StringBuilder) {
        renderAccessor(descriptor, builder, "setter")
    }

    /**
     * Renders a constructor as annotations, visibility, kind, an optional constructor keyword, the
     * class name and type parameters, the value parameters, an optional delegation to the primary
     * constructor, and a where clause.
     */
    override fun visitConstructor(constructor: ClassConstructorDescriptorImpl, builder: StringBuilder) {
        val renderer = delegate as DescriptorPrinter
        renderer.appendAnnotations(builder, constructor, null)
        val options = renderer.options
        // Visibility is left out for constructors of sealed classes unless the option forces it;
        // the returned flag feeds the keyword decision below.
        val visibilityRendered = if (options.alwaysRenderConstructorVisibility ||
            constructor.constructedClass.modality != Modality.SEALED
        ) {
            renderer.appendVisibility(constructor.getVisibility(), builder)
        } else {
            false
        }
        renderer.appendMemberKind(constructor, builder)
        val renderKeywordOption = options.renderConstructorKeyword
        val isPrimary = constructor.isPrimary
        // The keyword prints when the option asks for it, when the constructor is secondary, or
        // when visibility was written. Example: a primary constructor with no visibility written
        // and the option off gets no keyword.
        val renderKeyword = renderKeywordOption || !isPrimary || visibilityRendered
        if (renderKeyword) {
            builder.append(renderer.keyword("constructor"))
        }
        val w = constructor.containingDeclaration
        if (options.renderClassNameForConstructor) {
            if (renderKeyword) {
                builder.append(" ")
            }
            renderer.appendName(w, builder, true)
            renderer.appendTypeParameters(constructor.getTypeParameters(), builder, false)
        }
        renderer.appendValueParameters(constructor.valueParameters, constructor.hasSynthesizedParameterNames(), builder)
        // Lists only primary parameters that have no default and are not vararg, each as an empty
        // entry: two such parameters render as " : this(, )", and none renders nothing.
        if (options.renderSecondaryDelegation && !isPrimary && w != null) {
            val primary = w.unsubstitutedPrimaryConstructor
            if (primary != null) {
                val x = primary.valueParameters
                val p2 = ArrayList<Any?>()
                for (s in x) {
                    val parameter = s as ValueParameterDescriptor
                    if (!parameter.declaresDefaultValue() && parameter.varargElementType == null) {
                        p2.add(s)
                    }
                }
                if (!p2.isEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.keyword("this"))
                    builder.append(p2.joinToString(", ", "(", ")") { "" })
                }
            }
        }
        // The where clause shares the class-name option, because the type parameters it constrains
        // print only in that branch.
        if (options.renderClassNameForConstructor) {
            renderer.appendWhereClause(builder, constructor.getTypeParameters())
        }
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        val adapter = delegate as RecyclerView.Adapter<*>
        adapter.notifyItemRangeChanged(position, count, payload)
    }

    /**
     * Index of the first visible item, used by l as the base of its estimate.
     */
    override fun s(): Int {
        return (delegate as LazyListState).firstVisibleItemIndex
    }

    /**
     * Same IO dispatch and runCatching wrapping as collectSuspend, but calls fetchByName.
     */
    @JvmName("fetchByName")
    suspend fun fetchByName(name: String): Result<Any?> {
        return withContext(Dispatchers.IO) {
            runCatching { (delegate as RemoteSource).fetchByName(name) }
        }
    }

    override fun visitFunction(descriptor: FunctionDescriptor, builder: StringBuilder) {
        renderFunction(descriptor, builder)
    }

    /**
     * Builds a class header: modifiers and the kind keyword unless rendering starts from the name,
     * then the name or companion label, then type parameters, primary constructor, supertypes and
     * where clause. Enum entries stop after the name. It always returns Unit.
     */
    fun renderClass(descriptor: ClassDescriptor, builder: StringBuilder): Any {
        val renderer = delegate as DescriptorPrinter
        val isEnumEntry = descriptor.kind == ClassKind.ENUM_ENTRY
        if (!renderer.startsFromName()) {
            renderer.appendAnnotations(builder, descriptor, null)
            renderer.appendContextReceivers(builder, descriptor.contextReceivers)
            if (!isEnumEntry) {
                renderer.appendVisibility(descriptor.getVisibility(), builder)
            }
            // Implied modality is left out: abstract on interfaces and final on singleton kinds.
            if ((descriptor.kind != ClassKind.INTERFACE || descriptor.modality != Modality.ABSTRACT) &&
                (!descriptor.kind.isSingleton || descriptor.modality != Modality.FINAL)
            ) {
                renderer.appendModality(descriptor.modality, builder, DescriptorPrinter.implicitModality(descriptor))
            }
            renderer.appendMemberModifiers(descriptor, builder)
            // Each modifier prints only when it is enabled in the renderer's set and also true for
            // the descriptor.
            renderer.appendModifier(builder, renderer.modifiers().contains(PrinterModifier.INNER) && descriptor.isInner(), "inner")
            renderer.appendModifier(builder, renderer.modifiers().contains(PrinterModifier.DATA) && descriptor.isData(), "data")
            renderer.appendModifier(builder, renderer.modifiers().contains(PrinterModifier.INLINE) && descriptor.isInline(), "inline")
            renderer.appendModifier(builder, renderer.modifiers().contains(PrinterModifier.VALUE) && descriptor.isValue(), "value")
            renderer.appendModifier(builder, renderer.modifiers().contains(PrinterModifier.FUN) && descriptor.isFun(), "fun")
            val keyword = if (descriptor.isCompanionObject()) {
                "companion object"
            } else {
                // Kind ordinals map in declaration order; an ordinal past the sixth throws
                // NoWhenBranchMatchedException.
                when (descriptor.kind.ordinal) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            builder.append(renderer.keyword(keyword))
        }
        val isCompanion = DescriptorUtils.isCompanionObject(descriptor)
        val options = renderer.options
        if (!isCompanion) {
            if (!renderer.startsFromName()) {
                DescriptorPrinter.appendSpaceIfNeeded(builder)
            }
            renderer.appendName(descriptor, builder, true)
        } else {
            // With the option on, a companion renders as "companion object of Outer"; the keyword
            // is added here only when the header block above was skipped.
            if (options.renderCompanionObjectName) {
                if (renderer.startsFromName()) {
                    builder.append("companion object")
                }
                DescriptorPrinter.appendSpaceIfNeeded(builder)
                val container = descriptor.containingDeclaration
                if (container != null) {
                    builder.append("of ")
                    builder.append(renderer.formatName(container.getName(), false))
                }
            }
            // The companion's own name appears when it is not the default name, or always in
            // verbose mode. Example: a companion named Factory shows Factory.
            if (renderer.isVerbose() || descriptor.getName() != SpecialNames.DEFAULT_NAME_FOR_COMPANION_OBJECT) {
                if (!renderer.startsFromName()) {
                    DescriptorPrinter.appendSpaceIfNeeded(builder)
                }
                builder.append(renderer.formatName(descriptor.getName(), true))
            }
        }
        if (!isEnumEntry) {
            val typeParameters = descriptor.declaredTypeParameters
            renderer.appendTypeParameters(typeParameters, builder, false)
            renderer.appendCapturedTypeParameters(descriptor, builder)
            // The primary constructor prints inline after the type parameters, but never for
            // singleton kinds.
            if (!descriptor.kind.isSingleton && options.renderPrimaryConstructor) {
                val primaryConstructor = descriptor.unsubstitutedPrimaryConstructor
                if (primaryConstructor != null) {
                    builder.append(" ")
                    renderer.appendAnnotations(builder, primaryConstructor, null)
                    val function = primaryConstructor as FunctionDescriptorImpl
                    renderer.appendVisibility(function.getVisibility(), builder)
                    builder.append(renderer.keyword("constructor"))
                    renderer.appendValueParameters(
                        function.valueParameters,
                        primaryConstructor.hasSynthesizedParameterNames(),
                        builder
                    )
                }
            }
            // Supertypes are left out for Nothing and when the only supertype is Any or Any?.
            // Example: class A : B, C prints ": B, C".
            if (!options.withoutSuperTypes && !KotlinBuiltIns.isNothing(descriptor.defaultType)) {
                val supertypes = descriptor.typeConstructor.supertypes
                if (!supertypes.isEmpty() &&
                    (supertypes.size != 1 || !KotlinBuiltIns.isAnyOrNullableAny(supertypes.iterator().next()))
                ) {
                    DescriptorPrinter.appendSpaceIfNeeded(builder)
                    builder.append(": ")
                    supertypes.joinTo(builder, ", ") { renderer.formatType(it) }
                }
            }
            renderer.appendWhereClause(builder, typeParameters)
        }
        return Unit
    }

    /**
     * Order: annotations and modifiers, fun, type parameters, receiver, name, parameters, return
     * type, where clause. startFromDeclarationKeyword drops only the leading annotations and
     * modifiers; startsFromName drops everything before the name.
     */
    fun renderFunction(descriptor: FunctionDescriptor, builder: StringBuilder) {
        val renderer = delegate as DescriptorPrinter
        val startsFromName = renderer.startsFromName()
        val options = renderer.options
        if (!startsFromName) {
            if (!options.startFromDeclarationKeyword) {
                renderer.appendAnnotations(builder, descriptor, null)
                renderer.appendContextReceivers(builder, descriptor.contextReceiverParameters)
                renderer.appendVisibility(descriptor.getVisibility(), builder)
                renderer.appendCallableModality(descriptor, builder)
                if (options.renderFunctionModifiers) {
                    renderer.appendMemberModifiers(descriptor, builder)
                }
                renderer.appendOverride(descriptor, builder)
                if (options.renderFunctionModifiers) {
                    // A modifier inherited from an overridden function is only shown when always rendering modifiers
                    val flag2 = descriptor.isOperator() &&
                        (descriptor.overriddenDescriptors.none { it.isOperator() } || options.alwaysRenderModifiers)
                    val flag3 = descriptor.isInfix() &&
                        (descriptor.overriddenDescriptors.none { it.isInfix() } || options.alwaysRenderModifiers)
                    // These print in a fixed order: tailrec, suspend, inline, infix, operator.
                    renderer.appendModifier(builder, descriptor.isTailrec(), "tailrec")
                    renderer.appendModifier(builder, descriptor.isSuspend(), "suspend")
                    renderer.appendModifier(builder, descriptor.isInline(), "inline")
                    renderer.appendModifier(builder, flag3, "infix")
                    renderer.appendModifier(builder, flag2, "operator")
                } else {
                    // With function modifiers off, suspend is still shown.
                    renderer.appendModifier(builder, descriptor.isSuspend(), "suspend")
                }
                renderer.appendMemberKind(descriptor, builder)
                // Verbose mode adds inline markers for the two hidden-function flags.
                if (renderer.isVerbose()) {
                    if (descriptor.isHiddenToOvercomeSignatureClash()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (descriptor.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.keyword("fun"))
            builder.append(" ")
            renderer.appendTypeParameters(descriptor.getTypeParameters(), builder, true)
            renderer.appendReceiver(descriptor, builder)
        }
        renderer.appendName(descriptor, builder, true)
        renderer.appendValueParameters(descriptor.valueParameters, descriptor.hasSynthesizedParameterNames(), builder)
        renderer.appendReceiverAfterName(descriptor, builder)
        val type = descriptor.getReturnType()
        // With renderUnitReturnType off, a Unit or Unit? return and a null type are both omitted.
        // With it on, the type always prints, with [NULL] standing in for a missing type.
        if (!options.withoutReturnType) {
            if (!options.renderUnitReturnType && type != null) {
                if (!KotlinBuiltIns.isUnit(TypeUtils.makeNotNullable(type))) {
                    builder.append(": ")
                    builder.append(if (type == null) "[NULL]" else renderer.formatType(type))
                }
            } else {
                builder.append(": ")
                builder.append(if (type == null) "[NULL]" else renderer.formatType(type))
            }
        }
        renderer.appendWhereClause(builder, descriptor.getTypeParameters())
    }

    /**
     * Policy ordinal 0 prints, for example, "getter for " and then the property; ordinal 1 renders
     * the accessor as an ordinary function; any other policy appends nothing.
     */
    fun renderAccessor(accessor: PropertyAccessorDescriptor, builder: StringBuilder, kind: String) {
        val renderer = delegate as DescriptorPrinter
        when (renderer.options.accessorPolicy.ordinal) {
            0 -> {
                renderer.appendMemberModifiers(accessor, builder)
                builder.append(kind + " for ")
                val property = (accessor as PropertyAccessorDescriptorImpl).correspondingProperty
                DescriptorPrinter.appendProperty(renderer, property, builder)
            }
            1 -> renderFunction(accessor, builder)
            else -> return
        }
    }

    override fun onRemoved(position: Int, count: Int) {
        val adapter = delegate as RecyclerView.Adapter<*>
        adapter.notifyItemRangeRemoved(position, count)
    }

    /**
     * Properties go straight to the printer's property renderer, unlike accessors, which go
     * through the policy check.
     */
    override fun visitProperty(descriptor: PropertyDescriptorImpl, builder: StringBuilder) {
        DescriptorPrinter.appendProperty(delegate as DescriptorPrinter, descriptor, builder)
    }

    /**
     * True when no delegate was given and none has been set since.
     */
    fun isUnset(): Boolean {
        return delegate == null
    }

    /**
     * getValue-shaped accessor for a delegated property; it throws ClassCastException until a
     * Number is stored.
     */
    fun getDelegateValue(thisRef: ValueHost, property: KProperty<*>): Number {
        return delegate as Number
    }

    /**
     * The value is stored first; a redraw happens only when the view is attached and initialized,
     * so earlier sets are kept without redrawing.
     */
    fun setGradientValue(thisRef: GradientColorView, property: KProperty<*>, value: Number) {
        delegate = value
        if (thisRef.isAttachedToWindow && thisRef.initialized) {
            thisRef.updateGradient()
        }
    }

    /**
     * Maps the response's other user into a partner plus the remaining hours. It throws when other
     * or its main photo thumbnail is null, and URL throws on a malformed address.
     */
    fun toPartnerModel(source: TopicResponse): Topic {
        val other = source.other!!
        val mapper = delegate as PartnerMapper
        val id = other.id
        // A missing id is parsed as "0".
        val partnerId = UserId(IdParser.parseId(id ?: "0"))
        val partnerNickname = other.nickname ?: ""
        val partnerNicknameAlias = other.nicknameAlias?.let { NicknameAlias(it) }
        val partnerAge = other.age
        val partnerLocation = mapper.addressMapper.map(other.address)
        val partnerHeight = ProfileEnumLookup.heightFromCode(other.height)
        // A job value that is not an Int becomes null before the lookup.
        val partnerJob = ProfileEnumLookup.jobFromCode(other.job as? Int)
        val partnerHoliday = ProfileEnumLookup.holidayFromCode(other.holiday)
        val partnerMainPhoto = other.mainPhotoThumb?.let { URL(it) }!!
        // A missing theme color falls back to white.
        val partnerThemeColor = (other.themeColor ?: "#ffffff").toThemeColor()
        val partnerOnlineStatus = ProfileEnumLookup.onlineStatusFromCode(other.onlineStatus)
        val partner = Partner(
            partnerId,
            partnerNickname,
            partnerNicknameAlias,
            partnerAge,
            partnerLocation,
            partnerHeight,
            partnerJob,
            partnerHoliday,
            partnerMainPhoto,
            partnerThemeColor,
            partnerOnlineStatus
        )
        // other is read again here; it was already checked non-null at the top.
        val remaining = source.other!!.remainingHours
        return Topic(partner, remaining)
    }
}
