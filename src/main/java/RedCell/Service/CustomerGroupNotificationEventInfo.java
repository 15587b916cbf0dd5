/*
 * Describes the bean properties of a customer group notification event to the runtime by adding
 * seven attributes to those the parent info class supplies. getPropertyDescriptors resolves the
 * event class by name through a class loader and appends descriptors for the seven names after the
 * inherited ones. isContained, isSimple, initTypes and the two max-length methods answer
 * per-attribute questions for the same names and pass every other name to the superclass. The
 * names are repeated across these methods, so adding or renaming an attribute means changing all
 * of them together.
 */
package RedCell.Service;

import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.PropertyDescriptor;

public class CustomerGroupNotificationEventInfo extends GroupNotificationEventInfo {
	/**
	 * Reassigned on every getPropertyDescriptors call to the class found by whichever loader
	 * succeeded.
	 */
	private java.lang.Class eventClass = null;
	private java.lang.Class parameterTypes[] = null;
	private java.beans.ParameterDescriptor parameterDescriptors[] = null;
	private java.beans.PropertyDescriptor cachedPropertyDescriptors[] = null;

	public java.beans.PropertyDescriptor [] getPropertyDescriptors() {
		java.beans.PropertyDescriptor [] xa = super.getPropertyDescriptors();
		try {

			// The first attempt uses the loader that loaded this info class. Any failure drops to
			// the catch, which retries with the runtime's current loader. That includes a
			// PropertyDescriptor constructor throwing because the event class lacks a matching
			// getter or setter.
			eventClass = this.getClass().getClassLoader().loadClass("RedCell.Service.CustomerGroupNotificationEvent");

			PropertyDescriptor ea0 = new PropertyDescriptor("AccountNumber",eventClass);
			PropertyDescriptor ea1 = new PropertyDescriptor("AccountNumber_old",eventClass);
			PropertyDescriptor ea2 = new PropertyDescriptor("InstanceKey",eventClass);
			PropertyDescriptor ea3 = new PropertyDescriptor("InstanceOID",eventClass);
			PropertyDescriptor ea4 = new PropertyDescriptor("ModifiedAttributesList",eventClass);
			PropertyDescriptor ea5 = new PropertyDescriptor("Notes",eventClass);
			PropertyDescriptor ea6 = new PropertyDescriptor("Notes_old",eventClass);
			PropertyDescriptor ea[] = { ea0, ea1, ea2, ea3, ea4, ea5, ea6};

			// Inherited descriptors come first and the seven new ones follow; for example, three
			// from the parent give a ten-element array with these at indices 3 to 9.
			PropertyDescriptor[] x = new PropertyDescriptor[ea.length+xa.length];
			java.lang.System.arraycopy(xa,0,x,0,xa.length);
			java.lang.System.arraycopy(ea,0,x,xa.length,ea.length);
			return x;

		} catch (Exception ex) {
			try {

				eventClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.CustomerGroupNotificationEvent");

				PropertyDescriptor ea0 = new PropertyDescriptor("AccountNumber",eventClass);
				PropertyDescriptor ea1 = new PropertyDescriptor("AccountNumber_old",eventClass);
				PropertyDescriptor ea2 = new PropertyDescriptor("InstanceKey",eventClass);
				PropertyDescriptor ea3 = new PropertyDescriptor("InstanceOID",eventClass);
				PropertyDescriptor ea4 = new PropertyDescriptor("ModifiedAttributesList",eventClass);
				PropertyDescriptor ea5 = new PropertyDescriptor("Notes",eventClass);
				PropertyDescriptor ea6 = new PropertyDescriptor("Notes_old",eventClass);
				PropertyDescriptor ea[] = { ea0, ea1, ea2, ea3, ea4, ea5, ea6};

				PropertyDescriptor[] x = new PropertyDescriptor[ea.length+xa.length];
				java.lang.System.arraycopy(xa,0,x,0,xa.length);
				java.lang.System.arraycopy(ea,0,x,xa.length,ea.length);
				return x;

			} catch (Exception exc) {
				// When both loaders fail the result is empty, so even the inherited descriptors
				// are not returned.
				PropertyDescriptor[] x = new PropertyDescriptor[0];
				return x;
			}
		}
	}

	/**
	 * All seven event attributes are reported as not contained and any other name goes to the
	 * parent; a null name throws NullPointerException because equals is called on it.
	 */
	public boolean isContained(String attName) {
		if (attName.equals("AccountNumber")) return false;
		if (attName.equals("AccountNumber_old")) return false;
		if (attName.equals("InstanceKey")) return false;
		if (attName.equals("InstanceOID")) return false;
		if (attName.equals("ModifiedAttributesList")) return false;
		if (attName.equals("Notes")) return false;
		if (attName.equals("Notes_old")) return false;
		return super.isContained(attName);
	}

	/**
	 * The same seven names count as simple values, including the list-typed
	 * ModifiedAttributesList.
	 */
	public boolean isSimple(String attName) {
		if (attName.equals("AccountNumber")) return true;
		if (attName.equals("AccountNumber_old")) return true;
		if (attName.equals("InstanceKey")) return true;
		if (attName.equals("InstanceOID")) return true;
		if (attName.equals("ModifiedAttributesList")) return true;
		if (attName.equals("Notes")) return true;
		if (attName.equals("Notes_old")) return true;
		return super.isSimple(attName);
	}
	public void initTypes()
	{
		// Parent types are registered first. Each new attribute is then mapped to its Java type
		// name: InstanceOID to Serializable, ModifiedAttributesList to ArrayList and the rest to
		// String.
		super.initTypes();
		attribTypes.put("AccountNumber",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AccountNumber","java.lang.String"));
		attribTypes.put("AccountNumber_old",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AccountNumber_old","java.lang.String"));
		attribTypes.put("InstanceKey",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));
		attribTypes.put("InstanceOID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));
		attribTypes.put("ModifiedAttributesList",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));
		attribTypes.put("Notes",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Notes","java.lang.String"));
		attribTypes.put("Notes_old",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Notes_old","java.lang.String"));
	}
	public String getElementType(String attName) {
		return super.getElementType(attName);
	}

	/**
	 * Only four string fields get the 255 limit here. InstanceKey, though also a String, falls
	 * through to the parent lookup, which may throw the declared exception.
	 */
	public int getOWMaxLength(String attName) throws OWExtendedAttributeNotFoundException{
		if (attName.equals("AccountNumber")) return 255;
		if (attName.equals("AccountNumber_old")) return 255;
		if (attName.equals("Notes")) return 255;
		if (attName.equals("Notes_old")) return 255;
		return super.getOWMaxLength(attName);
	}
	/**
	 * Mirrors getOWMaxLength without the checked exception, so the two lists of limits must be
	 * kept in step.
	 */
	public int getOWMaxLengthNoExp(String attName) {
		if (attName.equals("AccountNumber")) return 255;
		if (attName.equals("AccountNumber_old")) return 255;
		if (attName.equals("Notes")) return 255;
		if (attName.equals("Notes_old")) return 255;
		return super.getOWMaxLengthNoExp(attName);
	}
}
