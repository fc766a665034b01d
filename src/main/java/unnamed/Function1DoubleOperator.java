package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

/**
 * Both kinds behave the same. The mapper must return a Number: null throws NullPointerException,
 * and another type throws ClassCastException.
 */
public final class Function1DoubleOperator implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 mapper;

    public Function1DoubleOperator(Function1 mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final double applyAsDouble(double operand) {
        switch (this.kind) {
            case 0:
                return ((Number) this.mapper.invoke(operand)).doubleValue();
            default:
                return ((Number) this.mapper.invoke(operand)).doubleValue();
        }
    }
}
