/*
 * Only AVAILABLE exists, so every picker item reads as addable.
 */
package app.settings2;

/** Whether an integration can be added from the picker. */
public enum ItemStatus {
    AVAILABLE
}
