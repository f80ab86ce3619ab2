package repository

/**
 * The group-talk repository as the reaction detail view model holds it: the implementation class
 * (its helpers read reactionsFlowableFactory, which only the implementation has), as
 * grouptalkdata.IxteVikRepositoryImpl.
 */
typealias GroupTalkRepository = app.chat2.IxteVikRepository
