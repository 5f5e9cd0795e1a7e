/*
 * Provides seven shared builder steps that turn a list of argument steps into comparison or
 * negation expression nodes. Each builder's invoke casts its argument to a List and passes it to
 * apply. apply checks the argument count and wraps the elements, in list order, into a new node
 * such as EqualFunction or IsBooleanFunction. Building a node evaluates nothing; the node is
 * evaluated against a request later. The static getters return the same instances as the public
 * fields.
 */
package app.expression;

import java.util.List;

import errors.Errors;

import app.listen.Value;

import com.google.common.base.Preconditions;

import function.Step;

public abstract class ComparisonFunctions {
    /**
     * The first list element becomes the left operand and the second the right, so swapping them
     * swaps the operands of the built node.
     */
    public static final Step equal = new Step() {
        public final Step apply(List params) {
            // A null list fails here with a NullPointerException carrying the message "params",
            // before its size is read.
            Preconditions.checkNotNull(params, "params");
            if (params.size() != 2) {
                // Any count other than two, including an empty list, throws the error built by
                // Errors.create; three elements, for example, give a message ending "but 3 were
                // given."
                throw Errors.create("Function should have exactly 2 params, but %d were given.", params.size());
            } else {
                // Elements are cast without a check, so a non-Step element throws
                // ClassCastException here rather than the count error.
                Step left = (Step)params.get(0);
                Step right = (Step)params.get(1);
                return new EqualFunction(left, right);
            }
        }

        @Override
        public Object invoke(Object argument) {
            // A non-List argument fails with ClassCastException before apply runs.
            return apply((List)argument);
        }
    };
    public static final Step notEqual = new Step() {
        public final Step apply(List params) {
            Preconditions.checkNotNull(params, "params");
            if (params.size() != 2) {
                throw Errors.create("Function should have exactly 2 params, but %d were given.", params.size());
            } else {
                Step left = (Step)params.get(0);
                Step right = (Step)params.get(1);
                return new NotEqualFunction(left, right);
            }
        }

        @Override
        public Object invoke(Object argument) {
            return apply((List)argument);
        }
    };
    /**
     * Order matters for ordering tests: building from [a, b] gives a node that checks whether a
     * ranks above b.
     */
    public static final Step greaterThan = new Step() {
        public final Step apply(List params) {
            Preconditions.checkNotNull(params, "params");
            if (params.size() != 2) {
                throw Errors.create("Function should have exactly 2 params, but %d were given.", params.size());
            } else {
                Step left = (Step)params.get(0);
                Step right = (Step)params.get(1);
                return new GreaterThanFunction(left, right);
            }
        }

        @Override
        public Object invoke(Object argument) {
            return apply((List)argument);
        }
    };
    public static final Step greaterThanOrEqual = new Step() {
        public final Step apply(List params) {
            Preconditions.checkNotNull(params, "params");
            if (params.size() != 2) {
                throw Errors.create("Function should have exactly 2 params, but %d were given.", params.size());
            } else {
                Step left = (Step)params.get(0);
                Step right = (Step)params.get(1);
                return new GreaterThanOrEqualFunction(left, right);
            }
        }

        @Override
        public Object invoke(Object argument) {
            return apply((List)argument);
        }
    };
    public static final Step lessThanOrEqual = new Step() {
        public final Step apply(List params) {
            Preconditions.checkNotNull(params, "params");
            if (params.size() != 2) {
                throw Errors.create("Function should have exactly 2 params, but %d were given.", params.size());
            } else {
                Step left = (Step)params.get(0);
                Step right = (Step)params.get(1);
                return new LessThanOrEqualFunction(left, right);
            }
        }

        @Override
        public Object invoke(Object argument) {
            return apply((List)argument);
        }
    };
    public static final Step lessThan = new Step() {
        public final Step apply(List params) {
            Preconditions.checkNotNull(params, "params");
            if (params.size() != 2) {
                throw Errors.create("Function should have exactly 2 params, but %d were given.", params.size());
            } else {
                Step left = (Step)params.get(0);
                Step right = (Step)params.get(1);
                return new LessThanFunction(left, right);
            }
        }

        @Override
        public Object invoke(Object argument) {
            return apply((List)argument);
        }
    };
    /**
     * Takes exactly one operand and builds an IsBooleanFunction bound to the boolean value type.
     */
    public static final Step not = new Step() {
        final Value.ValueType booleanType;

        {
            // Set once when this shared instance is created, so every node this step builds
            // receives the same type.
            this.booleanType = Value.ValueType.BOOLEAN_VALUE;
        }

        public final Step apply(List params) {
            Preconditions.checkNotNull(params, "params");
            // Unlike the comparison builders, any count other than one throws, so [a, b] is
            // rejected with "but 2 were given."
            if (params.size() != 1) {
                throw Errors.create("Function should have exactly 1 params, but %d were given.", params.size());
            } else {
                Step operand = (Step)params.get(0);
                return new IsBooleanFunction(operand, this.booleanType);
            }
        }

        @Override
        public Object invoke(Object argument) {
            return apply((List)argument);
        }
    };

    /**
     * Each getter returns the shared field itself, so an identity check against the field holds.
     */
    public static final Step getEqual() {
        return equal;
    }

    public static final Step getGreaterThan() {
        return greaterThan;
    }

    public static final Step getGreaterThanOrEqual() {
        return greaterThanOrEqual;
    }

    public static final Step getLessThan() {
        return lessThan;
    }

    public static final Step getNotEqual() {
        return notEqual;
    }

    public static final Step getLessThanOrEqual() {
        return lessThanOrEqual;
    }

    public static final Step getNot() {
        return not;
    }
}
