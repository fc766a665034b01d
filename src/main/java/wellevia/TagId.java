/*
 * Builds a TagId description string for a raw value through the shared formatting helper.
 */
package wellevia;

import unnamed.ComposeUpdaterHelper;

public abstract class TagId {

    public static String describe(String value) {
        return ComposeUpdaterHelper.formatStringWrapped("TagId(value=", value, ")");
    }
}
