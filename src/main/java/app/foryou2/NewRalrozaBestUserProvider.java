/*
 * Supplies objects to a NewRalrozaBestUserLoader. The kind-0 branch reads the owner's context
 * twice and the prefecture list to assemble a fresh AddressMapper. The other branch reuses the
 * owner's addressMapper value for the best-user mapper.
 */
package app.foryou2;

import prefecture.PrefectureDao;
import app.foryou.mapping.RalrozaBestUserMapper;
import app.media.codec.CodecAdapterFactory;
import app.address.AddressMapper;
import kotlin.jvm.functions.Function0;

/**
 * Chooses its product by kind. 0 builds a new AddressMapper, and any other value builds a
 * RalrozaBestUserMapper.
 */
public final class NewRalrozaBestUserProvider implements Function0 {
	public final int kind;
	public final NewRalrozaBestUserLoader owner;
	public NewRalrozaBestUserProvider(NewRalrozaBestUserLoader obj,int type) {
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
			default:{
				// The cast throws ClassCastException if addressMapper returns something other than
				// an AddressMapper, so no mapper is returned in that case.
				var amp=(AddressMapper)this.owner.addressMapper.getValue();
				return new RalrozaBestUserMapper(amp);
			}
		}
	}}
