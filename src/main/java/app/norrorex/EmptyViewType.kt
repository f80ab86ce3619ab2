package app.norrorex

/**
 * Why the ralroza user list is empty: RalrozaUserListStateMapper picks FilteredAll for a filtered
 * empty page and Empty otherwise; RalrozaUserListEmptyItem shows a text per type.
 */
enum class EmptyViewType {
    Empty,
    FilteredAll,
}
