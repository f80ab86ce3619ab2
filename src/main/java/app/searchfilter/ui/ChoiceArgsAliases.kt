package app.searchfilter.ui

/** The multi choice screen's arguments, as its view model reads them. */
typealias MultiChoiceArgs = SearchFilterMultiChoiceParams

/** The single choice screen's arguments, as its view model reads them. */
typealias SingleChoiceArgs = SearchFilterSingleChoiceParams
