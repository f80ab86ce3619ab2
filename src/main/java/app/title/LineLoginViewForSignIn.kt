/*
 * Wraps LINE login parameters as a TitleBase value for the sign-in path.
 */
package app.title

public data class LineLoginViewForSignIn(
    val param: LineApiParam,
) : TitleBase()
