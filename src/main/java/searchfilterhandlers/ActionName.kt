package searchfilterhandlers

/** The address choice screen's arguments (see app.searchfilter.ui.AddressChoiceArgs). */
typealias ActionName = app.searchfilter.ui.AddressChoiceArgs
