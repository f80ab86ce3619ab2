/*
 * Kinds of pet; NEU is the only entry defined here.
 */
package app.chat.state

enum class PetType {
    NEU,
}
