package konomiui

/**
 * The request a screen started for a result on RalrozaListActivity; its request code is the ordinal
 * (findEnumByCode). Only VIP_PLAN is named, and RalrozaListActivity's when over it has no other
 * branch.
 */
enum class LoginRequestType {
    VIP_PLAN
}
