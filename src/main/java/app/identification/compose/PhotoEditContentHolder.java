package app.identification.compose;

/**
 * contentA draws the icon and contentB the text label; contentC to contentF each wrap one
 * ItemContent item.
 */
public abstract class PhotoEditContentHolder {

    public static final i0.b_2 contentA =
            new i0.b_2(false, 11868196, ButtonRowContent.ALTERNATE_CONTENT);

    public static final i0.b_2 contentB =
            new i0.b_2(false, -738209185, ButtonRowContent.TEXT_CONTENT);

    public static final i0.b_2 contentC =
            new i0.b_2(false, -206467779, ItemContent.SPACER_ITEM);

    public static final i0.b_2 contentD =
            new i0.b_2(false, -1729895066, ItemContent.TITLE_ITEM);

    public static final i0.b_2 contentE =
            new i0.b_2(false, 1164180741, ItemContent.FOOTER_ITEM);

    public static final i0.b_2 contentF =
            new i0.b_2(false, -236710748, ItemContent.DETAILS_ITEM);
}
