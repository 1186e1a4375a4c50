/*
 * A client view of the generalized-alpha method's three server properties, each read and written
 * by string key: a dissipation option held as an enum and two doubles. The keys are public so
 * FeExample can set them at build time, and the getters' annotations give the property sheet
 * labels. SolverControlsTest expects both doubles to be read-only while the option is Default and
 * writable once it is UserSpecified.
 */
package star.fea.common.models;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Generalized-alpha time integration; its numerical dissipation is
 * user specified or left to the default.
 */
@StarBean(display="Generalized-alpha", hint="Generalized-alpha time integration method")
public class GeneralizedAlphaTimeIntegrationMethod extends TimeIntegrationMethod
{
  public static final String PROP_DISSIPATION_OPTION = "DissipationOption";
  public static final String PROP_AMPLITUDE_DECAY_FACTOR = "AmplitudeDecayFactor";
  public static final String PROP_RHO_INFINITY = "RhoInfinity";

  /**
   * Each constant carries an int form, Default 0 and UserSpecified 1, and a presentation name that
   * Localizer looks up by the constant's own name when the enum loads.
   */
  public enum DissipationOption implements Localizable, SerializableEnum
  {
    @StarField("Default") Default(0),
    @StarField("User specified") UserSpecified(1);

    private final int value;
    private final String presentationName;

    private DissipationOption(int value) { this.value=value; this.presentationName=Localizer.getField(name()); }
    public int getValue() { return value; }
    public String getPresentationName() { return presentationName; }
  }

  public GeneralizedAlphaTimeIntegrationMethod(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display="Dissipation Option", hint="Numerical dissipation specification")
  public DissipationOption getDissipationOption()
  {
    // getEnum turns the stored value into a DissipationOption; FeExample stores Default.
    return getEnum(PROP_DISSIPATION_OPTION, DissipationOption.class);
  }

  public void setDissipationOption(DissipationOption v)
  {
    set(PROP_DISSIPATION_OPTION, v);
  }

  @StarBeanProperty(display="Amplitude Decay Factor", hint="Amplitude decay factor")
  public double getAmplitudeDecayFactor()
  {
    return getDouble(PROP_AMPLITUDE_DECAY_FACTOR);
  }

  public void setAmplitudeDecayFactor(double v)
  {
    set(PROP_AMPLITUDE_DECAY_FACTOR, v);
  }

  @StarBeanProperty(display="Rho Infinity", hint="Spectral radius at infinite frequency")
  public double getRhoInfinity()
  {
    return getDouble(PROP_RHO_INFINITY);
  }

  public void setRhoInfinity(double v)
  {
    set(PROP_RHO_INFINITY, v);
  }
}
