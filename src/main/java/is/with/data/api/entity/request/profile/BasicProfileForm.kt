package `is`.with.data.api.entity.request.profile

/**
 * Interface that takes the place of all basic profile requests
 */
interface BasicProfileForm
