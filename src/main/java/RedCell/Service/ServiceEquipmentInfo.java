/*
 * Describes the bean properties of ServiceEquipment: the five attributes OverridePorts,
 * Application, ResourceKey, Ports and URLs, their Java types, whether each is simple or contained,
 * and the element types of the two set-valued ones. getPropertyDescriptors reflects over the
 * loaded ServiceEquipment class. isContained, isSimple, initTypes and getElementType answer from
 * fixed name checks and hand any other name to OWBeanInfo.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ServiceEquipmentInfo extends OWBeanInfo {
	/**
	 * Holds the ServiceEquipment class from the most recent successful loadClass in
	 * getPropertyDescriptors.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	public PropertyDescriptor[] getPropertyDescriptors() {
		// This array is empty, so the result holds exactly the five descriptors below, in this
		// order.
		PropertyDescriptor[] thisClassPpds = new PropertyDescriptor[0];

		try {
			// The java.beans PropertyDescriptor constructor needs matching read and write
			// accessors on the class. A missing accessor or an unloadable class therefore drops
			// into the fallback below.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Service.ServiceEquipment");
			PropertyDescriptor pd0;
			PropertyDescriptor pd1;
			PropertyDescriptor pd2;
			PropertyDescriptor pd3;
			PropertyDescriptor pd4;

			pd0 = new PropertyDescriptor("OverridePorts",cls);
			pd1 = new PropertyDescriptor("Application",cls);
			pd2 = new PropertyDescriptor("ResourceKey",cls);
			pd3 = new PropertyDescriptor("Ports",cls);
			pd4 = new PropertyDescriptor("URLs",cls);
			PropertyDescriptor thisClassProperties[] = { 
				pd0, 
				pd1, 
				pd2, 
				pd3, 
				pd4};
			PropertyDescriptor result[] = new PropertyDescriptor[thisClassProperties.length + thisClassPpds.length];
			System.arraycopy(thisClassPpds,0,result,0,thisClassPpds.length);
			System.arraycopy(thisClassProperties,0,result,thisClassPpds.length,thisClassProperties.length);
			return result;
		} catch (Exception e) {
			// Retry with the currently active class loader.
			try {
				PropertyDescriptor pd0;
				PropertyDescriptor pd1;
				PropertyDescriptor pd2;
				PropertyDescriptor pd3;
				// Builds the same five descriptors against the class as loaded by the framework's
				// current class loader.
				PropertyDescriptor pd4;				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.ServiceEquipment");
				pd0 = new PropertyDescriptor("OverridePorts",cls);
				pd1 = new PropertyDescriptor("Application",cls);
				pd2 = new PropertyDescriptor("ResourceKey",cls);
				pd3 = new PropertyDescriptor("Ports",cls);
				pd4 = new PropertyDescriptor("URLs",cls);
				PropertyDescriptor thisClassProperties[] = { 
					pd0, 
					pd1, 
					pd2, 
					pd3, 
					pd4};
				PropertyDescriptor result[] = new PropertyDescriptor[thisClassProperties.length + thisClassPpds.length];
				System.arraycopy(thisClassPpds,0,result,0,thisClassPpds.length);
				System.arraycopy(thisClassProperties,0,result,thisClassPpds.length,thisClassProperties.length);
				return result;
			} catch (Exception e1) {
				// Both loaders failed, so callers get an empty array rather than null or an
				// exception.
				return new PropertyDescriptor[0];
			}
		}

	}
	public boolean isContained(String attrib) {
		if (attrib.equals("OverridePorts")) return false;
		if (attrib.equals("Application")) return false;
		if (attrib.equals("ResourceKey")) return false;
		if (attrib.equals("Ports")) return false;
		if (attrib.equals("URLs")) return false;
		return super.isContained( attrib );
	}
	public boolean isSimple(String attrib) {
		// OverridePorts, Ports and URLs count as simple. Application and ResourceKey, which
		// initTypes types as other RedCell classes, do not.
		if (attrib.equals("OverridePorts")) return true;
		if (attrib.equals("Application")) return false;
		if (attrib.equals("ResourceKey")) return false;
		if (attrib.equals("Ports")) return true;
		if (attrib.equals("URLs")) return true;
		return super.isSimple( attrib );
	}
	public void initTypes() {
		// The parent's types are registered first and these five entries are put into attribTypes
		// after them, so a parent entry with the same name is replaced.
		super.initTypes();
		attribTypes.put("OverridePorts",new OWBaseBeanAttributeValuePair("OverridePorts","java.lang.Boolean",false));
		attribTypes.put("Application",new OWBaseBeanAttributeValuePair("Application","RedCell.Service.Application"));
		attribTypes.put("ResourceKey",new OWBaseBeanAttributeValuePair("ResourceKey","RedCell.Config.EquipmentKey"));
		attribTypes.put("Ports",new OWBaseBeanAttributeValuePair("Ports","com.obviro.runtime.OWSet"));
		attribTypes.put("URLs",new OWBaseBeanAttributeValuePair("URLs","com.obviro.runtime.OWSet"));
	}

	public String getElementType(String listName) {
		// Ports and URLs are OWSet values whose elements are Integer and String respectively.
		if (listName.equals("Ports")) return "java.lang.Integer";
		if (listName.equals("URLs")) return "java.lang.String";
		return super.getElementType(listName);
	}
	public java.util.Set getEncryptedAttribs() {
		// Returns a new set holding only the parent's entries; no attribute of this class is
		// marked encrypted.
		Set encryptedAttribs = new HashSet(0);
		encryptedAttribs.addAll(super.getEncryptedAttribs());
		return encryptedAttribs;
	}
}
