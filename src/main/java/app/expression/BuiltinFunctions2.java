/*
 * Builds arithmetic and math expression nodes from argument lists: each public static Step field
 * is a shared factory whose invoke casts its argument to a List and hands it to evaluate. evaluate
 * rejects a null list, demands an exact argument count, casts each element to Step and returns a
 * new node built from those operands in list order. Single-operand factories also pass
 * INTEGER_VALUE then DOUBLE_VALUE to the node constructor; two-operand factories pass only the
 * operands. The getters return the same field instances, so every caller shares one factory object
 * per function, and the factories keep no fields of their own.
 */
package app.expression;

import java.util.List;

import errors.Errors;

import app.listen.Value;

import com.google.common.base.Preconditions;

import function.Step;

/**
 * Holds only static members, and being abstract it is never instantiated directly; callers use the
 * fields or getters.
 */
public abstract class BuiltinFunctions2 {

  /**
   * Returns the shared add instance, so repeated calls give the identical object.
   */
  public static final Step getAdd() {
    return add;
  }

  /**
   * Two-operand factory: the list [a, b] yields AddFunction(a, b), while a list of three elements
   * throws the error built by Errors.create with the text "but 3 were given."
   */
  public static final Step add = new Step() {
    public final Step evaluate(List params) {
      // checkNotNull throws NullPointerException with the message "params" before size() is read,
      // so a null list fails here rather than in the count check.
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        throw Errors.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
      }
      // An element that is not a Step throws ClassCastException at this cast; a null element
      // passes the cast and goes into the node unchanged.
      Step lhs = (Step) params.get(0);
      Step rhs = (Step) params.get(1);
      return new AddFunction(lhs, rhs);
    }

    // Generic entry point: the cast to List means a non-list argument throws ClassCastException
    // before evaluate checks anything.
    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  public static final Step getCeil() {
    return ceil;
  }

  /**
   * One-operand factory; for [x] it builds CeilFunction(x, INTEGER_VALUE, DOUBLE_VALUE), the same
   * pair of value types that floor, round, abs, exp, ln, log10 and sqrt pass.
   */
  public static final Step ceil = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 1) {
        throw Errors.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      return new CeilFunction(value, Value.ValueType.INTEGER_VALUE, Value.ValueType.DOUBLE_VALUE);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  public static final Step getDivide() {
    return divide;
  }

  /**
   * Operand order is kept: [a, b] becomes DivideFunction(a, b), with a first and b second.
   */
  public static final Step divide = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        throw Errors.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step lhs = (Step) params.get(0);
      Step rhs = (Step) params.get(1);
      return new DivideFunction(lhs, rhs);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  public static final Step getFloor() {
    return floor;
  }

  public static final Step floor = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 1) {
        throw Errors.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      return new FloorFunction(value, Value.ValueType.INTEGER_VALUE, Value.ValueType.DOUBLE_VALUE);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  public static final Step getMultiply() {
    return multiply;
  }

  /**
   * Builds a MultiplyOperation from the two operands in list order; an empty list throws with "but
   * 0 were given."
   */
  public static final Step multiply = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        throw Errors.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step lhs = (Step) params.get(0);
      Step rhs = (Step) params.get(1);
      return new MultiplyOperation(lhs, rhs);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  public static final Step getMod() {
    return mod;
  }

  /**
   * As with divide, the first element is the left operand and the second the right one passed to
   * ModuloFunction.
   */
  public static final Step mod = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        throw Errors.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step lhs = (Step) params.get(0);
      Step rhs = (Step) params.get(1);
      return new ModuloFunction(lhs, rhs);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  public static final Step getPower() {
    return power;
  }

  /**
   * The first list element becomes the base and the second the exponent, so [2, 3] and [3, 2]
   * build different nodes.
   */
  public static final Step power = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        throw Errors.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step base = (Step) params.get(0);
      Step exponent = (Step) params.get(1);
      return new PowerOperation(base, exponent);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  public static final Step getRound() {
    return round;
  }

  /**
   * Single operand only; the number of places is not taken here, since two-argument rounding is
   * handled by roundToPrecision.
   */
  public static final Step round = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 1) {
        throw Errors.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      return new RoundValue(value, Value.ValueType.INTEGER_VALUE, Value.ValueType.DOUBLE_VALUE);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  /**
   * Reads the subtract field at call time. Declaring subtract further down the class makes no difference
   * once the class is initialized.
   */
  public static final Step getSubtract() {
    return subtract;
  }

  /**
   * Has no getter and is reached only through this field; [v, p] builds RoundToPlaces(v, p) in
   * that order, and a one-element list throws with "but 1 were given."
   */
  public static final Step roundToPrecision = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        throw Errors.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step lhs = (Step) params.get(0);
      Step rhs = (Step) params.get(1);
      return new RoundToPlaces(lhs, rhs);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  /**
   * Like roundToPrecision, exp, ln, log and log10, this factory has no getter method.
   */
  public static final Step abs = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 1) {
        throw Errors.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      return new AbsFunction(value, Value.ValueType.INTEGER_VALUE, Value.ValueType.DOUBLE_VALUE);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  public static final Step exp = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 1) {
        throw Errors.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      return new ExpFunction(value, Value.ValueType.INTEGER_VALUE, Value.ValueType.DOUBLE_VALUE);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  /**
   * Takes exactly one operand and builds LogFunction, unlike log below, which requires two.
   */
  public static final Step ln = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 1) {
        throw Errors.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      return new LogFunction(value, Value.ValueType.INTEGER_VALUE, Value.ValueType.DOUBLE_VALUE);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  /**
   * Two-operand logarithm: [a, b] is passed to LogBaseFunction as (a, b), so swapping the list
   * order builds a different node.
   */
  public static final Step log = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        throw Errors.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step lhs = (Step) params.get(0);
      Step rhs = (Step) params.get(1);
      return new LogBaseFunction(lhs, rhs);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  /**
   * One-operand factory building Log10Function with the same INTEGER_VALUE and DOUBLE_VALUE pair
   * as ln.
   */
  public static final Step log10 = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 1) {
        throw Errors.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      return new Log10Function(value, Value.ValueType.INTEGER_VALUE, Value.ValueType.DOUBLE_VALUE);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  public static final Step getSqrt() {
    return sqrt;
  }

  /**
   * The getSqrt getter above returns this instance; evaluate requires exactly one operand.
   */
  public static final Step sqrt = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 1) {
        throw Errors.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      return new SqrtFunction((Step)value, Value.ValueType.INTEGER_VALUE, Value.ValueType.DOUBLE_VALUE);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  }; 

  /**
   * Declared last in the class; getSubtract returns it because the getter reads the field only
   * when called, after class initialization has assigned it.
   */
  public static final Step subtract = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        throw Errors.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step lhs = (Step) params.get(0);
      Step rhs = (Step) params.get(1);
      return new SubtractFunction((Step)lhs, (Step)rhs);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };
}
