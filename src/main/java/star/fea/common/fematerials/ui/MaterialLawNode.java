/*
 * Tree node for one material law that can be renamed, deleted through the owning model, and copied
 * to the clipboard with the material law flavor. canPaste refuses every object while supportsPaste
 * reports true. The law itself is the only object it offers for display.
 */
package star.fea.common.fematerials.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.Collection;
import java.util.Vector;

import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ClientServerObject;
import star.base.neo.NamedObject;
import star.common.Displayable;
import star.common.ui.PhaseNode;
import star.fea.common.fematerials.MaterialLaw;

public class  MaterialLawNode
  extends PhaseNode
  implements Displayable
{
  private MaterialLaw _materialLaw;
  
  public MaterialLawNode(MaterialLaw materialLaw)
    throws IntrospectionException
  {
    super(materialLaw);
    _materialLaw = materialLaw;
  }

  public boolean canRename()
  {
    return true;
  }
  
  public boolean canDestroy()
  {
    return true;
  }
  
  public void destroy() 
    throws IOException
  {
    // canDestroy returns true here, so removal runs unless a subclass overrides it.
    if(canDestroy()) {
      _materialLaw.getMaterialLawsModel().removeMaterialLaw(_materialLaw);
    }
  }
  
  protected boolean canPaste(ClientServerObject other)
  {
    return false;
  }
  
  public Transferable clipboardCopy()
    throws IOException
  {
    // Wraps the inherited transferable and adds the law flavor, which MaterialLawManagerNode reads
    // to offer a copy.
    ExTransferable et =
      ExTransferable.create(super.clipboardCopy());
    et.put(new ExTransferable.Single(MaterialLaw.MATERIAL_LAW_FLAVOR)
           {
      protected Object getData()
      {
        // Hands out the law object itself; pasting copies its properties into a newly created law.
        return _materialLaw;
      }
    });

    return et;
  }

  public Collection<NamedObject> getObjectsToDisplay()
  {
    Vector<NamedObject> obj = new Vector<NamedObject>();
    obj.add(_materialLaw);
    return obj;
  } 
  
  public boolean supportsPaste()
  {
    return true; 
  }
}
