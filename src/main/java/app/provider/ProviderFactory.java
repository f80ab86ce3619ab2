/*
 * Builds one of four mapper objects on demand for a UserRepository, choosing which by the
 * caseIndex fixed at construction. Case 0 returns a new AddressMapper. Case 1 wraps the
 * AddressMapper held by the repository's signUpMapper in a MeProfileMapper and then a
 * ProfileUpdateMapper. Case 2 wraps a new AddressMapper in a ProfileAddressMapper. Any other index
 * wraps a new AddressMapper in a ProfileAddressFilter. Every new AddressMapper gets the
 * repository's context, a fresh CodecAdapterFactory and a prefecture list read from PrefectureDao.
 */
package app.provider;

import address.AddressMapper;

import app.home4.MeProfileMapper;

import app.media.codec.CodecAdapterFactory;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import prefecture.PrefectureDao;

import profileaddress.ProfileAddressFilter;

import profileaddress.ProfileAddressMapper;

import profilemap.ProfileUpdateMapper;

public final class ProviderFactory implements Function0 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 each have their own branch, and every other value,
     * negative ones included, falls to the ProfileAddressFilter branch.
     */
    public final int caseIndex;
    public final UserRepository owner;

    public ProviderFactory(UserRepository userRepository, int n) {
        this.caseIndex = n;
        this.owner = userRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AddressMapper addressMapper2;
        int caseIndex = this.caseIndex;
        Context context4;
        Object obj;
        UserRepository userRepository = this.owner;
        // Passed unchanged to each CodecAdapterFactory built below.
        int i = 18;
        // Example: caseIndex 2 skips the outer two branches and yields
        // ProfileAddressMapper(AddressMapper(context, CodecAdapterFactory(18), prefectures)).
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    Context context = userRepository.context;
                    // Every branch except case 1 reads the prefecture list again with both flags
                    // true, so each invoke repeats that PrefectureDao work and returns a new
                    // object.
                    final ArrayList modePrefectures = new PrefectureDao(context).getPrefectures(true, true);
                    final CodecAdapterFactory codecInfoEnumerator = new CodecAdapterFactory(i);
                    final Context context3 = userRepository.context;
                    final AddressMapper addressMapper = new AddressMapper(context3, codecInfoEnumerator, modePrefectures);
                    obj = new ProfileAddressFilter(addressMapper);
                } else {
                    Context context2 = userRepository.context;
                    final ArrayList modePrefectures2 = new PrefectureDao(context2).getPrefectures(true, true);
                    final CodecAdapterFactory codecInfoEnumerator2 = new CodecAdapterFactory(i);
                    context4 = userRepository.context;
                    final ProfileAddressMapper profileAddressMapper = new ProfileAddressMapper(new AddressMapper(context4, codecInfoEnumerator2, modePrefectures2));
                    obj = profileAddressMapper;
                }
            } else {
                // Case 1 builds no AddressMapper of its own; it reuses the value that signUpMapper
                // holds on the repository.
                addressMapper2 = (AddressMapper)userRepository.signUpMapper.getValue();
                final MeProfileMapper meProfileMapper = new MeProfileMapper(addressMapper2);
                final ProfileUpdateMapper profileUpdateMapper = new ProfileUpdateMapper(meProfileMapper);
                obj = profileUpdateMapper;
            }
        } else {
            Context context5 = userRepository.context;
            final ArrayList modePrefectures3 = new PrefectureDao(context5).getPrefectures(true, true);
            final CodecAdapterFactory codecInfoEnumerator3 = new CodecAdapterFactory(i);
            context4 = userRepository.context;
            final AddressMapper addressMapper = new AddressMapper(context4, codecInfoEnumerator3, modePrefectures3);
            obj = addressMapper;
        }
        return obj;
    }
}
