// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which Kawa 3 no longer has: a procedure that a
// compiled module creates for each of its methods, told apart by a selector number.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN
{
  /**
   * What a module's frame does for its methods: it runs the method that the selector names.
   */
  public interface Frame
  {
    Object applyN(ModuleMethod method, Object[] args) throws Throwable;
  }

  private final Frame module;
  public final int selector;
  private final int numArgs;

  /**
   * numArgs packs the least number of arguments in its low twelve bits and the most above them.
   */
  public ModuleMethod(Frame module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
  }

  @Override
  public int numArgs()
  {
    return numArgs;
  }

  // Every way Kawa applies a procedure ends here. What the method throws reaches the caller as it is.
  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    checkArgCount(this, args.length);
    return module.applyN(this, args);
  }
}
