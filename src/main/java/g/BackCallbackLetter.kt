package g

/** androidx.activity.OnBackPressedCallback under the shortened name back-press callbacks cast their parameter to (import-map row g.t_2). */
typealias t_2 = androidx.activity.OnBackPressedCallback
