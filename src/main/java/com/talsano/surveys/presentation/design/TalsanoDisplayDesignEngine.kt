package com.talsano.surveys.presentation.design

/**
 * Declares no members or constructor parameters, so it carries no state or behaviour of its own.
 */
class TalsanoDisplayDesignEngine
