/*
 * Event value that carries one user as a NorteVexItem.
 */
package nortevex

import app.user.User as User2

data class UserDetail(val user: User2) : NorteVexItem
