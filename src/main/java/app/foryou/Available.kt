package app.foryou

import app.ralroza.BaseRalroza

/**
 * Every Available passes 0 to BaseRalroza, whatever its comment or title.
 */
data class Available(
    val comment: String,
    val title: String
) : BaseRalroza(0)
