package app.connectivity

/**
 * Links that leave the app: the browser (reward links, listed hosts, plain http) and the LINE
 * account link-up.
 */
enum class LinkTarget : LinkTypeBase {
    Browser,
    LineLinkUp
}
