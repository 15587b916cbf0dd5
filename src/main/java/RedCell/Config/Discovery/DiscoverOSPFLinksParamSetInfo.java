/*
 * Bean descriptor for DiscoverOSPFLinksParamSet that adds three vector attributes, link state
 * advertisements, OSPF interfaces and OSPF neighbors, to what the superclass describes. It
 * supplies their property descriptors and records their attribute type as OWBaseVector in
 * initTypes. It also names the element class of each vector and, like the param set, reports them
 * as neither contained nor simple.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoverOSPFLinksParamSetInfo extends DiscoverParamSetInfo {
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    /**
     * Inherited descriptors come first, then the three own ones. Example: with five inherited, the
     * result has eight, and the own descriptors sit at indices 5 to 7. The param set class is
     * loaded with this class's loader; on any exception, the same build is retried with the
     * current loader from OWActiveClassLoaders.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] inherited = super.getPropertyDescriptors();

        try {
            this.cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoverOSPFLinksParamSet");
            // java.beans resolves each descriptor from the getter and setter for that name on the
            // param set class, such as the whole-vector getLinkStateAdvertisements and
            // setLinkStateAdvertisements pair.
            PropertyDescriptor advertisementsDescriptor = new PropertyDescriptor("LinkStateAdvertisements", this.cls);
            PropertyDescriptor interfacesDescriptor = new PropertyDescriptor("OSPFInterfaces", this.cls);
            PropertyDescriptor neighborsDescriptor = new PropertyDescriptor("OSPFNeighbors", this.cls);
            PropertyDescriptor[] own = new PropertyDescriptor[]{advertisementsDescriptor, interfacesDescriptor, neighborsDescriptor};
            PropertyDescriptor[] combined = new PropertyDescriptor[own.length + inherited.length];
            System.arraycopy(inherited, 0, combined, 0, inherited.length);
            System.arraycopy(own, 0, combined, inherited.length, own.length);
            return combined;
        } catch (Exception e) {
            try {
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoverOSPFLinksParamSet");
                PropertyDescriptor advertisementsDescriptor = new PropertyDescriptor("LinkStateAdvertisements", this.cls);
                PropertyDescriptor interfacesDescriptor = new PropertyDescriptor("OSPFInterfaces", this.cls);
                PropertyDescriptor neighborsDescriptor = new PropertyDescriptor("OSPFNeighbors", this.cls);
                PropertyDescriptor[] own = new PropertyDescriptor[]{advertisementsDescriptor, interfacesDescriptor, neighborsDescriptor};
                PropertyDescriptor[] combined = new PropertyDescriptor[own.length + inherited.length];
                System.arraycopy(inherited, 0, combined, 0, inherited.length);
                System.arraycopy(own, 0, combined, inherited.length, own.length);
                return combined;
            } catch (Exception e1) {
                // If both loaders fail, the result is empty, which drops the inherited descriptors
                // as well.
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String name) {
        if (name.equals("LinkStateAdvertisements")) {
            return false;
        } else if (name.equals("OSPFInterfaces")) {
            return false;
        } else {
            return name.equals("OSPFNeighbors") ? false : super.isContained(name);
        }
    }

    public boolean isSimple(String name) {
        if (name.equals("LinkStateAdvertisements")) {
            return false;
        } else if (name.equals("OSPFInterfaces")) {
            return false;
        } else {
            return name.equals("OSPFNeighbors") ? false : super.isSimple(name);
        }
    }

    /**
     * The superclass types are set up first, then each vector name is added with OWBaseVector as
     * its type name.
     */
    public void initTypes() {
        super.initTypes();
        this.attribTypes.put("LinkStateAdvertisements", new OWBaseBeanAttributeValuePair("LinkStateAdvertisements", "com.obviro.runtime.OWBaseVector"));
        this.attribTypes.put("OSPFInterfaces", new OWBaseBeanAttributeValuePair("OSPFInterfaces", "com.obviro.runtime.OWBaseVector"));
        this.attribTypes.put("OSPFNeighbors", new OWBaseBeanAttributeValuePair("OSPFNeighbors", "com.obviro.runtime.OWBaseVector"));
    }

    /**
     * Gives the element class name held in each vector, the same classes the param set loads for
     * its empty vectors; other names go to the superclass.
     */
    public String getElementType(String name) {
        if (name.equals("LinkStateAdvertisements")) {
            return "RedCell.Config.Discovery.OSPFLinkStateAdvertisement";
        } else if (name.equals("OSPFInterfaces")) {
            return "RedCell.Config.Discovery.OSPFInterface";
        } else {
            return name.equals("OSPFNeighbors") ? "RedCell.Config.Discovery.OSPFNeighbor" : super.getElementType(name);
        }
    }
}
