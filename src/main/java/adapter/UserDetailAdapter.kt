package adapter

/** The list adapter of the user detail item lists: the same groupie adapter as DayMixAdapter (setItems replaces the rows). */
typealias UserDetailAdapter = app.foryou.adapter.DayMixAdapter
