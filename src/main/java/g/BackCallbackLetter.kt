package g

/** androidx.activity.OnBackPressedCallback under the shortened name back-press callbacks cast their parameter to. */
typealias t_2 = androidx.activity.OnBackPressedCallback
