/*
 * Holds one of several helper forms in three untyped fields, picked by the constructor used and
 * recorded in n. Each method casts those fields to the type it expects, so calling a method meant
 * for another form throws ClassCastException. The forms are a text-field validator, a pool around
 * one shared compiled statement, and a registry of primitive factories keyed by class. The others
 * are a camera shutter and result notifier, and a task runner that queues cancellable work.
 */
package util.holder

import tasks.ActionType
import animation.AnimatorEndListener
import usecase.GetCacheMyDetailProfileUseCase
import events.EventName
import search.SearchFragmentEntryPoint
import compose.ComposeOptions
import Dr.BaseHolder
import text.StringFormatter
import storage.WorkLock
import names.FqNameUnsafe
import queue.TaskQueue
import listeners.ResultListener
import camera.CameraCallbackTask
import androidx.fragment.app.q_2
import androidx.work.impl.WorkDatabase
import android.media.MediaActionSound
import com.google.android.gms.common.internal.E_2
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.textfield.TextInputLayout
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.h_2
import com.otaliastudios.cameraview.CameraView
import io.realm.internal.OsList
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared base for several helpers; [n] tells which form an instance takes and
 * thereby what the untyped fields hold.
 */
abstract class ResultHolder(passes: Any?, match: Any?, min: Any?, n: Int) {
    /**
     * Set to 3 for the task runner, 0 for the validator, 2 for the statement pool, 5 for the
     * listener pair and 1 for the factory registry; toString checks for 6.
     */
    @JvmField
    val n: Int

    @JvmField
    var passes: Any?

    @JvmField
    var match: Any?

    @JvmField
    var min: Any?

    constructor() : this(null, null, null, 3) {
        // State for runWithCancellation, which passes whether this counter is above zero to E_2.j
        // before accepting work.
        match = AtomicInteger(0)
        min = AtomicBoolean(false)
        passes = TaskQueue(3, false)
    }

    constructor(layout: TextInputLayout?) : this(null, null, null, 0) {
        // The validator starts with an empty failure message in match and no empty-text message in
        // min, so validate skips its empty check until min is set.
        match = ""
        passes = layout
    }

    constructor(database: WorkDatabase) : this(null, null, null, 2) {
        passes = database
        match = AtomicBoolean(false)
        // The shared statement is compiled on first use through the lazy value, not at
        // construction.
        min = lazy { prepareStatement() }
    }

    constructor(result: AnimatorEndListener?, listener: EventName?) : this(null, null, null, 5) {
        passes = result
        match = listener
    }

    constructor(keyClass: Class<*>, factories: Array<GetCacheMyDetailProfileUseCase>) : this(null, null, null, 1) {
        passes = keyClass
        val map = HashMap<Class<*>, GetCacheMyDetailProfileUseCase>()
        // Factories are indexed by primitive class, and a second factory for the same class throws
        // IllegalArgumentException. The first factory's class is kept in min as the default, or
        // Void when the array is empty.
        for (factory in factories) {
            val primitiveClass = factory.primitiveClass
            if (map.containsKey(primitiveClass)) {
                throw IllegalArgumentException(
                    q_2.l(
                        primitiveClass,
                        StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")
                    )
                )
            }
            map[primitiveClass] = factory
        }
        if (factories.size > 0) {
            min = factories[0].primitiveClass
        } else {
            min = Void::class.java
        }
        match = Collections.unmodifiableMap(map)
    }

    fun validate(text: CharSequence?): Boolean {
        val emptyError = min as String?
        val layout = passes as TextInputLayout
        // Null or empty text shows the min message only when one is set. Otherwise isValid
        // decides, clearing the error on success and showing match on failure. With min null,
        // empty text goes straight to isValid.
        if (emptyError != null && (text == null || text.length == 0)) {
            layout.error = min as String?
            return false
        }
        if (isValid(text)) {
            layout.error = ""
            return true
        }
        layout.error = match as String?
        return false
    }

    /**
     * Marks the shared statement as free again when the given one is that statement.
     */
    fun releaseStatement(statement: WorkLock) {
        // Compared by identity, so only the shared instance frees the flag; statements compiled
        // for concurrent callers leave it untouched.
        if (statement === (min as Lazy<*>).value as WorkLock) {
            (match as AtomicBoolean).set(false)
        }
    }

    /**
     * Returns the shared statement when it is not in use, otherwise a newly compiled one.
     */
    fun acquire(): WorkLock {
        (passes as WorkDatabase).a()
        // compareAndSet lets one caller at a time hold the shared statement. A second caller
        // before releaseStatement gets a freshly compiled statement instead of waiting.
        return if ((match as AtomicBoolean).compareAndSet(false, true)) {
            (min as Lazy<*>).value as WorkLock
        } else {
            prepareStatement()
        }
    }

    /**
     * Compiles a new statement from [getSql].
     */
    fun prepareStatement(): WorkLock {
        val sql = getSql()
        val database = passes as WorkDatabase
        database.a()
        database.b()
        return database.h().getWritableDatabase().compileStatement(sql)
    }

    /**
     * The query that is used to initialize the content of the sql statement.
     *
     * @return The sql statement
     */
    abstract fun getSql(): String

    abstract fun setAt(i: Int, value: Any?)
    abstract fun clear()
    abstract fun insertAt(i: Int, value: Any?)
    abstract fun getDescriptor() : BaseHolder
    @Throws(InvalidProtocolBufferException::class)
    abstract fun parse(h: h_2?): com.google.crypto.tink.shaded.protobuf.a_2?
    abstract fun getFactory(): ComposeOptions?
    @Throws(GeneralSecurityException::class)
    abstract fun writeTo(abstract: com.google.crypto.tink.shaded.protobuf.a_2?)
    abstract fun isValid(`object`: CharSequence?): Boolean
    /**
     * Runs inside the primary constructor, before any secondary constructor body, so those bodies
     * overwrite the nulls passed through.
     */
    init {
        this.n = n
        this.passes = passes
        this.min = min
        this.match = match
    }

    fun checkIndex(i: Int) {
        val list = match as OsList
        val size = list.X()
        // The value from X() is clamped to Int.MAX_VALUE before comparing, and an index equal to
        // it passes. With 4, indices 0 to 4 pass and 5 throws IndexOutOfBoundsException.
        if (i < 0 || (if (size < Int.MAX_VALUE) size.toInt() else Int.MAX_VALUE) < i) {
            throw IndexOutOfBoundsException(
                StringFormatter.concat(
                    i,
                    "Invalid index ",
                    ", size is "
                ).append(list.X()).toString()
            )
        }
    }

    fun removeAt(i: Int) {
        (match as OsList).A(i.toLong())
    }

    fun clearAt(i: Int) {
        (match as OsList).R(i.toLong())
    }

    abstract fun getItem(i: Int): Any?
    abstract fun bindValue(value: Any?)
    abstract fun checkValue(value: Any?)

    @Throws(GeneralSecurityException::class)
    fun getPrimitive(
        key: com.google.crypto.tink.shaded.protobuf.a_2?,
        primitiveClass: Class<*>
    ): Any? {
        // A class with no registered factory fails require with an IllegalArgumentException naming
        // it.
        val primitiveFactory: GetCacheMyDetailProfileUseCase? =
            (match as Map<*, *>)[primitiveClass] as GetCacheMyDetailProfileUseCase?
        require(primitiveFactory != null) { "Requested primitive class " + primitiveClass.canonicalName + " not supported." }
        return primitiveFactory.getPrimitive(key)
    }

    abstract fun createHelper(): FqNameUnsafe?
    abstract fun getName(): String?

    override fun toString(): String {
        when (n) {
            // Only n equal to 6 appends createHelper's result. The constructors here set other
            // values, so they fall back to the default string.
            6 -> return javaClass.simpleName + ": " + createHelper()
            else -> return super.toString()
        }
    }

    /**
     * Plays the shutter sound unless it was already played, then notifies the camera callbacks.
     */
    fun notifyShutter(soundPlayed: Boolean) {
        val listener = match as EventName?
        if (listener != null) {
            val callbacks = listener.callbacks
            val cameraView = callbacks.owner as CameraView
            // The sound plays only when the caller reports it was not yet played and the view's a
            // flag is true. The MediaActionSound is created once and then reused.
            if (!soundPlayed) {
                if (cameraView.a) {
                    if (cameraView.q == null) {
                        cameraView.q = MediaActionSound()
                    }
                    cameraView.q.play(0)
                }
            }
            // Callbacks are posted whether or not the sound played.
            cameraView.j.post(CameraCallbackTask(callbacks, 4, 0.toByte()))
        }
    }

    fun deliverResult() {
        val listener: ResultListener? = match as EventName?
        if (listener != null) {
            // The listener receives passes as the result and min as the error. The fields are then
            // cleared, so a second call finds match null and does nothing.
            listener.onResult(passes as AnimatorEndListener?, min as Exception?)
            match = null
            passes = null
        }
    }

    fun runWithCancellation(workerIfActive: Executor, worker: Callable<*>, cancellationTask: CancellationToken): Task<Any?> {
        E_2.j((match as AtomicInteger).get() > 0)
        // An already cancelled token yields a cancelled task without queueing any work.
        if (cancellationTask.isCancellationRequested) {
            return Tasks.forCanceled()
        }
        val cancellationTokenSource: CancellationTokenSource = CancellationTokenSource()
        val task: TaskCompletionSource<Any?> =
            TaskCompletionSource<Any?>(cancellationTokenSource.getToken())
        val action = ActionType(workerIfActive, cancellationTask, cancellationTokenSource, task)
        val runnable = SearchFragmentEntryPoint(this, cancellationTask, cancellationTokenSource, worker, task, 3)
        (passes as TaskQueue).submit(runnable, action)
        return task.getTask()
    }

}
