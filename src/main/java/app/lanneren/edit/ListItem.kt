package app.lanneren.edit

/**
 * A row of the sub-photo editor list; [key] identifies it across position changes.
 */
sealed class ListItem {
    abstract val key: String
}
