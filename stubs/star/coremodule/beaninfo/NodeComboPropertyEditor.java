// Stand-in for the STAR-CCM+ API: a combo-box editor whose choices come from the node that shows
// the property. Its tags are the options' presentation names (null as None), ordered by
// getComboComparator(); setAsText picks that option.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;

public abstract class NodeComboPropertyEditor extends PropertyEditorSupport {
  private static final String NONE = "None";
  private Node _node;

  public abstract Collection getOptions(Node node);

  public void setNode(Node node) {
    _node = node;
  }

  protected Comparator<String> getComboComparator() {
    return Comparator.naturalOrder();
  }

  protected Simulation getSimulation() {
    return ((ClientServerObjectNode) _node).getClientServerObject().getSimulation();
  }

  private static String name(Object option) {
    return option == null ? NONE : option.toString();
  }

  @Override
  public String[] getTags() {
    List<String> tags = new ArrayList<>();
    for (Object o : getOptions(_node)) {
      tags.add(name(o));
    }
    if (getComboComparator() != null) {
      tags.sort(getComboComparator());
    }
    return tags.toArray(new String[0]);
  }

  @Override
  public String getAsText() {
    return name(getValue());
  }

  @Override
  public void setAsText(String text) {
    for (Object o : getOptions(_node)) {
      if (name(o).equals(text)) {
        setValue(o);
        return;
      }
    }
    throw new IllegalArgumentException("No option " + text);
  }
}
