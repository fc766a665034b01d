/*
 * Declares DatabaseAction, an interface with no members, shared by implementers only as a type.
 */
package pl.wp.data.base.utils

interface DatabaseAction
