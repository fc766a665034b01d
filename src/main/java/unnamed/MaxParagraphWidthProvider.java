/*
 * Returns, boxed as a Float, the largest of one per-paragraph value across the
 * ParagraphIntrinsicInfo entries in intrinsics.e. Id 0 compares a.c() of each entry and any other
 * id compares a.i.a(). An empty list yields 0.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class MaxParagraphWidthProvider implements Function0 {
    public final int id;
    public final MultiParagraphIntrinsics intrinsics;

    public MaxParagraphWidthProvider(MultiParagraphIntrinsics intrinsics, int id) {
        this.id = id;
        this.intrinsics = intrinsics;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = null;
        switch (this.id) {
            case 0:
                ArrayList arrayList = this.intrinsics.e;
                // An empty list skips the scan and leaves paragraphIntrinsicInfo null, which the
                // return turns into 0.0f.
                if (!arrayList.isEmpty()) {
                    Object best = arrayList.get(0);
                    float bestValue = ((ParagraphIntrinsicInfo) best).a.c();
                    int lastIndex = arrayList.size() - 1;
                    // A one-element list fails this test, so its only element is chosen without
                    // entering the loop.
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = arrayList.get(index);
                            float candidateValue = ((ParagraphIntrinsicInfo) candidate).a.c();
                            // Only a strictly greater value replaces the current best, so ties
                            // keep the earliest paragraph. Float.compare ranks NaN above every
                            // number, so a NaN value would win. Example: values 3, 7, 7, 5 select
                            // index 1 and return 7.
                            if (Float.compare(bestValue, candidateValue) < 0) {
                                best = candidate;
                                bestValue = candidateValue;
                            }
                            // The loop exits after testing lastIndex, so each index from 1 to
                            // size-1 is compared exactly once.
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) best;
                }
                ParagraphIntrinsicInfo widest = paragraphIntrinsicInfo;
                // The result is read again from the chosen entry rather than taken from bestValue.
                return Float.valueOf(widest != null ? widest.a.c() : 0.0f);
            default:
                ArrayList arrayList2 = this.intrinsics.e;
                if (!arrayList2.isEmpty()) {
                    Object best2 = arrayList2.get(0);
                    // The default id repeats the same scan, with a.i.a() as the compared value.
                    float bestValue2 = ((ParagraphIntrinsicInfo) best2).a.i.a();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        int index2 = 1;
                        while (true) {
                            Object candidate2 = arrayList2.get(index2);
                            float candidateValue2 = ((ParagraphIntrinsicInfo) candidate2).a.i.a();
                            if (Float.compare(bestValue2, candidateValue2) < 0) {
                                best2 = candidate2;
                                bestValue2 = candidateValue2;
                            }
                            if (index2 == lastIndex2) {
                                break;
                            }
                            index2++;
                        }
                    }
                    paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) best2;
                }
                ParagraphIntrinsicInfo widest2 = paragraphIntrinsicInfo;
                return Float.valueOf(widest2 != null ? widest2.a.i.a() : 0.0f);
        }
    }
}
