/*
 * Runs one of four behaviors chosen by tag. Marker, firstRef and secondRef act as that behavior's
 * captured values, and they and the argument are cast to the types each branch expects. Tag 0
 * posts a height update for a web view. Tag 1 totals prefetched item sizes along the list's axis.
 * Tag 2 walks a scope's dependency map. Any other tag places a child offset by the scroll
 * position. Refs of the wrong type for their tag throw ClassCastException at the cast.
 */
package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.collection.ScopeMap
import androidx.compose.ui.layout.Placeable
import pl.wp.mail_render.NonScrollingWebView

class DeferredActionWrapper(
    val marker: Int,
    val tag: Int,
    val firstRef: Any?,
    val secondRef: Any?
) : Function1<Any, Unit> {

    override fun invoke(param: Any) {
        when (tag) {
            0 -> {
                val webView = firstRef as NonScrollingWebView
                val heightState = secondRef as MutableState<*>
                val value = param as Float
                val action = StateValueGetter(heightState, 7)
                // View.post queues the updater on the view's UI thread, so the height work runs
                // after this call returns rather than inside it.
                webView.post(WebViewHeightUpdater(value, webView, marker, action))
            }
            1 -> {
                val callback = firstRef as Function1<LazyListPrefetchResultScopeImpl, Unit>?
                val result = secondRef as LazyListMeasureResult
                val scope = param as LazyLayoutPrefetchState.PrefetchResultScope
                if (callback != null) {
                    var offset = 0
                    for (i in 0 until scope.c()) {
                        val item = scope.b(i)
                        // Each value packs two 32-bit halves. A vertical list takes the low half
                        // and other orientations the high half, so (100 shl 32) or 40 adds 40 when
                        // vertical and 100 when horizontal.
                        val size: Long =
                            if (result.p == Orientation.Vertical) item and 4294967295L else item shr 32
                        offset += size.toInt()
                    }
                    callback(LazyListPrefetchResultScopeImpl(marker, offset))
                }
            }
            2 -> {
                val derivedScope = firstRef as RecomposeScopeImpl
                val dependencies = secondRef as MutableObjectIntMap<Any?>
                val composition = param as Composition
                if (derivedScope.e != marker || dependencies != derivedScope.f) return
                if (composition !is CompositionImpl) return
                // Walk the map's control bytes; a byte below 0x80 marks a filled slot.
                val bits = dependencies.a
                val words = bits.size - 2
                if (words < 0) return
                var idx = 0
                while (true) {
                    var word = bits[idx]
                    // Single bytes are examined only when this whole-word test differs from the
                    // constant. Otherwise all eight slots of the word are passed over together.
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        // count is 8 for every word before the last and 7 for the last, where idx
                        // equals words. With bits.size 3, words is 1, so the walk scans 8 slots
                        // and then 7.
                        val count = 8 - ((idx - words).inv() ushr 31)
                        var bit = 0
                        while (bit < count) {
                            if ((word and 0xffL) < 128L) {
                                // Each word covers eight slots, so bit 3 of word 1 gives slot 11,
                                // the index used for both dependencies.b and dependencies.c.
                                val slot = (idx shl 3) + bit
                                val obj = dependencies.b[slot]
                                // A slot counts as moved when its stored int differs from marker.
                                // Only those entries go through composition's maps and
                                // derivedScope.g, and are then passed to dependencies.f.
                                val moved = dependencies.c[slot] != marker
                                if (moved) {
                                    ScopeMap.c(composition.g, obj, derivedScope)
                                    if (obj is DerivedState<*>) {
                                        if (!composition.g.c(obj)) {
                                            ScopeMap.d(composition.j, obj)
                                        }
                                        derivedScope.g?.l(obj)
                                    }
                                }
                                if (moved) dependencies.f(slot)
                            }
                            word = word shr 8
                            bit++
                        }
                        // Only the last word has a count below 8, so the walk ends after it. When
                        // that last word is skipped, the idx check below ends the walk instead.
                        if (count != 8) return
                    }
                    if (idx == words) return
                    idx++
                }
            }
            else -> {
                val scrollNode = firstRef as ScrollNode
                val placeable = secondRef as Placeable
                val scope = param as Placeable.PlacementScope
                val current = scrollNode.o.g()
                // Negative values become 0, and the result is capped at marker before negation. A
                // value of 300 with marker 120 gives -120, and -5 gives 0.
                val size = if (current < 0) 0 else current
                val offset = -(if (size <= marker) size else marker)
                val x = if (scrollNode.w) 0 else offset
                val y = if (scrollNode.w) offset else 0
                scope.a = true
                Placeable.PlacementScope.j(scope, placeable, x, y)
                scope.a = false
            }
        }
    }
}
