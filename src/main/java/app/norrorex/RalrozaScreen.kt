package app.norrorex

/**
 * A screen of the ralroza user list feature, as RalrozaUserListSwitchMap switches on it (its
 * $SwitchMap$konomilist$RalrozaScreen; the konomilist names stand in app.norrorex). Only the entry
 * the code names.
 */
enum class RalrozaScreen {
    RalrozaUserList,
}
