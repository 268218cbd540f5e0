// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (MKV writer configuration).
package config;

public class WriterConfig {
    public static final WriterConfig DEFAULT = new WriterConfig();
    public Class writerClass = Object.class;
    public Object argument;
}
