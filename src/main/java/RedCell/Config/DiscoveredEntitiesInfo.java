/*
 * Describes the bean properties of RedCell.Config.DiscoveredEntities for the framework by adding
 * three attributes, DiscoveryDateTime, PreExisting and SysUpTime, to those inherited from
 * EquipmentManagerInfo. Each query method answers for these three names and hands every other name
 * to the superclass, and initTypes records their value types in the inherited attribTypes map.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**

Bean information class describing the properties
of the DiscoveredEntities object.

*/


public class DiscoveredEntitiesInfo extends EquipmentManagerInfo {

    private Class entityClass = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;


    public DiscoveredEntitiesInfo() {
        super();
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        // The superclass descriptors are fetched first so they come before the three added ones:
        // with 5 inherited descriptors the result has 8, with the new ones at indexes 5 to 7.
        PropertyDescriptor[] superprops = super.getPropertyDescriptors();
        try {
            // The entity class is loaded by name rather than referenced directly, and the loaded
            // class is kept in entityClass as a side effect.
            entityClass = this.getClass().getClassLoader().loadClass("RedCell.Config.DiscoveredEntities");
            PropertyDescriptor prop0 = new PropertyDescriptor("DiscoveryDateTime", entityClass);
            PropertyDescriptor prop1 = new PropertyDescriptor("PreExisting", entityClass);
            PropertyDescriptor prop2 = new PropertyDescriptor("SysUpTime", entityClass);
            PropertyDescriptor[] props = { prop0,prop1,prop2 };
            PropertyDescriptor[] allProps = new PropertyDescriptor[props.length + superprops.length];
            System.arraycopy(superprops,0,allProps,0,superprops.length);
            System.arraycopy(props,0,allProps,superprops.length,props.length);
            return allProps;
        }catch(Exception ex) {
            // Fall back to the currently active class loader
            try {
                // Same steps with the framework's current class loader, for when this class's own
                // loader cannot find the entity class or building a descriptor fails.
                entityClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.DiscoveredEntities");
                PropertyDescriptor prop0 = new PropertyDescriptor("DiscoveryDateTime", entityClass);
                PropertyDescriptor prop1 = new PropertyDescriptor("PreExisting", entityClass);
                PropertyDescriptor prop2 = new PropertyDescriptor("SysUpTime", entityClass);
                PropertyDescriptor[] props = { prop0,prop1,prop2 };
                PropertyDescriptor[] allProps = new PropertyDescriptor[props.length + superprops.length];
                System.arraycopy(superprops,0,allProps,0,superprops.length);
                System.arraycopy(props,0,allProps,superprops.length,props.length);
                return allProps;
            }catch(Exception ex2) {
                // When both attempts fail the result is empty, dropping the inherited descriptors
                // as well.
                PropertyDescriptor[] noprops = new PropertyDescriptor[]{ };
                return noprops;
            }
        }
    }

    public int getOWMaxLength(String attribute) throws OWExtendedAttributeNotFoundException {
        // The attribute name must not be null, since equals is called on it; only
        // DiscoveryDateTime gets its own limit of 50.
        if(attribute.equals("DiscoveryDateTime")) {
            return 50;
        }
        return super.getOWMaxLength(attribute);
    }

    public int getOWMaxLengthNoExp(String attribute) {
        // Gives the same 50 limit as getOWMaxLength for DiscoveryDateTime and defers other names
        // to the superclass variant.
        if(attribute.equals("DiscoveryDateTime")) {
            return 50;
        }
        return super.getOWMaxLengthNoExp(attribute);
    }

    public boolean isContained(String attribute) {
        // None of the three added attributes is contained, and each is reported simple by isSimple
        // below.
        if(attribute.equals( "DiscoveryDateTime" )) {
            return false;
        }
        if(attribute.equals( "PreExisting" )) {
            return false;
        }
        if(attribute.equals( "SysUpTime")) {
            return false;
        }
        return super.isContained(attribute);
    }

    public boolean isSimple(String name) {
        if(name.equals("DiscoveryDateTime" )) {
            return true;
        }
        if(name.equals("PreExisting" )) {
            return true;
        }
        if(name.equals("SysUpTime" )) {
            return true;
        }
        return super.isSimple(name);
    }

    public void initTypes() 	{
            // The superclass entries are put first, so an added entry with the same name replaces
            // the inherited one in attribTypes.
            super.initTypes();
            attribTypes.put("DiscoveryDateTime",new OWBaseBeanAttributeValuePair("DiscoveryDateTime","java.lang.String"));
            attribTypes.put("PreExisting",new OWBaseBeanAttributeValuePair("PreExisting","java.lang.Boolean",false));
            attribTypes.put("SysUpTime",new OWBaseBeanAttributeValuePair("SysUpTime","java.lang.Long",false));
    }

    public String getElementType(String name) {
        return super.getElementType(name);
    }


	public java.util.Set getEncryptedAttribs(){
    	HashSet hs = null;
    	// Builds a new set holding only the superclass's encrypted attributes, so none of the
    	// three added ones is encrypted and callers may change the returned set without touching
    	// the superclass's.
    	hs = new HashSet(0);
        hs.addAll(super.getEncryptedAttribs());
		return hs;
    }

}
