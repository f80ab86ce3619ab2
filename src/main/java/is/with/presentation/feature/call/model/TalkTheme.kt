package `is`.with.presentation.feature.call.model

/**
 * The talk theme shown on the call screen (app.call.PartnerObserver): a title, its description
 * and the item texts, one per theme item view.
 */
data class TalkTheme(
    val title: String,
    val subtitle: String,
    val items: List<String>,
)
