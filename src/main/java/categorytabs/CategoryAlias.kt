package categorytabs

/**
 * The category common/AppUi's CategoryTabs takes (current one, list, selection callback) under the
 * name it imports: app.lanbero.Category, the empty category base.
 */
typealias Category = app.lanbero.Category
