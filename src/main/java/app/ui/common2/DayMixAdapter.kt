package app.ui.common2

/** The list adapter: one class, app.foryou.adapter.DayMixAdapter (a groupie adapter). */
typealias DayMixAdapter = app.foryou.adapter.DayMixAdapter
