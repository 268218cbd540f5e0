// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (Platform.newInstance with a constructor cache).
package reflect;

import java.lang.reflect.Constructor;
import java.util.HashMap;

public class Reflection {
    public static final HashMap cache = new HashMap();

    public static Object newInstance(Class type, Object[] arguments) throws Exception {
        for (Constructor constructor : type.getConstructors()) {
            if (constructor.getParameterTypes().length == arguments.length) {
                return constructor.newInstance(arguments);
            }
        }
        throw new NoSuchMethodException(type.getName());
    }
}
