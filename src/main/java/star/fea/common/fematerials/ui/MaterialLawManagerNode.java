/*
 * Tree node for the material law manager that offers two user actions. A new-type entry creates a
 * law through the owning model, and a paste type copies a law from the clipboard into a new one.
 * Both create the law first and then defer selection to the event thread through EdtUtils. Paste
 * types are offered only for transferables that carry the material law flavor MaterialLawNode
 * places on copies.
 */
package star.fea.common.fematerials.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.List;

import org.openide.util.HelpCtx;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.common.Selectable;
import star.common.ui.PhaseManagerNode;
import star.fea.common.fematerials.MaterialLaw;
import star.fea.common.fematerials.MaterialLawManager;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

public class  MaterialLawManagerNode
  extends PhaseManagerNode
{
  public MaterialLawManagerNode(MaterialLawManager mgr)
    throws IntrospectionException
  {
    super(mgr);
  }
  
  public MaterialLawManager getMaterialLawManager()
  {
    return (MaterialLawManager)getPhaseManager();
  }
  
  public NewType[] getNewTypes()
  {
    // A single new type is offered, creating one law per use.
    return new NewType[] { new MaterialLawType() };
  }
  
  @StarField("Material Law")
  private static final String NEW_PHASE_LABEL = Localizer.getField("NEW_PHASE_LABEL");
  
  private class MaterialLawType extends NewType
  {
    public String getName()
    {
      return NEW_PHASE_LABEL;
    }
    
    public HelpCtx getHelpCtx()
    {
      return new HelpCtx("NewMaterialLaw");
    }
    
    public void create()
      throws IOException
    {
      // Created through the model, not the manager, so the server command and journaling in
      // createMaterialLaw apply.
      final MaterialLaw newMaterialLaw =
        getMaterialLawManager().getMaterialLawsModel().createMaterialLaw();
      
      // Selection runs later on the event thread, after create returns, and that is when the child
      // node for the new law is looked up.
      EdtUtils.invokeLater(
        new Runnable()
        {
          public void run()
          {
            MaterialLawManagerNode.this.getSimulationView().selectAndExpandNode(
              MaterialLawManagerNode.this.getChildrenNodes().getNode(newMaterialLaw));
          }
        }
      );
    }
  }
  
  @StarField("Copy here")
  public static final String COPY_HERE = Localizer.getField("COPY_HERE");

  private class MaterialLawPasteType
    extends PasteType
  {
    private MaterialLaw _materialLaw;
    
    public MaterialLawPasteType(MaterialLaw materialLaw)
    {
      _materialLaw = materialLaw;
    }
    
    public String getName()
    {
      return COPY_HERE;
    }
    
    public Transferable paste()
      throws IOException
    {
      MaterialLawManager manager = getMaterialLawManager();
      // Called before any law is created.
      manager.assertPasteValid(_materialLaw);
      
      // The copy's name is derived from the source law before the new law exists.
      String name = manager.formatDisplayNameForCopy(_materialLaw);

      final MaterialLaw newMaterialLaw =
        manager.getMaterialLawsModel().createMaterialLaw();
      // The new law is renamed first, then takes the source law's properties.
      newMaterialLaw.setPresentationName(name);
      newMaterialLaw.copyProperties(_materialLaw);

      EdtUtils.invokeLater(
        new Runnable()
        {
          public void run()
          {
            // Instead of selecting a node directly, this posts a selection notice for the new law
            // through the simulation's selected observable.
            newMaterialLaw.getSimulation().getSelectedObservable().notifyObservers(
              new Selectable.SelectedNotifier(newMaterialLaw));
          }
        });

      // Returns null, so the paste hands no transferable back.
      return null;
   }
  }
  
  protected void createPasteTypes(Transferable t, List l)
  {
    // Inherited paste types are added first; a copy entry is added only when the law flavor is
    // supported.
    super.createPasteTypes(t, l);
    
    try 
    {
      if (t.isDataFlavorSupported(MaterialLaw.MATERIAL_LAW_FLAVOR))
      {
        MaterialLaw phase = (MaterialLaw)t.getTransferData(MaterialLaw.MATERIAL_LAW_FLAVOR);
        l.add(new MaterialLawPasteType(phase));
      }
    } 
    catch (Exception e) 
    {
      // Any failure reading the data is printed, and the list keeps only the inherited entries.
      e.printStackTrace();
    }
  }

}
