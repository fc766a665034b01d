@file:JvmName("DurationCalls")

package wellevia

import kotlin.time.Duration

/*
 * Java-callable forms of the kotlin.time.Duration members that the SDK's Java files call: Kotlin
 * gives those members JVM names that Java cannot spell (Duration is an inline class, held as a long).
 */

@JvmName("plus")
fun durationPlus(a: Duration, b: Duration): Duration = a + b

@JvmName("compare")
fun durationCompare(a: Duration, b: Duration): Int = a.compareTo(b)

@JvmName("toText")
fun durationToText(duration: Duration): String = duration.toString()

@JvmName("inWholeMilliseconds")
fun durationInWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
