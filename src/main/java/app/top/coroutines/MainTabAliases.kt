package app.top.coroutines

/** The top screen's tab enum under the name its Kotlin importers use. */
typealias MainTab = `is`.with.presentation.feature.top.TabType
