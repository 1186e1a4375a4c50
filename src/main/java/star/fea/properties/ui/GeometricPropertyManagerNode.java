/*
 * Tree node for a GeometricPropertyManager that supplies its context actions, the property kinds a
 * user can create, and pasting of copied properties. getNewTypes picks beam section kinds or the
 * shell kind from the manager's presentation name. Each NewType then calls the manager's
 * createGeometricProperty with a class and that kind's default name. Pasting a connected property
 * creates one of the same class under a copy-formatted name and copies the source's settings onto
 * it. Both paths then queue, through EdtUtils.invokeLater, the selection and expansion of the new
 * child node.
 */
package star.fea.properties.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.NamedClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.fea.properties.BeamAngleSection;
import star.fea.properties.BeamBoxSection;
import star.fea.properties.BeamChannelSection;
import star.fea.properties.BeamCircularSection;
import star.fea.properties.BeamGeneralSection;
import star.fea.properties.BeamHatSection;
import star.fea.properties.BeamHexagonalBoxSection;
import star.fea.properties.BeamHexagonalSection;
import star.fea.properties.BeamISection;
import star.fea.properties.BeamPipeSection;
import star.fea.properties.BeamRectangularSection;
import star.fea.properties.BeamTSection;
import star.fea.properties.BeamTrapezoidalBoxSection;
import star.fea.properties.BeamTrapezoidalSection;
import star.fea.properties.BeamZSection;
import star.fea.properties.GeometricProperty;
import star.fea.properties.GeometricPropertyManager;
import star.fea.properties.ShellGeometricProperty;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

/**
 * The GUI node for the geometric Properties Manager. It manages functionality
 * of creating and pasting specific properties.
 */
public class GeometricPropertyManagerNode extends NamedClientServerObjectManagerNode {

    /**
     * Set from the constructor, but the getters and helpers below read the manager through
     * getBean() instead.
     */
    private GeometricPropertyManager _manager;

    public GeometricPropertyManagerNode(GeometricPropertyManager aGeometricPropertyManager) throws IntrospectionException {
        super(aGeometricPropertyManager);

        _manager = aGeometricPropertyManager;
    }

    /**
     * Casts the node's bean back to a manager. Every creation and paste path gets the manager
     * through this method.
     */
    public GeometricPropertyManager getGeometricPropertyManager() {
        return (GeometricPropertyManager) getBean();
    }

    /**
     * Context-menu New entry, whose behaviour is inherited from NewObjectAction.
     */
    @StarAction(display="New")
    public static class NewGeometricPropertyAction extends NewObjectAction
    {
    }

    protected SystemAction[] createActions() {

        // The null entry is a menu separator between New and the Paste and Refresh group,
        // following the openide action-array convention.
        return new SystemAction[] { SystemAction.get(NewGeometricPropertyAction.class), null, SystemAction.get(PasteAction.class), SystemAction.get(RefreshAction.class) };
    }

    /**
     * This method builds the new geometric property creation actions which the user uses to create
     * geometric properties.
     *
     * @return the creation actions available for this manager
     */
    public NewType[] getNewTypes() {
        ArrayList<NewType> nt = new ArrayList<NewType>();

        GeometricPropertyManager geometricPropertyManager = getGeometricPropertyManager();
        
        // The presentation name, not the manager's class, decides which kinds are offered. A name
        // starting with "Beams" gets six beam section kinds and one starting with "Shells" gets
        // the shell kind. Any other name gets an empty array, so nothing is offered for creation.
        String name = geometricPropertyManager.getPresentationName();
        
        if (name.startsWith("Beams")) {
            nt.add(new BeamCircularSectionType());
            nt.add(new BeamHexagonalSectionType());
            nt.add(new BeamHexagonalBoxSectionType());
            nt.add(new BeamPipeSectionType());
            nt.add(new BeamRectangularSectionType());
            nt.add(new BeamGeneralSectionType());
        } else if (name.startsWith("Shells")) {
            nt.add(new ShellGeometricPropertyType());
        }
        
        // toArray fills this presized array in insertion order and returns it.
        NewType ntr[] = new NewType[ nt.size() ];
        return nt.toArray(ntr);

    }

    /**
     * Localized label shown for the paste entry that GeometricPropertyPasteType offers.
     */
    @StarField("Copy here")
    private static final String COPY_HERE = Localizer.getField("COPY_HERE");

    /**
     * A helper class used to paste a geometry property into the geometry property directory.
     */
    private class GeometricPropertyPasteType extends PasteType {

        /**
         * Source property captured when the paste types were built; its state is read only when
         * paste runs.
         */
        private GeometricProperty _data;

        public GeometricPropertyPasteType(GeometricProperty data) {
            _data = data;
        }

        public String getName() {
            return COPY_HERE;
        }

        public Transferable paste() throws IOException {
            // The copy's display name is derived from the source. The new property is then created
            // with the source's exact runtime class, so a pasted beam section stays the same
            // section kind.
            String name = getGeometricPropertyManager().formatDisplayNameForCopy(_data);

            final GeometricProperty newGeometricProperty = getGeometricPropertyManager().createGeometricProperty(_data.getClass(), name);
            // Creation sets only the class and name, so the source's settings are copied onto the
            // new object as a separate step.
            newGeometricProperty.copyProperties(_data);

            // Selection is deferred to the event-dispatch thread. getNode looks up the child node
            // that belongs to the new property.
            EdtUtils.invokeLater(new Runnable() {

                public void run() {
                    getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newGeometricProperty));
                }
            });

            // Returning null tells the PasteType caller to leave the clipboard contents unchanged.
            return null;
        }
    }

    /**
     * Method to access the data flavor so that a geometry property can be pasted into the directory
     */
    protected void createPasteTypes(Transferable t, List<PasteType> l) {
        // Inherited paste types are added first, so the copy entry comes after any that the
        // superclass offers.
        super.createPasteTypes(t, l);

        try {
            // Only transfers that carry GEOMETRIC_PROPERTY_FLAVOR, which
            // GeometricPropertyNode.clipboardCopy adds, produce a copy entry.
            if (t.isDataFlavorSupported(GeometricPropertyNode.GEOMETRIC_PROPERTY_FLAVOR)) {
                GeometricProperty cs = (GeometricProperty) t.getTransferData(GeometricPropertyNode.GEOMETRIC_PROPERTY_FLAVOR);

                // A null or disconnected source is skipped without notice, leaving no copy entry.
                if (cs != null && cs.isConnected()) {
                    l.add(new GeometricPropertyPasteType(cs));
                }
            }
        } catch (Exception e) {
            // Any failure while reading the transfer is printed and swallowed, so the inherited
            // paste types still reach the list.
            e.printStackTrace();
        }
    }

    /**
     * Helper base class for classes which represent a new geometric property.
     */
    private abstract class NewGeometricPropertyType extends NewType {

        /**
         * The help context is keyed on the concrete subclass, so each property kind gets its own
         * help id.
         */
        public HelpCtx getHelpCtx() {
            return new HelpCtx(getClass());
        }

        /**
         * Shared creation path. A subclass's no-argument create passes its property class here,
         * and getName, the kind's default name, becomes the new property's name.
         */
        public void create(Class clazz) throws IOException {
            final GeometricProperty newGeometricProperty = getGeometricPropertyManager().createGeometricProperty(clazz, getName());

            // This is the same deferred select-and-expand step as the paste path, run on the
            // event-dispatch thread.
            EdtUtils.invokeLater(new Runnable() {

                public void run() {
                    getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newGeometricProperty));
                }
            });
        }
    }

    /**
     * Each Type class below pairs one property class with its DEFAULT_NAME. Only those constructed
     * in getNewTypes appear among the creation choices.
     */
    private class BeamGeneralSectionType extends NewGeometricPropertyType {

        public String getName() {
            return BeamGeneralSection.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(BeamGeneralSection.class);
        }
    }
    
    private class BeamCircularSectionType extends NewGeometricPropertyType {

        public String getName() {
            return BeamCircularSection.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(BeamCircularSection.class);
        }
    }
    
    private class BeamHexagonalSectionType extends NewGeometricPropertyType {

        public String getName() {
            return BeamHexagonalSection.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(BeamHexagonalSection.class);
        }
    }
    
    private class BeamHexagonalBoxSectionType extends NewGeometricPropertyType {

        public String getName() {
            return BeamHexagonalBoxSection.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(BeamHexagonalBoxSection.class);
        }
    }
    
    private class BeamPipeSectionType extends NewGeometricPropertyType {

        public String getName() {
            return BeamPipeSection.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(BeamPipeSection.class);
        }
    }
    
    private class BeamRectangularSectionType extends NewGeometricPropertyType {

        public String getName() {
            return BeamRectangularSection.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(BeamRectangularSection.class);
        }
    }
    
    private class BeamAngleSectionType extends NewGeometricPropertyType {

        public String getName() {
            return BeamAngleSection.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(BeamAngleSection.class);
        }
    }
    
    private class BeamBoxSectionType extends NewGeometricPropertyType {

        public String getName() {
            return BeamBoxSection.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(BeamBoxSection.class);
        }
    }
    
    private class BeamChannelSectionType extends NewGeometricPropertyType {

        public String getName() {
            return BeamChannelSection.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(BeamChannelSection.class);
        }
    }
    
    private class BeamHatSectionType extends NewGeometricPropertyType {

        public String getName() {
            return BeamHatSection.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(BeamHatSection.class);
        }
    }
    
    private class BeamISectionType extends NewGeometricPropertyType {

        public String getName() {
            return BeamISection.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(BeamISection.class);
        }
    }
    
    private class BeamTrapezoidalBoxSectionType extends NewGeometricPropertyType {

        public String getName() {
            return BeamTrapezoidalBoxSection.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(BeamTrapezoidalBoxSection.class);
        }
    }
    
    private class BeamTrapezoidalSectionType extends NewGeometricPropertyType {

        public String getName() {
            return BeamTrapezoidalSection.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(BeamTrapezoidalSection.class);
        }
    }
    
    private class BeamTSectionType extends NewGeometricPropertyType {

        public String getName() {
            return BeamTSection.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(BeamTSection.class);
        }
    }
    
    private class BeamZSectionType extends NewGeometricPropertyType {

        public String getName() {
            return BeamZSection.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(BeamZSection.class);
        }
    }

    /**
     * Shell counterpart, offered when the manager's name starts with "Shells".
     */
    private class ShellGeometricPropertyType extends NewGeometricPropertyType {

        public String getName() {
            return ShellGeometricProperty.DEFAULT_NAME;
        }

        public void create() throws IOException {
            this.create(ShellGeometricProperty.class);
        }
    }
    
}
