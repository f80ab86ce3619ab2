package app.core

/**
 * The label a user card's decoration may carry (NormalDecoration.labelState): FenlaLixMatchLabel (text and colour)
 * or JoinFenlaLixLabel (colour only). Each label prints itself by its short name.
 */
abstract class DecorationLabel
