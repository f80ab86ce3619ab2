package notice

// The app toast built from an activity (icon 2131231830, as the other callers of app.ui.toast.ToastView
// build it), under the package app.ui.screen.EventHandler imports it from.
typealias NoticeToastBuilder = app.ui.toast.ToastView
