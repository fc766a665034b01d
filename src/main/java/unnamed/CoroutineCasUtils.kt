/*
 * Wraps compare-and-set writes on coroutine job state, lock-free list node fields and a task
 * queue's core object in small functions. It also adds a few helpers for strings, resources,
 * dependency injection and key codes. Each CAS function calls compareAndSet on a static field of
 * JobSupport, LockFreeLinkedListNode or LockFreeTaskQueue, or on a plain AtomicReference. A
 * successful swap ends the call at once. A failed attempt is retried only while a fresh read still
 * returns the identical expected object. The functions keep no state of their own.
 */
package unnamed

import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.input.key.Key_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import java.util.concurrent.atomic.AtomicReference
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.ReflectionFactory
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.JobSupportKt
import kotlinx.coroutines.NodeList
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.LockFreeTaskQueue
import kotlinx.coroutines.internal.LockFreeTaskQueueCore
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.module.Module

fun casJobState(
    support: JobSupport,
    expected: Any?,
    update: Any?
): Boolean {
    while (true) {
        // A failed compareAndSet is tried again only while the current value is still identical to
        // expected. Once another thread has stored a different object, the function returns false
        // and leaves that object in place.
        if (JobSupport.a.compareAndSet(support, expected, update)) return true
        if (JobSupport.a.get(support) !== expected) return false
    }
}

fun casState(
    support: JobSupport,
    expected: Any?,
    update: Any?
): Boolean {
    while (true) {
        if (JobSupport.a.compareAndSet(support, expected, update)) return true
        if (JobSupport.a.get(support) !== expected) return false
    }
}

fun casStateToList(
    support: JobSupport,
    expected: Any?,
    update: NodeList
): Boolean {
    while (true) {
        if (JobSupport.a.compareAndSet(support, expected, update)) return true
        if (JobSupport.a.get(support) !== expected) return false
    }
}

fun casStateAgain(
    support: JobSupport,
    expected: Any?,
    update: Any?
): Boolean {
    while (true) {
        if (JobSupport.a.compareAndSet(support, expected, update)) return true
        if (JobSupport.a.get(support) !== expected) return false
    }
}

fun casStateToEmpty(
    support: JobSupport,
    expected: Any?
): Boolean {
    while (true) {
        // Unlike casState, the new value is always JobSupportKt.g, so callers pass only the object
        // they expect to replace.
        if (JobSupport.a.compareAndSet(support, expected, JobSupportKt.g)) return true
        if (JobSupport.a.get(support) !== expected) return false
    }
}

fun casStateReverse(
    update: Any?,
    expected: Incomplete,
    support: JobSupport
): Boolean {
    while (true) {
        if (JobSupport.a.compareAndSet(support, expected, update)) return true
        if (JobSupport.a.get(support) !== expected) return false
    }
}

fun casStateVoid(
    support: JobSupport,
    expected: Any?,
    update: Any?
) {
    while (true) {
        // Both exits return nothing, so a caller cannot tell whether its value was stored or
        // another thread's value was kept.
        if (JobSupport.a.compareAndSet(support, expected, update)) return
        if (JobSupport.a.get(support) !== expected) return
    }
}

fun casStateToNode(
    support: JobSupport,
    expected: Any?,
    update: LockFreeLinkedListNode
) {
    while (true) {
        if (JobSupport.a.compareAndSet(support, expected, update)) return
        if (JobSupport.a.get(support) !== expected) return
    }
}

fun casNodeNext(
    node: JobNode,
    expected: Any?,
    update: Any?
): Boolean {
    while (true) {
        if (LockFreeLinkedListNode.a.compareAndSet(node, expected, update)) return true
        if (LockFreeLinkedListNode.a.get(node) !== expected) return false
    }
}

fun casNextToList(
    node: Any,
    expected: Any?,
    update: NodeList
): Boolean {
    while (true) {
        if (LockFreeLinkedListNode.a.compareAndSet(node, expected, update)) return true
        if (LockFreeLinkedListNode.a.get(node) !== expected) return false
    }
}

fun casNodeToEmpty(
    support: JobSupport,
    expected: JobNode
): Boolean {
    while (true) {
        if (JobSupport.a.compareAndSet(support, expected, JobSupportKt.g)) return true
        if (JobSupport.a.get(support) !== expected) return false
    }
}

fun LockFreeLinkedListNode.casNextLink(
    expected: LockFreeLinkedListNode,
    update: LockFreeLinkedListNode
): Boolean {
    while (true) {
        // The receiver is the node whose field is swapped. This loop and casNextLinkAlt use
        // LockFreeLinkedListNode.a, while casPrevLink and casPrevLinkAlt use
        // LockFreeLinkedListNode.b.
        if (LockFreeLinkedListNode.a.compareAndSet(this, expected, update)) return true
        if (LockFreeLinkedListNode.a.get(this) !== expected) return false
    }
}

fun LockFreeLinkedListNode.casNextLinkAlt(
    expected: LockFreeLinkedListNode,
    update: Any?
): Boolean {
    while (true) {
        if (LockFreeLinkedListNode.a.compareAndSet(this, expected, update)) return true
        if (LockFreeLinkedListNode.a.get(this) !== expected) return false
    }
}

fun LockFreeLinkedListNode.casPrevLink(
    expected: LockFreeLinkedListNode,
    update: LockFreeLinkedListNode
): Boolean {
    while (true) {
        if (LockFreeLinkedListNode.b.compareAndSet(this, expected, update)) return true
        if (LockFreeLinkedListNode.b.get(this) !== expected) return false
    }
}

fun LockFreeLinkedListNode.casPrevLinkAlt(
    expected: LockFreeLinkedListNode,
    update: LockFreeLinkedListNode
): Boolean {
    while (true) {
        if (LockFreeLinkedListNode.b.compareAndSet(this, expected, update)) return true
        if (LockFreeLinkedListNode.b.get(this) !== expected) return false
    }
}

fun casStateToIncomplete(
    expected: Any?,
    update: Incomplete,
    support: JobSupport
) {
    while (true) {
        if (JobSupport.a.compareAndSet(support, expected, update)) return
        if (JobSupport.a.get(support) !== expected) return
    }
}

fun casQueueCore(
    queue: LockFreeTaskQueue<*>,
    expected: LockFreeTaskQueueCore<*>,
    update: LockFreeTaskQueueCore<*>
) {
    while (true) {
        // Nothing is returned, so a caller that needs to know whether its core was installed would
        // have to read the queue again.
        if (LockFreeTaskQueue.a.compareAndSet(queue, expected, update)) return
        if (LockFreeTaskQueue.a.get(queue) !== expected) return
    }
}

fun casReference(
    reference: AtomicReference<Any?>,
    expected: Any?,
    update: Any?
): Boolean {
    while (true) {
        // AtomicReference.compareAndSet compares by identity, and the same retry rule as the
        // JobSupport functions applies.
        if (reference.compareAndSet(expected, update)) return true
        if (reference.get() !== expected) return false
    }
}

fun noOp() {}

fun doNothing() {}

fun emptyStep() {}

// Reads a string resource inside a replaceable group of the given composer.
fun groupedStringResource(
    composer: GapComposer,
    groupKey: Int,
    resId: Int,
    resourceComposer: GapComposer,
    closeFlag: Boolean
): String {
    // The string is read with resourceComposer between the composer.W(groupKey) and
    // composer.p(closeFlag) calls, and it is returned only after the second call.
    composer.W(groupKey)
    val text = StringResources_androidKt.b(resId, resourceComposer)
    composer.p(closeFlag)
    return text
}

fun joinStrings(
    first: String,
    second: String?,
    third: String?,
    fourth: String?
): String {
    // StringBuilder.append writes the text "null" for a null String, so joinStrings("a", null,
    // "b", "c") gives "anullbc".
    return StringBuilder(first).append(second).append(third).append(fourth).toString()
}

fun surroundList(
    prefix: String,
    suffix: String?,
    list: List<*>?
): String {
    // The list goes between prefix and suffix, even though suffix is the second parameter. The
    // list's toString is used, so surroundList("[", "]", listOf(1, 2)) gives "[[1, 2]]" and a null
    // list gives "[null]".
    return StringBuilder(prefix).append(list).append(suffix).toString()
}

fun appendFlagAndChar(
    builder: StringBuilder,
    flag: Boolean,
    suffix: Char
): String {
    // The caller's builder is changed in place and its full contents are returned. A builder
    // holding "x=", given true and ';', yields "x=true;" and keeps that text.
    builder.append(flag)
    builder.append(suffix)
    return builder.toString()
}

fun appendClassReference(
    factory: ReflectionFactory,
    type: Class<*>,
    builder: StringBuilder
): String {
    // The caller's builder keeps the appended text, and everything in it is returned, not just the
    // part added here.
    builder.append(factory.b(type))
    return builder.toString()
}

fun nothingValueException(message: String): KotlinNothingValueException {
    // The message goes only to InlineClassHelperKt.b, which runs first. The returned exception is
    // built without the message and is not thrown here.
    InlineClassHelperKt.b(message)
    return KotlinNothingValueException()
}

fun <T> registerScopedFactory(
    definition: BeanDefinition<T>,
    secondary: Boolean,
    module: Module
): ScopedInstanceFactory<T> {
    val factory = ScopedInstanceFactory(definition, secondary)
    // The same factory object handed to module.a is returned, so the caller holds the instance the
    // module received.
    module.a(factory)
    return factory
}

fun resolveKeyCodes(
    first: Int,
    second: Int,
    third: Int,
    fourth: Int,
    fifth: Int
) {
    // The five codes go to Key_androidKt.a in argument order, and every result is discarded.
    Key_androidKt.a(first)
    Key_androidKt.a(second)
    Key_androidKt.a(third)
    Key_androidKt.a(fourth)
    Key_androidKt.a(fifth)
}

fun checkNodeNotNull(node: LockFreeLinkedListNode?) {
    if (node != null) {
        return
    }
    NullChecks.fail()
}
