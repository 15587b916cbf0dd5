/*
 * Bean info for GetEquipmentOSPFInfoParamSet that describes its three properties to introspection
 * and to the runtime. It supplies JavaBeans property descriptors and the same contained and simple
 * flags the param set reports. It also gives their declared type names and the element classes of
 * the two vectors.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEquipmentOSPFInfoParamSetInfo extends OWBaseBeanInfo {

    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    /**
     * Starts from an empty array and appends three descriptors, so a successful call returns
     * exactly three; each PropertyDescriptor needs matching get and set methods on the param set
     * class and throws otherwise.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] result = new PropertyDescriptor[0];
        try {
            cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentOSPFInfoParamSet");
            PropertyDescriptor ppdFirst = new PropertyDescriptor("NetworkResourceKey", cls);
            PropertyDescriptor ppdSecond = new PropertyDescriptor("OSPFInterfaces", cls);
            PropertyDescriptor ppdThird = new PropertyDescriptor("OSPFNeighbors", cls);
            PropertyDescriptor[] ppds = { ppdFirst, ppdSecond, ppdThird };
            PropertyDescriptor[] result2 = new PropertyDescriptor[result.length + ppds.length];
            System.arraycopy(result, 0, result2, 0, result.length);
            System.arraycopy(ppds, 0, result2, result.length, ppds.length);
            result = result2;
        } catch (Exception e) {
            try {
                // If loading or introspection through this class's own loader fails, the same
                // steps are retried with the runtime's current class loader; if that fails too,
                // the empty array is returned.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentOSPFInfoParamSet");
                PropertyDescriptor ppdFirst = new PropertyDescriptor("NetworkResourceKey", cls);
                PropertyDescriptor ppdSecond = new PropertyDescriptor("OSPFInterfaces", cls);
                PropertyDescriptor ppdThird = new PropertyDescriptor("OSPFNeighbors", cls);
                PropertyDescriptor[] ppds = { ppdFirst, ppdSecond, ppdThird };
                PropertyDescriptor[] result2 = new PropertyDescriptor[result.length + ppds.length];
                System.arraycopy(result, 0, result2, 0, result.length);
                System.arraycopy(ppds, 0, result2, result.length, ppds.length);
                result = result2;
            } catch (Exception e2) {
                // fall back to an empty descriptor list
            }
        }
        return result;
    }

    /**
     * Gives the same answers as the param set's isContained: none of the three own attributes is
     * contained.
     */
    public boolean isContained(String attrib) {
        if (attrib.equals("NetworkResourceKey")) {
            return false;
        }
        else if (attrib.equals("OSPFInterfaces")) {
            return false;
        }
        else if (attrib.equals("OSPFNeighbors")) {
            return false;
        }
        return(super.isContained(attrib));
    }

    /**
     * Same answers as the param set's isSimple: only NetworkResourceKey is simple.
     */
    public boolean isSimple(String attrib) {
        if (attrib.equals("NetworkResourceKey")) {
            return true;
        }
        else if (attrib.equals("OSPFInterfaces")) {
            return false;
        }
        else if (attrib.equals("OSPFNeighbors")) {
            return false;
        }
        return super.isSimple(attrib);
    }

    public void initTypes() {
        // The base types are registered first, so these three entries replace any base entry with
        // the same name.
        super.initTypes();

        attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
        attribTypes.put("OSPFInterfaces", new OWBaseBeanAttributeValuePair("OSPFInterfaces", "com.obviro.runtime.OWBaseVector"));
        attribTypes.put("OSPFNeighbors", new OWBaseBeanAttributeValuePair("OSPFNeighbors", "com.obviro.runtime.OWBaseVector"));

    }

    public String getElementType(String attribType) {
        // Gives the element class name for each vector attribute; for any other name the base
        // class answers.
        if (attribType.equals("OSPFInterfaces")) return("RedCell.Config.Discovery.EquipmentOSPFInterfaceNP");
        if (attribType.equals("OSPFNeighbors")) return("RedCell.Config.Discovery.EquipmentOSPFNeighborNP");
        return(super.getElementType(attribType));
    }
}
