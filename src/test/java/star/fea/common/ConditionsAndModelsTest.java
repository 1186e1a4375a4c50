/*
 * Opens a fresh example simulation per test instance and checks two parts of it through the UI
 * tree: the constraint mapping choice under Body's conditions, and the metrics model under the
 * Solid continuum.
 */
package star.fea.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyEditor;

import org.junit.jupiter.api.Test;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Continuum;
import star.common.Simulation;
import star.fea.Tree;
import star.fea.common.constraints.SolidSolidConstraintOption;
import star.fea.example.FeExample;
import star.fea.metrics.FeMetricsModel;

class ConditionsAndModelsTest {
  private final Simulation sim = FeExample.open();
  private final ClientServerObjectNode root = Tree.root(sim);

  @Test
  void constraintMappingMethodKeepsTheChoice() {
    ClientServerObjectNode node = Tree.node(root, "Regions", "Body", "Physics Conditions", "Constraint mapping");
    // Setting SelectedInput by tag text must reach the SolidSolidConstraintOption as
    // Surface_Surface, and a newly fetched editor must read the text back.
    PropertyEditor method = Tree.editor(node, "SelectedInput");
    assertArrayEquals(new String[] {"Node to Surface", "Surface to Surface"}, method.getTags());
    method.setAsText("Surface to Surface");
    assertEquals(SolidSolidConstraintOption.Type.Surface_Surface,
                 ((SolidSolidConstraintOption) node.getClientServerObject()).getSelectedElement());
    assertEquals("Surface to Surface", Tree.editor(node, "SelectedInput").getAsText());
  }

  @Test
  void feMetricsModelIsAmongTheContinuumsModels() {
    ClientServerObjectNode solid = Tree.node(root, "Continua", "Solid");
    assertNotNull(((Continuum) solid.getClientServerObject()).getModelManager().hasModel(FeMetricsModel.class));
    // The model must also appear among the Models node's children under its display name.
    assertTrue(Tree.names(Tree.node(solid, "Models")).contains("Finite Element Metrics Model"));
  }
}
