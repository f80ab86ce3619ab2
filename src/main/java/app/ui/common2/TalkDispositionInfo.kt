/*
 * Pairs a name with the DispositionData that describes it.
 */
package app.ui.common2

data class TalkDispositionInfo(
    val name: String,
    val data: DispositionData
)
