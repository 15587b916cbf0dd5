package RedCell.Assure.Fault.AlarmManager;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean Info Class
 */
public class GetViewDefinitionByNameEventInfo extends OWBaseBeanInfo {
	private PropertyDescriptor[] propertyDescriptorCache = null;
	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
/**
 * GetViewDefinitionByNameEventInfo constructor
 */
public GetViewDefinitionByNameEventInfo() {
	super();
}
/**
 * Get array of property descriptors for the properties on entity.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	// Empty prefix. The result is this prefix followed by Name, then View.
	PropertyDescriptor[] psaux = {};
	try {
		// Uses this class's own loader first. On any failure it retries with the active class
		// loader.
		cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByNameEvent");

		PropertyDescriptor ps0 = new PropertyDescriptor("Name", cls);
		PropertyDescriptor cps0 = new PropertyDescriptor("View", cls);
		PropertyDescriptor[] ans = { ps0,cps0};
		PropertyDescriptor[] combinedans = new PropertyDescriptor[ans.length + psaux.length];
		System.arraycopy(psaux, 0, combinedans, 0, psaux.length);
		System.arraycopy(ans, 0, combinedans, psaux.length, ans.length);
		return combinedans;
	} catch (Exception ex) {
		//Try again with the active class loader
		try {
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByNameEvent");
			PropertyDescriptor ps0 = new PropertyDescriptor("Name", cls);
			PropertyDescriptor cps0 = new PropertyDescriptor("View", cls);
			PropertyDescriptor[] ans = { ps0,cps0};
			PropertyDescriptor[] combinedans = new PropertyDescriptor[ans.length + psaux.length];
			System.arraycopy(psaux, 0, combinedans, 0, psaux.length);
			System.arraycopy(ans, 0, combinedans, psaux.length, ans.length);
			return combinedans;
		} catch (Exception cex) {
			// If both loaders fail, an empty array is returned and nothing is thrown.
			return psaux;
		}
	}
}
	/**
	 * Whether the named property is contained; Name and View are not.
	 */
	public boolean isContained(String propertyName) {
		if (propertyName.equals("Name"))
			return false;
		if (propertyName.equals("View"))
			return false;
		return super.isContained(propertyName);
	}
	/**
	 * Whether the named property is simple; Name is, View is not.
	 */
	public boolean isSimple(String propertyName) {
		if (propertyName.equals("Name"))
			return true;
		if (propertyName.equals("View"))
			return false;
		return super.isSimple(propertyName);
	}
	/**
	 * Registers the type names of the Name and View attributes.
	 */
	public void initTypes() {
		super.initTypes();
		// These type names match the casts in the event's getters: String for Name and ColumnView
		// for View.
		attribTypes.put("Name",new OWBaseBeanAttributeValuePair("Name","java.lang.String"));
		attribTypes.put("View",new OWBaseBeanAttributeValuePair("View","RedCell.Assure.Fault.ColumnView"));
	}
	public String getElementType(String s) {
		return super.getElementType(s);
	}
}
