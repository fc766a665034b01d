/*
 * Extends the theme dependencies under another name, adding no members.
 */
package pl.wp.pocztao2.ui.settings.visual;

public interface HiltWrapper_ThemeDependencies extends ThemeDependencies {
}
