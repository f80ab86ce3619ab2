/*
 * Packs many unrelated helpers into one class. The integer tag picks how the three untyped slots
 * first, second and third are read: each constructor sets the tag and fills the slots, and each
 * method casts the slots to the types its matching constructor stored, so a method must be called
 * only on a holder built by that constructor. As a paged cache source it serves similar users (tag
 * 3), message reactions (tag 4) and group suggestions (other tags): it fetches from an API, reads
 * and writes a process-wide memory object, and takes a cache policy from a slot. For tag 0 it
 * turns Java types into Kotlin types, and transformJavaType, the classifier transform and the
 * array transform call one another for arguments, bounds and components. Other tags match emoji
 * with a trie, build collections or maps through a frame stack, render a bitmap on an offscreen
 * EGL surface, tear down an EGL context, publish call status changes, and continue phone
 * verification when an app-identity task completes.
 */
package app.holder

import app.dispatch.toActionViewState
import app.address.AddressMapper as AddressResolver
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.opengl.EGL14
import android.opengl.GLES20
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import android.view.Choreographer
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.S
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion as AnnotationDefaults
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import binding.ViewRoot
import builders.CollectionFrame
import builders.MapFrame
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes
import paging.fetch.Fetched as Page
import cache.PagedCacheSource
import callbacks.IndexedFrameCallback
import callbacks.IndexedRunnable
import app.videocall2.CallResultBuilder as ParticipantState
import callstate.RoomStatusCollector
import callstatus.CallStatus
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzadu
import com.google.android.gms.internal.firebase_auth_api.zzae
import com.google.android.gms.internal.firebase_auth_api.zzafc
import com.google.android.gms.internal.firebase_auth_api.zzahk
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthMissingActivityForRecaptchaException
import com.google.firebase.auth.PhoneAuthProvider
import common.Behavior
import app.theme.toThemeColor
import coroutine.Launcher
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import egl.EglContextRef
import egl.EglDisplayRef
import egl.EglRefs
import emoji.EmojiCallback
import emoji.EmojiEntry
import androidx.emoji2.text.EmojiSpan as EmojiMarkSpan
import emoji.EmojiMatcher
import emoji.EmojiNode
import emoji.GlyphChecker
import emojicallback.ExclusionCallback
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser as ParameterErasure
import kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import filter.ImageFilter
import floatmap.KeyFloatMap
import floatmap.MapSizes
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow
import app.coroutines2.ForYouApi
import app.coroutine.continuation.GroupApi
import app.mapper2.GroupListMapper
import ixtevik.IxteVikApi
import indexing.IndexSource
import io.realm.internal.OsResults
import io.realm.w_2
import `is`.with.data.api.entity.request.group.SuggestionRequest
import `is`.with.data.api.entity.response.foryou.ForYouSimilarProfileUsersResponse
import `is`.with.data.api.entity.response.group.GroupListResultResponse
import `is`.with.data.api.entity.response.ixtevik.IxteVikReactionsResponse
import `is`.with.data.core.entity.list.nextPageTokenOrNull
import `is`.with.presentation.hierarchy.userdetail.BelvaVexPersonalityTypeCardView
import `is`.with.presentation.hierarchy.userdetail.UserMessageView
import `is`.with.videocall.service.VideoCallService
import java.nio.ByteBuffer
import java.util.LinkedList
import java.util.WeakHashMap
import java.util.concurrent.Executor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext as JavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations as JavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPrimitiveType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaWildcardType
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.opengles.GL10
import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import lambdas.TaggedProvider
import lists.ListAccess
import prefecture.PrefectureDao
import local.TaggedSlot
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import memory.ReactionCachePolicy
import memory.SimilarUsersMemory
import memory.SuggestionCachePolicy
import memory.SuggestionMemory
import app.messages.MessageId
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import java.net.URL
import app.ui.ScreenComposables
import nullability.NullabilityNames
import phone.ForwardingCallbacks
import phone.StateCallbacks
import phoneauth.VerificationOptions
import app.events2.BaseController as CachePolicy
import app.profile3.ProfileEnumLookup
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawProjectionComputer
import reaction.ReactionCache
import recaptcha.AppVerificationResult
import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt
import render.FilterRenderer
import androidx.compose.runtime.saveable.SaveableStateRegistry.Entry as RegistryEntry
import saveable.StateRegistry
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import similar.SimilarUser
import skeleton.MixKey
import com.esotericsoftware.spine.SkeletonData
import androidx.emoji2.text.EmojiCompat.SpanFactory
import app.sysavex.IxteVikReaction as Reaction
import app.sysavex.ReactionId
import tasks.TaggedRunnable
import tracking.TrackedValue
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributesKt
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType as LazyType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt as TypeUtils
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils as StarProjections
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory as TypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl as RawFlexibleType
import kotlin.reflect.jvm.internal.impl.types.Variance
import unnamed.AddressMapperHolder as SimilarUsersMapper
import unnamed.SimilarUsersPolicy
import user.ProfileOrigin
import app.user.UserId
import app.media.codec.CodecAdapterFactory as TaggedFunction
import verification.VerificationCallbacks

/**
 * Holds up to three values whose meaning depends on [tag].
 */
@Suppress("UNCHECKED_CAST")
class TaggedHolder : Behavior, PagedCacheSource, OnCompleteListener<Any?>, RegistryEntry, ViewRoot {

    /**
     * Selects which constructor built this holder and so how every method reads the three slots;
     * the when branches in this class test it, for example 3 and 4 in the cache methods and 19 in
     * finalize.
     */
    @JvmField
    var tag: Int = 0

    /**
     * First slot; its type follows tag, for example a JavaResolverContext for tag 0, a
     * TrackedValue for tag 1, an API client for tags 3 to 5, or the EGL display for tag 19.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot; for tags 17 and 18 it is the root collection or map that add and put write to
     * while no frame is open.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third slot; for tags 17 and 18 it is the frame stack, for tag 1 the snapshot compared in
     * hasChanged, and for kind 6 the state flow that update publishes to.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fills all three slots directly under the given tag, for holders whose slots need no setup.
     */
    constructor(kind: Int, firstValue: Any?, secondValue: Any?, thirdValue: Any?, flag: Boolean) {
        tag = kind
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Sets only the tag and leaves all three slots null, so any method that casts a slot to a
     * non-null type fails until the public slots are assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        tag = kind
    }

    /**
     * Same result as the first constructor, but it takes the third value first and the tag last;
     * the slots end up in the same places.
     */
    constructor(thirdValue: Any?, firstValue: Any?, secondValue: Any?, kind: Int) {
        tag = kind
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Tag 7: the three TaggedSlot values are created before the launch, so the
     * RoomStatusCollector, which receives this holder, finds them set when it starts collecting
     * roomStatusFlow in the service's scope.
     */
    constructor(scope: VideoCallService, roomStatusFlow: MutableStateFlow<*>) {
        tag = 7
        first = TaggedSlot(2, false)
        second = TaggedSlot(2, false)
        third = TaggedSlot(2, false)
        Launcher.launch(scope, null, null, RoomStatusCollector(roomStatusFlow, this, null), 3)
    }

    /**
     * Tag 5, group suggestions: fetchList sends the keyword from second to the GroupApi in first,
     * and cachePolicy falls through to the SuggestionCachePolicy in third.
     */
    constructor(api: GroupApi, keyword: String) {
        tag = 5
        first = api
        second = keyword
        third = SuggestionCachePolicy
    }

    /**
     * Tag 3, similar users: the prefectures are loaded once here and built into the address mapper
     * in third, so fetchList maps each user's address without going back to the DAO. The policy
     * sits in second, where cachePolicy reads it for tag 3.
     */
    constructor(context: Context, forYouApi: ForYouApi) {
        tag = 3
        first = forYouApi
        second = SimilarUsersPolicy
        val prefectures = PrefectureDao(context).loadAll(true, true)
        val function = TaggedFunction(18)
        val addressResolver = AddressResolver(context, function, prefectures)
        third = SimilarUsersMapper(addressResolver)
    }

    /**
     * Tag 4, reactions: the DAO itself stays in third because fetchReactions passes it to S.u for
     * every user, and the policy sits in second.
     */
    constructor(context: Context, api: IxteVikApi) {
        tag = 4
        first = api
        second = ReactionCachePolicy
        third = PrefectureDao(context)
    }

    /**
     * Tag 21: builds an empty KeyFloatMap whose mask is the table size minus one and whose shift
     * is the count of leading zeros in that mask; if tableSize gives 64, the mask is 63 and the
     * shift is 58.
     */
    constructor(skeletonData: SkeletonData?) {
        tag = 21
        val mixTimes = KeyFloatMap()
        val tableSize = MapSizes.tableSize(0.8f, 51)
        mixTimes.mask = tableSize - 1
        mixTimes.shift = java.lang.Long.numberOfLeadingZeros(mixTimes.mask.toLong())
        mixTimes.keys = arrayOfNulls<Any>(tableSize)
        mixTimes.values = FloatArray(tableSize)
        second = mixTimes
        third = MixKey()
        // The map and key are assigned before this check, so a null skeletonData throws with
        // second and third set and first still null.
        if (skeletonData == null) {
            throw IllegalArgumentException("skeletonData cannot be null.")
        }
        first = skeletonData
    }

    /**
     * Tag 0, Java type resolution: first holds the resolver context, second resolves type
     * parameters, and third is the eraser that raw type arguments are projected through in
     * transformClassifierType.
     */
    constructor(c: JavaResolverContext, typeParameterResolver: TypeParameterResolver) {
        tag = 0
        first = c
        second = typeParameterResolver
        third = ParameterErasure(RawProjectionComputer(), TypeParameterErasureOptions(false, false))
    }

    /**
     * Kind 6 starts two fresh participant states and seeds the flow in third with a status built
     * from both, so collectors see a value before the first update. Every other kind gets three
     * empty weak maps.
     */
    constructor(kind: Int) {
        tag = kind
        when (kind) {
            6 -> {
                val local = ParticipantState()
                first = local
                val remote = ParticipantState()
                second = remote
                third = MutableStateFlow<Any?>(CallStatus(local.toResult(), remote.toResult()))
            }
            else -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Tag 10: refuses devices whose reqGlEsVersion is below 131072, then sets up a pass-through
     * filter that samples inputImageTexture unchanged, with first as the renderer around it. third
     * stays null here, but renderBitmap needs a Bitmap there.
     */
    constructor(context: Context) {
        tag = 10
        if ((context.getSystemService("activity") as ActivityManager).deviceConfigurationInfo.reqGlEsVersion
            < 131072
        ) {
            throw IllegalStateException("OpenGL ES 2.0 is not supported on this phone.")
        }
        val filter = ImageFilter("varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}")
        second = filter
        first = FilterRenderer(filter)
    }

    /**
     * Tag 11: one registered saveable value; unregister uses the registry, key and provider to
     * undo the registration.
     */
    constructor(registry: StateRegistry, key: String, valueProvider: Function0<*>) {
        tag = 11
        first = registry
        second = key
        third = valueProvider
    }

    /**
     * Tag 13: the repository must be in second before the loop, because process reads the trie
     * root from there. Each excluded code point array becomes a string and is matched with
     * processAll true, so no glyph check runs, and with a limit of one emoji; each match goes to
     * an ExclusionCallback.
     */
    constructor(repository: EmojiRepository, spanFactory: SpanFactory, glyphChecker: GlyphChecker, exclusions: Set<*>) {
        tag = 13
        first = spanFactory
        second = repository
        third = glyphChecker
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = ExclusionCallback(text, 3)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Tag 1: records value.current in third as a snapshot, so hasChanged can tell later whether
     * the value moved; next links to another holder, forming a chain.
     */
    constructor(value: TrackedValue, next: TaggedHolder?) {
        tag = 1
        first = value
        second = next
        third = value.current
    }

    /**
     * Tag 12: Choreographer.getInstance returns the calling thread's instance, so this constructor
     * must run on a thread with a Looper; the frame callback in third receives this holder.
     */
    constructor(dao: PrefectureDao) {
        tag = 12
        tag = 12
        first = dao
        second = Choreographer.getInstance()
        third = IndexedFrameCallback(this, 1)
    }

    /**
     * Tag 15: third maps keys to indexes through addIndex, and second starts as an empty list.
     */
    constructor(source: IndexSource) {
        tag = 15
        second = ArrayList<Any?>()
        third = HashMap<Any?, Any?>()
        first = source
    }

    /**
     * Tag 17: second is the root collection and third an empty stack of open frames, so add writes
     * to the root until a frame is pushed.
     */
    constructor(items: Collection<*>, type: Class<*>) {
        tag = 17
        third = ArrayList<Any?>()
        first = type
        second = items
    }

    /**
     * Tag 18: same layout as tag 17, but with a root map that put writes to.
     */
    constructor(type: Class<*>, entries: Map<*, *>) {
        tag = 18
        third = ArrayList<Any?>()
        first = type
        second = entries
    }

    /**
     * Concatenates the cached and fetched pages into the single shared reaction store, whatever
     * the tag. The store holds one message at a time, so appending for one message replaces
     * whatever was stored for another. Example: cached [r1, r2] plus fetched [r3] stores [r1, r2,
     * r3].
     */
    override fun appendCache(cached: Any?, fetched: Any?, key: Any?) {
        val cachedList = cached as List<Any?>
        val fetchedList = fetched as List<Any?>
        val messageId = key as MessageId
        val store = ReactionCache.store
        val merged = cachedList + fetchedList
        store.messageId = messageId
        store.reactions = merged
    }

    /**
     * Only tag 4 asks for cached data to be refreshed; tag 3 and every other tag return false.
     */
    override fun shouldRefresh(cached: Any?, key: Any?): Boolean {
        return when (tag) {
            3 -> false
            4 -> true
            else -> false
        }
    }

    /**
     * Returns first as the view type its tag was built with. Tags 26 to 28 and every other tag
     * expect a ConstraintLayout, so a different view there throws ClassCastException.
     */
    override fun rootView(): View {
        when (tag) {
            16 -> return first as FrameLayout
            24 -> return first as UserMessageView
            25 -> return first as BelvaVexPersonalityTypeCardView
            26 -> return first as ConstraintLayout
            27 -> return first as ConstraintLayout
            28 -> return first as ConstraintLayout
            else -> return first as ConstraintLayout
        }
    }

    /**
     * Adds [value] under [key]; a second value turns the entry into a list.
     */
    fun addIndex(key: String, value: Int?) {
        // Tag 15 index map: a key holds a bare value until a second one arrives. Example:
        // addIndex("a", 1) stores 1, addIndex("a", 2) replaces it with a LinkedList [1, 2], and
        // addIndex("a", 3) appends, giving [1, 2, 3]. A null value on a fresh key still reads as
        // absent, so the next value for that key is stored bare.
        val map = third as HashMap<Any?, Any?>
        val existing = map[key]
        if (existing == null) {
            map[key] = value
            return
        }
        // An existing list is appended in place; this relies on every List in the map being one of
        // the mutable lists created below.
        if (existing is List<*>) {
            (existing as MutableList<Any?>).add(value)
            return
        }
        val list = LinkedList<Any?>()
        list.add(existing)
        list.add(value)
        map[key] = list
    }

    /**
     * Later pages: passes the page token and the key, which must be a MessageId, on to
     * fetchReactions.
     */
    override suspend fun fetchPage(pageToken: String?, key: Any?): Any? {
        return fetchReactions(pageToken, key as MessageId)
    }

    /**
     * Tag 17 builder: with no open frame the value goes into the root collection in second;
     * otherwise it goes into the items of the frame returned by ListAccess.fromEnd(stack, 1),
     * which must be a CollectionFrame.
     */
    fun add(value: Any?) {
        val stack = third as ArrayList<Any?>
        if (stack.isEmpty()) {
            (second as MutableCollection<Any?>).add(value)
            return
        }
        (ListAccess.fromEnd(stack, 1) as CollectionFrame).items.add(value)
    }

    /**
     * Builds the Kotlin simple type for one bound of a Java classifier type. It finds a type
     * constructor, decides nullability from the attributes, then builds the arguments as raw
     * projections, mapped Java arguments or error types. It returns null when a type parameter
     * cannot be resolved and throws when a class cannot be found.
     */
    fun transformClassifierType(
        classifierType: JavaClassifierType,
        attr: JavaTypeAttributes,
        lowerBound: SimpleType?
    ): SimpleType? {
        val context = first as JavaResolverContext
        // Taking the lower bound's attributes gives the upper bound of a flexible pair the same
        // annotations as the lower one; without a lower bound they come from the Java annotations.
        val attributes = lowerBound?.attributes
            ?: TypeAttributesKt.toDefaultAttributes(JavaAnnotations(context, classifierType, false))
        val classifier = classifierType.classifier
            ?: throw UnsupportedOperationException("Type not found: " + (classifierType as ReflectJavaClassifierType).reflectType)
        val outVariance = Variance.OUT_VARIANCE
        val supertypeUsage = TypeUsage.SUPERTYPE
        val lowerFlexibility = JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND
        val usage = attr.howThisTypeIsUsed
        val flexibility = attr.flexibility
        val forAnnotation = attr.isForAnnotationParameter
        val constructor: TypeConstructor?
        if (classifier is JavaClass) {
            val fqName = classifier.fqName
            var descriptor: ClassDescriptor?
            if (forAnnotation && fqName == JavaNames.classFqName) {
                val reflectionTypes = (context.components as JavaResolverComponents).reflectionTypes
                val property = ReflectionTypes.properties[0]
                val className = Name.identifier(CapitalizeDecapitalizeKt.capitalizeAsciiOnly(property.name))
                val found = (reflectionTypes.scope.value as MemberScope)
                    .getContributedClassifier(className, NoLookupLocation.FROM_REFLECTION)
                descriptor = found as? ClassDescriptor
                if (descriptor == null) {
                    val classId = ClassId(StandardNames.KOTLIN_REFLECT_FQ_NAME, className)
                    descriptor = reflectionTypes.notFoundClasses.findClass(classId, listOf(1))
                }
            } else {
                // Other classes are first mapped to Kotlin built-ins, for example a Java
                // collection interface to its read-only Kotlin counterpart.
                val mapped = JavaToKotlinClassMapper.INSTANCE.mapJavaToKotlin(
                    fqName!!,
                    (context.components as JavaResolverComponents).module.builtIns,
                    null
                )
                descriptor = mapped
                if (mapped != null) {
                    // Read-only mapped classes become mutable when this is the lower bound of a
                    // flexible type or a supertype. Elsewhere they stay read-only unless the last
                    // argument is a bounded wildcard whose first reflected upper bound is Object
                    // and the mutable class's last parameter is not OUT. For example, a read-only
                    // List with such an argument becomes MutableList, whose element parameter is
                    // invariant.
                    if (JavaToKotlinClassMapper.INSTANCE.isReadOnly(mapped)) {
                        if (flexibility != lowerFlexibility && usage != supertypeUsage) {
                            // A super-bounded last argument only makes sense for the mutable collection
                            val wildcard = classifierType.typeArguments.lastOrNull() as? JavaWildcardType
                            if (wildcard != null && wildcard.bound != null) {
                                val upperBounds = wildcard.reflectType.upperBounds
                                if (upperBounds.firstOrNull() == Any::class.java) {
                                    val mutableName = JavaToKotlinClassMap.INSTANCE.readOnlyToMutable(DescriptorUtils.getFqName(mapped))
                                        ?: throw IllegalArgumentException(
                                            "Given class $mapped is not a read-only collection"
                                        )
                                    val mutableClass = DescriptorUtilsKt.getBuiltIns(mapped).getBuiltInClassByFqName(mutableName)
                                    val lastParameter = mutableClass.typeConstructor.parameters.lastOrNull()
                                    if (lastParameter != null) {
                                        val variance = lastParameter.variance
                                        if (variance != null && variance != outVariance) {
                                            descriptor = JavaToKotlinClassMapper.INSTANCE.convertReadOnlyToMutable(mapped)
                                        }
                                    }
                                }
                            }
                        } else {
                            descriptor = JavaToKotlinClassMapper.INSTANCE.convertReadOnlyToMutable(mapped)
                        }
                    }
                }
            }
            // Anything not mapped to a built-in is resolved through the module's Java class
            // resolver; if that also finds nothing, the type cannot be built and the exception
            // reports the reflected Java type.
            if (descriptor == null) {
                val resolverHolder = (context.components as JavaResolverComponents).resolverHolder
                descriptor = resolverHolder.resolver.resolveClass(classifier)
            }
            constructor = descriptor?.typeConstructor
                ?: throw UnsupportedOperationException("Type not found: " + (classifierType as ReflectJavaClassifierType).reflectType)
        } else {
            // The only other classifier kind handled is a type parameter, resolved through the
            // resolver in second; a null result makes the whole method return null.
            if (classifier !is JavaTypeParameter) {
                throw IllegalStateException("Unknown classifier kind: $classifier")
            }
            constructor = (second as TypeParameterResolver).resolveTypeParameter(classifier)?.typeConstructor
        }
        if (constructor == null) {
            return null
        }
        // The type is nullable only for the upper bound of a flexible pair used outside annotation
        // parameters and supertypes; lower bounds, annotation parameters and supertypes get
        // not-null types.
        val nullable = !(flexibility == lowerFlexibility || forAnnotation || usage == supertypeUsage)
        // When the upper bound's constructor matches the lower bound's and the type is not raw,
        // the lower bound made nullable is reused instead of transforming the arguments a second
        // time.
        if (lowerBound?.constructor == constructor && !classifierType.isRaw() && nullable) {
            return lowerBound!!.makeNullableAsSpecified(true)
        }
        // A type counts as raw when Java marks it raw, or when it has no arguments but the Kotlin
        // constructor has parameters; a bare Java List against Kotlin List<E> is raw, while a bare
        // String is not.
        val raw = if (!classifierType.isRaw()) {
            if (classifierType.typeArguments.isEmpty()) {
                constructor.parameters.isNotEmpty()
            } else {
                false
            }
        } else {
            true
        }
        val parameters = constructor.parameters
        val arguments: List<TypeProjection>
        if (raw) {
            // Raw arguments: parameters with recursive bounds become star projections. The rest
            // are projected by the eraser in third against an erased bound wrapped in
            // LazyWrappedType, so that bound is computed on demand.
            arguments = parameters.map { parameter ->
                if (TypeUtils.hasTypeParameterRecursiveBounds(parameter, null, attr.visitedTypeParameters)) {
                    StarProjections.makeStarProjection(parameter, attr)
                } else {
                    val storageManager = (context.components as JavaResolverComponents).storageManager
                    val erasedBound = LazyType(
                        storageManager,
                        TaggedProvider(this, parameter, attr, constructor, classifierType, 1)
                    )
                    RawProjectionComputer().computeProjection(
                        parameter,
                        attr.markIsRaw(classifierType.isRaw()),
                        third as ParameterErasure,
                        erasedBound
                    )
                }
            }
        } else if (parameters.size == classifierType.typeArguments.size) {
            // When the argument count matches, each Java argument becomes a projection on the
            // parameter at the same index, using common usage attributes.
            arguments = classifierType.typeArguments.withIndex().map { (index, argument) ->
                val parameter = parameters[index]
                val argumentAttr = JavaTypeAttributesKt.toAttributes(TypeUsage.COMMON, false, false, null)
                val invariant = Variance.INVARIANT
                val projection: TypeProjection
                if (argument is JavaWildcardType) {
                    val bound = argument.bound
                    val upperBounds = argument.reflectType.upperBounds
                    // A wildcard whose first reflected upper bound is not Object is read as OUT,
                    // and one whose first upper bound is Object is read as IN. A bounded wildcard
                    // keeps its bound only when the parameter is invariant or declares the same
                    // variance; otherwise it becomes a star projection.
                    val variance = if (upperBounds.firstOrNull() != Any::class.java) {
                        outVariance
                    } else {
                        Variance.IN_VARIANCE
                    }
                    if (bound != null && (parameter.variance == invariant || variance == parameter.variance)) {
                        if (argument.bound == null) {
                            throw IllegalArgumentException("Nullability annotations on unbounded wildcards aren't supported")
                        }
                        // A nullability annotation placed on the wildcard itself, matched against
                        // NullabilityNames.wildcardAnnotations, is carried over onto the
                        // transformed bound type.
                        val nullabilityAnnotation = JavaAnnotations(context, argument, false).firstOrNull { annotation ->
                            NullabilityNames.wildcardAnnotations.any { name -> annotation.fqName == name }
                        }
                        var boundType = transformJavaType(bound, JavaTypeAttributesKt.toAttributes(TypeUsage.COMMON, false, false, null))
                        if (nullabilityAnnotation != null) {
                            val annotated = boundType.annotations + nullabilityAnnotation
                            boundType = TypeUtils.replaceAnnotations(
                                boundType,
                                if (annotated.isEmpty()) AnnotationDefaults.getEMPTY() else AnnotationsImpl(annotated)
                            )
                        }
                        projection = TypeUtils.createProjection(boundType, variance, parameter)
                    } else {
                        projection = StarProjections.makeStarProjection(parameter, argumentAttr)
                    }
                } else {
                    // A non-wildcard argument becomes an invariant projection of its transformed
                    // Java type.
                    projection = TypeProjectionImpl(invariant, transformJavaType(argument, argumentAttr))
                }
                projection
            }.toList()
        } else {
            // When the counts differ, for example a Java Map given one argument against Kotlin's
            // two parameters, every parameter gets an error type that names it as a missed
            // argument.
            arguments = parameters.map { parameter ->
                TypeProjectionImpl(
                    ErrorUtils.createErrorType(
                        ErrorTypeKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER,
                        parameter.name.asString()
                    )
                )
            }.toList()
        }
        return TypeFactory.simpleType(attributes, constructor, arguments, nullable)
    }

    /**
     * First page: tag 4 fetches reactions with no page token for the MessageId key, while tag 3
     * and every other tag fetch the whole list through fetchList.
     */
    override suspend fun fetchFirst(key: Any?): Any? {
        return when (tag) {
            3 -> fetchList()
            4 -> fetchReactions(null, key as MessageId)
            else -> fetchList()
        }
    }

    /**
     * Calls the reaction service for one message and one page. It maps each reaction entity to a
     * Reaction carrying its id, its message id and a user built by S.u with the prefecture DAO,
     * and pairs the list with the token that nextPageTokenOrNull returns.
     */
    suspend fun fetchReactions(pageToken: String?, messageId: MessageId): Page {
        val response = (first as IxteVikApi).service()
            .getReactions(messageId.value, pageToken) as IxteVikReactionsResponse
        val prefectureDao = third as PrefectureDao
        val reactions = response.result.ixteVikReactions.map { entity ->
            Reaction(
                ReactionId(entity.id),
                MessageId(entity.messageId),
                S.u(entity.user, prefectureDao)
            )
        }
        val nextPageToken = response.paging.nextPageTokenOrNull()
        return Page(reactions, nextPageToken)
    }

    /**
     * Tags 3 and 4 keep their policy in second; every other tag reads third, which the tag 5
     * constructor fills with SuggestionCachePolicy.
     */
    override fun cachePolicy(): CachePolicy {
        return when (tag) {
            3 -> second as SimilarUsersPolicy
            4 -> second as ReactionCachePolicy
            else -> third as SuggestionCachePolicy
        }
    }

    /**
     * Tag 19 releases its EGL display and context when the holder is collected; once release has
     * reset the slots to the no-display value, the EGL calls are skipped here.
     */
    @Throws(Throwable::class)
    fun finalize() {
        when (tag) {
            19 -> release()
            else -> {}
        }
    }

    /**
     * Writes a fetched first page to the matching process-wide memory. A null similar-user list is
     * ignored and the old one kept; reactions replace the single store together with their message
     * id; other tags overwrite the suggested groups.
     */
    override fun saveCache(data: Any?, key: Any?) {
        when (tag) {
            3 -> {
                val list = data as List<Any?>?
                if (list != null) {
                    SimilarUsersMemory.users = list
                }
            }
            4 -> {
                val list = data as List<Any?>
                val messageId = key as MessageId
                val store = ReactionCache.store
                store.messageId = messageId
                store.reactions = list
            }
            else -> SuggestionMemory.groups = data as List<Any?>
        }
    }

    /**
     * Tag 3 maps each similar-profile user to a SimilarUser, turning the photo strings into URLs
     * and the address through the mapper built in the constructor; a photo string that is not a
     * valid URL makes the URL constructor throw and fails the fetch. Every other tag asks GroupApi
     * for groups matching the keyword in second.
     */
    suspend fun fetchList(): Any? {
        when (tag) {
            3 -> {
                val mapper = third as SimilarUsersMapper
                val response = (first as ForYouApi).getSimilarProfileUsers() as ForYouSimilarProfileUsersResponse
                return response.result.users.map { user ->
                    SimilarUser(
                        UserId(user.id),
                        URL(user.mainPhoto),
                        URL(user.mainPhotoThumb),
                        URL(user.coverPhoto),
                        user.themeColor.toThemeColor(),
                        user.age,
                        mapper.addressMapper.mapAddress(user.address, user.addressCity),
                        user.nickname,
                        ProfileEnumLookup.onlineStatusFromCode(user.onlineStatus),
                        ScreenComposables.parseDurationType(user.newfaceStatus),
                        user.subPhotosCount,
                        user.tweet,
                        user.actionView.toActionViewState(),
                        ProfileOrigin()
                    )
                }
            }
            else -> {
                val request = SuggestionRequest(second as String)
                val response = (first as GroupApi).getSuggestedGroups(request).body() as GroupListResultResponse
                return GroupListMapper.mapGroupList(response).value
            }
        }
    }

    /**
     * Reads back the memory that saveCache writes for the same tag.
     */
    override fun readCache(key: Any?): Any? {
        return when (tag) {
            3 -> SimilarUsersMemory.users
            4 -> ReactionCache.store.reactions
            else -> SuggestionMemory.groups
        }
    }

    /**
     * Draws the source bitmap through the filter on an offscreen pbuffer surface.
     */
    fun renderBitmap(): Bitmap? {
        // Third must hold the source bitmap; its width and height size the pbuffer through these
        // attributes.
        val surfaceAttributes = IntArray(5)
        // EGL_WIDTH
        surfaceAttributes[0] = 12375
        val source = third as Bitmap
        // A fresh renderer on the same filter does the offscreen drawing, and the renderer in
        // first is only handed work at the end.
        val renderer = FilterRenderer(second as ImageFilter)
        val baseRenderer = first as FilterRenderer
        renderer.scaleType = 1
        renderer.adjustImageScaling()
        val width = source.width
        surfaceAttributes[1] = width
        // EGL_HEIGHT
        surfaceAttributes[2] = 12374
        val height = source.height
        surfaceAttributes[3] = height
        // EGL_NONE
        surfaceAttributes[4] = 12344
        val version = IntArray(2)
        val egl = EGLContext.getEGL() as EGL10
        val display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
        egl.eglInitialize(display, version)
        // RGBA8888 without depth or stencil, renderable with OpenGL ES 2
        val configAttributes = intArrayOf(12325, 0, 12326, 0, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 4, 12344)
        val configCount = IntArray(1)
        // The first eglChooseConfig call only counts the matching configs, so the array for the
        // second call can be sized to that count; the first match is used.
        egl.eglChooseConfig(display, configAttributes, null, 0, configCount)
        val count = configCount[0]
        val configs = arrayOfNulls<EGLConfig>(count)
        egl.eglChooseConfig(display, configAttributes, configs, count, configCount)
        val config = configs[0]
        // EGL_CONTEXT_CLIENT_VERSION 2
        val contextAttributes = intArrayOf(12440, 2, 12344)
        val noContext = EGL10.EGL_NO_CONTEXT
        val eglContext = egl.eglCreateContext(display, config, noContext, contextAttributes)
        val surface = egl.eglCreatePbufferSurface(display, config, surfaceAttributes)
        // The new context must be current on this thread before the renderer's surface callbacks
        // and draws, which issue GL calls.
        egl.eglMakeCurrent(display, surface, surface, eglContext)
        val gl = eglContext.gl as GL10
        val threadName = Thread.currentThread().name
        if (Thread.currentThread().name != threadName) {
            Log.e("PixelBuffer", "setRenderer: This thread does not own the OpenGL context.")
        } else {
            renderer.onSurfaceCreated(gl, config)
            renderer.onSurfaceChanged(gl, width, height)
        }
        // Queues the source bitmap on the renderer; queued work runs on a later onDrawFrame, and
        // two frames are drawn before the result bitmap is created.
        renderer.runOnDraw(TaggedRunnable(renderer, source, false, 21))
        val bitmap: Bitmap?
        if (Thread.currentThread().name != threadName) {
            Log.e("PixelBuffer", "getBitmap: This thread does not own the OpenGL context.")
            bitmap = null
        } else {
            renderer.onDrawFrame(gl)
            renderer.onDrawFrame(gl)
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            GPUImageNativeLibrary.adjustBitmap(bitmap)
        }
        val filter = second as ImageFilter
        // The filter's program was built in this offscreen context, so it is marked uninitialized
        // and deleted before the context goes away; the queued IndexedRunnable and two more frames
        // run while the context is still current.
        filter.initialized = false
        GLES20.glDeleteProgram(filter.program)
        renderer.runOnDraw(IndexedRunnable(renderer, 4))
        renderer.onDrawFrame(gl)
        renderer.onDrawFrame(gl)
        val noSurface = EGL10.EGL_NO_SURFACE
        // Unbinds the context and surface before destroying them, then terminates the display.
        egl.eglMakeCurrent(display, noSurface, noSurface, noContext)
        egl.eglDestroySurface(display, surface)
        egl.eglDestroyContext(display, eglContext)
        egl.eglTerminate(display)
        // Because the filter's program is gone, the filter and the source bitmap are queued again
        // on the renderer in first, so that renderer sets them up again on its own next frame.
        val currentFilter = second as ImageFilter
        baseRenderer.runOnDraw(TaggedRunnable(baseRenderer, currentFilter, false, 20))
        val currentBitmap = third as Bitmap?
        if (currentBitmap != null) {
            baseRenderer.runOnDraw(TaggedRunnable(baseRenderer, currentBitmap, false, 21))
        }
        // Null when the thread check fails; otherwise a new ARGB_8888 bitmap the size of the
        // source.
        return bitmap
    }

    /**
     * Takes the row at index through getUncheckedRow and returns what w_2.k gives for the class in
     * third and that row.
     */
    fun getRealmObject(index: Int, results: OsResults): Any? {
        val row = results.getUncheckedRow(index)
        return (first as w_2).k(third as Class<*>, null, row)
    }

    /**
     * Checks whether the paint can draw the text in [start, end) and caches the answer in the
     * entry's flags: the low two bits are 0 when unchecked, 1 for no glyph and 2 for a glyph, and
     * bit 4 is kept across the update. Example: flags 4 with a drawable glyph become 4 or 2 = 6,
     * and 6 and 3 = 2 returns true; later calls skip the paint test.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        var index = start
        if ((entry.flags and 3) == 0) {
            val glyphChecker = third as GlyphChecker
            val item = entry.metadataItem()
            val offset = item.offset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            // The shared StringBuilder is created on first use and cleared before each check, so
            // text from an earlier call does not mix into this one.
            val builderHolder = GlyphChecker.stringBuilder
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            val builder = builderHolder.get() as StringBuilder
            builder.setLength(0)
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint = glyphChecker.paint
            val text = builder.toString()
            val hasGlyph = paint.hasGlyph(text)
            val kept = entry.flags and 4
            entry.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (entry.flags and 3) == 2
    }

    /**
     * Tag 1: returns true when this value's current object is no longer the identical snapshot in
     * third, or when any holder further down the chain reports a change, and false only when every
     * holder in the chain still matches. Identity is compared, so an equal but new object counts
     * as a change.
     */
    fun hasChanged(): Boolean {
        if ((first as TrackedValue).current === third) {
            val next = second as TaggedHolder?
            if (next == null || !next.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Tag 13: walks the code points of [start, end) through the emoji trie from second and reports
     * each completed match to callback, until maxEmojis matches are counted or the callback
     * returns false; it then returns callback.result(). With processAll false, matches the paint
     * can already draw are skipped. start must be a valid index, since its code point is read
     * before the loop.
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        processAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        var index = start
        val matcher = EmojiMatcher((second as EmojiRepository).root as EmojiNode)
        var codePoint = Character.codePointAt(sequence, index)
        var keepGoing = true
        var emojiCount = 0
        // Each pass of outer begins a new match at index; the inner loop advances one code point
        // per step.
        outer@ while (true) {
            val matchStart = index
            while (index < end && emojiCount < maxEmojis && keepGoing) {
                val children = matcher.node.children
                val child: EmojiNode? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as EmojiNode?
                }
                // 1: no match, 2: keep matching, 3: emoji complete
                val action: Int
                // Outside a match, a code point with a child starts one, and any other code point
                // matches nothing. Inside a match with no child, code point 65038 cancels the
                // match and 65039 is passed over while the match stays open. Any other code point
                // ends the match, which completes only if the node has an entry and, for a single
                // code point, isEmojiStyle agrees.
                if (matcher.state != 2) {
                    if (child == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.node = child
                        matcher.matchCount = 1
                        action = 2
                    }
                } else if (child != null) {
                    matcher.node = child
                    matcher.matchCount++
                    action = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val node = matcher.node
                    if (node.entry != null) {
                        if (matcher.matchCount == 1) {
                            if (!matcher.isEmojiStyle()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.flushNode = matcher.node
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.flushNode = node
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                // The code point that ended or extended the match is recorded on the matcher; for
                // a completed match it is not consumed, so the next match starts on it.
                matcher.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // A completed match ends at index, before the current code point. With
                        // processAll false, a match the paint already draws is skipped without
                        // counting, and the next pass starts at index.
                        if (!processAll && hasGlyph(sequence, matchStart, index, matcher.flushNode.entry)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(sequence, matchStart, index, matcher.flushNode.entry)
                        emojiCount++
                        continue@outer
                    }
                    // Continue: step past the current code point, and read the next one only while
                    // index is still below end.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // No match: restart one code point after where this attempt began, so a failed
                // prefix of several code points is scanned again from its second code point.
                // Example: if a match began at 10 on a two-char code point and failed at 14, the
                // next attempt starts at 12.
                index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // After the loop, a match still open at end is reported if it would have completed.
            // Its node must have an entry and it must span more than one code point or be emoji
            // style; the limit and the callback must still allow it, and the glyph check must
            // pass.
            if (matcher.state == 2 && matcher.node.entry != null && (matcher.matchCount > 1 || matcher.isEmojiStyle())
                && emojiCount < maxEmojis && keepGoing
                && (processAll || !hasGlyph(sequence, matchStart, index, matcher.node.entry))
            ) {
                callback.handleEmoji(sequence, matchStart, index, matcher.node.entry)
            }
            return callback.result()
        }
    }

    /**
     * Tag 18 builder: with no open frame the entry goes into the root map in second, where a
     * repeated key replaces the earlier value; otherwise it goes into the entries of the MapFrame
     * returned by ListAccess.fromEnd(stack, 1).
     */
    fun put(key: Any?, value: Any?) {
        val stack = third as ArrayList<Any?>
        if (stack.isEmpty()) {
            (second as MutableMap<Any?, Any?>)[key] = value
            return
        }
        (ListAccess.fromEnd(stack, 1) as MapFrame).entries.put(key, value)
    }

    /**
     * Tag 19: when a real display is held, unbinds the thread's current surfaces and context,
     * destroys the context in second, releases the thread and terminates the display. The slots
     * are then reset to the no-display and no-context values, so a second call does none of the
     * EGL work.
     */
    fun release() {
        val display = first as EglDisplayRef
        val noDisplay = EglRefs.noDisplay
        if (display !== noDisplay) {
            val noSurface = EglRefs.noSurface
            val noContext = EglRefs.noContext
            val nativeDisplay = display.handle
            val nativeSurface = noSurface.handle
            EGL14.eglMakeCurrent(nativeDisplay, nativeSurface, nativeSurface, noContext.handle)
            val currentDisplay = first as EglDisplayRef
            val currentContext = second as EglContextRef
            EGL14.eglDestroyContext(currentDisplay.handle, currentContext.handle)
            EGL14.eglReleaseThread()
            EGL14.eglTerminate((first as EglDisplayRef).handle)
        }
        first = noDisplay
        second = EglRefs.noContext
        third = null
    }

    /**
     * Runs when the app-identity task ends, then starts phone number verification. On failure, a
     * missing-activity reCAPTCHA error, or an auth error whose a ends with UNAUTHORIZED_DOMAIN,
     * goes to the verification failure callbacks on the options executor and stops here; any other
     * failure is logged and verification continues with an empty AppVerificationResult.
     */
    override fun onComplete(task: Task<Any?>) {
        val successful = task.isSuccessful
        val options = first as VerificationOptions
        if (!successful) {
            val exception = task.exception
            Log.e(
                "FirebaseAuth",
                "Error while validating application identity: " + (if (exception != null) exception.message else "")
            )
            if (exception != null && (exception is FirebaseAuthMissingActivityForRecaptchaException
                        || exception is FirebaseAuthException
                        && exception.a.endsWith("UNAUTHORIZED_DOMAIN"))
            ) {
                val firebaseException = exception as FirebaseException
                val phoneNumber = second as String
                Log.e("FirebaseAuth", "Invoking verification failure callback for phone number/uid - $phoneNumber")
                val failureCallbacks = zzafc.zza(phoneNumber, options.callbacks as VerificationCallbacks, null)
                val failureTask = TaggedRunnable()
                failureTask.target = failureCallbacks
                failureTask.payload = firebaseException
                (options.executor as Executor).execute(failureTask)
                return
            }
            Log.e("FirebaseAuth", "Proceeding without any application identifier.")
        }
        val result = if (successful) task.result as AppVerificationResult else AppVerificationResult(null, null, null)
        val auth = third as FirebaseAuth
        val timeout = options.timeoutSeconds as Long
        // The auto-retrieval timeout must be between 0 and 120 seconds inclusive: 120 passes,
        // while 121 or -1 throws before any request is built.
        if (timeout < 0L || timeout > 120L) {
            throw IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout")
        }
        val phoneNumber = options.phoneNumber as String
        // checkNotEmpty throws on a null or empty phone number.
        Preconditions.checkNotEmpty(phoneNumber)
        val mode = result.mode
        // The mode becomes NO_RECAPTCHA only when zzae.zzc accepts it and both auth.k() checks on
        // this line pass; otherwise the task's mode is sent unchanged.
        val recaptchaMode = if (zzae.zzc(mode) && auth.k() != null && auth.k().d0()) "NO_RECAPTCHA" else mode
        // Only the presence of a resend token is sent, as a flag.
        val forceResend = (options.forceResendingToken as PhoneAuthProvider.ForceResendingToken?) != null
        val tenantId = auth.i
        val languageCode = auth.k
        val app = auth.a
        app.ensureAvailable()
        val zza = zzadu.zza(app.context)
        val primaryToken = result.primaryToken
        val secondaryToken = result.secondaryToken
        val request = zzahk(
            phoneNumber,
            timeout,
            forceResend,
            tenantId,
            languageCode,
            primaryToken,
            secondaryToken,
            recaptchaMode,
            zza
        )
        // With no primary token and useDirectCallbacks off, the caller's callbacks are wrapped in
        // ForwardingCallbacks together with the tokens and mode, and that wrapper receives the
        // results; otherwise the caller's callbacks are used as they are.
        val empty = TextUtils.isEmpty(result.primaryToken)
        val directCallbacks = options.callbacks as VerificationCallbacks
        var callbacks: StateCallbacks = directCallbacks
        if (empty) {
            val retryResult = AppVerificationResult(primaryToken, secondaryToken, recaptchaMode)
            if (!options.useDirectCallbacks) {
                callbacks = ForwardingCallbacks(auth, options, retryResult, directCallbacks)
            }
        }
        val activity = options.activity as androidx.fragment.app.J_2?
        val executor = options.executor as Executor?
        auth.e.zza(auth.a, request, callbacks, activity, executor)
    }

    /**
     * Maps a Java array type to Kotlin. A non-void primitive component gives the matching
     * primitive array type with the array's annotations added, for example int[] to IntArray;
     * outside annotation parameters that type is flexible between IntArray and IntArray?.
     */
    fun transformArrayType(arrayType: JavaArrayType, attr: JavaTypeAttributes, isVararg: Boolean): UnwrappedType {
        val componentType = arrayType.componentType
        val primitiveComponent = componentType as? JavaPrimitiveType
        val primitiveType = if (primitiveComponent != null && primitiveComponent.type != Void.TYPE) {
            JvmPrimitiveType.get(primitiveComponent.type.name).primitiveType
        } else {
            null
        }
        val context = first as JavaResolverContext
        val annotations = JavaAnnotations(context, arrayType, true)
        val forAnnotation = attr.isForAnnotationParameter
        val components = context.components as JavaResolverComponents
        if (primitiveType != null) {
            val type = components.module.builtIns.getPrimitiveArrayKotlinType(primitiveType)
            val annotated = TypeUtils.replaceAnnotations(
                type,
                CompositeAnnotations(*arrayOf<Annotations>(type.annotations, annotations))
            ) as SimpleType
            if (forAnnotation) {
                return annotated
            }
            return TypeFactory.flexibleType(annotated, annotated.makeNullableAsSpecified(true))
        }
        // Other components are transformed with common usage. For annotation parameters the result
        // is Array<out T> for varargs and Array<T> otherwise; elsewhere it is flexible from
        // Array<T> to a nullable Array<out T>, so String[] ranges from Array<String> to Array<out
        // String>?.
        val componentKotlinType = transformJavaType(
            componentType,
            JavaTypeAttributesKt.toAttributes(TypeUsage.COMMON, forAnnotation, false, null)
        )
        val invariant = Variance.INVARIANT
        val outVariance = Variance.OUT_VARIANCE
        if (forAnnotation) {
            val variance = if (isVararg) outVariance else invariant
            return components.module.builtIns.getArrayType(variance, componentKotlinType, annotations)
        }
        val lower = components.module.builtIns.getArrayType(invariant, componentKotlinType, annotations)
        return TypeFactory.flexibleType(
            lower,
            components.module.builtIns.getArrayType(outVariance, componentKotlinType, annotations).makeNullableAsSpecified(true)
        )
    }

    /**
     * Entry point of the tag 0 transform, which branches on the kind of Java type; a void
     * primitive becomes Unit, and a null type becomes the default bound.
     */
    fun transformJavaType(javaType: JavaType?, attr: JavaTypeAttributes): KotlinType {
        val context = first as JavaResolverContext
        if (javaType is JavaPrimitiveType) {
            val type = javaType.type
            val primitiveType = if (type != Void.TYPE) {
                JvmPrimitiveType.get(type.name).primitiveType
            } else {
                null
            }
            val builtIns = (context.components as JavaResolverComponents).module.builtIns
            return if (primitiveType != null) {
                builtIns.getPrimitiveKotlinType(primitiveType)
            } else {
                builtIns.unitType
            }
        }
        // A classifier type that is not raw and is used as an annotation parameter or a supertype
        // gets one type that is not flexible. Every other one gets a lower bound, built first, and
        // then an upper bound built with that lower bound so it can reuse it; raw types become a
        // raw flexible type. If either bound cannot be built, the result is an error type named
        // after the reflected Java type.
        if (javaType is JavaClassifierType) {
            var useFlexible = false
            if (!attr.isForAnnotationParameter) {
                if (attr.howThisTypeIsUsed != TypeUsage.SUPERTYPE) {
                    useFlexible = true
                }
            }
            val isRaw = javaType.isRaw()
            val errorKind = ErrorTypeKind.UNRESOLVED_JAVA_CLASS
            val reflectType = (javaType as ReflectJavaClassifierType).reflectType
            if (!isRaw && !useFlexible) {
                return transformClassifierType(javaType, attr, null)
                    ?: ErrorUtils.createErrorType(errorKind, reflectType.toString())
            }
            val lower = transformClassifierType(
                javaType,
                attr.withFlexibility(JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND),
                null
            ) ?: return ErrorUtils.createErrorType(errorKind, reflectType.toString())
            val upper = transformClassifierType(
                javaType,
                attr.withFlexibility(JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND),
                lower
            ) ?: return ErrorUtils.createErrorType(errorKind, reflectType.toString())
            if (isRaw) {
                return RawFlexibleType(lower, upper)
            }
            return TypeFactory.flexibleType(lower, upper)
        }
        if (javaType is JavaArrayType) {
            return transformArrayType(javaType, attr, false)
        }
        // A wildcard becomes the type of its bound, or the default bound when it has none.
        if (javaType is JavaWildcardType) {
            val bound = javaType.bound
            if (bound != null) {
                val type = transformJavaType(bound, attr)
                if (type != null) {
                    return type
                }
            }
            return (context.components as JavaResolverComponents).module.builtIns.defaultBound
        }
        if (javaType != null) {
            throw UnsupportedOperationException("Unsupported type: $javaType")
        }
        return (context.components as JavaResolverComponents).module.builtIns.defaultBound
    }

    /**
     * Removes this provider from the list under its key, and puts the key back only while other
     * providers remain, so the last unregistration drops the key entirely. Example: with [p1, p2]
     * under k, unregistering p1 leaves [p2] under k, and unregistering p2 then removes k.
     */
    override fun unregister() {
        val registry = first as StateRegistry
        val providers = registry.providers as MutableMap<String, MutableList<Any?>>
        val key = second as String
        val list = providers.remove(key) as MutableList<Any?>?
        list?.remove(third)
        if (list != null && !list.isEmpty()) {
            (registry.providers as MutableMap<String, MutableList<Any?>>)[key] = list
        }
    }

    /**
     * Runs [action] on both participants and publishes a new status only when one of them changed.
     */
    fun update(action: Function2<Any?, Any?, Any?>) {
        // Results are taken before and after the action so that a change can be found by equality;
        // an action that changes nothing leaves the flow in third untouched, and its collectors
        // see no new value.
        val local = first as ParticipantState
        val localBefore = local.toResult()
        val remote = second as ParticipantState
        val remoteBefore = remote.toResult()
        action.invoke(local, remote)
        val localAfter = local.toResult()
        val remoteAfter = remote.toResult()
        if (localBefore == localAfter && remoteBefore == remoteAfter) {
            return
        }
        val status = CallStatus(local.toResult(), remote.toResult())
        val state = third as MutableStateFlow<Any?>
        state.value = status
    }

    companion object {

        /**
         * Handles a delete key press over emoji spans. With no modifiers and a collapsed cursor,
         * it deletes the whole first span that the cursor touches on the deleting side or sits
         * strictly inside, and returns true; otherwise it deletes nothing and returns false.
         * Example: with a span over 3 to 5 and the cursor at 5, a backward delete removes 3 to 5,
         * and a cursor at 4 deletes the span in either direction.
         */
        @JvmStatic
        fun deleteEmojiSpan(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // -1 means there is no selection, and a selected range that is not collapsed is
                // left alone.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiMarkSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            if (forwardDelete && spanStart == selectionStart
                                || !forwardDelete && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }
}
