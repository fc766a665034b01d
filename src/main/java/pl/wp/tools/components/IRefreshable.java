/*
 * Marker interface with no methods; XdList and XdListHorizontal implement it only to be tagged by
 * this type.
 */
package pl.wp.tools.components;

public interface IRefreshable {
}
