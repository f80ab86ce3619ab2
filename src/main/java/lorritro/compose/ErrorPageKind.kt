package lorritro.compose

/**
 * The LorriTro screen's two history pages, as app/compose5/LorriTroScreen's entryTypes lists them
 * (Received, then Sent; a page index follows that order) and app/restore/ItemListContent draws one
 * tab per entry.
 */
enum class ErrorPageKind {
    Received,
    Sent,
}
