/*
 * Computes one derived value of a NavDeepLink on demand, chosen by kind. The options are patterns
 * built from its stored strings, a flag from testing one of them, or the list and string parsed
 * from its URI fragment. Cases 3 and 4 read the pair held by the deep link's i property, so their
 * results depend on whatever that lazy value produced.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation.NavDeepLink;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class NavDeepLinkLazyProperty implements Function0 {
    // Selects which lazily computed property of the deep link this produces.
    public final int kind;
    public final NavDeepLink deepLink;

    public NavDeepLinkLazyProperty(NavDeepLink navDeepLink, int i) {
        this.kind = i;
        this.deepLink = navDeepLink;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        NavDeepLink navDeepLink = this.deepLink;
        switch (i) {
            case 0:
                // A null d yields null instead of a Regex, so callers must handle a missing
                // pattern.
                String str = navDeepLink.d;
                if (str != null) {
                    RegexOption regexOption = RegexOption.IGNORE_CASE;
                    return new Regex(str, 0);
                }
                return null;
            case 1:
                String str2 = navDeepLink.a;
                // A null a gives false without consulting NavDeepLink.s.
                return Boolean.valueOf(str2 != null && NavDeepLink.s.g(str2));
            case 2:
                Regex regex2 = NavDeepLink.n;
                String str3 = navDeepLink.a;
                if (str3 != null) {
                    Uri parse = Uri.parse(str3);
                    parse.getClass();
                    // Only a URI with a fragment produces a pair: NavDeepLink.a fills the list and
                    // builder from the fragment text, and they are returned as the list and the
                    // built string. No fragment, or no a, gives null.
                    if (parse.getFragment() != null) {
                        ArrayList arrayList = new ArrayList();
                        String fragment = Uri.parse(str3).getFragment();
                        StringBuilder builder = new StringBuilder();
                        fragment.getClass();
                        NavDeepLink.a(fragment, arrayList, builder);
                        return new Pair(arrayList, builder.toString());
                    }
                    return null;
                }
                return null;
            case 3:
                Regex regex3 = NavDeepLink.n;
                Pair pair = (Pair) navDeepLink.i.getValue();
                if (pair != null) {
                    List list = (List) pair.d();
                    // A missing pair and a null first element both yield a fresh empty ArrayList,
                    // so this case never returns null.
                    if (list == null) {
                        list = new ArrayList();
                    }
                    return list;
                }
                return new ArrayList();
            case 4:
                Regex regex4 = NavDeepLink.n;
                Pair pair2 = (Pair) navDeepLink.i.getValue();
                if (pair2 != null) {
                    return (String) pair2.e();
                }
                return null;
            case 5:
                String str4 = (String) navDeepLink.k.getValue();
                if (str4 != null) {
                    RegexOption regexOption2 = RegexOption.IGNORE_CASE;
                    return new Regex(str4, 0);
                }
                return null;
            default:
                return null;
        }
    }
}
