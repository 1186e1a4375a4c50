// Stand-in for the STAR-CCM+ API: something with a localized presentation name.
package star.base.neo;

public interface Localizable {
  String getPresentationName();
}
