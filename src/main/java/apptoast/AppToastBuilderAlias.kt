package apptoast

// The app toast built from an activity, under the package MyProfileEffectHandler imports it from
// (import-map row 2222).
typealias AppToastBuilder = app.ui.toast.ToastView
