/*
 * A UserDetailAction variant holding one exception and compared by value.
 */
package app.userdetail

data class Error(val exception: java.lang.Exception) : UserDetailAction()
