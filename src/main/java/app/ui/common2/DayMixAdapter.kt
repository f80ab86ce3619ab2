package app.ui.common2

/** The list adapter: one class, app.foryou.adapter.DayMixAdapter (a groupie adapter; import-map row DayMixAdapter). */
typealias DayMixAdapter = app.foryou.adapter.DayMixAdapter
