package app.viewmodel

// The valnorel collectors take this as the activity's view-model delegate and cast its value to their
// view model: androidx.lifecycle.ViewModelLazy of any model.
typealias ViewModelLazy = androidx.lifecycle.ViewModelLazy<*>
