/*
 * Text record holding a German string, with DE as a shorthand factory.
 */
package ln.base_data.i18n;

public record UIText(String german) {

  public static UIText DE(String german) { return new UIText(german); }
}
