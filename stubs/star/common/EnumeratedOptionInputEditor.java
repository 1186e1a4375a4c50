// Stand-in for the STAR-CCM+ API: edits an enumerated option input by the presentation names of its enum.
package star.common;

import java.beans.PropertyEditorSupport;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EnumeratedOptionInputEditor extends PropertyEditorSupport {
  @Override
  public String[] getTags() {
    Enum[] options = ((EnumeratedOptionInput) getValue()).getOptions();
    String[] tags = new String[options.length];
    for (int i = 0; i < options.length; i++) {
      tags[i] = EnumeratedOptionInput.name(options[i]);
    }
    return tags;
  }

  @Override
  public String getAsText() {
    return String.valueOf(getValue());
  }

  @Override
  public void setAsText(String text) {
    EnumeratedOptionInput input = (EnumeratedOptionInput) getValue();
    for (Enum e : input.getOptions()) {
      if (EnumeratedOptionInput.name(e).equals(text)) {
        setValue(input.select(e));
        return;
      }
    }
    throw new IllegalArgumentException("No option " + text);
  }
}
