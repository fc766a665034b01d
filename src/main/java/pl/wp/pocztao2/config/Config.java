/*
 * Holds app-wide constants: a menu enum whose allValues() builds a new array in declaration order
 * on each call, and the processor count.
 */
package pl.wp.pocztao2.config;

public abstract class Config {
    public enum EnumMenu {
        MENU_INBOX,
        MENU_FOLDERS,
        MENU_TOOLS,
        MENU_PREMIUM,
        MENU_SETTINGS,
        ;

        public static EnumMenu[] allValues() {
            return new EnumMenu[]{
                MENU_INBOX,
                MENU_FOLDERS,
                MENU_TOOLS,
                MENU_PREMIUM,
                MENU_SETTINGS
            };
        }
    }

    /**
     * Read once when the class initializes, so later changes to the available processor count are
     * not picked up.
     */
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
