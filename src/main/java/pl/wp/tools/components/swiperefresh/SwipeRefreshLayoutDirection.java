package pl.wp.tools.components.swiperefresh;

/**
 * Edge of the list from which a pull starts a refresh.
 */
public enum SwipeRefreshLayoutDirection {
    TOP
}
