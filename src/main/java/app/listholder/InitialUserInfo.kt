package app.listholder

/**
 * The tab RalrozaTabViewModel starts its state on (InitialUserInfo, used as a value with no
 * constructor call): the one object of the sealed BaseMarker family, AllCategoryTab.
 */
typealias InitialUserInfo = AllCategoryTab
