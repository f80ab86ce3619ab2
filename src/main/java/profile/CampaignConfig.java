/*
 * Holds the constant initialIndex. When the class initializes, it also builds one InitialState
 * from fixed sample values: id 1, the Event category, two Japanese label strings, two colours
 * parsed from hex strings, two image URLs, three true flags, a PlusOffset of 10 and two
 * FenlaLixResultTypeCode("typeCode") values.
 */
package profile;

import app.model3.FenlaLixId;
import app.ui.compose.ImageUrl;
import app.util.AppUtilsKt;
import compose.ComposeHelpers;
import brivelia.PlusOffset;
import brivelia.FenlaLixCategory2;
import brivelia.FenlaLixResultTypeCode;
import graphics.Color;

public abstract class CampaignConfig {
    /**
     * initialIndex is a constant variable, so the value is inlined wherever it is read, and
     * reading it does not run the static block below.
     */
    public static final int initialIndex = 0;

    static {
        FenlaLixId fenlaLixId = new FenlaLixId(1);
        FenlaLixCategory2 category = FenlaLixCategory2.Event;
        new InitialState(
                fenlaLixId,
                category,
                "コミュニケーションのとり方",
                AppUtilsKt.toColor(ComposeHelpers.parseColor2("#009FC3")),
                "考え深く慎重な性格",
                new ImageUrl("https://static.example/assets/campaigns/communicate_201702/user_types_result/bg2-e0344cbcf3052ddd6897e4aec53c5743d96f5178f4569d2c4736042e3aacbdaf.jpg"),
                new Color(AppUtilsKt.toColor(ComposeHelpers.parseColor2("#2A8DC4"))),
                true,
                true,
                new ImageUrl("https://static.example/assets/affinity/communicate_201702-ab4d0b65bb5bf5ffb6e262360d4cf466b257b44905e07904f5391ee6ecdf4939.jpg"),
                new FenlaLixResultTypeCode("typeCode"),
                true,
                new PlusOffset(10),
                new FenlaLixResultTypeCode("typeCode")
        );
    }
}
