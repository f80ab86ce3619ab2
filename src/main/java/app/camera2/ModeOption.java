/*
 * Base for options tagged as flash or timer: each constructor stores label, icon and description
 * ids with the option enum, and the getters return those stored ids instead of the superclass's.
 */
package app.camera2;

public abstract class ModeOption extends HomeRepositories {
    // 0 for flash options, 1 for timer options
    public final int variant;
    public final int labelRes;
    public final int iconRes;
    public final int descriptionRes;
    /**
     * Typed as Enum so one field can hold either a FlashOption or a TimerOption; check variant
     * before casting.
     */
    public final Enum option;

    public ModeOption(int iLabelRes, int iIconRes, int iDescriptionRes, FlashOption option) {
        // The superclass receives a fixed first id that differs between the flash and timer
        // constructors.
        super(2132017736, iIconRes, iDescriptionRes);
        this.variant = 0;
        this.labelRes = iLabelRes;
        this.iconRes = iIconRes;
        this.descriptionRes = iDescriptionRes;
        this.option = option;
    }

    public ModeOption(int iLabelRes, int iIconRes, int iDescriptionRes, TimerOption option) {
        super(2132017741, iIconRes, iDescriptionRes);
        this.variant = 1;
        this.labelRes = iLabelRes;
        this.iconRes = iIconRes;
        this.descriptionRes = iDescriptionRes;
        this.option = option;
    }

    @Override
    public final int getLabelRes() {
        return this.labelRes;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final int getDescriptionRes() {
        return this.descriptionRes;
    }
}
