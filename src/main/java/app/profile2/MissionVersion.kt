package app.profile2

/**
 * Version of the profile mission set: the 2020-12 set (profileMission20) or the 2023-07 set
 * (profileMission23). The names are the ones callers use and read back with valueOf.
 */
enum class MissionVersion {
    V202012,
    V202307,
}
