package ralroza

/**
 * Loading phase of the best-comment list: the first load, a pull-to-refresh reload, a next-page
 * load, or done.
 */
enum class LoadState {
    InitialLoading,
    Reloading,
    AdditionalLoading,
    Completed,
}
