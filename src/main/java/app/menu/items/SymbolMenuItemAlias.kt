package app.menu.items

/** The talk-room menu entries. */
typealias SymbolMenuItem = menu.ItemKind
