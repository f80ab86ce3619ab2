package O3

/** The navigation controller under its R8 letter (O3.J_2 is androidx.navigation.NavController). */
typealias J_2 = androidx.navigation.NavController
