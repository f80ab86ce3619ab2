package app.compose.screens

import adapters.ItemAdapter

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException

import androidx.compose.foundation.lazy.layout.k_2
import androidx.datastore.preferences.protobuf.o0_2
import androidx.recyclerview.widget.ListUpdateCallback

import animation.AnimationLookup
import animation.FloatAnimation

import asn1.Encodable

import audio.AudioRenderer

import builtins.BuiltInNames
import builtins.BuiltInTypes

import collect.Builders

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.base.zac
import com.google.android.gms.internal.measurement.zzr
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource

import descriptor.AccessorDecl
import descriptor.ClassDecl
import descriptor.ClassKind
import descriptor.DescriptorVisitor
import descriptor.FunctionDecl
import descriptor.Modality

import descriptorimpl.AccessorDeclImpl
import descriptorimpl.ClassDeclImpl
import descriptorimpl.ConstructorDeclImpl
import descriptorimpl.FunctionDeclImpl
import descriptorimpl.GetterDeclImpl
import descriptorimpl.PropertyDeclImpl
import descriptorimpl.SetterDeclImpl
import descriptorimpl.ValueParameterImpl

import eventlog.EventLoggerImpl

import events.EventSettings

import extractor.StreamInfo

import font.FontApplier

import graph.Neighbors

import app.firebase.ComposeHelpers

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

import app.compose.LazyListState
import lazylist.ListItemInfo

import lookup.LookupContext
import lookup.LookupKey
import lookup.Resolver

import mapper.PartnerMapper

import measurement.MeasurementHost
import measurement.MeasurementScope

import media.FormatBuilder
import media.MimeTypeUtil

import mediautil.ByteReader
import mediautil.MediaLog

import naming.SpecialNames

import app.profile3.Height
import app.profile3.Holiday
import app.profile3.OnlineStatus

import rendering.DescriptorPrinter
import rendering.PrinterModifier

import request.RemoteSource
import request.RequestParams

import resolution.DescriptorChecks

import app.messages.Partner
import topic.Topic

import user.Ids
import app.user.NicknameAlias
import app.user.UserId

import web.Urls

import widget.ValueHost

/**
 * Holds a single untyped delegate, and each method casts it to the one type that method needs.
 * Only the methods that match the delegate's runtime type can be called; the rest fail the cast
 * and throw, and a null delegate throws on every non-null cast.
 */
class MultiHandler(var delegate: Any? = null) :
    RemoteCall<TelemetryClient, Void>,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCanceledListener,
    k_2,
    ListUpdateCallback,
    Neighbors<ClassDecl>,
    zzr,
    FontApplier,
    DescriptorVisitor<Unit, StringBuilder>,
    Resolver,
    AnimationLookup {

    /**
     * v == 27 stores a new EventLoggerImpl; any other value stores whatever getPreferences
     * returns.
     */
    constructor(context: Context, v: Int) : this(
        if (v == 27) {
            EventLoggerImpl(context, null)
        } else {
            ComposeHelpers.getPreferences(context)
        }
    )

    constructor(loggerImpl: EventLoggerImpl) : this(loggerImpl as Any?)

    /**
     * 9 gives the Vector used by addEntry and 20 gives a LinkedHashMap. Any other value gives a
     * one-count latch that the task callbacks release.
     */
    constructor(v: Int) : this(
        when (v) {
            9 -> Vector<Any?>()
            20 -> LinkedHashMap<Any?, Any?>()
            else -> CountDownLatch(1)
        }
    )

    fun onPurchasesResponse(billingResult: BillingResult?, purchases: List<Purchase>?) {
        // The generic cast is unchecked, so a deferred of another result type is not detected
        // here.
        val deferred = delegate as CompletableDeferred<PurchasesResult>
        // A null result or list throws before complete() runs, and the deferred is then never
        // completed by this call.
        deferred.complete(PurchasesResult(billingResult!!, purchases!!))
    }

    fun addEntry(element: Encodable) {
        (delegate as Vector<Any?>).addElement(element)
    }

    override fun a(): Int {
        return (delegate as LazyListState).layoutInfo().totalItemsCount
    }

    /**
     * The level is type - 1. Example: type 2 with isNewCampaign = true goes to serviceErrorLog.
     * Type 3 (level 2) and any unlisted level fall through to infoLog.
     */
    override fun zza(type: Int, sessionId: String, campaignAttribution: List<Any?>, isNewCampaign: Boolean, isNewSource: Boolean) {
        val scope = delegate as MeasurementScope
        val logger = (scope.host as MeasurementHost).logger
        MeasurementHost.checkInitialized(logger)
        // The channel depends on the level and, for errors and warnings, on the two flags
        val targetGroup = when (type - 1) {
            0 -> logger.verboseLog
            // isNewCampaign is checked first, so it wins over isNewSource.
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
        // The single-argument call takes (value, sessionId), the reverse of the others. With zero
        // or more than three values only sessionId is logged and the values are dropped.
        when (campaignAttribution.size) {
            1 -> targetGroup.logOne(campaignAttribution[0], sessionId)
            2 -> targetGroup.logTwo(sessionId, campaignAttribution[0], campaignAttribution[1])
            3 -> targetGroup.logThree(sessionId, campaignAttribution[0], campaignAttribution[1], campaignAttribution[2])
            else -> targetGroup.log(sessionId)
        }
    }

    /**
     * Runs the blocking call on the IO dispatcher, and any exception it throws comes back as a
     * failed Result instead of propagating.
     */
    suspend fun collectSuspend(request: RequestParams): Result<Any?> {
        return withContext(Dispatchers.IO) {
            runCatching { (delegate as RemoteSource).collect(request) }
        }
    }

    /**
     * Maps each supertype to its Java analogue. Supertypes whose classifier is not a ClassDecl, or
     * that have no analogue, are skipped, so the result may be empty.
     */
    override fun neighbors(current: ClassDecl): Iterable<ClassDecl> {
        val p = delegate as BuiltInsCustomizer
        val types = current.typeConstructor().supertypes()
        val result = ArrayList<ClassDecl>()
        for (type in types) {
            val classifier = type.typeConstructor().declaration()
            val clazz = classifier?.original() as? ClassDecl
            val scope = if (clazz != null) p.javaAnalogue(clazz) else null
            if (scope != null) {
                result.add(scope)
            }
        }
        return result
    }

    override fun d(): Int {
        val state = (delegate as LazyListState).layoutInfo()
        val list = state.visibleItemsInfo as List<ListItemInfo>
        // Returns the index of the last visible item, or 0 when none are visible, which is the
        // same value as having only item 0 visible.
        return list.lastOrNull()?.index ?: 0
    }

    @Throws(RemoteException::class)
    override fun accept(client: TelemetryClient, result: TaskCompletionSource<Void>) {
        // Writes the delegate into the parcel and sends it with code 1. setResult runs only after
        // zad returns, so a RemoteException leaves the result unset.
        val service = client.getService() as TelemetryService
        val parcel = service.zaa()
        zac.zac(parcel, delegate as TelemetryData)
        service.zad(1, parcel)
        result.setResult(null)
    }

    fun parseClosedCaptions(info: StreamInfo): List<*> {
        // Reads tag-length descriptors. The list returned is the delegate unless a descriptor of
        // type 134 is found. Each such descriptor replaces the list, so the last one wins.
        val reader = ByteReader(info.descriptorBytes as ByteArray)
        var list: List<*> = delegate as Builders
        while (reader.bytesLeft() > 0) {
            val type = reader.readUnsignedByte()
            val size = reader.readUnsignedByte()
            // end is fixed before the body is read, so the jump to end skips unknown descriptors
            // and any unread bytes of known ones.
            val end = reader.position + size
            if (type == 134) {
                val formats = ArrayList<Any?>()
                list = formats
                // Only the low five bits count services, so there are at most 31.
                val serviceCount = reader.readUnsignedByte() and 0x1f
                for (serviceNumber in 0 until serviceCount) {
                    // A three-byte language code, read before the flag byte.
                    val language = reader.readString(3, StandardCharsets.UTF_8)
                    val serviceNumberAndDigitalServiceFlag = reader.readUnsignedByte()
                    // The top bit marks a digital service. Its channel is the low six bits.
                    // Non-digital services always use channel 1.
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
                    // Bit 0x40 of this byte is the easy-reader flag, and the byte after it is
                    // skipped. Only digital services get init data: a single one-byte array
                    // holding 1 or 0.
                    val easyReaderFlag = reader.readUnsignedByte().toByte()
                    reader.skipBytes(1)
                    val initData = if (isDigitalService) {
                        val isEasyReader = easyReaderFlag.toInt() and 0x40 != 0
                        Collections.singletonList(
                            if (isEasyReader) byteArrayOf(1) else byteArrayOf(0)
                        )
                    } else null
                    val builder = FormatBuilder()
                    builder.sampleMimeType = MimeTypeUtil.normalize(mimeType)
                    builder.language = language
                    builder.accessibilityChannel = channelNumber
                    builder.initializationData = initData
                    formats.add(androidx.media3.common.b_2(builder))
                }
            }
            reader.setPosition(end)
        }
        return list
    }

    override fun i(index: Int, scrollOffset: Int) {
        (delegate as LazyListState).snapToItemIndex(index, scrollOffset)
    }

    override fun j(): Int {
        return (delegate as LazyListState).scrollPosition.offsetState.intValue()
    }

    override fun apply(typeface: Typeface) {
        val holder = delegate as com.google.android.material.internal.b_2
        if (holder.o(typeface)) {
            holder.i(false)
        }
    }

    /**
     * Events are dropped silently while EventSettings is disabled.
     */
    fun logEvent(params: Bundle, ev: String) {
        if (EventSettings.isEnabled()) {
            (delegate as EventLoggerImpl).log(params, ev)
        }
    }

    /**
     * The error is always logged. The listener is called on the handler's thread, and with no
     * handler only the log entry is made.
     */
    fun onAudioSinkError(audioSinkError: Exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val access = delegate as AudioRenderer
        val target = access.eventDispatcher
        val handler = target.handler as Handler?
        if (handler != null) {
            handler.post { target.listener.onAudioSinkError(audioSinkError) }
        }
    }

    /**
     * Binds a found value back under its key and returns what bind returns, not the found value. A
     * miss returns null without binding.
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
     * Success, failure and cancel each count down once. With the one-count latch from the Int
     * constructor, the first completion releases the waiters.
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

    override fun visitGetter(descriptor: GetterDeclImpl, builder: StringBuilder) {
        renderAccessor(descriptor, builder, "getter")
    }

    /**
     * Returns the offset of a visible item directly. With no visible items the result is 0.
     */
    override fun l(index: Int): Float {
        val state = (delegate as LazyListState).layoutInfo()
        val list = state.visibleItemsInfo as List<ListItemInfo>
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

    suspend fun loadAsync(query: String): Result<Any?> {
        return withContext(Dispatchers.IO) {
            runCatching { (delegate as RemoteSource).load(query) }
        }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        val adapter = delegate as ItemAdapter
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onInserted(position: Int, count: Int) {
        val adapter = delegate as ItemAdapter
        adapter.notifyItemRangeInserted(position, count)
    }

    /**
     * The index is ignored, so every index gets the same FloatAnimation.
     */
    override fun get(index: Int): FloatAnimation {
        return delegate as FloatAnimation
    }

    override fun visitSetter(descriptor: SetterDeclImpl, builder: StringBuilder) {
        renderAccessor(descriptor, builder, "setter")
    }

    override fun visitConstructor(constructor: ConstructorDeclImpl, builder: StringBuilder) {
        val renderer = delegate as DescriptorPrinter
        renderer.appendAnnotations(builder, constructor, null)
        val options = renderer.options
        // Constructors of sealed classes print visibility only when
        // alwaysRenderConstructorVisibility is set.
        val visibilityRendered = if (options.alwaysRenderConstructorVisibility ||
            constructor.constructedClass().modality() != Modality.SEALED
        ) {
            renderer.appendVisibility(constructor.getVisibility(), builder)
        } else {
            false
        }
        renderer.appendMemberKind(constructor, builder)
        val renderKeywordOption = options.renderConstructorKeyword
        val isPrimary = constructor.isPrimary
        // A primary constructor with no printed visibility omits the keyword unless the option
        // forces it.
        val renderKeyword = renderKeywordOption || !isPrimary || visibilityRendered
        if (renderKeyword) {
            builder.append(renderer.keyword("constructor"))
        }
        val w = constructor.containingClass()
        if (options.renderClassNameForConstructor) {
            // The space is only needed to separate the name from a keyword written before it.
            if (renderKeyword) {
                builder.append(" ")
            }
            renderer.appendName(w, builder, true)
            renderer.appendTypeParameters(constructor.getTypeParameters(), builder, false)
        }
        renderer.appendValueParameters(constructor.valueParameters(), constructor.hasSynthesizedParameterNames(), builder)
        // Renders ": this(...)" with one empty slot per primary parameter that has no default and
        // is not vararg. Example: (a, b = 1, vararg c) gives "this()", and two required parameters
        // give "this(, )". Nothing is written when no parameter qualifies.
        if (options.renderSecondaryDelegation && !isPrimary && w != null) {
            val primary = w.primaryConstructor()
            if (primary != null) {
                val x = primary.valueParameters()
                val p2 = ArrayList<Any?>()
                for (s in x) {
                    val parameter = s as ValueParameterImpl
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
        if (options.renderClassNameForConstructor) {
            renderer.appendWhereClause(builder, constructor.getTypeParameters())
        }
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        val adapter = delegate as ItemAdapter
        adapter.notifyItemRangeChanged(position, count, payload)
    }

    override fun s(): Int {
        return (delegate as LazyListState).scrollPosition.indexState.intValue()
    }

    suspend fun fetchByName(name: String): Result<Any?> {
        return withContext(Dispatchers.IO) {
            runCatching { (delegate as RemoteSource).fetchByName(name) }
        }
    }

    override fun visitFunction(descriptor: FunctionDecl, builder: StringBuilder) {
        renderFunction(descriptor, builder)
    }

    /**
     * Returns Unit as Any to fit the visitor's result type.
     */
    fun renderClass(descriptor: ClassDeclImpl, builder: StringBuilder): Any {
        val renderer = delegate as DescriptorPrinter
        val isEnumEntry = descriptor.kind() == ClassKind.ENUM_ENTRY
        if (!renderer.startsFromName()) {
            renderer.appendAnnotations(builder, descriptor, null)
            renderer.appendContextReceivers(builder, descriptor.contextReceivers())
            if (!isEnumEntry) {
                renderer.appendVisibility(descriptor.getVisibility(), builder)
            }
            // Modality is omitted for abstract interfaces and for final singletons.
            if ((descriptor.kind() != ClassKind.INTERFACE || descriptor.modality() != Modality.ABSTRACT) &&
                (!descriptor.kind().isSingleton() || descriptor.modality() != Modality.FINAL)
            ) {
                renderer.appendModality(descriptor.modality(), builder, DescriptorPrinter.implicitModality(descriptor))
            }
            renderer.appendMemberModifiers(descriptor, builder)
            renderer.appendModifier(builder, renderer.modifiers().contains(PrinterModifier.INNER) && descriptor.isInner(), "inner")
            renderer.appendModifier(builder, renderer.modifiers().contains(PrinterModifier.DATA) && descriptor.isData(), "data")
            renderer.appendModifier(builder, renderer.modifiers().contains(PrinterModifier.INLINE) && descriptor.isInline(), "inline")
            renderer.appendModifier(builder, renderer.modifiers().contains(PrinterModifier.VALUE) && descriptor.isValue(), "value")
            renderer.appendModifier(builder, renderer.modifiers().contains(PrinterModifier.FUN) && descriptor.isFun(), "fun")
            val keyword = if (descriptor.isCompanionObject()) {
                "companion object"
            } else {
                // Keywords are picked by ClassKind ordinal, so reordering that enum changes the
                // output. An unknown ordinal throws.
                when (descriptor.kind().ordinal) {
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
        val isCompanion = DescriptorChecks.isCompanionObject(descriptor)
        val options = renderer.options
        if (!isCompanion) {
            if (!renderer.startsFromName()) {
                DescriptorPrinter.appendSpaceIfNeeded(builder)
            }
            renderer.appendName(descriptor, builder, true)
        } else {
            // With renderCompanionObjectName the output reads like "companion object of Outer".
            // The companion's own name follows only in verbose mode or when it is not the default
            // name.
            if (options.renderCompanionObjectName) {
                if (renderer.startsFromName()) {
                    builder.append("companion object")
                }
                DescriptorPrinter.appendSpaceIfNeeded(builder)
                val container = descriptor.containingDeclaration()
                if (container != null) {
                    builder.append("of ")
                    builder.append(renderer.formatName(container.getName(), false))
                }
            }
            if (renderer.isVerbose() || descriptor.getName() != SpecialNames.defaultCompanionName) {
                if (!renderer.startsFromName()) {
                    DescriptorPrinter.appendSpaceIfNeeded(builder)
                }
                builder.append(renderer.formatName(descriptor.getName(), true))
            }
        }
        // Enum entries get no type parameters, constructor or supertypes.
        if (!isEnumEntry) {
            val typeParameters = descriptor.declaredTypeParameters()
            renderer.appendTypeParameters(typeParameters, builder, false)
            renderer.appendCapturedTypeParameters(descriptor, builder)
            if (!descriptor.kind().isSingleton() && options.renderPrimaryConstructor) {
                val primaryConstructor = descriptor.primaryConstructor()
                if (primaryConstructor != null) {
                    builder.append(" ")
                    renderer.appendAnnotations(builder, primaryConstructor, null)
                    val function = primaryConstructor as FunctionDeclImpl
                    renderer.appendVisibility(function.getVisibility(), builder)
                    builder.append(renderer.keyword("constructor"))
                    renderer.appendValueParameters(
                        function.valueParameters(),
                        primaryConstructor.hasSynthesizedParameterNames(),
                        builder
                    )
                }
            }
            if (!options.withoutSuperTypes && !BuiltInTypes.isNothing(descriptor.defaultType())) {
                val supertypes = descriptor.typeConstructor().supertypes()
                // Supertypes are omitted when the only one is Any or Any?, and for Nothing.
                if (!supertypes.isEmpty() &&
                    (supertypes.size != 1 || !BuiltInTypes.isAnyOrNullableAny(supertypes.iterator().next()))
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

    fun renderFunction(descriptor: FunctionDecl, builder: StringBuilder) {
        val renderer = delegate as DescriptorPrinter
        val startsFromName = renderer.startsFromName()
        val options = renderer.options
        if (!startsFromName) {
            // startFromDeclarationKeyword drops only the prefix modifiers, while startsFromName
            // also drops "fun", type parameters and the receiver.
            if (!options.startFromDeclarationKeyword) {
                renderer.appendAnnotations(builder, descriptor, null)
                renderer.appendContextReceivers(builder, descriptor.contextReceiverParameters())
                renderer.appendVisibility(descriptor.getVisibility(), builder)
                renderer.appendCallableModality(descriptor, builder)
                if (options.renderFunctionModifiers) {
                    renderer.appendMemberModifiers(descriptor, builder)
                }
                renderer.appendOverride(descriptor, builder)
                if (options.renderFunctionModifiers) {
                    // A modifier inherited from an overridden function is only shown when always rendering modifiers
                    val flag2 = descriptor.isOperator() &&
                        (descriptor.overridden().none { it.isOperator() } || options.alwaysRenderModifiers)
                    val flag3 = descriptor.isInfix() &&
                        (descriptor.overridden().none { it.isInfix() } || options.alwaysRenderModifiers)
                    renderer.appendModifier(builder, descriptor.isTailrec(), "tailrec")
                    renderer.appendModifier(builder, descriptor.isSuspend(), "suspend")
                    renderer.appendModifier(builder, descriptor.isInline(), "inline")
                    renderer.appendModifier(builder, flag3, "infix")
                    renderer.appendModifier(builder, flag2, "operator")
                } else {
                    renderer.appendModifier(builder, descriptor.isSuspend(), "suspend")
                }
                renderer.appendMemberKind(descriptor, builder)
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
        renderer.appendValueParameters(descriptor.valueParameters(), descriptor.hasSynthesizedParameterNames(), builder)
        renderer.appendReceiverAfterName(descriptor, builder)
        val type = descriptor.getReturnType()
        // When renderUnitReturnType is off, a Unit or missing return type prints nothing. When it
        // is on, a missing type prints "[NULL]".
        if (!options.withoutReturnType) {
            if (!options.renderUnitReturnType && type != null) {
                if (!BuiltInTypes.isConstructedFrom(type, BuiltInNames.unit)) {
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

    fun renderAccessor(accessor: AccessorDecl, builder: StringBuilder, kind: String) {
        val renderer = delegate as DescriptorPrinter
        // Policy ordinal 0 prints "getter for <property>" (or setter), 1 prints the accessor as a
        // function, and any other value prints nothing. Reordering that enum changes this.
        when (renderer.options.accessorPolicy.ordinal) {
            0 -> {
                renderer.appendMemberModifiers(accessor, builder)
                builder.append(kind + " for ")
                val property = (accessor as AccessorDeclImpl).correspondingProperty()
                DescriptorPrinter.appendProperty(renderer, property, builder)
            }
            1 -> renderFunction(accessor, builder)
            else -> return
        }
    }

    override fun onRemoved(position: Int, count: Int) {
        val adapter = delegate as ItemAdapter
        adapter.notifyItemRangeRemoved(position, count)
    }

    override fun visitProperty(descriptor: PropertyDeclImpl, builder: StringBuilder) {
        DescriptorPrinter.appendProperty(delegate as DescriptorPrinter, descriptor, builder)
    }

    fun isUnset(): Boolean {
        return delegate == null
    }

    fun getDelegateValue(thisRef: ValueHost, property: KProperty<*>): Number {
        return delegate as Number
    }

    /**
     * The value is always stored, but the gradient is redrawn only when the view is attached and
     * initialized.
     */
    fun setGradientValue(thisRef: GradientColorView, property: KProperty<*>, value: Number) {
        delegate = value
        if (thisRef.isAttachedToWindow && thisRef.initialized) {
            thisRef.updateGradient()
        }
    }

    fun toPartnerModel(source: TopicResponse): Topic {
        // A response without the other user throws here.
        val other = source.getOther()!!
        val mapper = delegate as PartnerMapper
        val id = other.getId()
        // A missing id is parsed as "0".
        val partnerId = UserId(Ids.parser.parseId(id ?: "0"))
        val partnerNickname = other.getNickname() ?: ""
        val partnerNicknameAlias = other.getNicknameAlias()?.let { NicknameAlias(it) }
        val partnerAge = other.getAge()
        val partnerLocation = mapper.prefectureMapper.map(other.getAddress())
        val partnerHeight = Height.fromCode(other.getHeight())
        val partnerJob = o0_2.l1(other.getJob())
        val partnerHoliday = Holiday.fromCode(other.getHoliday())
        // A missing thumbnail throws, so the main photo is required.
        val partnerMainPhoto = other.getMainPhotoThumb()?.let { Urls.toUrl(it) }!!
        // A missing theme color defaults to white.
        val partnerThemeColor = ComposeHelpers.parseColor(other.getThemeColor() ?: "#ffffff")
        val partnerOnlineStatus = OnlineStatus.fromCode(other.getOnlineStatus())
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
        val remaining = source.getOther()!!.getRemainingHours()
        return Topic(partner, remaining)
    }
}
