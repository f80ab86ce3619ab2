package onboarding

/**
 * The result keys of BasicProfileEntryActivity's hometown and education selection launchers. The
 * key is the entry's name, as the job launcher beside them writes its key "JobSelection" out.
 */
enum class EnumNameSource {
    HomeTownSelection,
    EducationSelection,
    ;

    val key: String get() = name
}
