package app.tracking

/** The screen an event was sent from, reported as "from"; value is the constant's name. */
enum class ScreenSource(val value: String) {
    MyProfile("MyProfile"),
}
