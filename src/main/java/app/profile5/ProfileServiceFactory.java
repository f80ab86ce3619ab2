/*
 * Creates one of four mapper objects on demand for a ProfileUpdateRepository, with variant
 * choosing which. Variant 0 builds an AddressMapper from the repository's context and prefecture
 * list. Variants 1 and 2, and any other value, wrap mappers taken from the repository's lazy
 * holders, so a call to invoke may first build those.
 */
package app.profile5;

import app.address.AddressMapper;

import android.content.Context;

import app.home4.MeDetailProfileResultMapper;
import app.home4.MeProfileMapper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import prefecture.PrefectureDao;

import app.media.codec.CodecAdapterFactory;

import profilemap.ProfileUpdateMapper;

public final class ProfileServiceFactory implements Function0 {
   public final int variant;
   public final ProfileUpdateRepository repository;

   public ProfileServiceFactory(ProfileUpdateRepository repository, int variant) {
      this.variant = variant;
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      // Any variant outside 0 to 2, such as 3 or -1, falls to default and yields a
      // MeDetailProfileResultMapper.
      switch(this.variant) {
      case 0:
         ProfileUpdateRepository owner = this.repository;
         // Both flags are passed as true, and the returned list goes straight into the new
         // AddressMapper.
         ArrayList prefectures = (new PrefectureDao(owner.context)).getPrefectures(true, true);
         CodecAdapterFactory preferences = new CodecAdapterFactory(18);
         Context context = owner.context;
         return new AddressMapper(context, preferences, prefectures);
      case 1:
         owner = this.repository;
         AddressMapper addressMapper = (AddressMapper)owner.addressMapperLazy.getValue();
         return new MeProfileMapper(addressMapper);
      case 2:
         owner = this.repository;
         MeProfileMapper meProfileMapper = (MeProfileMapper)owner.meProfileMapperLazy.getValue();
         return new ProfileUpdateMapper(meProfileMapper);
      default:
         owner = this.repository;
         MeProfileMapper profileMapper = (MeProfileMapper)owner.meProfileMapperLazy.getValue();
         return new MeDetailProfileResultMapper(profileMapper);
      }
   }
}
