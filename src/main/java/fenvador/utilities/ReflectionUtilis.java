/*
 * Reads and writes fields, calls methods and builds objects by reflection. Each name array is a
 * list of fallbacks, and the field and method lookups also search superclasses. Failures print a
 * stack trace, and the methods that return something return null.
 */
package fenvador.utilities;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ReflectionUtilis {
    public static final Logger logger = LogManager.getLogger("ReflectionUtilis");

    public static <T> T getField(String[] names, Object o)
    {
        try{
            Field f = null;

            // Tries each name in order and stops at the first match. For names {"a", "b"}, "b" is
            // tried only if "a" is absent from the whole class chain. If no name matches, f stays
            // null and setAccessible throws, which the catch turns into a null result.
            for(int i = 0; f == null && i < names.length; f = getField(names[i], o.getClass()), i++);

            f.setAccessible(true);

            return (T)f.get(o);
        }catch(Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Checks c's own declared fields, then recurses up the superclass chain. Returns null once a
     * class with no superclass also lacks the field.
     */
    private static Field getField(String name, Class c)
    {
        Field f = null;

        try{
            f = c.getDeclaredField(name);
        }catch(NoSuchFieldException e)
        {
            if(c.getSuperclass() != null)
            {
                return getField(name, c.getSuperclass());
            }
        }

        return f;
    }

    public static void setField(String[] names, Object o, Object val)
    {
        try{
            Field f = null;

            // Uses the same fallback lookup as the read. With no match, the value is not written
            // and only a trace is printed.
            for(int i = 0; f == null && i < names.length; f = getField(names[i], o.getClass()), i++);

            f.setAccessible(true);

            f.set(o, val);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Parameter types must match the declaration exactly at some level of the superclass chain.
     */
    private static Method getMethode(String name, Class c, Class... cs)
    {
        Method m = null;

        try{
            m = c.getDeclaredMethod(name, cs);
        }catch(NoSuchMethodException e)
        {
            if(c.getSuperclass() != null)
            {
                return getMethode(name, c.getSuperclass(), cs);
            }
        }

        return m;
    }

    public static <T> T invokeMethod(String[] name, Object o, Class[] parameterTypes, Object[] arguments)
    {
        try{
            Method m = null;

            // The first name whose method, with these exact parameter types, is found anywhere in
            // the chain wins.
            for(int i = 0; m == null && i < name.length; m = getMethode(name[i], o.getClass(), parameterTypes), i++);

            m.setAccessible(true);

            return (T)m.invoke(o, arguments);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only public constructors are searched, retrying on each superclass. A trace is printed only
     * when the top of the chain is reached.
     */
    private static Constructor getConstructor(Class clazz, Class... parameterTypes)
    {
        Constructor c = null;

        try{
            c = clazz.getConstructor(parameterTypes);
        }catch(NoSuchMethodException e)
        {
            if(clazz.getSuperclass() != null)
            {
                return getConstructor(clazz.getSuperclass(), parameterTypes);
            }else
            {
                e.printStackTrace();
            }
        }

        return c;
    }

    public static <T> T newInstance(Class<? extends T> clazz, Object... args)
    {
        try{
            Class[] c = new Class[args.length];

            // The argument classes come from the runtime classes, so an Integer argument will not
            // match a constructor declared with int. A null argument throws here and yields null.
            for(int i = 0; i < args.length; i++)
            {
                c[i] = args[i].getClass();
            }

            // Looks only at clazz's own public constructors.
            return (T)clazz.getConstructor(c).newInstance(args);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public static void copy(String[] field, Object target, Object source)
    {
        // Copies a field's value from source into target. If reading fails, null is written.
        setField(field, target, getField(field, source));
    }

}
