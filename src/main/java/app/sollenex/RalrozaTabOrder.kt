package app.sollenex

/**
 * The ralroza tab's card order as RalrozaTabViewModel names it (RalrozaTabOrder.DEFAULT, its
 * initial state's order); DEFAULT is the only value any file names.
 */
enum class RalrozaTabOrder : RalrozaOrder {
    DEFAULT,
}
