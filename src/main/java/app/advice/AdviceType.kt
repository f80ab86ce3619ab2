package app.advice

import app.help.DoctorIndexScreen
import app.help.DoctorMainPhotoScreen
import app.help.HelpPage

/**
 * Which page of the with-doctor advice web view to open ([destination]); passed to
 * WithDoctorActivity as a Serializable extra.
 */
enum class AdviceType(val destination: HelpPage) {
    Main(DoctorIndexScreen.instance),
    PhotoAdvice(DoctorMainPhotoScreen.instance)
}
