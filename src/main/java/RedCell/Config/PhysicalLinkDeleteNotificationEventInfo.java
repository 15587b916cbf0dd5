/*
 * Supplies bean metadata for PhysicalLinkDeleteNotificationEvent, which creates it by its full
 * class name, so the name and public no-argument constructor must stay; every query passes
 * straight to PhysicalLinkNotificationEventInfo.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/** 
 * Bean information on PhysicalLinkDeleteNotificationEvent.
 */
public class PhysicalLinkDeleteNotificationEventInfo extends PhysicalLinkNotificationEventInfo {
	private Class beanClass = null;
	private Class paramTypes[] = null;
	private ParameterDescriptor paramDescriptors[] = null;
	private PropertyDescriptor propertyDescriptors[] = null;

	public PhysicalLinkDeleteNotificationEventInfo() {
}

	public boolean isContained(String key) {
		return super.isContained(key);
	}

  	public boolean isSimple(String key) {
  		return super.isSimple(key);
  	}

	public void initTypes() {super.initTypes();}

	public String getElementType(String typeString) {return super.getElementType(typeString);}
}
