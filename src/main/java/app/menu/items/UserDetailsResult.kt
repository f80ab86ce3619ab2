package app.menu.items

/**
 * The rows of the user-details action sheet: the view model builds the list (one favorite toggle,
 * then Hide, Block and Report; BuildActionListJob) and the sheet's menu action runs the chosen row
 * (BranchLambda kind 4).
 */
enum class UserDetailsResult {
    AddFavorite,
    RemoveFavorite,
    Hide,
    Block,
    Report,
}
