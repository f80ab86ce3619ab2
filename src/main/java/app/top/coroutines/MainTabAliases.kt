package app.top.coroutines

/** The top screen's tab enum under the name its Kotlin importers use (import-map row app.top.coroutines.MainTab). */
typealias MainTab = `is`.with.presentation.feature.top.TabType
