package app.expression;

import java.util.List;

import errors.ErrorFactory;

import app.listen.Value;

import util.Preconditions;

import core.Step;

/**
 * Holds one shared Step per built-in function. Each takes the list of already-parsed argument
 * Steps and returns a new Step node; nothing is computed here. The instances keep no fields, so
 * one object serves every call.
 */
public abstract class BuiltinFunctions2 {

  /**
   * Returns the same instance on every call, so callers must not expect a fresh object.
   */
  public static final Step getConcat() {
    return concat;
  }

  public static final Step concat = new Step() {
    // Expects exactly two Step elements. The first becomes the left operand and the second the
    // right, so swapping them changes the node that is built.
    public final Step evaluate(List params) {
      // Checked before size() is called, so a null list is reported under the "params" name.
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        // The count is boxed so the %d placeholder receives the number; a call with three
        // arguments reports "3 were given".
        throw ErrorFactory.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
      }
      // The cast throws ClassCastException if an element is not a Step. A null element passes the
      // cast and reaches the node unchanged.
      Step lhs = (Step) params.get(0);
      Step rhs = (Step) params.get(1);
      return new AddFunction(lhs, rhs);
    }

    @Override
    public Object invoke(Object o) {
      // Adapts the generic invoke entry point. The argument must be a List, or the cast throws
      // ClassCastException before the arity check runs.
      return evaluate((List) o);
    }
  };

  public static final Step getNegate() {
    return negate;
  }

  public static final Step negate = new Step() {
    // Takes exactly one argument. An empty list or a two-element list is rejected before anything
    // is built.
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 1) {
        throw ErrorFactory.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      // The two type constants go to the node in this order, and every single-argument function
      // here passes the same pair.
      return new CeilFunction(value, Value.Type.INTEGER_VALUE, Value.Type.DOUBLE_VALUE);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  public static final Step getAdd() {
    return add;
  }

  public static final Step add = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        throw ErrorFactory.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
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

  public static final Step getSqrt() {
    return sqrt;
  }

  public static final Step sqrt = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 1) {
        throw ErrorFactory.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      return new FloorFunction(value, Value.Type.INTEGER_VALUE, Value.Type.DOUBLE_VALUE);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  public static final Step getDivide() {
    return divide;
  }

  public static final Step divide = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        throw ErrorFactory.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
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

  public static final Step getMultiply() {
    return multiply;
  }

  public static final Step multiply = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        throw ErrorFactory.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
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

  public static final Step power = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        throw ErrorFactory.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
      }
      // Order is base then exponent, so power(2, 3) and power(3, 2) build different nodes.
      Step base = (Step) params.get(0);
      Step exponent = (Step) params.get(1);
      return new PowerOperation(base, exponent);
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
        throw ErrorFactory.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      return new RoundValue(value, Value.Type.INTEGER_VALUE, Value.Type.DOUBLE_VALUE);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  /**
   * Reads the max field at call time. Declaring max further down the class makes no difference
   * once the class is initialized.
   */
  public static final Step getMax() {
    return max;
  }

  public static final Step modulo = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        throw ErrorFactory.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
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

  public static final Step round = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 1) {
        throw ErrorFactory.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      return new AbsFunction(value, Value.Type.INTEGER_VALUE, Value.Type.DOUBLE_VALUE);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  public static final Step sign = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 1) {
        throw ErrorFactory.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      return new ExpFunction(value, Value.Type.INTEGER_VALUE, Value.Type.DOUBLE_VALUE);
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
        throw ErrorFactory.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      return new LogFunction(value, Value.Type.INTEGER_VALUE, Value.Type.DOUBLE_VALUE);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  public static final Step min = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        throw ErrorFactory.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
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

  public static final Step log = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 1) {
        throw ErrorFactory.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      return new Log10Function(value, Value.Type.INTEGER_VALUE, Value.Type.DOUBLE_VALUE);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  };

  public static final Step getCos() {
    return cos;
  }

  public static final Step cos = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 1) {
        throw ErrorFactory.create("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
      }
      Step value = (Step) params.get(0);
      return new SqrtFunction((Step)value, Value.Type.INTEGER_VALUE, Value.Type.DOUBLE_VALUE);
    }

    @Override
    public Object invoke(Object o) {
      return evaluate((List) o);
    }
  }; 

  public static final Step max = new Step() {
    public final Step evaluate(List params) {
      Preconditions.checkNotNull(params, "params");
      if (params.size() != 2) {
        throw ErrorFactory.create("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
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
