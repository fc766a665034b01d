/*
 * Requires implementers to expose their content layout as an Int.
 */
package pl.wp.pocztao2.ui.activity.base

interface IActivityBase {

    val contentLayout: Int
}
