/*
 * Bean metadata for the filtered-alarms event. It builds java.beans property descriptors for the
 * event's five attributes and records each attribute's Java type name in attribTypes.
 * getPropertyDescriptors loads the event class by name through this class's own loader first. If
 * anything in that attempt throws, it repeats the same steps with OWActiveClassLoaders' current
 * loader, and an empty array results if both attempts fail. isContained and isSimple give the same
 * answers as the event class for the five attributes.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RetrieveFilteredAlarmsByKeysParamSetInfo extends OWBaseBeanInfo {
	/**
	 * Overwritten by each getPropertyDescriptors call with the event class it loaded.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public RetrieveFilteredAlarmsByKeysParamSetInfo() {
		super ();
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Starts empty, so the merge below copies no entries and the result holds exactly the five
		// descriptors.
		PropertyDescriptor[] appd = new PropertyDescriptor[0];
		try {
			
			cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow." + "RetrieveFilteredAlarmsByKeysParamSet");
			// Each descriptor introspects the loaded class for a get or is read method and a set
			// method named after the property. A missing method throws and sends control to the
			// fallback loader.
			PropertyDescriptor propertyDescriptor1 = new PropertyDescriptor("Filter", cls);
			PropertyDescriptor propertyDescriptor2 = new PropertyDescriptor("FilteredOIDs", cls);
			PropertyDescriptor propertyDescriptor3 = new PropertyDescriptor("InUserID", cls);
			PropertyDescriptor propertyDescriptor4 = new PropertyDescriptor("Keys", cls);
			PropertyDescriptor propertyDescriptor5 = new PropertyDescriptor("SecurityAlarmAllowed", cls);
			PropertyDescriptor[] allPropertyDescriptors = { propertyDescriptor1, propertyDescriptor2, propertyDescriptor3, propertyDescriptor4, propertyDescriptor5 };

			// allocate space for all the property descriptors
			PropertyDescriptor[] tempPPD = new PropertyDescriptor[allPropertyDescriptors.length + appd.length];

			// copy over the propertyDescriptors into one big array
			System.arraycopy(appd, 0, tempPPD, 0, appd.length);
			// Places the five descriptors after the zero copied entries, giving a five-element
			// array.
			System.arraycopy(allPropertyDescriptors, 0, tempPPD, appd.length, allPropertyDescriptors.length);

			return tempPPD;
		} catch (Exception theE) {
		  try {
		    // Retry with the platform's current class loader, for the case where this class's own
		    // loader cannot see the event class or its accessors.
		    cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow." + "RetrieveFilteredAlarmsByKeysParamSet");
			PropertyDescriptor propertyDescriptor1 = new PropertyDescriptor("Filter", cls);
			PropertyDescriptor propertyDescriptor2 = new PropertyDescriptor("FilteredOIDs", cls);
			PropertyDescriptor propertyDescriptor3 = new PropertyDescriptor("InUserID", cls);
			PropertyDescriptor propertyDescriptor4 = new PropertyDescriptor("Keys", cls);
			PropertyDescriptor propertyDescriptor5 = new PropertyDescriptor("SecurityAlarmAllowed", cls);
			PropertyDescriptor[] allPropertyDescriptors = { propertyDescriptor1, propertyDescriptor2, propertyDescriptor3, propertyDescriptor4, propertyDescriptor5 };

			// allocate space for all the property descriptors
			PropertyDescriptor[] tempPPD = new PropertyDescriptor[allPropertyDescriptors.length + appd.length];

			// copy over the propertyDescriptors into one big array
			System.arraycopy(appd, 0, tempPPD, 0, appd.length);
			System.arraycopy(allPropertyDescriptors, 0, tempPPD, appd.length, allPropertyDescriptors.length);

			return tempPPD;
		  } catch(Exception oe) {
			  // When both loaders fail, callers receive an empty array rather than an exception.
			  return new PropertyDescriptor[0];
		  }
		}
	}

	public boolean isContained(String attribName) {
		if (attribName.equals("Filter"))
			return false;
		if (attribName.equals("FilteredOIDs"))
			return false;
		if (attribName.equals("InUserID"))
			return false;
		if (attribName.equals("Keys"))
			return false;
		if (attribName.equals("SecurityAlarmAllowed"))
			return false;
		return super.isContained(attribName);
	}
	
	public boolean isSimple(String attribName) {
		if (attribName.equals("Filter"))
			return true;
		if (attribName.equals("FilteredOIDs"))
			return true;
		if (attribName.equals("InUserID"))
			return true;
		if (attribName.equals("Keys"))
			return true;
		if (attribName.equals("SecurityAlarmAllowed"))
			return true;
		return super.isSimple(attribName);
	}

	public void initTypes() {
		// The superclass registers its types first. The five entries added next give each
		// attribute's Java type by fully qualified name.
		super.initTypes();
		attribTypes.put("Filter", new OWBaseBeanAttributeValuePair("Filter", "java.io.Serializable"));
		attribTypes.put("FilteredOIDs", new OWBaseBeanAttributeValuePair("FilteredOIDs", "java.util.ArrayList"));
		attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
		attribTypes.put("Keys", new OWBaseBeanAttributeValuePair("Keys", "java.util.Vector"));
		attribTypes.put("SecurityAlarmAllowed", new OWBaseBeanAttributeValuePair("SecurityAlarmAllowed", "java.lang.Boolean"));
	}

	public String getElementType(String attributeName) {
		// No attribute of this event declares its own element type, so the superclass answers
		// every name.
		return super.getElementType(attributeName);
	}
}
