// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (Platform.newInstance) under the name reflection.Instantiator.
package reflection;

public class Instantiator extends reflect.Reflection {
}
