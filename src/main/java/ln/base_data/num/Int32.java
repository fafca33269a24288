/*
 * Immutable wrapper record for an int, compared by its value.
 */
package ln.base_data.num;

public record Int32(int intValue) {}
