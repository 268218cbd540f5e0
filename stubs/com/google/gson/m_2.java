// Stands in for Gson's JsonSyntaxException under its R8 name.
package com.google.gson;

public class m_2 extends JsonParseException {
    public m_2(Throwable cause) {
        super(cause);
    }

    public m_2(String message) {
        super(message);
    }
}
