/*
 * Implements eight small composable bodies behind one Function2 class, and each shared instance
 * picks its body by the variant it carries. Each call casts the composer argument and checks the
 * changed flags. It then either skips its group or emits one element: an icon, a themed text, a
 * spacer, a section header or a progress indicator. Colors and text styles are read from
 * composition locals at call time, so they follow the current theme. The add icon is the one case
 * that builds a vector and keeps it in a static cache.
 */
package app.components;

import vector.VerticalLineNode;

import material.ButtonIconHelper;
import material.TextComposables;

import textstyle.TextAppearance;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.H_2;
import kotlin.jvm.functions.Function2;

import graphics.SolidFill;
import graphics.ColorOps;

public final class ComposableSlot implements Function2 {
   public static final ComposableSlot PRIMARY_ICON;
   public static final ComposableSlot TITLE_TEXT;
   public static final ComposableSlot BODY_TEXT;
   public static final ComposableSlot SPACER;
   public static final ComposableSlot SECTION_LABEL;
   public static final ComposableSlot PROGRESS_INDICATOR;
   public static final ComposableSlot BACK_ICON;
   public static final ComposableSlot ADD_ICON;
   /**
    * Selects the body in invoke. Values 0 to 6 map to their own cases, and any other value,
    * including 7, falls to the add-icon branch.
    */
   public final int variant;

   static {
      PRIMARY_ICON = new ComposableSlot(0);
      TITLE_TEXT = new ComposableSlot(1);
      BODY_TEXT = new ComposableSlot(2);
      SPACER = new ComposableSlot(3);
      SECTION_LABEL = new ComposableSlot(4);
      PROGRESS_INDICATOR = new ComposableSlot(5);
      BACK_ICON = new ComposableSlot(6);
      ADD_ICON = new ComposableSlot(7);
   }

   public ComposableSlot(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(variant) {
      case 0:
         {
            runtime.UiComposer uiComposer = (runtime.UiComposer)composer;
            // Nothing to draw again when the composer can skip this group.
            if((((Number)changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
               uiComposer.skipToGroupEnd();
            } else {
               vector.VectorIcon icon = icons.AppIcons.getHeaderIcon();
               // The tint comes from the outline color of the palette provided through
               // LOCAL_COLORS.
               ButtonIconHelper.Icon(48, 4, ((app.typography.ColorPalette)uiComposer.consume(theme.ColorLocals.LOCAL_COLORS)).getOutline(), icon, uiComposer, null, null);
            }
            return Unit.INSTANCE;
         }
      case 1:
         {
            runtime.UiComposer uiComposer = (runtime.UiComposer)composer;
            if((((Number)changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
               uiComposer.skipToGroupEnd();
            } else {
               // Resolves the title string through the composer, then styles it with heading18 and
               // the palette's title color.
               String text = strings.StringResources.stringResource(2132019817, uiComposer);
               TextAppearance style = ((theme.AppTypography)uiComposer.consume(theme.TypographyLocals.LOCAL_TYPOGRAPHY)).heading18;
               TextComposables.Text(text, null, ((app.typography.ColorPalette)uiComposer.consume(theme.ColorLocals.LOCAL_COLORS)).getTitleColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, uiComposer, 0, 0, 65530);
            }
            return Unit.INSTANCE;
         }
      case 2:
         {
            runtime.UiComposer uiComposer = (runtime.UiComposer)composer;
            if((((Number)changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
               uiComposer.skipToGroupEnd();
            } else {
               // Follows the same shape as the title case, but with a different string, the text13
               // style and the outline color instead of the title color.
               String text = strings.StringResources.stringResource(2132019816, uiComposer);
               TextAppearance style = ((theme.AppTypography)uiComposer.consume(theme.TypographyLocals.LOCAL_TYPOGRAPHY)).text13;
               TextComposables.Text(text, null, ((app.typography.ColorPalette)uiComposer.consume(theme.ColorLocals.LOCAL_COLORS)).getOutline(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, uiComposer, 0, 0, 65530);
            }
            return Unit.INSTANCE;
         }
      case 3:
         {
            runtime.UiComposer uiComposer = (runtime.UiComposer)composer;
            if((((Number)changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
               uiComposer.skipToGroupEnd();
            } else {
               // Emits a spacer whose modifier comes from applying 16 to the base modifier through
               // the layout helper.
               layout.SpacerComposables.Spacer(uiComposer, androidx.compose.foundation.layout.d_2.e(modifiers.BaseModifier.INSTANCE, 16));
            }
            return Unit.INSTANCE;
         }
      case 4:
         {
            runtime.UiComposer uiComposer = (runtime.UiComposer)composer;
            if((((Number)changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
               uiComposer.skipToGroupEnd();
            } else {
               // The header text comes from a string resource resolved in the current composition.
               headers.SectionHeaders.SectionHeader(strings.StringResources.stringResource(2132019819, uiComposer), uiComposer, 0);
            }
            return Unit.INSTANCE;
         }
      case 5:
         {
            runtime.UiComposer uiComposer = (runtime.UiComposer)composer;
            if((((Number)changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
               uiComposer.skipToGroupEnd();
            } else {
               app.ui.compose2.ScreenComposablesKt.ProgressIndicator(0, uiComposer);
            }
            return Unit.INSTANCE;
         }
      case 6:
         {
            runtime.UiComposer uiComposer = (runtime.UiComposer)composer;
            if((((Number)changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
               uiComposer.skipToGroupEnd();
            } else {
               // Unlike case 0, passes 0L as the color instead of a palette color.
               ButtonIconHelper.Icon(48, 12, 0L, utils.AppUtils.createArrowBackIcon(), uiComposer, null, null);
            }
            return Unit.INSTANCE;
         }
      // Reached for variant 7 (ADD_ICON) and for any value outside 0 to 6.
      default:
         {
            runtime.UiComposer uiComposer = (runtime.UiComposer)composer;
            if((((Number)changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
               uiComposer.skipToGroupEnd();
            } else {
               vector.VectorIcon addIcon = cache.IconCache.addIcon;
               // The "Filled.Add" icon is built once and cached.
               if(addIcon == null) {
                  // Declares a 24 by 24 icon named Filled.Add, and the path below is filled with
                  // solid black.
                  vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  H_2 emptyPath = vector.VectorDefaults.EMPTY_PATH;
                  SolidFill fill = new SolidFill(ColorOps.BLACK);
                  vector.VectorPathBuilder path = new vector.VectorPathBuilder(0, false);
                  // Starting at (19,13), the steps trace a plus outline. They go left to (13,13),
                  // down to (13,19), left to (11,19), up to (11,13), across to (5,13), up to
                  // (5,11) and right to (11,11). The directly added node then goes up to (11,5).
                  // From there the path runs right to (13,5), down to (13,11), right to (19,11)
                  // and down back to (19,13). Each bar is 2 units thick, and the shape spans 5 to
                  // 19 on both axes.
                  path.moveTo(19.0F, 13.0F);
                  path.horizontalLineToRelative(-6.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(-6.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(6.0F);
                  ArrayList nodes = path.nodes;
                  // This node is appended to the builder's node list directly rather than through
                  // a builder method, and the relative moves after it rely on it ending at y 5.
                  nodes.add(new VerticalLineNode(5.0F));
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  // Adds the finished node list as one filled path before the icon is built.
                  vector.VectorIconBuilder.addPath(builder, nodes, fill);
                  addIcon = builder.build();
                  // Stores the icon in the static cache, so later compositions skip the path
                  // building.
                  cache.IconCache.addIcon = addIcon;
               }
               ButtonIconHelper.Icon(48, 12, 0L, addIcon, uiComposer, null, null);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
