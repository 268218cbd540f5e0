// Stands in for a Lottie network-loading internal (NetworkFetcher/NetworkCache path).
// (FileExtension)
package app.dispatch;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}
