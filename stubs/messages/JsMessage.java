// Stand-in for androidx.webkit's WebMessageCompat (type 0 = string, 1 = array buffer).
package messages;

public class JsMessage {

    public String text;
    public int type;

    public JsMessage() {
    }

    public JsMessage(String text) {
        this.text = text;
    }
}
