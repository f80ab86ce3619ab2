package app.navigation

import java.io.Serializable

/**
 * Where a user was reached from. The callers build it from a route code; the codes are not shown,
 * so only the type is declared here.
 */
interface Route : Serializable
