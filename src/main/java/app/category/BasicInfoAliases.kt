package app.category

/** UserInfoListView passes RalrozaRepository.NICKNAME, .AGE, ... as BasicInfoViewCreator.content, a BasicInfoContent. */
typealias RalrozaRepository = BasicInfoContent
