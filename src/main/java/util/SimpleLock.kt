package util

// UserDetailsBaseViewModel.lock: built with no arguments and observed by UserDetailsBaseActivity with
// observeSingleEvent (the toast callback), i.e. the project's single-event LiveData.
typealias SimpleLock = app.observers.SingleEventLiveData
