/*
 * A Kotlin one-argument predicate over an argument name. It returns true when deepLink.b() does
 * not contain the name, so names found in that collection are filtered out.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;

public final class DeepLinkArgumentFilter implements Function1 {
    public final int kind;
    public final NavDeepLink deepLink;

    public DeepLinkArgumentFilter(NavDeepLink deepLink, int kind) {
        this.kind = kind;
        this.deepLink = deepLink;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        NavDeepLink deepLink = this.deepLink;
        String argument = (String) o;
        boolean contains;
        // Both kinds run the same check. getClass makes a null argument throw NullPointerException
        // before contains is called, and the result is negated at the end.
        switch (kind) {
            case 0:
                {
                    argument.getClass();
                    contains = deepLink.b().contains(argument);
                    break;
                }
            default:
                {
                    argument.getClass();
                    contains = deepLink.b().contains(argument);
                    break;
                }
        }
        return !contains;
    }
}
