/*
 * Holds one geometric property value, such as a beam cross-section dimension or a shell thickness,
 * together with the methods that can supply it. Only one method is active at a time, held in the
 * server-side "ActiveMethod" property. The inherited manager contents hold every available method,
 * which getMethods exposes. getObjects and getChildren are narrowed to the active method alone, so
 * generic traversal only sees the current choice. Switching goes through setMethod, which looks up
 * an already managed instance of the requested class rather than creating one. The label and hint
 * shown to users are chosen by matching the stored "PresentationName" key against a fixed list of
 * localized strings.
 */
package star.fea.properties;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.common.Dimensions;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="GeometricPropertyValue", hint="A geometric property value")
public class GeometricPropertyValue extends ClientServerObjectManager<GeometricPropertyValueMethod>
{
    /**
     * Key of the server-side string that getDisplayName and getHint read to pick the label and
     * hint; it is public, so code outside the class can read the same property.
     */
    public static final String PROP_PRESENTATION_NAME = "PresentationName";

    /**
     * Each label below is paired with a _HINT field. Both are fetched once, at class
     * initialization, from Localizer by key, and the annotation carries the text for that key.
     * getDisplayName returns the label and getHint the matching hint for the same presentation
     * key.
     */
    @StarField("Radius")
    private static final String BEAM_CIRCULAR_RADIUS_NAME = Localizer.getField("BEAM_CIRCULAR_RADIUS_NAME");

    @StarField("Radius of circular section")
    private static final String BEAM_CIRCULAR_RADIUS_NAME_HINT = Localizer.getField("BEAM_CIRCULAR_RADIUS_NAME_HINT");

    @StarField("Width")
    private static final String BEAM_RECTANGULAR_WIDTH_NAME = Localizer.getField("BEAM_RECTANGULAR_WIDTH_NAME");

    @StarField("Width of the rectangular cross section along r axis (r:Orientation dir, t:beam axis, s: normal to r and t)")
    private static final String BEAM_RECTANGULAR_WIDTH_NAME_HINT = Localizer.getField("BEAM_RECTANGULAR_WIDTH_NAME_HINT");

    @StarField("Depth")
    private static final String BEAM_RECTANGULAR_DEPTH_NAME = Localizer.getField("BEAM_RECTANGULAR_DEPTH_NAME");

    @StarField("Depth of the rectangular cross section along s axis (r:Orientation dir, t:beam axis, s: normal to r and t)")
    private static final String BEAM_RECTANGULAR_DEPTH_NAME_HINT = Localizer.getField("BEAM_RECTANGULAR_DEPTH_NAME_HINT");

    @StarField("Outer radius")
    private static final String BEAM_PIPE_RADIUS_NAME = Localizer.getField("BEAM_PIPE_RADIUS_NAME");

    @StarField("Outer radius")
    private static final String BEAM_PIPE_RADIUS_NAME_HINT = Localizer.getField("BEAM_PIPE_RADIUS_NAME_HINT");

    @StarField("Thickness")
    private static final String BEAM_PIPE_THICKNESS_NAME = Localizer.getField("BEAM_PIPE_THICKNESS_NAME");

    @StarField("Thickness of pipe")
    private static final String BEAM_PIPE_THICKNESS_NAME_HINT = Localizer.getField("BEAM_PIPE_THICKNESS_NAME_HINT");

    @StarField("Radius")
    private static final String BEAM_HEXAGONAL_RADIUS_NAME = Localizer.getField("BEAM_HEXAGONAL_RADIUS_NAME");

    @StarField("Radius")
    private static final String BEAM_HEXAGONAL_RADIUS_NAME_HINT = Localizer.getField("BEAM_HEXAGONAL_RADIUS_NAME_HINT");

    @StarField("Outer radius")
    private static final String BEAM_HEXAGONAL_BOX_RADIUS_NAME = Localizer.getField("BEAM_HEXAGONAL_BOX_RADIUS_NAME");

    @StarField("Outer radius")
    private static final String BEAM_HEXAGONAL_BOX_RADIUS_NAME_HINT = Localizer.getField("BEAM_HEXAGONAL_BOX_RADIUS_NAME_HINT");

    @StarField("Thickness")
    private static final String BEAM_HEXAGONAL_BOX_THICKNESS_NAME = Localizer.getField("BEAM_HEXAGONAL_BOX_THICKNESS_NAME");

    @StarField("Thickness of hexagonal box")
    private static final String BEAM_HEXAGONAL_BOX_THICKNESS_NAME_HINT = Localizer.getField("BEAM_HEXAGONAL_BOX_THICKNESS_NAME_HINT");

    /**
     * The BEAM_GENERAL entries describe section properties such as area, inertia and shear data
     * directly, in contrast to the shape dimensions above; each is matched by a presentation key
     * starting with BeamGeneral.
     */
    @StarField("Area of cross section")
    private static final String BEAM_GENERAL_AREA_NAME = Localizer.getField("BEAM_GENERAL_AREA_NAME");

    @StarField("Area of cross section")
    private static final String BEAM_GENERAL_AREA_NAME_HINT = Localizer.getField("BEAM_GENERAL_AREA_NAME_HINT");

    @StarField("Moment of inertia r")
    private static final String BEAM_GENERAL_MOMENT_OF_INERTIA_R_NAME = Localizer.getField("BEAM_GENERAL_MOMENT_OF_INERTIA_R_NAME");

    @StarField("Moment of inertia of the cross section about r axis (r:Orientation dir, t:beam axis, s: normal to r and t)")
    private static final String BEAM_GENERAL_MOMENT_OF_INERTIA_R_NAME_HINT = Localizer.getField("BEAM_GENERAL_MOMENT_OF_INERTIA_R_NAME_HINT");

    @StarField("Moment of inertia s")
    private static final String BEAM_GENERAL_MOMENT_OF_INERTIA_S_NAME = Localizer.getField("BEAM_GENERAL_MOMENT_OF_INERTIA_S_NAME");

    @StarField("Moment of inertia of the cross section about s axis (r:Orientation dir, t:beam axis, s: normal to r and t)")
    private static final String BEAM_GENERAL_MOMENT_OF_INERTIA_S_NAME_HINT = Localizer.getField("BEAM_GENERAL_MOMENT_OF_INERTIA_S_NAME_HINT");

    @StarField("Product of moment of inertia")
    private static final String BEAM_GENERAL_MOMENT_OF_INERTIA_RS_NAME = Localizer.getField("BEAM_GENERAL_MOMENT_OF_INERTIA_RS_NAME");

    @StarField("Product of moment of inertia of the cross section about rs axes (r:Orientation dir, t:beam axis, s: normal to r and t)")
    private static final String BEAM_GENERAL_MOMENT_OF_INERTIA_RS_NAME_HINT = Localizer.getField("BEAM_GENERAL_MOMENT_OF_INERTIA_RS_NAME_HINT");

    @StarField("Torsional constant")
    private static final String BEAM_GENERAL_TORSIONAL_CONSTANT_NAME = Localizer.getField("BEAM_GENERAL_TORSIONAL_CONSTANT_NAME");

    @StarField("Torsional constant of the cross section")
    private static final String BEAM_GENERAL_TORSIONAL_CONSTANT_NAME_HINT = Localizer.getField("BEAM_GENERAL_TORSIONAL_CONSTANT_NAME_HINT");

    @StarField("Nonstructural mass")
    private static final String BEAM_GENERAL_NONSTRUCTURAL_MASS_NAME = Localizer.getField("BEAM_GENERAL_NONSTRUCTURAL_MASS_NAME");

    @StarField("Nonstructural mass per unit length")
    private static final String BEAM_GENERAL_NONSTRUCTURAL_MASS_NAME_HINT = Localizer.getField("BEAM_GENERAL_NONSTRUCTURAL_MASS_NAME_HINT");

    @StarField("Shear center offset r")
    private static final String BEAM_GENERAL_SHEAR_CENTER_OFFSET_R_NAME = Localizer.getField("BEAM_GENERAL_SHEAR_CENTER_OFFSET_R_NAME");

    @StarField("Offset from shear center along r axis (r:Orientation dir, t:beam axis, s: normal to r and t)")
    private static final String BEAM_GENERAL_SHEAR_CENTER_OFFSET_R_NAME_HINT = Localizer.getField("BEAM_GENERAL_SHEAR_CENTER_OFFSET_R_NAME_HINT");

    @StarField("Shear center offset s")
    private static final String BEAM_GENERAL_SHEAR_CENTER_OFFSET_S_NAME = Localizer.getField("BEAM_GENERAL_SHEAR_CENTER_OFFSET_S_NAME");

    @StarField("Offset from shear center along s axis (r:Orientation dir, t:beam axis, s: normal to r and t)")
    private static final String BEAM_GENERAL_SHEAR_CENTER_OFFSET_S_NAME_HINT = Localizer.getField("BEAM_GENERAL_SHEAR_CENTER_OFFSET_S_NAME_HINT");

    @StarField("Shear factor r")
    private static final String BEAM_GENERAL_SHEAR_FACTOR_R_NAME = Localizer.getField("BEAM_GENERAL_SHEAR_FACTOR_R_NAME");

    @StarField("Shear factor along r axis (r:Orientation dir, t:beam axis, s: normal to r and t)")
    private static final String BEAM_GENERAL_SHEAR_FACTOR_R_NAME_HINT = Localizer.getField("BEAM_GENERAL_SHEAR_FACTOR_R_NAME_HINT");

    @StarField("Shear factor s")
    private static final String BEAM_GENERAL_SHEAR_FACTOR_S_NAME = Localizer.getField("BEAM_GENERAL_SHEAR_FACTOR_S_NAME");

    @StarField("Shear factor along s axis (r:Orientation dir, t:beam axis, s: normal to r and t)")
    private static final String BEAM_GENERAL_SHEAR_FACTOR_S_NAME_HINT = Localizer.getField("BEAM_GENERAL_SHEAR_FACTOR_S_NAME_HINT");

    @StarField("Transverse shear stiffness r")
    private static final String BEAM_GENERAL_TRANSVERSE_SHEAR_STIFFNESS_R_NAME = Localizer.getField("BEAM_GENERAL_TRANSVERSE_SHEAR_STIFFNESS_R_NAME");

    @StarField("Transver shear stiffness along r axis (r:Orientation dir, t:beam axis, s: normal to r and t)")
    private static final String BEAM_GENERAL_TRANSVERSE_SHEAR_STIFFNESS_R_NAME_HINT = Localizer.getField("BEAM_GENERAL_TRANSVERSE_SHEAR_STIFFNESS_R_NAME_HINT");

    @StarField("Transverse shear stiffness s")
    private static final String BEAM_GENERAL_TRANSVERSE_SHEAR_STIFFNESS_S_NAME = Localizer.getField("BEAM_GENERAL_TRANSVERSE_SHEAR_STIFFNESS_S_NAME");

    @StarField("Transver shear stiffness along s axis (r:Orientation dir, t:beam axis, s: normal to r and t)")
    private static final String BEAM_GENERAL_TRANSVERSE_SHEAR_STIFFNESS_S_NAME_HINT = Localizer.getField("BEAM_GENERAL_TRANSVERSE_SHEAR_STIFFNESS_S_NAME_HINT");

    /**
     * Shell thickness is the only entry not tied to a beam; it is matched by the key
     * ShellThicknessValue.
     */
    @StarField("Thickness")
    private static final String SHELL_THICKNESS_NAME = Localizer.getField("SHELL_THICKNESS_NAME");

    @StarField("Thickness of shell")
    private static final String SHELL_THICKNESS_NAME_HINT = Localizer.getField("SHELL_THICKNESS_NAME_HINT");


    /**
     * Only passes the key to the manager base; all values are read afterwards through inherited
     * getters keyed by name.
     */
    public GeometricPropertyValue(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * The parent is cast directly, so this object must sit under a GeometricPropertyValueManager
     * or a ClassCastException is thrown.
     */
    public GeometricPropertyValueManager getGeometricPropertyValueManager()
    {
        return (GeometricPropertyValueManager) getParent();
    }

    @StarBeanProperty(readOnly=true, display="Dimensions", hint="Physical dimensions")
    public Dimensions getDimensions()
    {
        // A new Dimensions is built from the integer vector "DimensionsVector" on every call, so
        // each caller gets its own instance.
        return new Dimensions(getIntVector("DimensionsVector"));
    }

    /**
     * Returns every managed method through the base class, not through the overridden getObjects
     * below, which narrows the list to the active method. isEmpty, getMethodObject and the
     * editor's option list all depend on seeing the full set.
     */
    protected Collection<GeometricPropertyValueMethod> getMethods() {
        return super.getObjects();
    }

    private <T extends GeometricPropertyValueMethod> T getMethodObject(Class<T> methodType)
    {
        // Linear scan over all managed methods. isInstance means a subclass of the requested type
        // also matches, and the first match in iteration order wins; asking for
        // GeometricPropertyValueMethod.class itself returns whichever method comes first.
        for (GeometricPropertyValueMethod m : getMethods()) {
            if (methodType.isInstance(m)) {
                return methodType.cast(m);
            }
        }

        // No managed method fits, so a NeoException is raised with the requested class name and
        // this value attached; callers such as setMethod and setConstant have changed nothing at
        // this point.
        NeoProperty props = new NeoProperty();
        props.put("Class", methodType.toString());
        props.put("GeometricPropertyValue", this);
        throw new NeoException("GeometricPropertyValueMethod not found in GeometricPropertyValue", props);
    }


    public GeometricPropertyValueMethod getMethod()
    {
        // May return null when no active method is set; getObjects and getChildren guard for that,
        // while setConstant relies on setMethod having just set it.
        return (GeometricPropertyValueMethod) getClientServerObject("ActiveMethod");
    }

    public <T extends GeometricPropertyValueMethod> void setMethod(Class<T> methodType)
    {
        // The active method is stored without its own notification, and a single "Method" change
        // carrying the class is fired afterwards. If the lookup throws, neither step happens.
        setSilently("ActiveMethod", getMethodObject(methodType));
        firePropertyChange("Method", new NeoClassArgument(methodType));
    }

    @StarBeanProperty(editor=GeometricPropertyValueMethodEditor.class, display="Method", hint="Geometric property value method specification")
    public GeometricPropertyValueMethod getMethodType()
    {
        // Bean-facing form of getMethod, so the Method combo editor shows the active instance.
        return getMethod();
    }

    public void setMethodType(GeometricPropertyValueMethod method)
    {
        // Only the runtime class of the argument matters: the stored active method is the first
        // managed instance found for that class, not the object passed in. An object picked from
        // the editor's options maps back to the first managed method of its class; a null argument
        // fails at getClass().
        setMethod(method.getClass());
    }

    public void setConstant(double newValue)
    {
        // Switches to the constant method first, so getMethod returns it, and only then writes the
        // value. If this value manages no ConstantGeometricPropertyValueMethod, getMethodObject
        // throws and nothing changes. For example, setConstant(0.05) makes the constant method
        // active and sets 0.05 on it.
        setMethod(ConstantGeometricPropertyValueMethod.class);
        ((ConstantGeometricPropertyValueMethod) getMethod()).setValue(newValue);
    }

    @Override
    public boolean isEmpty() {
        // Empty means no methods are managed at all, not that no method is active, because it
        // checks getMethods rather than getObjects.
        return getMethods().isEmpty();
    }

    @Override
    public String getPresentationName() {
        // The presentation name is the localized display label, so it throws the same NeoException
        // as getDisplayName for an unlisted key; the manager's journal text quotes this name.
        return getDisplayName();
    }
    
    public String getShortDescription() {
        // Returns the localized hint for the presentation key; like getPresentationName, it throws
        // for an unlisted key.
        return getHint();        
    }
    
    private String getDisplayName() {
        // Exact, case-sensitive match of the stored key against the listed constants; for example
        // "BeamPipeThicknessValue" yields the Thickness label.
        String propName = getString(PROP_PRESENTATION_NAME);

        // The branches here and in getHint must list the same keys; a key added to only one of
        // them makes the other throw for that value.
        if (propName.equals("BeamCircularRadiusValue")) {
            return BEAM_CIRCULAR_RADIUS_NAME; 
        }
        else if (propName.equals("BeamRectangularWidthValue")) {
            return BEAM_RECTANGULAR_WIDTH_NAME; 
        }
        else if (propName.equals("BeamRectangularDepthValue")) {
            return BEAM_RECTANGULAR_DEPTH_NAME; 
        }
        else if (propName.equals("BeamPipeOuterRadiusValue")) {
            return BEAM_PIPE_RADIUS_NAME; 
        }
        else if (propName.equals("BeamPipeThicknessValue")) {
            return BEAM_PIPE_THICKNESS_NAME; 
        }
        else if (propName.equals("BeamHexagonalOuterRadiusValue")) {
            return BEAM_HEXAGONAL_RADIUS_NAME; 
        }
        else if (propName.equals("BeamHexagonalBoxOuterRadiusValue")) {
            return BEAM_HEXAGONAL_BOX_RADIUS_NAME; 
        }
        else if (propName.equals("BeamHexagonalBoxThicknessValue")) {
            return BEAM_HEXAGONAL_BOX_THICKNESS_NAME; 
        }
        else if (propName.equals("BeamGeneralAreaValue")) {
            return BEAM_GENERAL_AREA_NAME; 
        }
        else if (propName.equals("BeamGeneralMomentOfInertiaRValue")) {
            return BEAM_GENERAL_MOMENT_OF_INERTIA_R_NAME; 
        }
        else if (propName.equals("BeamGeneralMomentOfInertiaSValue")) {
            return BEAM_GENERAL_MOMENT_OF_INERTIA_S_NAME; 
        }
        else if (propName.equals("BeamGeneralMomentOfInertiaRSValue")) {
            return BEAM_GENERAL_MOMENT_OF_INERTIA_RS_NAME; 
        }
        else if (propName.equals("BeamGeneralTorsionalConstantValue")) {
            return BEAM_GENERAL_TORSIONAL_CONSTANT_NAME; 
        }
        else if (propName.equals("BeamGeneralNonstructuralMassValue")) {
            return BEAM_GENERAL_NONSTRUCTURAL_MASS_NAME; 
        }
        else if (propName.equals("BeamGeneralShearCenterOffsetRValue")) {
            return BEAM_GENERAL_SHEAR_CENTER_OFFSET_R_NAME; 
        }
        else if (propName.equals("BeamGeneralShearCenterOffsetSValue")) {
            return BEAM_GENERAL_SHEAR_CENTER_OFFSET_S_NAME; 
        }
        else if (propName.equals("BeamGeneralShearFactorRValue")) {
            return BEAM_GENERAL_SHEAR_FACTOR_R_NAME; 
        }
        else if (propName.equals("BeamGeneralShearFactorSValue")) {
            return BEAM_GENERAL_SHEAR_FACTOR_S_NAME; 
        }
        else if (propName.equals("BeamGeneralTransverseShearStiffnessRValue")) {
            return BEAM_GENERAL_TRANSVERSE_SHEAR_STIFFNESS_R_NAME; 
        }
        else if (propName.equals("BeamGeneralTransverseShearStiffnessSValue")) {
            return BEAM_GENERAL_TRANSVERSE_SHEAR_STIFFNESS_S_NAME; 
        }
        else if (propName.equals("ShellThicknessValue")) {
            return SHELL_THICKNESS_NAME; 
        } else {
            // Keys outside the list are an error rather than falling back to the raw key, so a new
            // property type needs an entry here, in getHint and a matching pair of localized
            // fields.
            throw new NeoException("getDisplayName for <" + propName + "> is to be implemented");
        }
    }

    private String getHint() {
        // Same key lookup as getDisplayName, returning the hint that partners each label.
        String propName = getString(PROP_PRESENTATION_NAME);

        if (propName.equals("BeamCircularRadiusValue")) {
            return BEAM_CIRCULAR_RADIUS_NAME_HINT; 
        }
        else if (propName.equals("BeamRectangularWidthValue")) {
            return BEAM_RECTANGULAR_WIDTH_NAME_HINT; 
        }
        else if (propName.equals("BeamRectangularDepthValue")) {
            return BEAM_RECTANGULAR_DEPTH_NAME_HINT; 
        }
        else if (propName.equals("BeamPipeOuterRadiusValue")) {
            return BEAM_PIPE_RADIUS_NAME_HINT; 
        }
        else if (propName.equals("BeamPipeThicknessValue")) {
            return BEAM_PIPE_THICKNESS_NAME_HINT; 
        }
        else if (propName.equals("BeamHexagonalOuterRadiusValue")) {
            return BEAM_HEXAGONAL_RADIUS_NAME_HINT; 
        }
        else if (propName.equals("BeamHexagonalBoxOuterRadiusValue")) {
            return BEAM_HEXAGONAL_BOX_RADIUS_NAME_HINT; 
        }
        else if (propName.equals("BeamHexagonalBoxThicknessValue")) {
            return BEAM_HEXAGONAL_BOX_THICKNESS_NAME_HINT; 
        }
        else if (propName.equals("BeamGeneralAreaValue")) {
            return BEAM_GENERAL_AREA_NAME_HINT; 
        }
        else if (propName.equals("BeamGeneralMomentOfInertiaRValue")) {
            return BEAM_GENERAL_MOMENT_OF_INERTIA_R_NAME_HINT; 
        }
        else if (propName.equals("BeamGeneralMomentOfInertiaSValue")) {
            return BEAM_GENERAL_MOMENT_OF_INERTIA_S_NAME_HINT; 
        }
        else if (propName.equals("BeamGeneralMomentOfInertiaRSValue")) {
            return BEAM_GENERAL_MOMENT_OF_INERTIA_RS_NAME_HINT; 
        }
        else if (propName.equals("BeamGeneralTorsionalConstantValue")) {
            return BEAM_GENERAL_TORSIONAL_CONSTANT_NAME_HINT; 
        }
        else if (propName.equals("BeamGeneralNonstructuralMassValue")) {
            return BEAM_GENERAL_NONSTRUCTURAL_MASS_NAME_HINT; 
        }
        else if (propName.equals("BeamGeneralShearCenterOffsetRValue")) {
            return BEAM_GENERAL_SHEAR_CENTER_OFFSET_R_NAME_HINT; 
        }
        else if (propName.equals("BeamGeneralShearCenterOffsetSValue")) {
            return BEAM_GENERAL_SHEAR_CENTER_OFFSET_S_NAME_HINT; 
        }
        else if (propName.equals("BeamGeneralShearFactorRValue")) {
            return BEAM_GENERAL_SHEAR_FACTOR_R_NAME_HINT; 
        }
        else if (propName.equals("BeamGeneralShearFactorSValue")) {
            return BEAM_GENERAL_SHEAR_FACTOR_S_NAME_HINT; 
        }
        else if (propName.equals("BeamGeneralTransverseShearStiffnessRValue")) {
            return BEAM_GENERAL_TRANSVERSE_SHEAR_STIFFNESS_R_NAME_HINT; 
        }
        else if (propName.equals("BeamGeneralTransverseShearStiffnessSValue")) {
            return BEAM_GENERAL_TRANSVERSE_SHEAR_STIFFNESS_S_NAME_HINT; 
        }
        else if (propName.equals("ShellThicknessValue")) {
            return SHELL_THICKNESS_NAME_HINT; 
        } else {
            throw new NeoException("getHint for <" + propName + "> is to be implemented");
        }
    }


    @Override
    public Collection<GeometricPropertyValueMethod> getObjects() {
        // Exposes at most one object, the active method, so generic traversal of this manager sees
        // only the current choice. The full set stays reachable through getMethods.
        Vector<GeometricPropertyValueMethod> objects = new Vector<GeometricPropertyValueMethod>(1);

        GeometricPropertyValueMethod m = getMethod();
        if (m != null) {
            objects.add(m);
        }

        return objects;
    }

    @Override
    public Collection<Object> getChildren() {
        Vector<Object> kids = new Vector<Object>(1);

        GeometricPropertyValueMethod method = getMethod();
        // The child shown is whatever the active method's getMethodObject returns, which is the
        // method itself unless a subclass overrides it. A null from either step leaves the list
        // empty.
        Object m = method != null ? method.getMethodObject() : null;
        if (m != null) {
            kids.add(m);
        }

        return kids;
    }

    @Override
    protected void firePropertyChange(String property) {
        // Every one-argument property change also notifies the observers of the changed observable
        // after the normal event, so listeners of both kinds hear of it.
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";

        // The active method is journaled as this value's symbol followed by getMethod(), wrapped
        // by the child's getTypeCast; for a symbol v, "v.getMethod()" is what gets passed in. Any
        // other child uses the base form.
        if (child == getMethod()) {
            j = child.getTypeCast(j + "getMethod()");
        } else {
            j = super.journalChild(child);
        }

        return j;
    }

    public Class<? extends ClientServerObject> getManagedType() {
        // Tells the manager base that its contents are GeometricPropertyValueMethod objects.
        return GeometricPropertyValueMethod.class;
    }

}
