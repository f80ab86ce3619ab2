package menu

/**
 * The entries of the talk room's menu sheet, in the order the sheet lists them (app.fragment2.FenneVanAction
 * kind 7 builds the list; the sheet's click callback dispatches on the entry).
 */
enum class ItemKind {
    TalkAssist,
    AddFavorite,
    RemoveFavorite,
    ApplyAlreadyReadOption,
    Hide,
    Block,
    Report,
}
