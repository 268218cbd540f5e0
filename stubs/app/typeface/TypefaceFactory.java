// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (androidx.core TypefaceCompat).
package app.typeface;

import app.typefaceimpl.TypefaceImpl;

public final class TypefaceFactory {
    public static TypefaceImpl impl = new TypefaceImpl();

    private TypefaceFactory() {
    }
}
