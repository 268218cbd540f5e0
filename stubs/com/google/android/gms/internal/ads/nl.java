// Stand-in for jcodec logging.Message under an R8 name (a = line, b = level, c = file, d = class,
// e = message, f = method), reached only through logging.Logger.
package com.google.android.gms.internal.ads;

public class nl {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public nl(Object level, String fileName, String className, String methodName, int lineNumber, String message) {
        this.b = level;
        this.c = fileName;
        this.d = className;
        this.f = methodName;
        this.a = lineNumber;
        this.e = message;
    }
}
