package app.reservation.support2;

import app.reservation.support.InputInformationUiState;

import androidx.datastore.preferences.protobuf.p0_2;

import is.with.melvetra.viewmodel.AiPetViewModel;
import is.with.melvetra.viewmodel.AppHeaderViewModel;
import is.with.melvetra.viewmodel.HomeChatViewModel;
import is.with.melvetra.viewmodel.HomeViewModel;
import is.with.melvetra.viewmodel.MasterDataViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.profile3.Gender2;

import n0.o_2;

/**
 * Carries the arguments of one of three screen composables and replays them when invoked. Each
 * constructor fixes kind and stores its arguments in shared untyped fields. Invoke casts the
 * fields back according to kind, so a field's type depends on which constructor built the
 * instance.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    /**
     * For kinds 0 and 1 this holds changed flags. For kind 2 it holds the constructor's first int,
     * which becomes the first argument to p0_2.i.
     */
    public final int changedFlags;
    public final Object data;
    public final Object extra;
    public final Object model;
    public final Object callback;
    public final Function0 onAction;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 2: data is the ScreenData, extra the Banner, model the Gender2 and callback the
     * Function1. onAction, primary, secondary and tertiary hold the four Function0 values in
     * order.
     */
    public ScreenLambda(int i, screen.ScreenData screenData, app.model3.Banner customBanner, Gender2 gender2, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i2) {
        this.kind = 2;
        this.changedFlags = i;
        this.data = screenData;
        this.extra = customBanner;
        this.model = gender2;
        this.callback = function1;
        this.onAction = function0;
        this.primary = function02;
        this.secondary = function03;
        this.tertiary = function04;
    }

    /**
     * Kind 0: extra holds the fifth Function0, while callback and model hold the two Function1
     * values. Invoke passes them back in constructor order.
     */
    public ScreenLambda(InputInformationUiState inputInformationUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function1 function12, int i) {
        this.kind = 0;
        this.data = inputInformationUiState;
        this.onAction = function0;
        this.primary = function02;
        this.secondary = function03;
        this.tertiary = function04;
        this.extra = function05;
        this.callback = function1;
        this.model = function12;
        this.changedFlags = i;
    }

    /**
     * Kind 1: primary holds the o_2 value, and the five view models fill secondary, tertiary,
     * extra, callback and model in that order.
     */
    public ScreenLambda(List list, o_2 modifier2, AppHeaderViewModel appHeaderViewModel, HomeViewModel homeViewModel, HomeChatViewModel homeChatViewModel, AiPetViewModel aiPetViewModel, MasterDataViewModel masterDataViewModel, Function0 function0, int i) {
        this.kind = 1;
        this.data = list;
        this.primary = modifier2;
        this.secondary = appHeaderViewModel;
        this.tertiary = homeViewModel;
        this.extra = homeChatViewModel;
        this.callback = aiPetViewModel;
        this.model = masterDataViewModel;
        this.onAction = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a0.o_2 composer = (a0.o_2) obj;
                // ORing with 1 sets bit 0 and keeps the other stored bits; for example, stored 6
                // becomes 7 before it goes to a0.d_2.X.
                int iX = a0.d_2.X(this.changedFlags | 1);
                entity.BaseEntity.InputInformationScreen((InputInformationUiState) this.data, this.onAction, (Function0) this.primary, (Function0) this.secondary, (Function0) this.tertiary, (Function0) this.extra, (Function1) this.callback, (Function1) this.model, composer, iX);
                return Unit.a;
            case 1:
                a0.o_2 composer2 = (a0.o_2) obj;
                int iX2 = a0.d_2.X(this.changedFlags | 1);
                MasterDataViewModel masterDataViewModel = (MasterDataViewModel) this.model;
                Function0 function0 = this.onAction;
                androidx.appcompat.app.a_2.f((List) this.data, (o_2) this.primary, (AppHeaderViewModel) this.secondary, (HomeViewModel) this.tertiary, (HomeChatViewModel) this.extra, (AiPetViewModel) this.callback, masterDataViewModel, function0, composer2, iX2);
                return Unit.a;
            default:
                a0.o_2 composer3 = (a0.o_2) obj;
                // Kind 2 passes a0.d_2.X(1) whatever is stored, because changedFlags holds a
                // screen argument here.
                int iX3 = a0.d_2.X(1);
                Function0 function02 = (Function0) this.secondary;
                Function0 function03 = (Function0) this.tertiary;
                p0_2.i(this.changedFlags, (screen.ScreenData) this.data, (app.model3.Banner) this.extra, (Gender2) this.model, (Function1) this.callback, this.onAction, (Function0) this.primary, function02, function03, composer3, iX3);
                return Unit.a;
        }
    }
}
