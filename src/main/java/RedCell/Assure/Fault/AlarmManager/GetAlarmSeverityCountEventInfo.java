/*
 * Supplies introspection metadata for GetAlarmSeverityCountEvent: java.beans property descriptors
 * for its Filter, MapSeverityToCount and TotalNoOfAlarms attributes, plus their type names and
 * their simple and contained flags. The event class is loaded by name at call time, first through
 * this class's own loader and then through the platform's active loader, while the event itself
 * creates this class reflectively in getBaseBeanInfo.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetAlarmSeverityCountEventInfo
	extends OWBaseBeanInfo {
	private Class beanClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;
	public GetAlarmSeverityCountEventInfo() {
		super();
	}
	public PropertyDescriptor[] getPropertyDescriptors() {
		// The superclass part is always empty here, so the result holds only this class's
		// descriptors.
		PropertyDescriptor[] superDescriptors = new PropertyDescriptor[0];
		PropertyDescriptor[] myDescriptors = null;
		try {
			beanClass = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetAlarmSeverityCountEvent");
			// Each descriptor needs matching getX and setX methods on the event; for example,
			// TotalNoOfAlarms pairs getTotalNoOfAlarms with setTotalNoOfAlarms(long), and a
			// missing method throws, which sends control to the fallback.
			PropertyDescriptor Filter = new PropertyDescriptor("Filter", beanClass);
			PropertyDescriptor MapSeverityToCount = new PropertyDescriptor("MapSeverityToCount", beanClass);
			PropertyDescriptor TotalNoOfAlarms = new PropertyDescriptor("TotalNoOfAlarms", beanClass);
			PropertyDescriptor[] descriptors = {Filter, MapSeverityToCount, TotalNoOfAlarms};
			myDescriptors = descriptors;
		}
		catch (Exception ex1) {
			// Fall back to the currently active class loader
			try {
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetAlarmSeverityCountEvent");
				PropertyDescriptor Filter = new PropertyDescriptor("Filter", beanClass);
				PropertyDescriptor MapSeverityToCount = new PropertyDescriptor("MapSeverityToCount", beanClass);
				PropertyDescriptor TotalNoOfAlarms = new PropertyDescriptor("TotalNoOfAlarms", beanClass);
				PropertyDescriptor[] descriptors = {Filter, MapSeverityToCount, TotalNoOfAlarms};
				myDescriptors = descriptors;
			}
			catch (Exception ex) {
				// If both loaders or both introspection attempts fail, an empty array is returned
				// instead of an exception.
				myDescriptors = new PropertyDescriptor[0];
			}
		}
		// With three descriptors and an empty superclass part, the result has length 3.
		PropertyDescriptor[] finalDescriptors = new PropertyDescriptor[superDescriptors.length + myDescriptors.length];
		System.arraycopy(superDescriptors, 0, finalDescriptors, 0, superDescriptors.length);
		System.arraycopy(myDescriptors, 0, finalDescriptors, superDescriptors.length, myDescriptors.length);
		return finalDescriptors;
	}
	/**
	 * Gives the same answers as the event's isContained, so both report the same flags.
	 */
	public boolean isContained(String attribName) {
		boolean attributeContained = false;
		if (attribName.equals("Filter")) {
			attributeContained = false;
		}
		else if (attribName.equals("MapSeverityToCount")) {
			attributeContained = false;
		}
		else if (attribName.equals("TotalNoOfAlarms")) {
			attributeContained = false;
		}
		else {
			attributeContained = super.isContained(attribName);
		}
		return attributeContained;
	}
	public boolean isSimple(String attribName) {
		boolean attributeSimple = false;
		if (attribName.equals("Filter")) {
			attributeSimple = true;
		}
		else if (attribName.equals("MapSeverityToCount")) {
			attributeSimple = true;
		}
		else if (attribName.equals("TotalNoOfAlarms")) {
			attributeSimple = true;
		}
		else {
			attributeSimple = super.isSimple(attribName);
		}
		return attributeSimple;
	}
	public void initTypes() {
		super.initTypes();
		// The type names must match what storeProperty accepts; the count is declared as
		// java.lang.Long, the boxed type that storeProperty casts to.
		this.attribTypes.put("Filter", new OWBaseBeanAttributeValuePair("Filter", "java.io.Serializable"));
		this.attribTypes.put("MapSeverityToCount", new OWBaseBeanAttributeValuePair("MapSeverityToCount", "java.util.Map"));
		this.attribTypes.put("TotalNoOfAlarms", new OWBaseBeanAttributeValuePair("TotalNoOfAlarms", "java.lang.Long"));
	}
	public String getElementType(String attribName) {
		// No element type is defined here; every name goes to the superclass.
		return super.getElementType(attribName);
	}
}
