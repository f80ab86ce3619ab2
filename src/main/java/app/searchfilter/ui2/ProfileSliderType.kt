package app.searchfilter.ui2

/**
 * Which range the profile slider dialog edits. SearchFilterProfileSliderDialog picks its bar
 * settings by ordinal (AGE 0, HEIGHT 1); SearchFilterEventHandler opens it with one of these.
 */
enum class ProfileSliderType {
    AGE,
    HEIGHT,
}
