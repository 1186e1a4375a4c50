// Stand-in for the STAR-CCM+ API: edits a bounded scalar input; refuses a value outside its range.
package star.common;

import java.beans.PropertyEditorSupport;

public class BoundedScalarInputEditor extends PropertyEditorSupport {
  @Override
  public void setAsText(String text) {
    BoundedScalarInput current = (BoundedScalarInput) getValue();
    double v = Double.parseDouble(text.trim());
    if (!current.getRange().contains(v)) {
      throw new IllegalArgumentException(text + " is outside " + current.getRange());
    }
    setValue(new BoundedScalarInput(current.getRange(), v));
  }
}
