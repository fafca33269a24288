/*
 * Name record wrapping a string; valueOf does the same as the constructor.
 */
package ln.base_data.text;

public record Identifier(String value) {

  public static Identifier valueOf(String value) { return new Identifier(value); }
}
