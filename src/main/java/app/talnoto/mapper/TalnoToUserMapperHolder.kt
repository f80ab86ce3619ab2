package app.talnoto.mapper

/**
 * Wraps one TalnoToUserMapper and adds no behaviour of its own.
 */
class TalnoToUserMapperHolder(
    val talnoToUserMapper: TalnoToUserMapper,
)
