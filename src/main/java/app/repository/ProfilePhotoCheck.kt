package app.repository

import app.profile.ProfileService
import app.profile5.ProfileUpdateRepository
import app.user.ImageByte
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The photo checker's call on the injected ProfileRepository (PhotoCheckerViewModel.checkPhoto).
 * As for the other profile calls, the implementation is app.profile5.ProfileUpdateRepository; the
 * JPEG bytes of the image go to the photo checker upload.
 */
suspend fun ProfileRepository.checkPhoto(imageByte: ImageByte) =
    ProfileService((this as ProfileUpdateRepository).context).createApi()
        .uploadProfilePhotoForCheck(imageByte.value.toRequestBody("image/jpeg".toMediaType()))
