// Stand-in for the YAIL runtime that compiled screens call: it sets and reads component
// properties, calls component methods and keeps the companion's (REPL) declarations, all on the
// form that is running. It reaches that form's procedures and environments through their fields.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class runtime implements Runnable
{
  // Set by the companion while it feeds declarations to a live form.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  /**
   * Loading the runtime points it at the form that is running.
   */
  public void run()
  {
    setThisForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /**
   * Sets a property of a component, named or given itself, after coercing the value to the type
   * that is named: text, number or boolean.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
  {
    Object target = lookupComponent(component);
    return invoke(target, property.getName(), coerce(value, type, property.getName() + " of " + component));
  }

  public static Object getProperty$1(Object component, Symbol property)
  {
    return invoke(lookupComponent(component), property.getName());
  }

  /**
   * Calls a method of a named component, each argument coerced to the type at its place in types.
   */
  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types)
  {
    Object[] values = args.toArray();
    for (int i = 0; i < values.length; i++)
    {
      values[i] = coerce(values[i], (Symbol) types.get(i), method.getName() + " of " + component);
    }
    return invoke(lookupComponent(component), method.getName(), values);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
  {
    Environment globals = (Environment) SlotGet.field($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.get(name, defaultValue);
  }

  /**
   * Puts event data in the form handlers use: a list becomes a Scheme list; numbers and text pass
   * as they are.
   */
  public static Object sanitizeComponentData(Object data)
  {
    return data instanceof List ? LList.makeList((List) data) : data;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
  {
    applyFormProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment", name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value)
  {
    applyFormProcedure("add$Mnto$Mnform$Mnenvironment", name, value);
    return null;
  }

  /**
   * Creates a component inside the named container of the live form, stores it in the form's
   * field of that name and binds it under that name, applies its properties, then initializes it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object propertiesThunk)
  {
    try
    {
      Form form = (Form) $Stthis$Mnform$St;
      Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
      SlotSet.setField(form, componentName.toString(), component);
      applyFormProcedure("add$Mnto$Mnform$Mnenvironment", componentName, component);
      ((Procedure) propertiesThunk).apply0();
      form.callInitialize(component);
      return component;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  // A component is named by a symbol bound in the form's environment, or given itself.
  private static Object lookupComponent(Object component)
  {
    return component instanceof Symbol ? applyFormProcedure("lookup$Mnin$Mnform$Mnenvironment", component) : component;
  }

  private static Object applyFormProcedure(String field, Object... args)
  {
    try
    {
      return ((Procedure) SlotGet.field($Stthis$Mnform$St, field)).applyN(args);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  private static Object coerce(Object value, Symbol type, String where)
  {
    switch (type.getName())
    {
      case "text":
        return value == null ? "" : value.toString();
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try
        {
          return Double.valueOf(value.toString().trim());
        }
        catch (RuntimeException notNumber)
        {
          throw new YailRuntimeError(where + " needs a number, not " + value, "Bad value");
        }
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        throw new YailRuntimeError(where + " needs true or false, not " + value, "Bad value");
      default:
        return value;
    }
  }

  // Calls the component's public method of that name and number of arguments. Numbers are handed
  // over as the int or float that the method takes. What the method throws reaches the caller.
  private static Object invoke(Object target, String name, Object... args)
  {
    for (Method method : target.getClass().getMethods())
    {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
        continue;
      }
      Class<?>[] types = method.getParameterTypes();
      for (int i = 0; i < args.length; i++)
      {
        if (args[i] instanceof Number && types[i] == int.class) {
          args[i] = ((Number) args[i]).intValue();
        } else if (args[i] instanceof Number && types[i] == float.class) {
          args[i] = ((Number) args[i]).floatValue();
        }
      }
      try
      {
        return method.invoke(target, args);
      }
      catch (InvocationTargetException failure)
      {
        throw rethrow(failure.getCause());
      }
      catch (IllegalAccessException failure)
      {
        throw rethrow(failure);
      }
    }
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name, "No such property or method");
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
