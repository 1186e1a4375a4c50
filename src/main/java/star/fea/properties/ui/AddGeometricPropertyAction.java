/*
 * Menu action for creating a geometric property, with all behaviour inherited from
 * NewObjectAction.
 */
package star.fea.properties.ui;

import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;

@StarAction(display="New Geometric Property") 
public class AddGeometricPropertyAction extends NewObjectAction
{
}
