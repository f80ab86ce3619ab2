package app.menu

/**
 * The talk-room menu entry app.lanneren.data.BranchLambda kind 21 receives under this name: its
 * branches are menu.ItemKind's entries (TalkAssist ... Report), which app.menu.items.SymbolMenuItem
 * also names.
 */
typealias MenuAction = menu.ItemKind
