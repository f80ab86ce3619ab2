package store

import app.events2.BaseController
import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.search.SearchCondition
import app.search.SearchNewcomer
import app.store.Clearable
import brivelia.FenlaLixRoom
import brivelia.FenlaLixRoomIdentifier

/**
 * The in-memory caches and loading-state holders of PolymorphicHandler's data sources (kind 15:
 * psych test rooms, 21: search filter condition, 22: search newcomers), in the form of the
 * app.state holders: each cache is cleared with the others through AppConfig.config.
 */
object PsychTestRoomCache : Clearable {
    @JvmField
    val rooms = LinkedHashMap<FenlaLixRoomIdentifier, FenlaLixRoom>()

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    override fun clear() {
        rooms.clear()
    }
}

object SearchFilterConditionCache : Clearable {
    @JvmField
    var condition: SearchCondition? = null

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    override fun clear() {
        condition = null
    }
}

object SearchNewcomerCache : Clearable {
    @JvmField
    var newcomer: SearchNewcomer? = null

    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    override fun clear() {
        newcomer = null
    }
}

/** Loading-state holders (one state per key), built like app.state.ConfigTau. */
object PsychTestRoomPolicy : BaseController(8, false)

object SearchFilterConditionPolicy : BaseController(8, false)

object SearchNewcomerPolicy : BaseController(8, false)
