package memory

import app.events2.BaseController
import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.store.Clearable

/**
 * The in-memory caches of TaggedHolder's list sources (tag 3: similar-profile users, tag 5: group
 * suggestions), in the form of store.StoreCaches: each is cleared with the others through
 * AppConfig.config.
 */
object SimilarUsersMemory : Clearable {
    @JvmField
    var users: List<Any?>? = null

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    override fun clear() {
        users = null
    }
}

object SuggestionMemory : Clearable {
    @JvmField
    var groups: List<Any?>? = null

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    override fun clear() {
        groups = null
    }
}

/** Loading-state holders of TaggedHolder tags 4 and 5 (one state per key), built like store.PsychTestRoomPolicy. */
object ReactionCachePolicy : BaseController(8, false)

object SuggestionCachePolicy : BaseController(8, false)
