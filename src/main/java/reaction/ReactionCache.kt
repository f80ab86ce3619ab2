package reaction

import app.messages.MessageId
import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.store.Clearable

/**
 * TaggedHolder tag 4's reaction cache: one store that keeps the reactions of a single message
 * (saving or appending for another message overwrites messageId), cleared with the other caches
 * through AppConfig.config.
 */
object ReactionCache : Clearable {
    @JvmField
    val store = ReactionStore()

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    override fun clear() {
        store.messageId = null
        store.reactions = null
    }
}

/** The message whose reactions are held, and those reactions. */
class ReactionStore {
    @JvmField
    var messageId: MessageId? = null

    @JvmField
    var reactions: List<Any?>? = null
}
