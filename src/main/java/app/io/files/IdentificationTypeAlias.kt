package app.io.files

/** The identity-document kind under the package its importers name. */
typealias IdentificationType = document.DocumentType
