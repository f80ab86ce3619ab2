package `is`.with.domain.model.identification

/** The "IdentificationType" intent extra is put as codes.IdentificationType. */
typealias IdentificationType = codes.IdentificationType
