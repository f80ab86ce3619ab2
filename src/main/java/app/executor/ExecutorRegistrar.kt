package app.executor

import components.ComponentCreator
import components.QualifiedKey
import dispatchers.CoroutineLauncher
import qualifiers.BackgroundQualifier
import qualifiers.BlockingQualifier
import qualifiers.LightweightQualifier
import qualifiers.UiQualifier
import registry.ComponentRegistry
import java.util.concurrent.Executor

class ExecutorRegistrar(@JvmField public val kind: Int) : ComponentCreator {

    public override fun create(container: ComponentRegistry): Any? {
        // 0, 1 and 2 select the blocking, lightweight and background executors. Any other kind,
        // including 3, falls back to the UI executor.
        when (this.kind) {
            0 -> {
                val qualified = QualifiedKey(BlockingQualifier::class.java, Executor::class.java)
                // This fails with ClassCastException if the registry holds something other than an
                // Executor under the key.
                return CoroutineLauncher.fromExecutor(container.get(qualified) as Executor)
            }

            1 -> {
                val qualified = QualifiedKey(LightweightQualifier::class.java, Executor::class.java)
                return CoroutineLauncher.fromExecutor(container.get(qualified) as Executor)
            }

            2 -> {
                val qualified = QualifiedKey(BackgroundQualifier::class.java, Executor::class.java)
                return CoroutineLauncher.fromExecutor(container.get(qualified) as Executor)
            }

            else -> {
                val qualified = QualifiedKey(UiQualifier::class.java, Executor::class.java)
                return CoroutineLauncher.fromExecutor(container.get(qualified) as Executor)
            }
        }
    }

    public companion object {
        /**
         * These are shared instances, one for each kind.
         */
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
