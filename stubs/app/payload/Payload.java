// Stands in for a library payload type (type only; nothing reaches it).
package app.payload;

public class Payload {
}
