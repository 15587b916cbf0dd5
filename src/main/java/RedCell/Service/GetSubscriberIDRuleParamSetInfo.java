/*
 * Describes the four attributes of GetSubscriberIDRuleParamSet to the framework: which are simple
 * or contained, their Java type names and their JavaBeans property descriptors. isContained and
 * isSimple give the same answers as the parameter set, and initTypes adds the four type names
 * after the inherited ones.
 */
package RedCell.Service;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

public class GetSubscriberIDRuleParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {
private
      Class cls = null;
private
    java.lang.Class[] paramTypes = null;
private java.beans.ParameterDescriptor[] paramDescriptors = null;
private   java.beans.PropertyDescriptor[] propertyDescriptors = null;

/**
 * Answers match the parameter set: false for the four own names, and the superclass decides for
 * any other name.
 */
public
 boolean isContained(String AttribName){
	if (AttribName.equals("InHandle")) {
		return false;
	}
	if (AttribName.equals("InUserID")) {
		return false;
	}
	if (AttribName.equals("OutStatus")) {
		return false;
	}
	if (AttribName.equals("OutSubscriberID")) {
		return false;
	}
	return super.isContained(AttribName);
}
public
 boolean isSimple(String AttribName){
	if (AttribName.equals("InHandle")) {
		return true;
	}
	if (AttribName.equals("InUserID")) {
		return true;
	}
	if (AttribName.equals("OutStatus")) {
		return true;
	}
	if (AttribName.equals("OutSubscriberID")) {
		return true;
	}
	return super.isSimple(AttribName);
}

/**
 * @see java.beans.BeanInfo#getPropertyDescriptors()
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors()  {
      // origDesc is empty, so the merged array holds exactly the four own descriptors in
      // declaration order.
      PropertyDescriptor origDesc[] = new PropertyDescriptor[0];
    	try {

      // Each PropertyDescriptor needs matching accessors on the class, e.g. getInUserID and
      // setInUserID; a missing accessor or a failed load sends control to the fallback.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Service.GetSubscriberIDRuleParamSet");
  PropertyDescriptor ownDesc[] = new PropertyDescriptor[] {
    		new PropertyDescriptor("InHandle", cls),
    		new PropertyDescriptor("InUserID", cls),
    		new PropertyDescriptor("OutStatus", cls),
    		new PropertyDescriptor("OutSubscriberID", cls)
     };
            PropertyDescriptor newDesc[] = new PropertyDescriptor[ownDesc.length+origDesc.length];
        	System.arraycopy( origDesc, 0, newDesc, 0, origDesc.length );
        	System.arraycopy( ownDesc, 0, newDesc, origDesc.length, ownDesc.length );
        	return newDesc;
    	}
    	catch (Exception e) {
    		try{
            // Retries with the framework's current class loader, building the same four
            // descriptors.
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetSubscriberIDRuleParamSet");
            PropertyDescriptor ownDesc[] = new PropertyDescriptor[] {
		    		new PropertyDescriptor("InHandle", cls),
		    		new PropertyDescriptor("InUserID", cls),
		    		new PropertyDescriptor("OutStatus", cls),
		    		new PropertyDescriptor("OutSubscriberID", cls)
           };
    			PropertyDescriptor newDesc[] = new PropertyDescriptor[ownDesc.length+origDesc.length];
    			System.arraycopy( origDesc, 0, newDesc, 0, origDesc.length );
    			System.arraycopy( ownDesc, 0, newDesc, origDesc.length, ownDesc.length );
    			return newDesc;
    		}
    		catch (Exception x) {}
    		// If both loaders fail, the error is discarded and an empty array is returned.
    		return new PropertyDescriptor[0];
    	}
}
/**
 * Inherited types are set first, then each own attribute is mapped to its Java type name.
 */
public void initTypes() {
    super.initTypes();
	attribTypes.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle","java.io.Serializable"));
	attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID","java.lang.String"));
	attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus","java.lang.String"));
	attribTypes.put("OutSubscriberID", new OWBaseBeanAttributeValuePair("OutSubscriberID","java.lang.String"));
}
public String getElementType(String attribName) {
	return super.getElementType(attribName);
}
}
