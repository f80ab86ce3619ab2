package app.io.files

/** The identity-document kind under the package its importers name (import-map row app.io.files.IdentificationType -> document.DocumentType). */
typealias IdentificationType = document.DocumentType
