package app.mission

/**
 * Version of the profile-mission API (paths missions/profile_mission_v202012 and _v202307).
 */
enum class ApiVersion {
    V202012,
    V202307,
}
