/*
 * Supplies bean metadata for ServiceEquipmentNotificationEvent. It appends descriptors for that
 * class's nine properties after the superclass's descriptors, answers isContained and isSimple the
 * same way the event class does, and registers each property's Java type name in attribTypes.
 * Changes to the event's attributes must be matched here.
 */
package RedCell.Service;

public class ServiceEquipmentNotificationEventInfo extends com.obviro.runtime.OWEventInfo {
/**
 * Rewritten by each getPropertyDescriptors call with the class that was last loaded.
 */
private Class cls = null;
private Class[] pts = null;
private java.beans.ParameterDescriptor[] pmd = null;
private java.beans.PropertyDescriptor[] ppd = null;

/**
 * Tries the event class first through this class's own loader and then through the active loader
 * from OWActiveClassLoaders. Any exception, such as a missing class or an IntrospectionException
 * when a property lacks its read or write method, moves on to the next attempt. If both attempts
 * fail, an empty array is returned, without even the superclass descriptors.
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors( ) {
	java.beans.PropertyDescriptor[] superpds = super.getPropertyDescriptors();
	try {
		cls = super.getClass().getClassLoader().loadClass("RedCell.Service.ServiceEquipmentNotificationEvent");
		java.beans.PropertyDescriptor p_1;
		// This PropertyDescriptor form needs a getter (isX or getX) and a setX method on the event
		// class, so renaming an accessor breaks introspection.
		p_1 = new java.beans.PropertyDescriptor("Application",cls);
		java.beans.PropertyDescriptor p_2;
		p_2 = new java.beans.PropertyDescriptor("InstanceKey",cls);
		java.beans.PropertyDescriptor p_3;
		p_3 = new java.beans.PropertyDescriptor("InstanceOID",cls);
		java.beans.PropertyDescriptor p_4;
		p_4 = new java.beans.PropertyDescriptor("ModifiedAttributesList",cls);
		java.beans.PropertyDescriptor p_5;
		p_5 = new java.beans.PropertyDescriptor("OverridePorts",cls);
		java.beans.PropertyDescriptor p_6;
		p_6 = new java.beans.PropertyDescriptor("OverridePorts_old",cls);
		java.beans.PropertyDescriptor p_7;
		p_7 = new java.beans.PropertyDescriptor("Ports",cls);
		java.beans.PropertyDescriptor p_8;
		p_8 = new java.beans.PropertyDescriptor("ResourceKey",cls);
		java.beans.PropertyDescriptor p_9;
		p_9 = new java.beans.PropertyDescriptor("URLs",cls);
		java.beans.PropertyDescriptor[] pds = {p_1,p_2,p_3,p_4,p_5,p_6,p_7,p_8,p_9
			};
		// Superclass descriptors come first: with three inherited, the result holds 12 entries and
		// this class's entries sit at indexes 3 to 11.
		java.beans.PropertyDescriptor[] lpds = new java.beans.PropertyDescriptor[pds.length + superpds.length];
		System.arraycopy(superpds, 0, lpds, 0, superpds.length);
		System.arraycopy(pds, 0, lpds, superpds.length, pds.length);
		return lpds;
	} catch (Exception e) {
	}
	try {
		// Repeats the same nine descriptors as the first attempt, so the two lists must be kept
		// alike.
		cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.ServiceEquipmentNotificationEvent");
		java.beans.PropertyDescriptor p_1;
		p_1 = new java.beans.PropertyDescriptor("Application",cls);
		java.beans.PropertyDescriptor p_2;
		p_2 = new java.beans.PropertyDescriptor("InstanceKey",cls);
		java.beans.PropertyDescriptor p_3;
		p_3 = new java.beans.PropertyDescriptor("InstanceOID",cls);
		java.beans.PropertyDescriptor p_4;
		p_4 = new java.beans.PropertyDescriptor("ModifiedAttributesList",cls);
		java.beans.PropertyDescriptor p_5;
		p_5 = new java.beans.PropertyDescriptor("OverridePorts",cls);
		java.beans.PropertyDescriptor p_6;
		p_6 = new java.beans.PropertyDescriptor("OverridePorts_old",cls);
		java.beans.PropertyDescriptor p_7;
		p_7 = new java.beans.PropertyDescriptor("Ports",cls);
		java.beans.PropertyDescriptor p_8;
		p_8 = new java.beans.PropertyDescriptor("ResourceKey",cls);
		java.beans.PropertyDescriptor p_9;
		p_9 = new java.beans.PropertyDescriptor("URLs",cls);
		java.beans.PropertyDescriptor[] pds = {p_1,p_2,p_3,p_4,p_5,p_6,p_7,p_8,p_9
			};
		java.beans.PropertyDescriptor[] lpds = new java.beans.PropertyDescriptor[pds.length + superpds.length];
		System.arraycopy(superpds, 0, lpds, 0, superpds.length);
		System.arraycopy(pds, 0, lpds, superpds.length, pds.length);
		return lpds;
	} catch (Exception e) {
	}
	return new java.beans.PropertyDescriptor[0];
}

/**
 * Must give the same answers as the event class's isContained.
 */
public boolean isContained( String attrname ) {
	if ( attrname.equals("Application") ) return false;
	if ( attrname.equals("InstanceKey") ) return false;
	if ( attrname.equals("InstanceOID") ) return false;
	if ( attrname.equals("ModifiedAttributesList") ) return false;
	if ( attrname.equals("OverridePorts") ) return false;
	if ( attrname.equals("OverridePorts_old") ) return false;
	if ( attrname.equals("Ports") ) return false;
	if ( attrname.equals("ResourceKey") ) return false;
	if ( attrname.equals("URLs") ) return false;
	return super.isContained(attrname);
}

/**
 * Must give the same answers as the event class's isSimple.
 */
public  boolean isSimple( String attrname ) {
	if ( attrname.equals("Application") ) return true;
	if ( attrname.equals("InstanceKey") ) return true;
	if ( attrname.equals("InstanceOID") ) return true;
	if ( attrname.equals("ModifiedAttributesList") ) return true;
	if ( attrname.equals("OverridePorts") ) return true;
	if ( attrname.equals("OverridePorts_old") ) return true;
	if ( attrname.equals("Ports") ) return true;
	if ( attrname.equals("ResourceKey") ) return true;
	if ( attrname.equals("URLs") ) return true;
	return super.isSimple(attrname);
}

public void initTypes()
 {
	// Superclass types are registered first; the boolean attributes are recorded under the boxed
	// name java.lang.Boolean.
	super.initTypes();
	attribTypes.put("Application", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Application","java.lang.Boolean"));
	attribTypes.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));
	attribTypes.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));
	attribTypes.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));
	attribTypes.put("OverridePorts", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OverridePorts","java.lang.Boolean"));
	attribTypes.put("OverridePorts_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OverridePorts_old","java.lang.Boolean"));
	attribTypes.put("Ports", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Ports","java.lang.Boolean"));
	attribTypes.put("ResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ResourceKey","java.lang.Boolean"));
	attribTypes.put("URLs", new com.obviro.runtime.OWBaseBeanAttributeValuePair("URLs","java.lang.Boolean"));
 }

public String getElementType(String attrName)
 {
	// None of the attributes here is given an element type of its own, so every name is passed to
	// the superclass.
	return super.getElementType(attrName);
 }
}
