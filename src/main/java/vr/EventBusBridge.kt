package vr

import org.greenrobot.eventbus.EventBus

/**
 * The default EventBus under the obfuscated names the decompiled callers use
 * (vr.d_2.b().i(x) / .e(x) / .k(x) -> EventBus.getDefault().register(x) / .post(x) / .unregister(x)).
 */
object d_2 {
    @JvmStatic
    fun b(): DefaultBus = DefaultBus

    /** Forwards to EventBus.getDefault(). */
    object DefaultBus {
        /** register(subscriber). */
        fun i(subscriber: Any) = EventBus.getDefault().register(subscriber)

        /** post(event). */
        fun e(event: Any) = EventBus.getDefault().post(event)

        /** unregister(subscriber). */
        fun k(subscriber: Any) = EventBus.getDefault().unregister(subscriber)
    }
}
