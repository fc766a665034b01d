/*
 * Implements, in one two-argument function class chosen by an integer id, the save step of many
 * Compose text savers, the merge rules of Compose semantics properties, and helpers for
 * kotlinx.serialization and coroutine thread contexts. Save branches take a SaverScope and a value
 * and return a list or a simpler form. List branches build their entries in a fixed order through
 * SaversKt.a, with the matching saver and the same scope. Merge branches take a parent and a child
 * value and either combine them, keep the parent, or throw for properties that may not merge. Any
 * id outside 0 to 27 goes to the default branch.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SaversKt$NonNullValueClassSaver$1;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializerCache;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class SaverDispatch implements Function2 {
    /**
     * The only state of the instance; invoke reads nothing else from this object.
     */
    public final int id;

    public SaverDispatch(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0: {
                SaverScope scope = (SaverScope) obj;
                LocaleList localeList = (LocaleList) obj2;
                SaverKt$Saver$1 defaultSaver = SaversKt.a;
                List locales = localeList.a;
                // Sized to the locale count and filled in list order, so an empty LocaleList saves
                // as an empty ArrayList and the saved order matches the original.
                ArrayList arrayList = new ArrayList(locales.size());
                int size = locales.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(SaversKt.a((Locale) locales.get(i), SaversKt.A, scope));
                }
                return arrayList;
            }
            case 1: {
                SaverScope scope = (SaverScope) obj;
                Locale locale = (Locale) obj2;
                SaverKt$Saver$1 defaultSaver = SaversKt.a;
                // A locale is kept as its language tag string rather than as an object.
                return locale.a.toLanguageTag();
            }
            case 2: {
                SaverScope scope = (SaverScope) obj;
                LineHeightStyle style = (LineHeightStyle) obj2;
                SaverKt$Saver$1 defaultSaver = SaversKt.a;
                float alignmentValue = style.a;
                // Three entries in a fixed order: alignment, trim, mode. Only position tells them
                // apart, so reordering changes the saved layout. The float alignment is rewrapped
                // in LineHeightStyle.Alignment before its saver runs.
                return CollectionsKt.k(new Object[] {SaversKt.a(new LineHeightStyle.Alignment(alignmentValue), SaversKt.C, scope), SaversKt.a(LineHeightStyle.Trim.a(style.b), SaversKt.D, scope), SaversKt.a(LineHeightStyle.Mode.a(style.c), SaversKt.E, scope)});
            }
            case 3: {
                SaverScope scope = (SaverScope) obj;
                LineHeightStyle.Alignment alignment = (LineHeightStyle.Alignment) obj2;
                SaverKt$Saver$1 defaultSaver = SaversKt.a;
                // Alignment is saved as its boxed float.
                return Float.valueOf(alignment.a);
            }
            case 4: {
                SaverScope scope = (SaverScope) obj;
                LineHeightStyle.Trim trim = (LineHeightStyle.Trim) obj2;
                SaverKt$Saver$1 defaultSaver = SaversKt.a;
                // Trim here and mode in the next branch are saved as the results of their own
                // calls, without using the scope.
                return trim.g();
            }
            case 5: {
                SaverScope scope = (SaverScope) obj;
                LineHeightStyle.Mode mode = (LineHeightStyle.Mode) obj2;
                SaverKt$Saver$1 defaultSaver = SaversKt.a;
                return mode.e();
            }
            case 6: {
                SaverScope scope = (SaverScope) obj;
                VerbatimTtsAnnotation verbatim = (VerbatimTtsAnnotation) obj2;
                SaverKt$Saver$1 defaultSaver = SaversKt.a;
                // Annotations here and in id 8 are saved as the result of their a() call, without
                // consulting the scope.
                return verbatim.a();
            }
            case 7: {
                SaverScope scope = (SaverScope) obj;
                ParagraphStyle style = (ParagraphStyle) obj2;
                SaverKt$Saver$1 defaultSaver = SaversKt.a;
                TextIndent defaultIndent = TextIndent.c;
                LineHeightStyle defaultLineHeightStyle = LineHeightStyle.d;
                // Nine entries in a fixed order. Fields a, c and g are wrapped in TextAlign,
                // TextUnit and LineBreak, and fields b and h go through the TextDirection and
                // Hyphens factories. Each saver therefore receives its value type.
                return CollectionsKt.k(new Object[] {SaversKt.a(new TextAlign(style.a), SaversKt.r, scope), SaversKt.a(TextDirection.a(style.b), SaversKt.s, scope), SaversKt.a(new TextUnit(style.c), SaversKt.w, scope), SaversKt.a(style.d, SaversKt.m, scope), SaversKt.a(style.e, Savers_androidKt.a, scope), SaversKt.a(style.f, SaversKt.B, scope), SaversKt.a(new LineBreak(style.g), Savers_androidKt.c, scope), SaversKt.a(Hyphens.a(style.h), SaversKt.t, scope), SaversKt.a(style.i, Savers_androidKt.d, scope)});
            }
            case 8: {
                SaverScope scope = (SaverScope) obj;
                UrlAnnotation annotation = (UrlAnnotation) obj2;
                SaverKt$Saver$1 defaultSaver = SaversKt.a;
                return annotation.a();
            }
            case 9: {
                SaverScope scope = (SaverScope) obj;
                SpanStyle style = (SpanStyle) obj2;
                SaverKt$Saver$1 defaultSaver = SaversKt.a;
                SaversKt$NonNullValueClassSaver$1 colorSaver = SaversKt.q;
                SaversKt$NonNullValueClassSaver$1 textUnitSaver = SaversKt.w;
                FontWeight defaultWeight = FontWeight.b;
                LocaleList defaultLocaleList = LocaleList.c;
                Shadow defaultShadow = Shadow.d;
                // Fourteen entries: both colors use the same colorSaver and both text units the
                // same textUnitSaver. The sixth entry is always the literal -1, and the seventh is
                // style.g passed through with no saver, so neither slot depends on the scope.
                return CollectionsKt.k(new Object[] {SaversKt.a(new Color(style.a.b()), colorSaver, scope), SaversKt.a(new TextUnit(style.b), textUnitSaver, scope), SaversKt.a(style.c, SaversKt.n, scope), SaversKt.a(style.d, SaversKt.u, scope), SaversKt.a(style.e, SaversKt.v, scope), -1, style.g, SaversKt.a(new TextUnit(style.h), textUnitSaver, scope), SaversKt.a(style.i, SaversKt.o, scope), SaversKt.a(style.j, SaversKt.l, scope), SaversKt.a(style.k, SaversKt.z, scope), SaversKt.a(new Color(style.l), colorSaver, scope), SaversKt.a(style.m, SaversKt.k, scope), SaversKt.a(style.n, SaversKt.p, scope)});
            }
            case 10: {
                SaverScope scope = (SaverScope) obj;
                TextLinkStyles styles = (TextLinkStyles) obj2;
                SaverKt$Saver$1 defaultSaver = SaversKt.a;
                // All four link styles use saver i, in the order a, b, c, d; as with the other
                // list savers, position is the only key.
                return CollectionsKt.k(new Object[] {SaversKt.a(styles.a, SaversKt.i, scope), SaversKt.a(styles.b, SaversKt.i, scope), SaversKt.a(styles.c, SaversKt.i, scope), SaversKt.a(styles.d, SaversKt.i, scope)});
            }
            case 11: {
                List parentValue = (List) obj;
                List childValue = (List) obj2;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsActions.a;
                // A null parent is replaced by the empty list before CollectionsKt.X receives it,
                // so the parent is never null at that call.
                if (parentValue == null) {
                    parentValue = EmptyList.a;
                }
                return CollectionsKt.X(parentValue, childValue);
            }
            case 12: {
                List parentValue = (List) obj;
                List childValue = (List) obj2;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.a;
                // With no parent, the child list itself is returned, not a copy. Otherwise a new
                // list holds the parent and then the child: parent [x, y] and child [z] give [x,
                // y, z]. Neither input is changed.
                if (parentValue == null) {
                    return childValue;
                }
                ArrayList merged = new ArrayList(parentValue);
                merged.addAll(childValue);
                return merged;
            }
            case 13: {
                Float parentValue = (Float) obj;
                Float childValue = (Float) obj2;
                ((Number) childValue).floatValue();
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.a;
                // The parent is kept as is, so parent 1.0 with child 2.0 gives 1.0.
                return parentValue;
            }
            case 14: {
                Unit parentValue = (Unit) obj;
                Unit childValue = (Unit) obj2;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.a;
                // IsPopup, like IsDialog and PaneTitle below, always throws: reaching this merge
                // at all is an error, whatever the two values are.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 15: {
                Unit parentValue = (Unit) obj;
                Unit childValue = (Unit) obj2;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.a;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 16: {
                Role role = (Role) obj;
                Role childRole = (Role) obj2;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.a;
                // The parent wins and the child role is discarded. Ids 17, 18, 20 and 22 to 24
                // follow the same rule for their types.
                return role;
            }
            case 17: {
                String parentValue = (String) obj;
                String childValue = (String) obj2;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.a;
                return parentValue;
            }
            case 18: {
                Unit parentValue = (Unit) obj;
                Unit childValue = (Unit) obj2;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.a;
                return parentValue;
            }
            case 19: {
                List parentValue = (List) obj;
                List childValue = (List) obj2;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.a;
                // Same rule as id 12: a null parent yields the child list, otherwise a fresh list
                // of parent then child.
                if (parentValue == null) {
                    return childValue;
                }
                ArrayList merged = new ArrayList(parentValue);
                merged.addAll(childValue);
                return merged;
            }
            case 20: {
                Shape shape = (Shape) obj;
                Shape childShape = (Shape) obj2;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.a;
                return shape;
            }
            case 21: {
                String parentValue = (String) obj;
                String childValue = (String) obj2;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.a;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 22: {
                ContentType contentType = (ContentType) obj;
                ContentType childContentType = (ContentType) obj2;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.a;
                return contentType;
            }
            case 23: {
                ContentDataType contentDataType = (ContentDataType) obj;
                ContentDataType childContentDataType = (ContentDataType) obj2;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.a;
                return contentDataType;
            }
            case 24: {
                FillableData fillableData = (FillableData) obj;
                FillableData childFillableData = (FillableData) obj2;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.a;
                return fillableData;
            }
            case 25: {
                KClass kClass = (KClass) obj;
                List typeArgumentsSerializers = (List) obj2;
                SerializerCache cache = SerializersCacheKt.a;
                // Serializers for the type arguments are resolved before the class lookup. The
                // lambda passed to SerializersKt.a differs from the one in id 26 only by its id.
                ArrayList serializers = SerializersKt.f(SerializersModuleBuildersKt.a(), typeArgumentsSerializers, true);
                return SerializersKt.a(kClass, serializers, new ContactAttributesSyncLambda(1, typeArgumentsSerializers));
            }
            case 26: {
                KClass kClass = (KClass) obj;
                List typeArgumentsSerializers = (List) obj2;
                SerializerCache cache = SerializersCacheKt.a;
                ArrayList serializers = SerializersKt.f(SerializersModuleBuildersKt.a(), typeArgumentsSerializers, true);
                KSerializer serializer = SerializersKt.a(kClass, serializers, new ContactAttributesSyncLambda(2, typeArgumentsSerializers));
                // A found serializer is passed through BuiltinSerializersKt.a, while a missing one
                // stays null instead of reaching that call.
                return serializer != null ? BuiltinSerializersKt.a(serializer) : null;
            }
            case 27: {
                // Counts thread context elements; a count of 0 yields the element itself.
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Object result = obj;
                if (element instanceof ThreadContextElement) {
                    // A non-Integer accumulator counts as 1, so with a ThreadContextElement it
                    // becomes 2. An Integer 3 becomes 4, and an Integer 0 returns the element.
                    // Elements of other types leave the accumulator unchanged.
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = count != null ? count : 1;
                    result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return result;
            }
            default: {
                // The accumulator must be null or a ThreadContextElement, or this cast throws. The
                // first non-null result sticks, so later elements are ignored once one is held. A
                // non-ThreadContextElement with a null accumulator yields null.
                ThreadContextElement prevState = (ThreadContextElement) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (prevState != null) {
                    return prevState;
                }
                if (element instanceof ThreadContextElement) {
                    return (ThreadContextElement) element;
                }
                return null;
            }
        }
    }
}
