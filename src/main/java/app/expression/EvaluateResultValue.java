/*
 * Wraps a non-null Value as an EvalResult, passing null to the superclass constructor. getValue
 * returns the wrapped value and isValid always reports true. isEvaluated and isFailed report the
 * public mutable flags valid and hasFailed, which both start false.
 */
package app.expression;

import app.listen.Value;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluateResultValue extends EvalResult {
    /**
     * The constructor never sets this, so isFailed returns false until a caller assigns it.
     */
    public boolean hasFailed;
    /**
     * isEvaluated reads this flag rather than the evaluated field.
     */
    public boolean valid;
    public final Value failed;
    public final boolean evaluated;
    
    @Override
    public boolean isEvaluated() {
        return valid;
    }
    
    @Override
    public Value getValue() {
        return failed;
    }
    
    public EvaluateResultValue(Value value) {
        super(null);
        // Rejecting null here keeps hashCode from meeting a null field.
        Intrinsics.checkNotNull(value, "value");
        this.failed = value;
        this.evaluated = true;
    }
    
    @Override
    public boolean isFailed() {
        return this.hasFailed;
    }
    
    @Override
    public boolean isValid() {
        return this.evaluated;
    }
    
    // Equality and hash code depend only on the wrapped value.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvaluateResultValue)) return false;
        
        EvaluateResultValue that = (EvaluateResultValue) other;
        if (!Intrinsics.areEqual(this.failed, that.failed)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.failed.hashCode();
    }
    
    @Override
    public String toString() {
        return "EvaluateResultValue(value=" + this.failed + ")";
    }
}
