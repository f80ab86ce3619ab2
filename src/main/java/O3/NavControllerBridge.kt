package O3

/** The navigation controller under its R8 letter (import-map rows O3.J_2 -> androidx.navigation.NavController). */
typealias J_2 = androidx.navigation.NavController
