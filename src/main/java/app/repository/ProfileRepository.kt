package app.repository

/**
 * The profile repository as the profile use cases receive it. They cast it to
 * app.profile5.ProfileUpdateRepository for every call, so the interface itself declares no members.
 */
interface ProfileRepository
