package notice

// The app toast built from an activity (icon 2131231830, as the other callers of app.ui.toast.ToastView
// build it), under the package app.ui.screen.EventHandler imports it from (import-map row 2222).
typealias NoticeToastBuilder = app.ui.toast.ToastView
