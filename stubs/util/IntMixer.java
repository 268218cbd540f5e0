// Stand-in for an ads-SDK obfuscator constant mixer, reached only by dead code (app.matroska.SampleQueue).
package util;

public final class IntMixer {

    private IntMixer() {
    }

    public static int mix(int a, int b, int c, int d) {
        return a + b - c + d;
    }
}
