/*
 * Supplies coroutine dispatchers to Firebase's component system: each create call looks up an
 * Executor registered under a threading annotation and wraps it. The four shared instances in the
 * companion fix which annotation is used.
 */
package app.firebase

import kotlinx.coroutines.asCoroutineDispatcher

import com.google.firebase.components.ComponentContainer

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread

import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified

import java.util.concurrent.Executor

/**
 * kind selects which qualified Executor is fetched from the container and wrapped in a
 * coroutine dispatcher; any value other than 0, 1 or 2 falls through to the UI-thread executor.
 */
class ExecutorProvider(val kind: Int) : ComponentFactory<Any> {
    /**
     * The lookup is keyed by annotation plus Executor type. The cast fails if the registered value
     * is not an Executor, and each call builds a new dispatcher around the same executor.
     */
    override fun create(c: ComponentContainer): Any = when (kind) {
        0 -> (
            c.get(Qualified(Background::class.java, Executor::class.java)) as Executor
        ).asCoroutineDispatcher()
        1 -> (
            c.get(Qualified(Lightweight::class.java, Executor::class.java)) as Executor
        ).asCoroutineDispatcher()
        2 -> (
            c.get(Qualified(Blocking::class.java, Executor::class.java)) as Executor
        ).asCoroutineDispatcher()
        else -> (
            c.get(Qualified(UiThread::class.java, Executor::class.java)) as Executor
        ).asCoroutineDispatcher()
    }

    /**
     * UI uses 3, though any kind outside 0 to 2 behaves the same.
     */
    companion object {
        @JvmField
        val BACKGROUND = ExecutorProvider(0)

        @JvmField
        val LIGHTWEIGHT = ExecutorProvider(1)

        @JvmField
        val BLOCKING = ExecutorProvider(2)

        @JvmField
        val UI = ExecutorProvider(3)
    }
}
