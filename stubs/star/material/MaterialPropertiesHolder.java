// Stand-in for the STAR-CCM+ API: something that holds material properties (a material or a mixture component).
package star.material;

public interface MaterialPropertiesHolder {
}
