package app.domain

/** How active the user is; stored under the keys "lots", "average" and "less". */
enum class ActivityLevel {
    Lots,
    Average,
    Less,
}
