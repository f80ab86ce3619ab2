package line

/**
 * The LINE login scope sets the title screen asks for: BASE for sign-in, BASE plus ADDITIONAL for
 * sign-up (LoadUserFlowJob, LoadUserFlowWithDetailsJob).
 */
enum class LineOptionalScope {
    BASE,
    ADDITIONAL,
}
