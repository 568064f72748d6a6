/*
 * Four fixed ranges, widening from today alone to the last thirty days.
 */
package app.settings2;

/**
 * The audit history's date filter. The labels follow the declaration order (today, yesterday, last
 * 7 days, last 30 days).
 */
public enum DateFilter {
    TODAY,
    YESTERDAY,
    LAST_7_DAYS,
    LAST_30_DAYS
}
