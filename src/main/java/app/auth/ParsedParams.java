/*
 * Success variant of ParseResult that wraps a LinkedHashMap of parameters. Equality and hashing
 * delegate entirely to the map, so two results with equal entries match, and toString prints
 * Parsed(params=...).
 */
package app.auth;

import java.util.LinkedHashMap;

/**
 * Parsed parameters.
 */
public final class ParsedParams implements ParseResult {
    public final LinkedHashMap params;

    public ParsedParams(LinkedHashMap params) {
        this.params = params;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParsedParams)) return false;
        ParsedParams parsedParams = (ParsedParams) o;
        if (!this.params.equals(parsedParams.params)) return false;
        return true;
    }

    public int hashCode() {
        return this.params.hashCode();
    }

    public String toString() {
        String value = "Parsed(params=" ;
        return value + this.params + ")";
    }
}
