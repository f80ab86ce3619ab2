/*
 * Turns each of the four Firebase executor kinds (blocking, lightweight, background, UI) into a
 * coroutine dispatcher through component factories. Each shared factory in the companion carries a
 * kind number. create looks up the executor registered under the matching qualifier in the
 * container and wraps it.
 */
package app.executor

import com.google.firebase.annotations.concurrent.Background as BackgroundQualifier
import com.google.firebase.annotations.concurrent.Blocking as BlockingQualifier
import com.google.firebase.annotations.concurrent.Lightweight as LightweightQualifier
import com.google.firebase.annotations.concurrent.UiThread as UiQualifier
import com.google.firebase.components.ComponentContainer as ComponentRegistry
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified as QualifiedKey
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

class ExecutorRegistrar(@JvmField public val kind: Int) : ComponentFactory<Any?> {

    public override fun create(container: ComponentRegistry): Any? {
        // Kinds 0, 1 and 2 pick the blocking, lightweight and background executors; any other
        // value, not just 3, falls through to the UI executor.
        when (this.kind) {
            0 -> {
                val qualified = QualifiedKey(BlockingQualifier::class.java, Executor::class.java)
                // The cast throws ClassCastException if the container returns something that is
                // not an Executor, and every call wraps the executor in a new dispatcher.
                return (container.get(qualified) as Executor).asCoroutineDispatcher()
            }

            1 -> {
                val qualified = QualifiedKey(LightweightQualifier::class.java, Executor::class.java)
                return (container.get(qualified) as Executor).asCoroutineDispatcher()
            }

            2 -> {
                val qualified = QualifiedKey(BackgroundQualifier::class.java, Executor::class.java)
                return (container.get(qualified) as Executor).asCoroutineDispatcher()
            }

            else -> {
                val qualified = QualifiedKey(UiQualifier::class.java, Executor::class.java)
                return (container.get(qualified) as Executor).asCoroutineDispatcher()
            }
        }
    }

    /**
     * There is one shared factory per kind; uiFactory uses 3, though any kind above 2 would behave
     * the same.
     */
    public companion object {
        @JvmField
        public val blockingFactory: ExecutorRegistrar = ExecutorRegistrar(0)
        @JvmField
        public val lightweightFactory: ExecutorRegistrar = ExecutorRegistrar(1)
        @JvmField
        public val backgroundFactory: ExecutorRegistrar = ExecutorRegistrar(2)
        @JvmField
        public val uiFactory: ExecutorRegistrar = ExecutorRegistrar(3)
    }
}
