/*
 * Builds one of two mappers on demand for PurchaseSyncRepository. Kind 0 loads prefectures through
 * a PrefectureDao on the repository's context and wraps them in an AddressMapper. Any other kind
 * takes the repository's firstLazy value and wraps it in a MeProfileMapper. The second kind
 * therefore depends on firstLazy producing an AddressMapper.
 */
package app.loader;

import app.address.AddressMapper;
import app.prefecture.PrefectureDao;
import app.home4.MeProfileMapper;
import app.media.codec.CodecAdapterFactory;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {

    public final int kind;
    public final PurchaseSyncRepository host;

    public LazyProvider(PurchaseSyncRepository purchaseSyncRepository, int i) {
        this.kind = i;
        this.host = purchaseSyncRepository;
    }

    @Override
    public final Object invoke() {
        // kind selects which lazily created dependency is built.
        switch (this.kind) {
            case 0:
                PurchaseSyncRepository purchaseSyncRepository = this.host;
                Context context = purchaseSyncRepository.context;
                // A new DAO is made on every call; nothing here caches the loaded list.
                PrefectureDao prefectureDao = new PrefectureDao(context);
                ArrayList prefectures = prefectureDao.loadAll(true, true);
                CodecAdapterFactory codecAdapterFactory = new CodecAdapterFactory(18);
                Context context2 = purchaseSyncRepository.context;
                // Uses the repository's context again, with the prefectures list loaded just
                // above.
                AddressMapper prefectureMapper = new AddressMapper(context2, codecAdapterFactory, prefectures);
                return prefectureMapper;
            default:
                // Reading firstLazy here may trigger its own construction; the cast throws
                // ClassCastException if it yields anything other than an AddressMapper.
                Object value = this.host.firstLazy.getValue();
                AddressMapper prefectureMapper2 = (AddressMapper) value;
                MeProfileMapper meProfileMapper = new MeProfileMapper(prefectureMapper2);
                return meProfileMapper;
        }
    }
}
