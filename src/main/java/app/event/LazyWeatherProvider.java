/*
 * Builds one of two mappers for FenlaLixRepository, chosen by kind: kind 0 makes an AddressMapper
 * from the repository context and the list PrefectureDao.loadAll returns, and any other kind wraps
 * the repository's lazyPlusEventsApi value in a MeProfileMapper.
 */
package app.event;

import prefecture.PrefectureDao;

import app.address.AddressMapper;

import app.media.codec.CodecAdapterFactory;

import app.home4.MeProfileMapper;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LazyWeatherProvider implements Function0 {
    public final int kind;
    public final FenlaLixRepository repository;

    public LazyWeatherProvider(FenlaLixRepository fenlaLixRepository, int i) {
        this.kind = i;
        this.repository = fenlaLixRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FenlaLixRepository fenlaLixRepository = this.repository;
                Context context = fenlaLixRepository.context;
                // A new PrefectureDao is created on each kind-0 invoke, so every call runs loadAll
                // again.
                ArrayList list = new PrefectureDao(context).loadAll(true, true);
                CodecAdapterFactory codecAdapterFactory = new CodecAdapterFactory(18);
                Context context2 = this.repository.context;
                return new AddressMapper(context2, codecAdapterFactory, list);
            default:
                // getValue must yield an AddressMapper or the cast throws ClassCastException; kind
                // 1 and kind 7 both end up here.
                return new MeProfileMapper((AddressMapper) this.repository.lazyPlusEventsApi.getValue());
        }
    }
}
