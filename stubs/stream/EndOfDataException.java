// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException.
package stream;

public class EndOfDataException extends Exception {

    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
