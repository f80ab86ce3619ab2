/*
 * Seven-way factory for an OnlyYouMixLoader, selected by kind. Kind 0 assembles the AddressMapper
 * itself from the owner's context, the prefecture rows and a CodecAdapterFactory. Kinds 1 to 5 and
 * the default each obtain that mapper through owner.getAddressMapper() and build a different
 * For-You mapper around it. Kinds 1, 2 and the default first nest it in an inner mapper.
 */
package app.foryou2;

import prefecture.PrefectureDao;
import app.foryou.mapping.AddressMapperHolder;
import app.foryou.mapping.DayMixMapper;
import app.foryou.mapping.ForYouOnlyYouMixMapper;
import app.foryou.mapping.ForYouRegularContentMapper;
import app.foryou.mapping.ForYouUserMapper;
import app.foryou.mapping.RalrozaBestUserMapper;
import app.foryou.mapping.RalrozaUserMapper;
import app.media.codec.CodecAdapterFactory;
import app.address.AddressMapper;
import mapper.ForYouRegularContentUserMapper;
import kotlin.jvm.functions.Function0;

public final class OnlyYouMixProvider implements Function0 {
	public final int kind;
	public final OnlyYouMixLoader owner;
	public OnlyYouMixProvider(OnlyYouMixLoader obj,int type) {
		this.kind=type;
		this.owner=obj;
	}
	@Override
	public final Object invoke() {
		switch(this.kind){
			case 0:{
				var context=this.owner.context;
				var pdao=new PrefectureDao(context);
				var data=pdao.getAll(true,true);
				var adf=new CodecAdapterFactory(18);
				var context2=this.owner.context;
				return new AddressMapper(context2,adf,data);
			}
			case 1:{
				var amp=this.owner.getAddressMapper();
				var mapper=new ForYouUserMapper(amp,0);
				return new DayMixMapper(mapper);
			}
			case 2:{
				var amp=this.owner.getAddressMapper();
				// This AddressMapperHolder comes from app.mapper, not the imported
				// app.foryou.mapping one used for kind 3, and takes an extra argument of 1.
				var mapper=new app.mapper.AddressMapperHolder(amp,1);
				return new ForYouOnlyYouMixMapper(mapper);
			}
			case 3:{
				var amp=this.owner.getAddressMapper();
				return new AddressMapperHolder(amp);
			}
			case 4:{
				var amp=this.owner.getAddressMapper();
				return new RalrozaUserMapper(amp);
			}
			case 5:{
				var amp=this.owner.getAddressMapper();
				return new RalrozaBestUserMapper(amp);
			}
			// Any kind above 5, and any negative kind, reaches this branch.
			default:{
				var amp=this.owner.getAddressMapper();
				var mapper=new ForYouRegularContentUserMapper(amp);
				return new ForYouRegularContentMapper(mapper);
			}
		}
	}}
