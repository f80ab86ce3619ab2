/*
 * Launches an activity-result request through one stored ActivityResultLauncher, choosing the
 * input by kind when invoked as a no-argument lambda. Kinds 1 to 4, 6 and 7 send Unit.INSTANCE,
 * kind 0 sends a camera input, kind 5 sends the shared RalrozaIdentityB instance, and the
 * remaining kinds send a DocumentType.
 */
package app.ui.content;

import app.camera2.WithCameraInput;
import app.profile3.ThreadTarget;
import document.DocumentType;
import app.sollenex.RalrozaIdentityB;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueDispatcher implements Function0 {
	// Selects which value invoke() hands to the navigation session.
	public final int kind;
	/**
	 * Used as a raw type, so the match between a kind and the input type the launcher was
	 * registered with is kept only by whoever constructs this.
	 */
	public final ActivityResultLauncher navigationSession;

	public ValueDispatcher(ActivityResultLauncher navigationSession, int i) {
		this.kind = i;
		this.navigationSession = navigationSession;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// A new WithCameraInput targeting ThreadTarget.Ralroza is built on every call.
				WithCameraInput withCameraInput = new WithCameraInput(ThreadTarget.Ralroza, null, null);
				this.navigationSession.launch(withCameraInput);
				return Unit.INSTANCE;
			case 1:
				// Kinds 1 to 4, 6 and 7 behave the same way: they launch with Unit.INSTANCE, for a
				// launcher that needs no input, and return that same Unit.
				Unit unit = Unit.INSTANCE;
				this.navigationSession.launch(unit);
				return unit;
			case 2:
				Unit unit2 = Unit.INSTANCE;
				this.navigationSession.launch(unit2);
				return unit2;
			case 3:
				Unit unit3 = Unit.INSTANCE;
				this.navigationSession.launch(unit3);
				return unit3;
			case 4:
				Unit unit4 = Unit.INSTANCE;
				this.navigationSession.launch(unit4);
				return unit4;
			case 5:
				// Kind 5 sends the single RalrozaIdentityB.instance, so every launch passes the
				// same object, unlike kind 0, which builds a new input each time.
				RalrozaIdentityB ralrozaIdentityB = RalrozaIdentityB.instance;
				this.navigationSession.launch(ralrozaIdentityB);
				return Unit.INSTANCE;
			case 6:
				Unit unit5 = Unit.INSTANCE;
				this.navigationSession.launch(unit5);
				return unit5;
			case 7:
				Unit unit6 = Unit.INSTANCE;
				this.navigationSession.launch(unit6);
				return unit6;
			case 8:
				// Kinds 8 to 10 and the default each launch one DocumentType. Any kind above
				// 10, or negative, launches MyNumber.
				DocumentType identificationType = DocumentType.DriverLicence;
				this.navigationSession.launch(identificationType);
				return Unit.INSTANCE;
			case 9:
				DocumentType identificationType2 = DocumentType.HealthInsurance;
				this.navigationSession.launch(identificationType2);
				return Unit.INSTANCE;
			case 10:
				DocumentType identificationType3 = DocumentType.Passport;
				this.navigationSession.launch(identificationType3);
				return Unit.INSTANCE;
			default:
				DocumentType identificationType4 = DocumentType.MyNumber;
				this.navigationSession.launch(identificationType4);
				return Unit.INSTANCE;
		}
	}
}
