// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (emoji2 MetadataRepoLoaderCallback).
package app.callbacks;

public interface LoadCallback {
    void onLoaded(app.emojidata.EmojiMetadata metadata);

    void onFailed(Throwable error);
}
