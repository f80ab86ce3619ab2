package webaction

/**
 * Actions a page shown in the app's web view asks the app for. Screens that host the web view
 * register a handler per action (IxteVikTopActivity: join/share, PhotoCheckerActivity: upload,
 * WithDoctorActivity: photo pickers; WebViewFragment itself: age check and product screens).
 */
enum class WebAction {
    AgeAuth,
    ProductsMonthly,
    ProductsVip,
    ProductsVeldeVex,
    ProductsPoints,
    IxteVikJoin,
    IxteVikShare,
    ProfilePhotoPickerMain,
    ProfilePhotoPickerSub,
    PhotoCheckerUpload
}
