/*
 * Builds a choice or date event from the current UI state in stateHolder and hands it to
 * navigator.log, chosen by kind. Kinds 0, 1 and 2 read a UserReportUiState and send a
 * SingleChoiceInput with the option labels and the index of the current choice. Any other kind
 * reads an IdentificationPreviewUiState and sends a BirthdayChangeEvent. The holder must carry the
 * state type the kind expects, or the cast throws ClassCastException. Each call reads the state
 * afresh, so the event reflects the value at call time.
 */
package app.userreport;

import Ag.ConfirmedLocation;
import Ag.ReasonDetail;
import Ag.ReportReason;
import Ag.ReportReasons;
import Fi.SingleChoiceInput;
import app.logging.TaggedLogger;
import app.model3.Birthday;
import app.identification2.IdentificationPreviewUiState;
import onboarding2.BirthdayChangeEvent;

import a0.ComposeMutableState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class UserReportDataSupplier implements Function0 {
    /**
     * 0 lists report reasons, 1 lists the selected reason's sub-reasons, and 2 lists confirmed
     * locations. Any other value produces the birthday event.
     */
    public final int kind;
    public final TaggedLogger navigator;
    /**
     * Read on every invoke and never written here.
     */
    public final ComposeMutableState stateHolder;

    public UserReportDataSupplier(TaggedLogger taggedLogger, ComposeMutableState mutableState, int kind) {
        this.kind = kind;
        this.navigator = taggedLogger;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReportReason selectedReason = ((UserReportUiState) this.stateHolder.getValue()).selectReportState.getSelectedReason();
                // The index of the current reason within ALL, or -1 when none is selected or it is
                // not in the list. For example, the third entry gives 2.
                int indexOf = selectedReason != null ? ReportReasons.ALL.indexOf(selectedReason) : -1;
                Iterable reasons = (Iterable) ReportReasons.ALL;
                // The capacity is the collection's size when it has one, else 10. It only presets
                // the list size.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(reasons, 10));
                Iterator<ReportReason> it = ((Iterable<ReportReason>) reasons).iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().title);
                }
                // Labels and index are sent together, so label position i is the option that index
                // i points at.
                this.navigator.log(new SingleChoiceInput(2132018069, null, arrayList, indexOf, 14), "");
                return Unit.INSTANCE;
            case 1:
                ReportReason selectedReason2 = ((UserReportUiState) this.stateHolder.getValue()).selectReportState.getSelectedReason();
                // With no chosen reason there are no sub-reasons to offer, so nothing is logged.
                if (selectedReason2 == null) {
                    return Unit.INSTANCE;
                }
                ReasonDetail selectedDetail = ((UserReportUiState) this.stateHolder.getValue()).selectReasonDetailState.getSelectedDetail();
                List subReasons = selectedReason2.subReasons;
                // The search covers only the selected reason's own sub-reasons, so a detail that
                // belongs to another reason yields -1.
                int indexOf2 = selectedDetail != null ? subReasons.indexOf(selectedDetail) : -1;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(subReasons, 10));
                Iterator<ReasonDetail> it2 = ((Iterable<ReasonDetail>) subReasons).iterator();
                while (it2.hasNext()) {
                    // Labels here come from getValue(), unlike the title fields used in kinds 0
                    // and 2.
                    arrayList2.add(it2.next().getValue());
                }
                this.navigator.log(new SingleChoiceInput(2132018068, null, arrayList2, indexOf2, 14), "");
                return Unit.INSTANCE;
            case 2:
                ConfirmedLocation selectedLocation = ((UserReportUiState) this.stateHolder.getValue()).selectReportConfirmedLocationState.getSelectedLocation();
                // The index within ConfirmedLocation.ALL, or -1 when no location is chosen.
                int indexOf3 = selectedLocation != null ? ConfirmedLocation.ALL.indexOf(selectedLocation) : -1;
                kotlin.collections.f_2 locations = ConfirmedLocation.ALL;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(locations, 10));
                Iterator<ConfirmedLocation> it3 = ((Iterable<ConfirmedLocation>) locations).iterator();
                while (it3.hasNext()) {
                    arrayList3.add(it3.next().title);
                }
                this.navigator.log(new SingleChoiceInput(2132018067, null, arrayList3, indexOf3, 14), "");
                return Unit.INSTANCE;
            default:
                Birthday birthday = ((IdentificationPreviewUiState) this.stateHolder.getValue()).birthday;
                Calendar value;
                // Falls back to Calendar.getInstance(), the current date and time in the default
                // time zone and locale, when there is no birthday or its value is null.
                if (birthday == null || (value = birthday.value) == null) {
                    value = Calendar.getInstance();
                }
                this.navigator.log(new BirthdayChangeEvent(value), "");
                return Unit.INSTANCE;
        }
    }
}
