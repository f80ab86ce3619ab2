package app.provider

/** The photo-upload result (detail profile + profile missions) under the name UserRepository.uploadPhoto returns (import-map.tsv row). */
typealias ProfileUpdateResult = app.model3.DetailProfileUpdateResult
