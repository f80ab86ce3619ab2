package app.menu.items

/** The talk-room menu entries (import-map: app.menu.items.SymbolMenuItem -> menu.ItemKind). */
typealias SymbolMenuItem = menu.ItemKind
