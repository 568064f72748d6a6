package app.auth;

/** A content value of a tool result; TextValue is the plain-text one. */
public interface Content {
}
