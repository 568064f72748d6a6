package app.settings2;

/** What the app posts after an MCP session ends; the settings dropdown labels them in this order. */
public enum PostSessionMode {
    SUMMARY,
    EACH_USAGE,
    SUPPRESS
}
