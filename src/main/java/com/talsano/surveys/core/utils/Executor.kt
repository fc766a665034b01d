package com.talsano.surveys.core.utils

/**
 * Declares no members; TalsanoExecutor implements it over a coroutine channel.
 */
interface Executor
