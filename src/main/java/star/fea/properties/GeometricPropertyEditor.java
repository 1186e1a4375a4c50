/*
 * Builds the choices for a combo editor of geometric properties: it walks the simulation's
 * property groups and collects every property from each group whose presentation name begins with
 * "Beams".
 */
package star.fea.properties;

import java.util.Collection;
import java.util.Comparator;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * PropertyEditor for GeometricProperty 
 */
public class GeometricPropertyEditor extends NodeComboPropertyEditor {

  @SuppressWarnings("unchecked")
  public Collection getOptions(Node node)
  {
    Vector<GeometricProperty> ret = new Vector<GeometricProperty>();
    GeometricPropertyTypes geopTypes = getSimulation().get(GeometricPropertyTypes.class);

    // collect the properties of each Geometric Property manager whose name starts with "Beams".
    for(GeometricPropertyManager m : geopTypes.getObjects())
    {
      String name = m.getPresentationName();

      // The prefix test is case-sensitive, so groups named "Beams" or "Beams 2" contribute their
      // properties, while a group named "beams" contributes none.
      if(name.startsWith("Beams"))
      {
        ret.addAll(m.getObjects());
      }
    }
    return ret; 
  }

  @Override
  protected Comparator<String> getComboComparator()
  {
    return null;
  }
}
