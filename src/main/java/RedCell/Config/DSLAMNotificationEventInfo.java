/*
 * Bean info for DSLAMNotificationEvent, adding its three attributes to what
 * EquipmentManagerNotificationEventInfo describes. getPropertyDescriptors appends descriptors for
 * them to the parent's list. isContained and isSimple mirror the event class's answers, and
 * initTypes records each attribute's Java type name.
 */
package RedCell.Config;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

public class DSLAMNotificationEventInfo extends EquipmentManagerNotificationEventInfo {

private Class cls = null;
private java.lang.Class[] pts = null;
private java.beans.ParameterDescriptor[] pmd = null;
private java.beans.PropertyDescriptor[] ppd = null;



public PropertyDescriptor[] getPropertyDescriptors() {
		
	PropertyDescriptor[] superPD = super.getPropertyDescriptors();
	PropertyDescriptor[] rPD = null;
	PropertyDescriptor[] myPD = null;

	try {
	   // The bean class is loaded by name with this info class's loader; if that or building a
	   // descriptor fails, the catch block retries with OWActiveClassLoaders' current loader.
	   cls = getClass().getClassLoader().loadClass("RedCell.Config.DSLAMNotificationEvent");

		// java.beans looks up the getter and setter methods on the class for each name and throws
		// IntrospectionException if they are missing, which also triggers the retry.
		PropertyDescriptor par_InstanceKey = new PropertyDescriptor("InstanceKey",cls);
		PropertyDescriptor par_InstanceOID = new PropertyDescriptor("InstanceOID",cls);
		PropertyDescriptor par_ModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList",cls);

		myPD = new PropertyDescriptor[]{
			par_InstanceKey,
			par_InstanceOID,
			par_ModifiedAttributesList};
	   // Parent descriptors come first: with 5 from the parent the result has 8, with the three
	   // new ones at indexes 5 to 7.
	   rPD = new PropertyDescriptor[superPD.length + myPD.length];
		System.arraycopy(superPD,0,rPD,0,superPD.length);
		System.arraycopy(myPD,0,rPD,superPD.length,myPD.length);
		return rPD;
	}
	catch (java.lang.Exception tmpexc) {
	   
	   /* Try again with the OWActiveClassLoaders loader in case the
	      class loader that loaded the bean differs from the one that
	      loaded this bean info class
	   */
	   try {
		    cls = com.obviro.extensions.OWActiveClassLoaders.
			    getCurrentClassLoader().loadClass("RedCell.Config.DSLAMNotificationEvent");

			PropertyDescriptor par_InstanceKey = new PropertyDescriptor("InstanceKey",cls);
			PropertyDescriptor par_InstanceOID = new PropertyDescriptor("InstanceOID",cls);
			PropertyDescriptor par_ModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList",cls);

			myPD = new PropertyDescriptor[]{
				par_InstanceKey,
				par_InstanceOID,
				par_ModifiedAttributesList};
	   	 rPD = new PropertyDescriptor[superPD.length + myPD.length];
			System.arraycopy(superPD,0,rPD,0,superPD.length);
			System.arraycopy(myPD,0,rPD,superPD.length,myPD.length);
	   } catch (java.lang.Exception e) {
			// If the retry also fails, an empty array is returned, which drops the parent's
			// descriptors as well.
			rPD = new PropertyDescriptor[0];
	   }
	
	}
	return rPD;
}


public boolean isContained(
	String attribName) {

	if(attribName.equals("InstanceKey")) return false;
	if(attribName.equals("InstanceOID")) return false;
	if(attribName.equals("ModifiedAttributesList")) return false;
	return super.isContained(attribName);
}

public boolean isSimple(
	String attribName) {

	if(attribName.equals("InstanceKey")) return true;
	else if(attribName.equals("InstanceOID")) return true;
	else if(attribName.equals("ModifiedAttributesList")) return true;
	return super.isSimple(attribName);
}

public void initTypes() {
	super.initTypes();
	// Added after the parent's types, keyed by attribute name with the Java type name as value.
	attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair ("InstanceKey","java.lang.String"));
	attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair ("InstanceOID","java.io.Serializable"));
	attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair ("ModifiedAttributesList","java.util.ArrayList"));

}

public String getElementType(
	String attribName) {
		return super.getElementType(attribName);
}
}
