package app.local

// The ralroza jobs build this from the owner's context and hand it to the MeParams flowable (import-map
// row: params.MeParamsFlowableFactory / app.local.MeParamsDataSource): app.di4.MeParamsRepository.
typealias MeParamsDataSource = app.di4.MeParamsRepository
