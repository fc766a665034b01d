package pl.wp.scriptorium.dot.utils.random

/**
 * Generates randomized text.
 */
class GenerateRandomAlphanumericText
