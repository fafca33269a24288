/*
 * Immutable wrapper record for a boolean, compared by its value.
 */
package ln.base_data.other;

public record Bool(boolean booleanValue) {}
