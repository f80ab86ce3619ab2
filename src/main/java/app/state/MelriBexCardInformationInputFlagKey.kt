package app.state

/** The state key under which the payment-method confirmation flag keeps its loading state. */
object MelriBexCardInformationInputFlagKey
