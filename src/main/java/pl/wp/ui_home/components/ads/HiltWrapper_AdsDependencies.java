/*
 * Declares an empty interface that only inherits AdsDependencies and adds no members.
 */
package pl.wp.ui_home.components.ads;

public interface HiltWrapper_AdsDependencies extends AdsDependencies {
}
