package `is`.with.data.api.entity.request.profile

/**
 * Detail profile form
 */
interface DetailProfileForm
