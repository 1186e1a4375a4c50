/*
 * Model that owns a material law manager and creates and removes material laws by sending server
 * commands, journaling each action. It registers a listener on itself so that a change under the
 * material-laws property name notifies its changed observable. The phase-creator methods delegate
 * to the material-law methods. Child lists put the manager first, and journalChild builds the
 * journal path through the manager for the laws it holds.
 */
package star.fea.common.fematerials;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.common.Model;
import star.common.PhaseCreator;
import star.locale.annotation.StarBean;

@StarBean (display="Material Law Models", hint="Material law models") 
public class  FeMaterialLawsModel extends Model  implements PhaseCreator<MaterialLaw> 
{
  private class LawListener
    implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      // Only events under PROP_MATERIAL_LAWS are passed on; all other property changes are
      // ignored.
      if (evt.getPropertyName().equals(PROP_MATERIAL_LAWS))
      {
        getChangedObservable().notifyObservers();
      } 
    }
  }
  
  public static String PROP_MATERIAL_LAWS = "Material Laws";
  
  private LawListener _lawListener = new LawListener();
  
  public FeMaterialLawsModel(ClientServerObjectKey key) 
  {
    super(key);
    // Registered in the constructor, so the listener is active from creation onward.
    addPropertyChangeListener(_lawListener);
  }
  
  public MaterialLawManager getPhaseManager() 
  {
    return (MaterialLawManager)getClientServerObject("PhaseManager");
  }
  
  /**
   * @see star.common.PhaseCreator#createPhase()
   */
  public MaterialLaw createPhase()
  {
    return createMaterialLaw();
  }
  
  public MaterialLaw createMaterialLaw()
  {
    NeoProperty args = new NeoProperty();
    args.put("FeMaterialLawsModel", this);
    // The server replies with the new law's key, which is resolved through the object registry
    // into the client-side object.
    NeoProperty response = execute("CreateMaterialLaw", args);
    ClientServerObjectKey key =
     response.getObjectKey("MaterialLaw",getObjectRegistry());
    MaterialLaw created = (MaterialLaw)key.getObject();
    // Records the call together with the created law after the server has made it.
    methodToJournal("createMaterialLaw", created, MaterialLaw.class);

    return created;
  }
  
  public void removePhase(MaterialLaw phase)
  {
    removeMaterialLaw(phase);
  }
  
  public void removeMaterialLaw(MaterialLaw phase)
  {
    NeoJournableArgument[] jArgs = 
      new NeoJournableArgument[] { phase };
      // Removal is journaled before the server command runs, while the law still exists.
      methodToJournal("removeMaterialLaw", jArgs);

    NeoProperty args = new NeoProperty();
    args.put("FeMaterialLawsModel", this);
    args.put("MaterialLaw", phase);
    execute("RemoveMaterialLaw", args);
  }
  
  public boolean isEmpty()
  {
    return false;
  }
  
  public Collection<Object> getChildren()
  {
    Vector<Object> keys =
      new Vector( super.getChildren());
    // The manager is inserted at index 0, so it comes before every inherited child.
    keys.add(0, getPhaseManager());
    
    return keys;
  }

  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if (child == getPhaseManager()) {
      j = j + "getPhaseManager()";
    } else if (child instanceof MaterialLaw && 
               getPhaseManager().has((MaterialLaw)child)) {
      // A law held by the manager is journaled by its toString text through getPhase; for a law
      // whose text is Steel this gives getPhaseManager().getPhase("Steel"), then wrapped by the
      // law's type cast.
      j = j + "getPhaseManager().getPhase(\"" +
        child.toString() + "\")";
      j = child.getTypeCast(j);
    } else {
        j = super.journalChild(child);
    }

    return j;
  }
}
