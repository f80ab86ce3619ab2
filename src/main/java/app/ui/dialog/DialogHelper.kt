/*
 * Packs several unrelated helpers into one class: the integer kind records which constructor built
 * the instance, and that decides what the untyped slots first and second hold and what flag means.
 * Most methods cast first and second to the types their kind stores, so calling a method meant for
 * another kind fails with a ClassCastException. Kind 10 inflates a dialog and fills it, kind 3
 * picks an ObjectConstructor for a TypeToken, the default kind serves loggers, kind 7 queues event
 * pairs for drain, and kind 9 feeds the companion functions. Only flag changes after construction
 * and serves as a guard or switch for whichever kind owns it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.dialog

import androidx.viewbinding.ViewBindings
import allocation.UnsafeConstructor
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.channels.Channel
import audio.NoisyListener
import audio.NoisyReceiver
import backhandler.BackCallback
import backhandler.BackEventCollector
import kotlinx.coroutines.channels.BufferOverflow
import collection.Registry
import collection.ScatterConstants
import collection.ScatterTable
import construction.EnumMapConstructor
import construction.InputStreamAllocator
import construction.InstanceAllocator
import construction.ObjectConstructor
import construction.StreamClassAllocator
import construction.UnsafeAllocator
import construction.UnsupportedAllocator
import sectionbuilder.ViewContentBuilder as ContentBuilder
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import defaults.DefaultConstructor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import descriptors.UninstantiableConstructor
import enumsets.EnumSetConstructor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides as DescriptorEquivalence
import errors.Preconditions
import events.Event
import events.EventData
import events.EventDispatcher
import events.EventType
import failures.InaccessibleConstructor
import hashed.HashedConstructor
import linked.LinkedConstructor
import listeners.Listener
import logging.DeferredLogger
import matchers.PairMatcher
import messages.UnsafeDisabledConstructor
import ordered.OrderedConstructor
import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import render.ViewBuilder
import kotlinx.coroutines.CoroutineScope
import selection.SelectionState
import snapshot.StateNode
import androidx.compose.runtime.snapshots.StateRecord
import snapshot.Transactions
import sorted.SortedConstructor
import androidx.collection.MutableObjectList
import textselection.SelectableInfo
import com.google.gson.reflect.TypeToken
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker.TypeConstructorEquality
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.LinkedBlockingQueue
import kotlin.math.max

/**
 * Shared holder whose meaning depends on [kind]; [first], [second] and [flag] hold the state of that kind.
 */
class DialogHelper : ILoggerFactory, TypeConstructorEquality, ViewBuilder {

    /**
     * Fixed at construction; toString branches on 3 and 4, and every other method trusts that the
     * instance was built with the kind it expects.
     */
    @JvmField
    val kind: Int

    /**
     * drain, unregister, runPending and commitNodes all leave this false when they finish;
     * getLogger passes its current value to each new DeferredLogger.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Untyped slot whose type depends on kind; second is the same for the other slot.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) {
        // Generic form for kinds with no dedicated constructor, such as 4, read by crossStatus and
        // toString.
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
    }

    /**
     * Kind 10 for build: first holds the Context, second the content block, and flag picks which
     * of the two layouts is inflated.
     */
    constructor(context: Context, useAlternateLayout: Boolean, builderBlock: ContentBuilder.() -> Unit) {
        kind = 10
        first = context
        flag = useAlternateLayout
        second = builderBlock
    }

    /**
     * Kind 0 for isSelected, which reads the SelectionState from second; flag stays false.
     */
    constructor(registry: Registry, state: SelectionState) {
        kind = 0
        first = registry
        second = state
    }

    /**
     * Kind 2: unregister later calls unregisterReceiver on this stored application context. The
     * receiver is handed this helper while it is still being constructed, when first is set but
     * second is not yet.
     */
    constructor(context: Context, handler: Handler, listener: NoisyListener) {
        kind = 2
        first = context.applicationContext
        second = NoisyReceiver(this, handler, listener)
    }

    /**
     * Kind 9 gets the table and callback vector used by runPending and commitNodes; any other
     * value gets the map and queue used by getLogger.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                @Suppress("UNUSED_VARIABLE")
                val emptyGroup = ScatterConstants.emptyGroup
                first = ScatterTable()
                // The vector starts with room for 16 callbacks.
                second = ItemVector(arrayOfNulls<Function0<*>>(16))
            }
            else -> {
                flag = false
                first = HashMap<Any?, Any?>()
                second = LinkedBlockingQueue<Any?>()
            }
        }
    }

    /**
     * Kind 3 for constructorFor: first holds the registered creators, flag allows the JDK Unsafe
     * fallback and second holds the filters.
     */
    constructor(instanceCreators: Map<*, *>, useUnsafe: Boolean, filters: List<*>) {
        kind = 3
        first = instanceCreators
        flag = useUnsafe
        second = filters
    }

    constructor(intent: Intent, value: String, enabled: Boolean) {
        kind = 5
        first = intent
        second = value
        flag = enabled
    }

    /**
     * Kind 6: the buffered channel suspends senders when full, and the collector job starts at
     * once in scope with this helper; cancel stops both.
     */
    constructor(scope: CoroutineScope, isPredictive: Boolean, onBack: Function2<*, *, *>, callback: BackCallback) {
        kind = 6
        flag = isPredictive
        first = Channel<Any?>(Channel.BUFFERED, BufferOverflow.SUSPEND)
        second = scope.launch(block = BackEventCollector(callback, onBack, this, null))
    }

    /**
     * Kind 7: first holds the flat list of queued (type, event) pairs that drain consumes and
     * clears.
     */
    constructor(dispatcher: EventDispatcher) {
        kind = 7
        second = dispatcher
        first = MutableObjectList<Any?>()
    }

    /**
     * Both slots are cast before the identity check, so even identical constructors need
     * CallableDescriptors in first and second. Equal constructors match; otherwise only two type
     * parameters can match, judged by areTypeParametersEquivalent with flag and a matcher over the
     * two callables. Any other pair returns false.
     */
    override fun equals(left: TypeConstructor, right: TypeConstructor): Boolean {
        val firstCallable = first as CallableDescriptor
        val secondCallable = second as CallableDescriptor
        if (left == right) {
            return true
        }
        val leftDescriptor = left.getDeclarationDescriptor()
        val rightDescriptor = right.getDeclarationDescriptor()
        if (leftDescriptor is TypeParameterDescriptor && rightDescriptor is TypeParameterDescriptor) {
            val matcher = PairMatcher(26, firstCallable, secondCallable)
            return DescriptorEquivalence.INSTANCE.areTypeParametersEquivalent(leftDescriptor, rightDescriptor, flag, matcher)
        }
        return false
    }

    /**
     * Both branches differ only in the layout inflated. The container child is required and a
     * missing one throws with its resource name. The content block runs on a ContentBuilder over
     * that LinearLayout before the ConstraintLayout root is returned.
     */
    override fun build(): View {
        val useAlternateLayout = flag
        @Suppress("UNCHECKED_CAST")
        val builderBlock = second as ContentBuilder.() -> Unit
        val context = first as Context
        if (useAlternateLayout) {
            val view = LayoutInflater.from(context).inflate(2131558611, null, false)
            val dialogContent = ViewBindings.findChildViewById(view, 2131362361) as LinearLayout?
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(2131362361)))
            val root = view as ConstraintLayout
            builderBlock(ContentBuilder(context, dialogContent))
            return root
        }
        val view = LayoutInflater.from(context).inflate(2131558610, null, false)
        val dialogContent = ViewBindings.findChildViewById(view, 2131362361) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(2131362361)))
        val root = view as ConstraintLayout
        builderBlock(ContentBuilder(context, dialogContent))
        return root
    }

    /**
     * Linear scan in list order: the first entry whose key matches decides the result, and an
     * empty list or no match gives false.
     */
    fun isSelected(id: Long): Boolean {
        val entries = (second as SelectionState).selectables as ArrayList<*>
        val size = entries.size
        var match: SelectableEntry? = null
        for (i in 0 until size) {
            val entry = entries.get(i) as SelectableEntry
            if (EntryKeys.isSame(entry.id, id)) {
                match = entry
                break
            }
        }
        if (match != null) {
            return match.selected
        }
        return false
    }

    /**
     * The channel is cancelled with a message before the collector job is cancelled.
     */
    fun cancel() {
        (first as Channel<*>).cancel(CancellationException("onBack cancelled"))
        (second as Job).cancel(null)
    }

    /**
     * flag guards against re-entry, so a nested call returns at once. The size is checked on each
     * pass, so pairs added while draining are still handled before the final clear.
     */
    fun drain() {
        if (flag) {
            return
        }
        flag = true
        val dispatcher = second as EventDispatcher
        val listeners = dispatcher.listeners
        var i = 0
        var queue: MutableObjectList<Any?>
        while (true) {
            queue = first as MutableObjectList<Any?>
            if (i >= queue.size) {
                break
            }
            // The queue holds pairs of event type and event.
            val type = queue.get(i) as EventType
            // Index of the event that pairs with the type at i.
            val next = i + 1
            val entry = queue.get(next) as Event
            val count = listeners.size
            // count is read first, so listeners added while this pair is handled are not visited;
            // the snapshot fields record that the array is in use.
            listeners.prepare()
            val items = listeners.items
            listeners.snapshot = items
            listeners.snapshots++
            when (type.ordinal) {
                0, 1 -> {
                    for (j in 0 until count) {
                        items[j] as Listener
                    }
                }
                2 -> {
                    for (j in 0 until count) {
                        items[j] as Listener
                    }
                    // An end is followed by the handling of a release.
                    for (j in 0 until count) {
                        items[j] as Listener
                    }
                    // Only types 2 and 3 return their event to the pool after the listeners have
                    // run.
                    dispatcher.entryPool.release(entry)
                }
                3 -> {
                    for (j in 0 until count) {
                        items[j] as Listener
                    }
                    dispatcher.entryPool.release(entry)
                }
                4 -> {
                    val listener = entry.listener
                    if (listener != null) {
                        // Type 4 increments the counter of the event's own listener, if it has
                        // one, and then the counter of each listener.
                        listener.counter.count++
                    }
                    for (j in 0 until count) {
                        (items[j] as Listener).counter.count++
                    }
                }
                5 -> {
                    // This type carries an extra item after the event.
                    i += 2
                    queue.get(i) as EventData
                    for (j in 0 until count) {
                        items[j] as Listener
                    }
                    i = next
                }
            }
            // Clamped so an unbalanced decrement cannot push the count below zero.
            listeners.snapshots = max(0, listeners.snapshots - 1)
            val snapshots = listeners.snapshots
            val snapshot = listeners.snapshot
            if (snapshot != null) {
                // If the array was replaced during dispatch and no snapshot is still open, the old
                // array is kept as the recycled one with all its entries nulled.
                if (snapshot !== listeners.items && snapshots == 0) {
                    listeners.recycled = snapshot
                    val length = snapshot.size
                    for (j in 0 until length) {
                        listeners.recycled[j] = null
                    }
                }
                listeners.snapshot = null
            }
            i += 2
        }
        // The list is cleared only after every pair has been handled, and the guard is released
        // last.
        queue.clear()
        flag = false
    }

    /**
     * Appends a two-slot pair for drain to dispatch later and marks the dispatcher as changed.
     */
    fun queueEnd(entry: Event) {
        val queue = first as MutableObjectList<Any?>
        queue.add(EventType.end)
        queue.add(entry)
        (second as EventDispatcher).changed = true
    }

    /**
     * Tries the options in a fixed order and returns the first that applies: a registered creator
     * check, EnumSet/EnumMap, filters, the no-arg constructor, collection and map defaults, an
     * instantiation error, then the Unsafe fallback or a disabled message.
     */
    fun constructorFor(typeToken: TypeToken<*>): ObjectConstructor {
        @Suppress("UNCHECKED_CAST")
        val instanceCreators = first as Map<Any?, Any?>
        val type = typeToken.type
        // A registered entry for the full type, then for the raw type, ends the lookup with a
        // ClassCastException instead of a constructor.
        if (instanceCreators.get(type) != null) {
            throw ClassCastException()
        }
        val rawType = typeToken.rawType
        if (instanceCreators.get(rawType) != null) {
            throw ClassCastException()
        }
        val special: ObjectConstructor? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
            EnumSetConstructor(type, 12)
        } else if (rawType === EnumMap::class.java) {
            EnumMapConstructor(type)
        } else {
            null
        }
        if (special != null) {
            return special
        }
        // The filters run only after the enum cases, so EnumSet and EnumMap types never reach
        // them.
        InstanceAllocator.checkFilters(second as List<*>, rawType)

        var defaultConstructor: ObjectConstructor? = null
        // Abstract types skip the no-arg constructor lookup, and a class without one yields null
        // here.
        if (!Modifier.isAbstract(rawType.modifiers)) {
            val declaredConstructor = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                null
            }
            if (declaredConstructor != null) {
                // If the constructor can't be made accessible, the message names it as
                // Class#SimpleName(params); for example, class p.Foo gives "p.Foo#Foo()".
                val error: String? = try {
                    declaredConstructor.isAccessible = true
                    null
                } catch (e: Exception) {
                    val builder = StringBuilder("Failed making constructor '")
                    val signature = StringBuilder(declaredConstructor.declaringClass.name)
                    signature.append('#')
                    signature.append(declaredConstructor.declaringClass.simpleName)
                    signature.append('(')
                    val parameterTypes = declaredConstructor.parameterTypes
                    for (i in parameterTypes.indices) {
                        if (i > 0) {
                            signature.append(", ")
                        }
                        signature.append(parameterTypes[i].simpleName)
                    }
                    builder.append(signature.append(')').toString())
                        .append("' accessible; either change its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: ")
                        .append(e.message).toString()
                }
                defaultConstructor = if (error != null) {
                    InaccessibleConstructor(error, 11)
                } else {
                    DefaultConstructor(declaredConstructor)
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor
        }

        // More specific interfaces are checked first: SortedSet before Set before Queue, and
        // ConcurrentNavigableMap before ConcurrentMap before SortedMap.
        var collectionConstructor: ObjectConstructor? = null
        if (Collection::class.java.isAssignableFrom(rawType)) {
            collectionConstructor = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                SortedConstructor(18)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                HashedConstructor(18)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                OrderedConstructor(18)
            } else {
                LinkedConstructor(19)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            collectionConstructor = if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                SortedConstructor(19)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                HashedConstructor(19)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                OrderedConstructor(19)
            } else {
                // A plain map keeps SortedConstructor(20) unless its type is parameterized with a
                // non-String key. For example, Map<String, Int> keeps it and Map<Int, String>
                // switches to LinkedConstructor(20).
                var mapConstructor: ObjectConstructor = SortedConstructor(20)
                if (type is ParameterizedType) {
                    val keyType: Type = type.actualTypeArguments[0]
                    val canonicalKeyType = InstanceAllocator.canonicalize(keyType)
                    val rawKeyType = InstanceAllocator.rawType(canonicalKeyType)
                    canonicalKeyType.hashCode()
                    if (!String::class.java.isAssignableFrom(rawKeyType)) {
                        mapConstructor = LinkedConstructor(20)
                    }
                }
                mapConstructor
            }
        }
        if (collectionConstructor != null) {
            return collectionConstructor
        }

        // A non-null message from instantiationError ends the lookup with a constructor that
        // carries that message.
        val message = InstanceAllocator.instantiationError(rawType)
        if (message != null) {
            return UninstantiableConstructor(message, 1)
        }
        val fallback: ObjectConstructor
        if (flag) {
            val unsafeConstructor = UnsafeConstructor()
            fallback = unsafeConstructor
            unsafeConstructor.type = rawType
            // Three reflective allocators are tried in order and the first that resolves wins:
            // sun.misc.Unsafe, then ObjectStreamClass, then ObjectInputStream. If all fail,
            // UnsupportedAllocator is used. The lookup is repeated on every call.
            val allocator: InstanceAllocator = try {
                val unsafeClass = Class.forName("sun.misc.Unsafe")
                val unsafeField = unsafeClass.getDeclaredField("theUnsafe")
                unsafeField.isAccessible = true
                val unsafe = unsafeField.get(null)
                val allocateInstance = unsafeClass.getMethod("allocateInstance", Class::class.java)
                UnsafeAllocator(allocateInstance, unsafe)
            } catch (e: Exception) {
                try {
                    val getConstructorId = ObjectStreamClass::class.java.getDeclaredMethod("getConstructorId", Class::class.java)
                    getConstructorId.isAccessible = true
                    // Looks up the constructor id for Object, which StreamClassAllocator is given
                    // along with newInstance.
                    val constructorId = getConstructorId.invoke(null, Any::class.java) as Int
                    val newInstance = ObjectStreamClass::class.java.getDeclaredMethod("newInstance", Class::class.java, Int::class.javaPrimitiveType)
                    newInstance.isAccessible = true
                    StreamClassAllocator(newInstance, constructorId)
                } catch (e1: Exception) {
                    try {
                        val newInstance = ObjectInputStream::class.java.getDeclaredMethod("newInstance", Class::class.java, Class::class.java)
                        newInstance.isAccessible = true
                        InputStreamAllocator(newInstance)
                    } catch (e2: Exception) {
                        UnsupportedAllocator()
                    }
                }
            }
            unsafeConstructor.allocator = allocator
        } else {
            // Without the Unsafe switch, the result carries a message that lists the ways to make
            // the type constructible.
            val unsafeMessage = "Unable to create instance of " + rawType +
                "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem."
            fallback = UnsafeDisabledConstructor(unsafeMessage, 1)
        }
        return fallback
    }

    /**
     * Compares the raw handle offsets: start < end gives 2, start > end gives 1 and equal gives 3.
     * For example, start 4 and end 9 returns 2, which toString prints as NOT_CROSSED.
     */
    fun crossStatus(): Int {
        val info = second as SelectableInfo
        val start = info.rawStartHandleOffset
        val end = info.rawEndHandleOffset
        if (start < end) {
            return 2
        }
        if (start > end) {
            return 1
        }
        return 3
    }

    /**
     * Acts only while flag is true and then clears it, so a second call does not unregister again.
     */
    fun unregister() {
        if (flag) {
            (first as Context).unregisterReceiver(second as NoisyReceiver)
            flag = false
        }
    }

    /**
     * Synchronized, so concurrent callers asking for the same name share one lazily created
     * logger. Each new logger gets the shared event queue and flag's value at that moment.
     */
    @Synchronized
    override fun getLogger(name: String): Logger {
        @Suppress("UNCHECKED_CAST")
        val loggers = first as HashMap<String, DeferredLogger>
        var logger = loggers.get(name)
        if (logger == null) {
            logger = DeferredLogger(name, second as LinkedBlockingQueue<org.slf4j.event.SubstituteLoggingEvent>, flag)
            loggers.put(name, logger)
        }
        return logger
    }

    override fun toString(): String {
        when (kind) {
            // Kind 3 prints the creator map; kinds other than 3 and 4 use the default Object text.
            3 -> return (first as Map<*, *>).toString()
            4 -> {
                val builder = StringBuilder("SingleSelectionLayout(isStartHandle=").append(flag)
                    .append(", crossed=")
                val crossed = crossStatus()
                // Maps crossStatus codes 1, 2 and 3 to CROSSED, NOT_CROSSED and COLLAPSED; any
                // other value prints "null".
                val crossedName = if (crossed != 1) {
                    if (crossed != 2) {
                        if (crossed != 3) "null" else "COLLAPSED"
                    } else {
                        "NOT_CROSSED"
                    }
                } else {
                    "CROSSED"
                }
                return builder.append(crossedName)
                    .append(", info=\n\t").append(second as SelectableInfo).append(')').toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Clears the table and resets flag before running the pending callbacks in insertion
         * order. The size is read once, so callbacks appended while running are not invoked and
         * are dropped by the final clear.
         */
        @JvmStatic
        fun runPending(helper: DialogHelper) {
            (helper.first as ScatterTable).clear()
            var i = 0
            helper.flag = false
            val pending = helper.second as ItemVector<*>
            val size = pending.size
            if (size > 0) {
                val content = pending.content
                do {
                    (content[i] as Function0<*>).invoke()
                } while (++i < size)
            }
            pending.clear()
        }

        @JvmStatic
        fun commitNodes(helper: DialogHelper) {
            val table = helper.first as ScatterTable
            val keys = table.keys
            val metadata = table.metadata
            // The scan stops at metadata.size - 2, so the last word is never visited, and a
            // metadata array of fewer than two words is skipped entirely.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slots = metadata[i]
                    // Each metadata word describes eight slots; a byte below 0x80 marks a filled slot.
                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for each word before lastIndex and 7 at lastIndex. With three
                        // words, lastIndex is 1, so word 0 covers 8 slots and word 1 covers 7, and
                        // the loop then breaks.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // The low byte describes slot j of this word, which is key index i * 8
                            // + j; shifting by 8 brings the next slot down.
                            if ((0xffL and slots) < 128L) {
                                val node = keys[(i shl 3) + j] as StateNode
                                val record = (Transactions.current(node).first as ScatterTable).get(node) as StateRecord?
                                if (record == null) {
                                    // A node with no record in the current transaction is
                                    // reported, and the NullPointerException stops the commit.
                                    Preconditions.fail("committing a node that was not updated in the current transaction")
                                    throw NullPointerException()
                                }
                                node.record = record
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            // The table is cleared even though its nodes were committed, not run.
            table.clear()
            helper.flag = false
            (helper.second as ItemVector<*>).clear()
        }
    }
}
