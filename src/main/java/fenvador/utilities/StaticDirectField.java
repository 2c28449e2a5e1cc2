package fenvador.utilities;

import java.lang.reflect.Field;

/**
 * DirectField with a null target, so get and set act on a static field.
 */
public class StaticDirectField<T> extends DirectField<T> {
    public StaticDirectField(Field field)
    {
        super(field, null);
    }

    public StaticDirectField(String name, Class getFrom)
    {
        // Passes a null field, then looks it up by name on the given class and opens it.
        this(null);
        try{
            this.field = getFrom.getDeclaredField(name);
            this.field.setAccessible(true);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        this.getFrom = null;
    }
}
