package com.talsano.surveys.core.logic.core

/** How the results of several conditions combine. */
enum class AndOrOperator { AND, OR }
