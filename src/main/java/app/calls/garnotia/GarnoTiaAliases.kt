package app.calls.garnotia

// The app's MeRepository interface (implemented by app.ralroza.MeParamsRepository);
// AnnouncedTalkLoader/Saver cast it to MeParamsRepository.
typealias MeRepository = domain.MeRepository

/**
 * GarnoTiaInfo's status read as the talk campaign: the loader and saver check it for a
 * app.garnotia.GarnoTiaCampaign (a status subclass) before using its id.
 */
val app.garnotia.GarnoTiaInfo.campaign: app.garnotia.AttachableView get() = status

/**
 * The call management repository the GarnoTia use cases take unqualified
 * (CallGarnoTiaState and MatchingUseCase import it directly).
 */
typealias TalkRepository = app.repository.TalkRepository
