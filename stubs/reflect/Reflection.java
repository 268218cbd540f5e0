// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (Platform.newInstance).
package reflect;

import java.lang.reflect.Constructor;

public class Reflection {
    public static Object newInstance(Class type, Object[] arguments) throws Exception {
        for (Constructor constructor : type.getConstructors()) {
            if (constructor.getParameterTypes().length == arguments.length) {
                return constructor.newInstance(arguments);
            }
        }
        throw new NoSuchMethodException(type.getName());
    }
}
