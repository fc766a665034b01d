/*
 * Captures all seventeen arguments of one TextKt.d call, so the call can be repeated by invoking
 * this Function2 with a Composer. Each invoke redraws the same text with the same settings and
 * returns Unit.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
   public final AnnotatedString text;
   public final Modifier modifier;
   /**
    * Color, font size, letter spacing and line height are held as raw longs and overflow as an
    * int, the unboxed forms of Compose inline value classes, and are passed on unchanged.
    */
   public final long color;
   public final long fontSize;
   public final long letterSpacing;
   public final TextAlign textAlign;
   public final long lineHeight;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final Map inlineContent;
   public final Function1 onTextLayout;
   public final TextStyle style;
   /**
    * changed and changed1 are flag words converted through updateChangedFlags at invoke time;
    * defaults is passed on as is.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public TextContentLambda(
      AnnotatedString text,
      Modifier modifier,
      long color,
      long fontSize,
      long letterSpacing,
      TextAlign textAlign,
      long lineHeight,
      int overflow,
      boolean softWrap,
      int maxLines,
      int minLines,
      Map inlineContent,
      Function1 onTextLayout,
      TextStyle style,
      int changed,
      int changed1,
      int defaults
   ) {
      this.text        = text;
      this.modifier    = modifier;
      this.color       = color;
      this.fontSize    = fontSize;
      this.letterSpacing = letterSpacing;
      this.textAlign   = textAlign;
      this.lineHeight  = lineHeight;
      this.overflow    = overflow;
      this.softWrap    = softWrap;
      this.maxLines    = maxLines;
      this.minLines    = minLines;
      this.inlineContent = inlineContent;
      this.onTextLayout = onTextLayout;
      this.style       = style;
      this.changed     = changed;
      this.changed1    = changed1;
      this.defaults    = defaults;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // A composerArg that is not a Composer throws ClassCastException before any drawing.
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The lowest bit of changed is set before conversion, so 6 goes out as 7 and 7 stays 7;
      // changed1 is converted without change.
      TextKt.d(
         this.text,
         this.modifier,
         this.color,
         this.fontSize,
         this.letterSpacing,
         this.textAlign,
         this.lineHeight,
         this.overflow,
         this.softWrap,
         this.maxLines,
         this.minLines,
         this.inlineContent,
         this.onTextLayout,
         this.style,
         composer,
         RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
         RecomposeScopeImplKt.updateChangedFlags(this.changed1),
         this.defaults
      );
      return Unit.INSTANCE;
   }
}
