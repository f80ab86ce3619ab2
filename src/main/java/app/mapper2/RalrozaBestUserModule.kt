package app.mapper2

/**
 * Keeps the given RalrozaBestUserMapper private and declares no members of its own.
 */
class RalrozaBestUserModule(
    private val ralrozaBestUserMapper: RalrozaBestUserMapper
) {

}
