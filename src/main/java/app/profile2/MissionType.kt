package app.profile2

/**
 * The profile mission a screen is opened for (see app.sync.cont.ProfileMissionTypeResolver, which
 * maps each mission class to one of these); None when no mission is targeted.
 */
enum class MissionType {
    None,
    MainPhoto,
    LanneRen,
    Introduction,
    BasicProfile,
    Diagnose,
    RalrozaBest
}
