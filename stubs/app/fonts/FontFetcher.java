// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (emoji2 FontProviderHelper).
package app.fonts;

public class FontFetcher {
}
