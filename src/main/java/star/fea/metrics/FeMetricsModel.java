package star.fea.metrics;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Used to define a Model to calculate metrics specific to finite element.
 */
@StarBean
(display = "Finite Element Metrics Model",
 hint    = "Calculates metrics specific to finite element")
public class FeMetricsModel extends Model {

  // Created from a server-side key; adds no fields or behaviour beyond Model.
  public FeMetricsModel(ClientServerObjectKey key) {
    super(key);

  }
}
