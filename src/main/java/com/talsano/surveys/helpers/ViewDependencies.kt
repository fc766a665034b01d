/*
 * Declares no members; ViewDependenciesImpl implements it with an image loader and a font
 * provider.
 */
package com.talsano.surveys.helpers

interface ViewDependencies {
}
