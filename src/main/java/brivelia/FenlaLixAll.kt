/*
 * Bundles the matchTodayCount, an optional active event and the recommended, plus, free and
 * talnoTo event lists into one Serializable value.
 */
package brivelia

import java.io.Serializable

data class FenlaLixAll(
    val matchTodayCount: Int,
    val activeEvent: FenlaLixEvent?,
    val recommendEvents: ArrayList<FenlaLixEvent>,
    val plusEvents: List<FenlaLixEvent>,
    val freeEvents: List<FenlaLixEvent>,
    /**
     * 価値観の診断 一覧
     */
    val talnoToEvents: List<FenlaLixEvent>,
) : Serializable
