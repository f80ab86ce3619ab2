package app.rates.ui

/**
 * The rates list body under the name LazyListSection's screen branch builds it by
 * (RatesListContent(firstIndex, lastIndex, entries, onSelect), handed to the lazy column as its
 * content): RatesListBuilder, the LazyListScope builder with the same four constructor values that
 * adds the header and the variant-0 LazyListSection.
 */
typealias RatesListContent = RatesListBuilder
