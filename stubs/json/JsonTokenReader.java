// Stands in for Gson's JsonReader with its R8 members (strictness: 1 = lenient, 2 = strict;
// peekToken = the next token as its position in JsonToken plus one, 10 = end of document).
package json;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class JsonTokenReader extends JsonReader {
    public int strictness = 2;

    public JsonTokenReader(Reader in) {
        super(in);
    }

    public int peekToken() throws IOException {
        setLenient(strictness == 1);
        return peek().ordinal() + 1;
    }
}
