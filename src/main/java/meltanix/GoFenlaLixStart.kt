/*
 * Detail-screen event that carries a url string to the collectors of detail events.
 */
package meltanix

data class GoFenlaLixStart(val url: String) : FenlaLixDetailEvent()
