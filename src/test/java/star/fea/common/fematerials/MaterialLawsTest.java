/*
 * Checks the material laws of the solid continuum in the example simulation: creating them from
 * the manager node, copying and pasting, deleting, choosing one through a material's property
 * editor, and where the model ranks in selection. The fields find the "Material Laws" manager node
 * by walking presentation names down from the tree root, and the manager behind that node backs
 * the assertions. Actions go through the nodes' context menus. Tree.waitForEdt is called after
 * actions whose node creation or selection is checked next.
 */
package star.fea.common.fematerials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.datatransfer.Transferable;
import java.beans.PropertyEditor;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.NeoException;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Selectable;
import star.common.Simulation;
import star.fea.Tree;
import star.fea.common.fematerials.ui.MaterialLawManagerNode;
import star.fea.common.fematerials.ui.MaterialLawNode;
import star.fea.example.FeExample;
import star.material.SingleComponentLiquidModel;

class MaterialLawsTest {
  /**
   * JUnit 5 makes a new instance for each test method by default, so these field initializers open
   * the example and resolve the nodes again for every test.
   */
  private final Simulation sim = FeExample.open();
  private final ClientServerObjectNode models = Tree.node(Tree.root(sim), "Continua", "Solid", "Models");
  private final MaterialLawManagerNode lawsNode =
    (MaterialLawManagerNode) Tree.node(models, "Material Law Models", "Material Laws");
  private final MaterialLawManager manager = lawsNode.getMaterialLawManager();

  @Test
  void newMaterialLawIsCreatedJournaledAndSelected() throws Exception {
    // The manager node's menu offers exactly New and Paste, in that order.
    assertEquals(List.of("New", "Paste"), Tree.popup(lawsNode));
    NewType[] types = lawsNode.getNewTypes();
    assertEquals("Material Law", types[0].getName());
    // Choosing New creates a law named "Material Law". The wait lets the node creation and
    // selection queued on the event thread finish before they are asserted.
    Tree.popup(lawsNode, "New");
    Tree.waitForEdt();

    MaterialLaw law = manager.getObject("Material Law");
    assertTrue(manager.has(law));
    // The example starts with one law, "Linear Elastic", and the new law is listed after it.
    assertEquals(List.of("Linear Elastic", "Material Law"), Tree.names(lawsNode));
    // The last journal entry is the createMaterialLaw call on the "Material Law Models" object.
    assertEquals("simulation_0.getContinua().getObject(\"Solid\").getModels().getObject(\"Material Law Models\").createMaterialLaw();",
                 sim.getJournal().get(sim.getJournal().size() - 1));
    assertSame(lawsNode.getChildrenNodes().getNode(law), lawsNode.getSimulationView().getSelectedNode());

    // Running the NewType directly a second time yields "Material Law 2", because "Material Law"
    // is already taken.
    types[0].create();
    assertEquals(List.of("Linear Elastic", "Material Law", "Material Law 2"), Tree.names(lawsNode));
  }

  @Test
  void copyHerePastesANewLawWithTheCopiedSettings() throws Exception {
    MaterialLaw original = manager.getObject("Linear Elastic");
    original.set("PoissonRatio", 0.3);
    List<Object> selected = new ArrayList<>();
    // Each selection notification adds its selected object to the list, so the test can check that
    // the paste selects the copy and nothing else.
    sim.getSelectedObservable().addObserver((o, arg) -> selected.add(((Selectable.SelectedNotifier) arg).getSelected()));

    MaterialLawNode originalNode = (MaterialLawNode) Tree.node(lawsNode, "Linear Elastic");
    assertEquals(List.of("Copy", "Delete"), Tree.popup(originalNode));
    Tree.popup(originalNode, "Copy");
    // Copy on the law node, then Paste on the manager node, makes "Copy of Linear Elastic", which
    // carries the PoissonRatio of 0.3.
    Tree.popup(lawsNode, "Paste");
    Tree.waitForEdt();

    MaterialLaw copy = manager.getObject("Copy of Linear Elastic");
    assertEquals(0.3, copy.getDouble("PoissonRatio"));
    assertEquals(List.of(copy), selected);

    Transferable copied = originalNode.clipboardCopy();
    originalNode.destroy();
    // Once the source law is destroyed, the "Copy here" paste type is still offered for the
    // earlier clipboard copy, but running it throws NeoException.
    assertThrows(NeoException.class, () -> pasteHere(copied).paste());
  }

  /**
   * Returns the paste type named "Copy here" that the manager node offers for t, and fails the
   * test when there is none.
   */
  private PasteType pasteHere(Transferable t) {
    for (PasteType p : lawsNode.getPasteTypes(t)) {
      if (p.getName().equals("Copy here")) {
        return p;
      }
    }
    throw new AssertionError("no Copy here");
  }

  @Test
  void deleteRemovesTheLawAndNotifiesTheModel() throws Exception {
    MaterialLaw law = manager.getObject("Linear Elastic");
    List<Object> notified = new ArrayList<>();
    // Records the observable each time the law's materials model signals a change; exactly one
    // notification is expected from the delete.
    law.getMaterialLawsModel().getChangedObservable().addObserver((o, arg) -> notified.add(o));

    Tree.popup(Tree.node(lawsNode, "Linear Elastic"), "Delete");

    assertFalse(manager.has(law));
    // The example holds only one law, so deleting it leaves the manager and the tree empty.
    assertTrue(manager.getObjects().isEmpty());
    assertEquals(List.of(), Tree.names(lawsNode));
    assertEquals(1, notified.size());
    // The first journal entry addresses the removed law through the phase manager of "Material Law
    // Models". The entry itself is the failure message.
    assertTrue(sim.getJournal().get(0).endsWith(
      ".getObject(\"Material Law Models\").removeMaterialLaw(simulation_0.getContinua().getObject(\"Solid\").getModels()"
      + ".getObject(\"Material Law Models\").getPhaseManager().getPhase(\"Linear Elastic\"));"), sim.getJournal().get(0));
  }

  @Test
  void theMaterialLawPropertyOffersTheContinuumsLaws() throws Exception {
    // The Material Law property sits under the material "Steel" in the continuum's "Material
    // model".
    ClientServerObjectNode node = Tree.node(models, "Material model", "Steel", "Material Properties", "Material Law");
    PropertyEditor editor = Tree.editor(node, "MaterialLaw");
    assertTrue(editor instanceof MaterialLawEditor);
    // The editor offers the continuum's laws followed by "None".
    assertArrayEquals(new String[] {"Linear Elastic", "None"}, editor.getTags());

    editor.setAsText("Linear Elastic");
    MaterialLawProperty property = (MaterialLawProperty) node.getClientServerObject();
    assertSame(manager.getObject("Linear Elastic"), property.getMaterialLaw());
    // Choosing "None" clears the law, so getMaterialLaw returns null.
    editor.setAsText("None");
    assertEquals(null, property.getMaterialLaw());
  }

  @Test
  void materialLawModelRanksJustAboveTheLiquidModel() {
    // The material law model's priority must be exactly one above that of the single-component
    // liquid model.
    assertEquals(SingleComponentLiquidModel.getSelectionPriority() + 1, MaterialLawModel.getSelectionPriority());
  }
}
