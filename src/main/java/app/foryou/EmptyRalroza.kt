package app.foryou

import app.ralroza.BaseRalroza

/**
 * The ralroza best entry of a day-mix user who has no best comment: it carries no comment or
 * title. Only the one shared instance, [empty], is used.
 */
class EmptyRalroza private constructor() : BaseRalroza(1) {
    companion object {
        @JvmField
        val empty = EmptyRalroza()
    }
}
