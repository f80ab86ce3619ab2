package apptoast

// The app toast built from an activity, under the package MyProfileEffectHandler imports it from.
typealias AppToastBuilder = app.ui.toast.ToastView
