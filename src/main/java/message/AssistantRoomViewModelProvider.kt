/*
 * Each invoke reads one value from the bound activity, chosen by kind: 0 gives
 * defaultViewModelProviderFactory, 1 viewModelStore and any other kind
 * defaultViewModelCreationExtras, an order unlike ActivityViewModelProvider's.
 */
package message

import `is`.with.presentation.hierarchy.message.WithAssistantRoomActivity
import kotlin.jvm.functions.Function0

class AssistantRoomViewModelProvider(
    val activity: WithAssistantRoomActivity,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
