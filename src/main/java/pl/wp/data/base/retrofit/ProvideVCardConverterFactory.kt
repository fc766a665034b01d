/*
 * A class with no members or state.
 */
package pl.wp.data.base.retrofit

class ProvideVCardConverterFactory {}
