package `is`.with.domain.model.identification

/** import-map: the "IdentificationType" intent extra is put as codes.IdentificationType. */
typealias IdentificationType = codes.IdentificationType
