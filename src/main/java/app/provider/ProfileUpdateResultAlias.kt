package app.provider

/** The photo-upload result (detail profile + profile missions) under the name UserRepository.uploadPhoto returns. */
typealias ProfileUpdateResult = app.model3.DetailProfileUpdateResult
