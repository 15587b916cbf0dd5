/*
 * Describes the event bean RedCell.SettingsChanged to the OW runtime; SettingsChanged creates it
 * through OWUtility.newInstance in getBaseBeanInfo. It has three attributes: ChangedAt as
 * java.util.Date, and ChangedBy and ChangedFrom as String. They are exposed as JavaBeans property
 * descriptors, registered with their type names, and reported as simple and not contained, the
 * same answers SettingsChanged gives itself. Any other attribute name is answered by
 * OWBaseBeanInfo.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/** Info Class for event. */
public class SettingsChangedInfo extends OWBaseBeanInfo {

	private Class cls = null;
	private Class[] propertyTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	/**
	 * SettingsChanged has public get and set methods for all three names, which
	 * PropertyDescriptor(name, class) requires. The class is loaded with this class's own loader
	 * first and then with the active class loader; if both fail, the result is an empty array.
	 * Because the local array is empty, the result is exactly three descriptors: ChangedAt,
	 * ChangedBy, ChangedFrom.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Declares the described properties; falls back to the active class loader
		// if the own class loader cannot load the bean class.
		PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];
		try {
			cls = getClass().getClassLoader().loadClass("RedCell.SettingsChanged");
			PropertyDescriptor ChangedAtDescriptor = new PropertyDescriptor("ChangedAt", cls);
			PropertyDescriptor ChangedByDescriptor = new PropertyDescriptor("ChangedBy", cls);
			PropertyDescriptor ChangedFromDescriptor = new PropertyDescriptor("ChangedFrom", cls);
			PropertyDescriptor[] extraMydes = { ChangedAtDescriptor, ChangedByDescriptor, ChangedFromDescriptor};
			PropertyDescriptor[] tmp = new PropertyDescriptor[extraMydes.length + propertyDescriptors.length];
			System.arraycopy(propertyDescriptors, 0, tmp, 0, propertyDescriptors.length);
			System.arraycopy(extraMydes, 0, tmp, propertyDescriptors.length, extraMydes.length);
			return tmp;
		} catch (Exception ex) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.SettingsChanged");
				PropertyDescriptor ChangedAtDescriptor = new PropertyDescriptor("ChangedAt", cls);
				PropertyDescriptor ChangedByDescriptor = new PropertyDescriptor("ChangedBy", cls);
				PropertyDescriptor ChangedFromDescriptor = new PropertyDescriptor("ChangedFrom", cls);
				PropertyDescriptor[] extraMydes = { ChangedAtDescriptor, ChangedByDescriptor, ChangedFromDescriptor};
				PropertyDescriptor[] tmp = new PropertyDescriptor[extraMydes.length + propertyDescriptors.length];
				System.arraycopy(propertyDescriptors, 0, tmp, 0, propertyDescriptors.length);
				System.arraycopy(extraMydes, 0, tmp, propertyDescriptors.length, extraMydes.length);
				return tmp;
			} catch (Exception ef) {
				return new PropertyDescriptor[0];
			}
		}
	}

	@Override
	public boolean isContained(String attrName) {
		// A null attrName throws NullPointerException; any name not matched here goes to the base
		// class.
		if ( attrName.equals("ChangedAt")) {
			return false;
		} else if ( attrName.equals("ChangedBy")) {
			return false;
		} else if ( attrName.equals("ChangedFrom")) {
			return false;
		} else {
			return super.isContained(attrName);
		}
	}

	@Override
	public boolean isSimple(String attrName) {
		if ( attrName.equals("ChangedAt")) {
			return true;
		} else if ( attrName.equals("ChangedBy")) {
			return true;
		} else if ( attrName.equals("ChangedFrom")) {
			return true;
		} else {
			return super.isSimple(attrName);
		}
	}

	@Override
	public void initTypes() {
		super.initTypes();
		// ChangedAt is typed java.util.Date, which matches the Date that
		// SettingsChanged.storeProperty produces when it parses a String value with OWDate.
		attribTypes.put("ChangedAt", new OWBaseBeanAttributeValuePair("ChangedAt", "java.util.Date"));
		attribTypes.put("ChangedBy", new OWBaseBeanAttributeValuePair("ChangedBy", "java.lang.String"));
		attribTypes.put("ChangedFrom", new OWBaseBeanAttributeValuePair("ChangedFrom", "java.lang.String"));
	}

	@Override
	public String getElementType(String attrName) {
		return super.getElementType(attrName);
	}
}
