package fenvador.utilities;

import java.lang.reflect.Field;

/**
 * Reads and writes one reflected field on a fixed target object.
 */
public class DirectField<T> {
    protected Field field;
    protected Object getFrom;
    public DirectField(Field field, Object getFrom)
    {
        this.field = field;
        this.getFrom = getFrom;
    }

    public DirectField(String name, Object getFrom)
    {
        try{
            // Looks up fields declared on the runtime class only, and opens private ones. On
            // failure field stays null and later get or set calls only print errors.
            this.field = getFrom.getClass().getDeclaredField(name);
            this.field.setAccessible(true);
        }catch(Exception e)
        {
            e.printStackTrace();
        }

        this.getFrom = getFrom;
    }

    public Field getField()
    {
        return field;
    }

    public Object getObject()
    {
        return getFrom;
    }

    public void set(Object obj)
    {
        try{
            field.set(getFrom, obj);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public T get()
    {
        try {
            // Unchecked cast. A wrong T surfaces only where the caller uses the value.
            return (T)field.get(getFrom);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
}
