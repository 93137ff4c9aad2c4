// The cloud service stand-in's replies: <response><status>..</status>...</response>, the shape the app's
// WebServiceResponse classes (simple-xml, root name not checked) and the core's parsers read.
package standin.cloud;

final class Reply {
    private final StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><response>");

    static Reply ok() { return new Reply().el("status", 0); }

    static String error(int status, String message) { return new Reply().el("status", status).el("message", message).end(); }

    Reply el(String name, Object value) {
        if (value != null) b.append('<').append(name).append('>').append(esc(value)).append("</").append(name).append('>');
        return this;
    }

    Reply open(String name) { b.append('<').append(name).append('>'); return this; }

    Reply close(String name) { b.append("</").append(name).append('>'); return this; }

    /** An element with attributes only: name, then attribute name/value pairs. */
    Reply empty(String name, Object... attributes) {
        b.append('<').append(name);
        for (int i = 0; i < attributes.length; i += 2) b.append(' ').append(attributes[i]).append("=\"").append(esc(attributes[i + 1])).append('"');
        b.append("/>");
        return this;
    }

    String end() { return b + "</response>"; }

    private static String esc(Object v) {
        return String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
