package pl.wp.pocztao2.utils;

/**
 * Adds no members. It only exposes UiUtilsEntryPoint under this name for Hilt.
 */
public interface HiltWrapper_UtilsUI_UiUtilsEntryPoint extends UtilsUI.UiUtilsEntryPoint {
}
