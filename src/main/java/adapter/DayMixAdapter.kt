package adapter

/** The list adapter: one class, app.foryou.adapter.DayMixAdapter (a groupie adapter). */
typealias DayMixAdapter = app.foryou.adapter.DayMixAdapter
