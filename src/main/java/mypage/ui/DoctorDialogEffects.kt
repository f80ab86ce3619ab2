package mypage.ui

/**
 * Sent by showDoctorDialogOnce when the with-doctor promotion dialog is not to be shown.
 */
internal object DoctorDialogSkipped : ProfileEffect()

/**
 * Sent by showDoctorDialogOnce to show the with-doctor promotion dialog; it is sent at most once
 * while the stored displayed flag stays set.
 */
internal object ShowDoctorDialog : ProfileEffect()
