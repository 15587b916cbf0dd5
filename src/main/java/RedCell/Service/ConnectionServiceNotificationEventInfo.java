/*
 * Describes the connection-service notification event to the bean and type machinery. It appends
 * the event's four attributes to the parent's property descriptors and registers their Java type
 * names. It also classifies those attributes as simple and not contained. The descriptors are
 * built against the event class loaded by name, so each attribute needs matching accessor methods
 * there.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ConnectionServiceNotificationEventInfo extends ServiceNotificationEventInfo {
	private Class cls							= null;
	private Class[] pts							= null;
	private ParameterDescriptor[] pmd			= null;
	private PropertyDescriptor[] ppd			= null;
	
	// Get the PropertyDescriptors for the object
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor pRes			= null;
		PropertyDescriptor[] atts		= super.getPropertyDescriptors();

		try {
			// Loads the event class through this class's own loader first. If that load or any
			// descriptor fails, the catch retries with the runtime's current class loader.
			cls =  this.getClass().getClassLoader().loadClass("RedCell.Service.ConnectionServiceNotificationEvent");
			// Each name needs a getX or isX reader and a setX writer on the event class. A missing
			// accessor throws an IntrospectionException, which sends control to the catch.
			pRes =  new PropertyDescriptor("InstanceKey", cls);
			PropertyDescriptor pRes1 =  new PropertyDescriptor("InstanceOID", cls);
			PropertyDescriptor pRes2 =  new PropertyDescriptor("Link", cls);
			PropertyDescriptor pRes3 =  new PropertyDescriptor("ModifiedAttributesList", cls);
			PropertyDescriptor temp1[] = { pRes, pRes1, pRes2, pRes3};
			PropertyDescriptor temp[] = new PropertyDescriptor[temp1.length+atts.length];
			System.arraycopy(atts, 0, temp, 0, atts.length);
			// Parent descriptors come first, followed by the four here. For example, a parent
			// array of 3 gives 7 entries, with these four at positions 3 to 6.
			System.arraycopy(temp1, 0, temp, atts.length, temp1.length);
			return temp;
		} catch(Exception ex) {
			try {
				cls =  OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.ConnectionServiceNotificationEvent");
				pRes =  new PropertyDescriptor("InstanceKey", cls);
				PropertyDescriptor pRes1 =  new PropertyDescriptor("InstanceOID", cls);
				PropertyDescriptor pRes2 =  new PropertyDescriptor("Link", cls);
				PropertyDescriptor pRes3 =  new PropertyDescriptor("ModifiedAttributesList", cls);
				PropertyDescriptor temp1[] = { pRes, pRes1, pRes2, pRes3};
				PropertyDescriptor temp[] = new PropertyDescriptor[temp1.length+atts.length];
				System.arraycopy(atts, 0, temp, 0, atts.length);
				System.arraycopy(temp1, 0, temp, atts.length, temp1.length);
				return temp;
			} catch(Exception ex1) {
				// If both loaders fail, the result is empty, which drops the parent's descriptors
				// as well.
				return new PropertyDescriptor[0];
			}
		}
	}

	public boolean isContained(String attribName) {
		if (attribName.equals("InstanceKey"))
			return false;
		if (attribName.equals("InstanceOID"))
			return false;
		if (attribName.equals("Link"))
			return false;
		if (attribName.equals("ModifiedAttributesList"))
			return false;
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		if (attribName.equals("InstanceKey"))
			return true;
		if (attribName.equals("InstanceOID"))
			return true;
		if (attribName.equals("Link"))
			return true;
		if (attribName.equals("ModifiedAttributesList"))
			return true;
		return super.isSimple(attribName);
	}

	public void initTypes() {
		super.initTypes();
		// Registered after the parent's types. Each name maps to the Java type of the event's
		// accessor, with Link recorded as java.lang.Boolean.
		attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
		attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
		attribTypes.put("Link", new OWBaseBeanAttributeValuePair("Link", "java.lang.Boolean"));
		attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
	}

	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}
}
