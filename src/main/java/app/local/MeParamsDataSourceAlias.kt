package app.local

// The ralroza jobs build this from the owner's context and hand it to the MeParams flowable:
// app.di4.MeParamsRepository.
typealias MeParamsDataSource = app.di4.MeParamsRepository
