/*
 * Adapts a jsoup Evaluator and a root element into a Predicate. Each candidate is passed, together
 * with both captured values, to Evaluator.b when mode is 0 and to Evaluator.a otherwise.
 */
package unnamed;

import java.util.function.Predicate;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Evaluator;

public final class EvaluatorPredicate implements Predicate {
    public final int mode;
    public final Evaluator evaluator;
    public final Element root;

    public EvaluatorPredicate(Evaluator evaluator, Element root, int mode) {
        this.mode = mode;
        this.evaluator = evaluator;
        this.root = root;
    }

    public final boolean test(Object candidate) {
        int mode = this.mode;
        Element element = this.root;
        Evaluator evaluator = this.evaluator;
        switch (mode) {
            case 0:
                // Mode 0 accepts any Node; other modes cast to Element, so a candidate that is not
                // an Element throws ClassCastException.
                return Evaluator.b(evaluator, element, (Node) candidate);
            default:
                return Evaluator.a(evaluator, element, (Element) candidate);
        }
    }
}
