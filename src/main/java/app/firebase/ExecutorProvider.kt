package app.firebase

import coroutines.CoroutineLauncher

import container.BannerBinding

import qualifiers.Background
import qualifiers.Blocking
import qualifiers.Lightweight
import qualifiers.UiThread

import components.ComponentFactory
import components.Qualified

import java.util.concurrent.Executor

/**
 * kind selects which qualified Executor is fetched from the container and wrapped in a
 * CoroutineLauncher; any value other than 0, 1 or 2 falls through to the UI-thread executor.
 */
class ExecutorProvider(val kind: Int) : ComponentFactory {
    override fun provide(c: BannerBinding): Any = when (kind) {
        0 -> CoroutineLauncher.from(
            c.get(Qualified(Background::class.java, Executor::class.java)) as Executor
        )
        1 -> CoroutineLauncher.from(
            c.get(Qualified(Lightweight::class.java, Executor::class.java)) as Executor
        )
        2 -> CoroutineLauncher.from(
            c.get(Qualified(Blocking::class.java, Executor::class.java)) as Executor
        )
        else -> CoroutineLauncher.from(
            c.get(Qualified(UiThread::class.java, Executor::class.java)) as Executor
        )
    }

    /**
     * Shared instances for kinds 0 to 3, so callers need not pass raw kind numbers.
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
