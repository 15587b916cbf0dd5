/*
 * Describes the bean properties and attribute types of the Ethernet port notification event for
 * the framework's introspection. getPropertyDescriptors takes the inherited descriptors and
 * appends the InstanceKey, InstanceOID and ModifiedAttributesList descriptors built against the
 * event class. isContained and isSimple answer for those three names and pass all others to the
 * superclass. initTypes registers their Java type names in the shared attribTypes map after the
 * superclass has filled it.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EthernetPortNotificationEventInfo extends PortNotificationEventInfo {

	public EthernetPortNotificationEventInfo(){super();}


	private Class cls = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] cachedPropertyDescriptors = null;


	// appends this class's descriptors to the inherited ones, falling back to the active class loader
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Inherited descriptors come first and this class's three are appended after them, so with
		// 5 inherited entries the result has 8 and the new ones sit at indexes 5 to 7.
		PropertyDescriptor[] pds = super.getPropertyDescriptors();

		try {
			int extraCount = 0;
			// This class's own loader is tried first; if that lookup or any descriptor
			// construction throws, the catch below repeats the same build with the framework's
			// current class loader.
			cls = getClass().getClassLoader().loadClass("RedCell.Config.EthernetPortNotificationEvent");
			PropertyDescriptor InstanceKey = new PropertyDescriptor("InstanceKey", cls);		  
				extraCount++;
			PropertyDescriptor InstanceOID = new PropertyDescriptor("InstanceOID", cls);		  
				extraCount++;
			PropertyDescriptor modifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", cls);		  
				extraCount++;

		  // extraCount doubles as the array size here (3) and is then reset so it can be reused as
		  // the fill index below.
		  PropertyDescriptor[] ePds = new PropertyDescriptor[extraCount];
		  extraCount = 0;
		  
			ePds[extraCount] = InstanceKey;
					  	  	    extraCount++;
			ePds[extraCount] = InstanceOID;
					  	  	    extraCount++;
			ePds[extraCount] = modifiedAttributesList;
					  	  	    extraCount++;

		  PropertyDescriptor[] tempPds = new PropertyDescriptor[ePds.length + pds.length];
		  System.arraycopy(pds, 0, tempPds, 0, pds.length);
		  System.arraycopy(ePds, 0, tempPds, pds.length, ePds.length);
		  pds = tempPds;
		} catch (Exception ex) {
    	try {
			int extraCount = 0;
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.EthernetPortNotificationEvent");
			PropertyDescriptor InstanceKey = new PropertyDescriptor("InstanceKey", cls);		  
				extraCount++;
			PropertyDescriptor InstanceOID = new PropertyDescriptor("InstanceOID", cls);		  
				extraCount++;
			PropertyDescriptor modifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", cls);		  
				extraCount++;

		  PropertyDescriptor[] ePds = new PropertyDescriptor[extraCount];
		  extraCount = 0;
		  
			ePds[extraCount] = InstanceKey;
					  	  	    extraCount++;
			ePds[extraCount] = InstanceOID;
					  	  	    extraCount++;
			ePds[extraCount] = modifiedAttributesList;
					  	  	    extraCount++;

		  PropertyDescriptor[] tempPds = new PropertyDescriptor[ePds.length + pds.length];
		  System.arraycopy(pds, 0, tempPds, 0, pds.length);
		  System.arraycopy(ePds, 0, tempPds, pds.length, ePds.length);
		  pds = tempPds;
		  } catch (Exception ex2) { 
 			return new PropertyDescriptor[0]; 
 		  }
		}
		return pds;
	}

	
	public boolean isContained(String attributeName) {
		// Each of the three event attributes answers false here, while isSimple below answers true
		// for the same names.
		if (attributeName.equals("InstanceKey")) {
			return false;
		}

		if (attributeName.equals("InstanceOID")) {
			return false;
		}

		if (attributeName.equals("ModifiedAttributesList")) {
			return false;
		}

		//not one of this class's attributes, so defer to the superclass
		return super.isContained(attributeName);
	}


	
	public boolean isSimple(String attributeName) {
		if (attributeName.equals("InstanceKey")) {
			return true;
		}

		if (attributeName.equals("InstanceOID")) {
			return true;
		}

		if (attributeName.equals("ModifiedAttributesList")) {
			return true;
		}

		//not one of this class's attributes, so defer to the superclass
		return super.isSimple(attributeName);
	}

/*
     * 
     * Initialize the internal list with AttributeName, AttributeType pairs
     * 
*/
    public void initTypes(){
	    // super.initTypes runs first so the inherited attribute types are in place; the three puts
	    // then add or overwrite entries for this event's own names.
	    super.initTypes();
    	attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));
    	attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));
    	attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));
	}
    /**
     * This class defines no element types of its own, so the superclass answers for every name.
     */
    public String getElementType(String element){
	    return super.getElementType(element);
    }    

}
