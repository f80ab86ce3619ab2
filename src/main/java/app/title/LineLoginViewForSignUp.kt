/*
 * Wraps LINE login parameters as a TitleBase value for the sign-up path.
 */
package app.title

public data class LineLoginViewForSignUp(
    val param: LineApiParam,
) : TitleBase()
