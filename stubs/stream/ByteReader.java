// Stand-in for Glide's DefaultImageHeaderParser.Reader.
package stream;

public interface ByteReader {

    int read(int count, byte[] target);

    long skipBytes(long count);

    short readUnsignedByte() throws EndOfDataException;

    int readUnsignedShort() throws EndOfDataException;
}
