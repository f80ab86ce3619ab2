package app.sollenex

/**
 * The order the ralroza tab shows its cards in (app.listholder.RalrozaTabUiState.ralrozaOrder). No
 * file reads a member of it or names a value of it, so it declares none.
 */
interface RalrozaOrder
