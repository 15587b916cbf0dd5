/*
 * Describes RCDAPDropInForm's six attributes to the bean framework: property descriptors appended
 * after the superclass ones, a default for Order, simple and not-contained flags, and Java type
 * names. getPropertyDescriptors loads the entity class by name, first through this class's own
 * loader and then through the current loader from OWActiveClassLoaders, and returns an empty array
 * if both attempts fail. Names not handled here are passed to SSEntityInfo.
 */
package com.obviro.redcell.dap;

import com.obviro.redcell.systemsettings.SSEntityInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCDAPDropInFormInfo extends SSEntityInfo {
/**
 * Overwritten on every getPropertyDescriptors call with the class from whichever loader found it.
 */
private Class cls = null;
private Class[] parameterTypes = null;
private ParameterDescriptor[] parameterDescriptors = null;

public PropertyDescriptor[] getPropertyDescriptors() {
PropertyDescriptor[] incoming = super.getPropertyDescriptors();
PropertyDescriptor[] thisClassDescriptors = null;

try {
// PropertyDescriptor(name, cls) looks up the getter and setter by JavaBeans naming, for example
// getOrder and setOrder. Any exception, such as a failed load or an IntrospectionException from a
// missing method, sends control to the fallback loader.
cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.dap.RCDAPDropInForm");

PropertyDescriptor pd0 = new PropertyDescriptor("DAPID", cls);
PropertyDescriptor pd1 = new PropertyDescriptor("Order", cls);
PropertyDescriptor pd2 = new PropertyDescriptor("PanelName", cls);
PropertyDescriptor pd3 = new PropertyDescriptor("Permission", cls);
PropertyDescriptor pd4 = new PropertyDescriptor("TitleMsgCat", cls);
PropertyDescriptor pd5 = new PropertyDescriptor("TitleMsgNum", cls);

thisClassDescriptors = new PropertyDescriptor[] {pd0, pd1, pd2, pd3, pd4, pd5};
     // Superclass descriptors come first, followed by the six here. With 4 inherited descriptors
     // the array has 10 entries and DAPID sits at index 4.
     PropertyDescriptor[] combinedDescriptors = new PropertyDescriptor[thisClassDescriptors.length + incoming.length];
     System.arraycopy(incoming, 0, combinedDescriptors, 0, incoming.length);
     System.arraycopy(thisClassDescriptors, 0, combinedDescriptors, incoming.length, thisClassDescriptors.length);
     return combinedDescriptors;

} catch (Exception ex) {
try {
cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.dap.RCDAPDropInForm");

PropertyDescriptor pd0 = new PropertyDescriptor("DAPID", cls);
PropertyDescriptor pd1 = new PropertyDescriptor("Order", cls);
PropertyDescriptor pd2 = new PropertyDescriptor("PanelName", cls);
PropertyDescriptor pd3 = new PropertyDescriptor("Permission", cls);
PropertyDescriptor pd4 = new PropertyDescriptor("TitleMsgCat", cls);
PropertyDescriptor pd5 = new PropertyDescriptor("TitleMsgNum", cls);

thisClassDescriptors = new PropertyDescriptor[] {pd0, pd1, pd2, pd3, pd4, pd5};
     PropertyDescriptor[] combinedDescriptors = new PropertyDescriptor[thisClassDescriptors.length + incoming.length];
     System.arraycopy(incoming, 0, combinedDescriptors, 0, incoming.length);
     System.arraycopy(thisClassDescriptors, 0, combinedDescriptors, incoming.length, thisClassDescriptors.length);
     return combinedDescriptors;

} catch (Exception ex2) {
//ignored; falls through to an empty result
}
// Reached only when both loads fail, and then the inherited descriptors are dropped as well.
return new PropertyDescriptor[0];
}
}

public String getOWDefault(String attributeName) throws OWExtendedAttributeNotFoundException{
// Only Order gets a default here. TitleMsgNum, although the entity also seeds it with 0, is left
// to the superclass.
if (attributeName.equals("Order")) return String.valueOf(0);
return super.getOWDefault(attributeName);
}

public String getOWDefaultNoExp(String attributeName) {
if (attributeName.equals("Order")) return String.valueOf(0);
return super.getOWDefaultNoExp(attributeName);
}

/**
 * The six attributes are reported as not contained and, in isSimple, as simple; any other name
 * goes to the superclass.
 */
public boolean isContained(String propertyName) {
if (propertyName.equals("DAPID")) return false;
if (propertyName.equals("Order")) return false;
if (propertyName.equals("PanelName")) return false;
if (propertyName.equals("Permission")) return false;
if (propertyName.equals("TitleMsgCat")) return false;
if (propertyName.equals("TitleMsgNum")) return false;
return super.isContained(propertyName);
}

public boolean isSimple(String propertyName) {
if (propertyName.equals("DAPID")) return true;
if (propertyName.equals("Order")) return true;
if (propertyName.equals("PanelName")) return true;
if (propertyName.equals("Permission")) return true;
if (propertyName.equals("TitleMsgCat")) return true;
if (propertyName.equals("TitleMsgNum")) return true;
return super.isSimple(propertyName);
}

/**
 * Registers each attribute's Java type name after the superclass entries; the two Integer entries
 * pass an extra false argument that the String entries omit.
 */
public void initTypes() {
super.initTypes();
attribTypes.put("DAPID", new OWBaseBeanAttributeValuePair("DAPID", "java.lang.String"));
attribTypes.put("Order", new OWBaseBeanAttributeValuePair("Order", "java.lang.Integer", false));
attribTypes.put("PanelName", new OWBaseBeanAttributeValuePair("PanelName", "java.lang.String"));
attribTypes.put("Permission", new OWBaseBeanAttributeValuePair("Permission", "java.lang.String"));
attribTypes.put("TitleMsgCat", new OWBaseBeanAttributeValuePair("TitleMsgCat", "java.lang.String"));
attribTypes.put("TitleMsgNum", new OWBaseBeanAttributeValuePair("TitleMsgNum", "java.lang.Integer", false));
}

public String getElementType(String propertyName) {
return super.getElementType(propertyName);
}

/**
 * Returns a new set holding only the superclass's encrypted names, since none of the six
 * attributes is added.
 */
public java.util.Set getEncryptedAttribs() {
Set attribs = null;
attribs = new HashSet(0);
attribs.addAll(super.getEncryptedAttribs());
return (attribs);
}
}
