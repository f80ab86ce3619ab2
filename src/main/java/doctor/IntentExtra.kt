package doctor

/**
 * Extras of WithDoctorActivity's intent. The constant's name is the extra key: createWithDoctorIntent
 * (app/ralroza/edit/ComposeUiHelpers) puts the AdviceType under LinkType.name and WithDoctorActivity reads it
 * from there.
 */
enum class IntentExtra {
    LinkType
}
