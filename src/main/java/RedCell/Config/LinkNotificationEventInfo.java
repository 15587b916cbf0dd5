/*
 * Describes the bean properties of RedCell.Config.LinkNotificationEvent to the JavaBeans
 * introspector and to the runtime's attribute metadata, on top of what
 * NetworkResourceNotificationEventInfo already reports. getPropertyDescriptors appends twelve link
 * properties after the inherited descriptors. isContained, isSimple, initTypes and the two
 * max-length methods answer per-name queries for those same twelve names and pass every other name
 * to the superclass. The name lists must stay in step across these methods, or a property would be
 * described one way by one method and another way by the next.
 */
package RedCell.Config;

import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LinkNotificationEventInfo extends NetworkResourceNotificationEventInfo {
	/**
	 * Holds the event class loaded by the latest getPropertyDescriptors call; each call overwrites
	 * it.
	 */
	private Class                  cls                ;
	private Class[]                pts                ;
	private ParameterDescriptor[]  pmd                ;
	private PropertyDescriptor[]   ppd                ;

public LinkNotificationEventInfo() {
	cls = null;
	pts = null;
	pmd = null;
	ppd = null;
}
/**
 * Tries the event class through this class's own loader first, then through the runtime's current
 * active loader. PropertyDescriptor(name, cls) looks up the matching is/get and set methods and
 * throws IntrospectionException if they are absent, so one missing accessor sends the whole first
 * attempt to the fallback.
 */
public PropertyDescriptor[] getPropertyDescriptors() {

	PropertyDescriptor[] superPropertyDescriptors = super.getPropertyDescriptors();

try {
cls = this.getClass().getClassLoader().loadClass("RedCell.Config.LinkNotificationEvent");
PropertyDescriptor ALDescr = new PropertyDescriptor("AEndPoint", cls);
PropertyDescriptor DLDescr = new PropertyDescriptor("DerivedLink", cls);
PropertyDescriptor ELDescr = new PropertyDescriptor("ExplicitLinks", cls);
PropertyDescriptor IKDescr = new PropertyDescriptor("InstanceKey", cls);
PropertyDescriptor IOIDescr = new PropertyDescriptor("InstanceOID", cls);
PropertyDescriptor LWDescr = new PropertyDescriptor("LineWidth", cls);
PropertyDescriptor LWODescr = new PropertyDescriptor("LineWidth_old", cls);
PropertyDescriptor LTDescr = new PropertyDescriptor("LinkType", cls);
PropertyDescriptor LTODescr = new PropertyDescriptor("LinkType_old", cls);
PropertyDescriptor MALDescr = new PropertyDescriptor("ModifiedAttributesList", cls);
PropertyDescriptor ODescr = new PropertyDescriptor("Owner", cls);
PropertyDescriptor ZLDescr = new PropertyDescriptor("ZEndPoint", cls);
PropertyDescriptor[] thisPropertyDescriptors = { ALDescr, DLDescr, ELDescr, IKDescr, IOIDescr, LWDescr, LWODescr, LTDescr, LTODescr, MALDescr, ODescr, ZLDescr};
// Inherited descriptors come first, then these twelve. With 5 inherited entries the array has 17
// slots: super's at indexes 0 to 4 and these at 5 to 16.
PropertyDescriptor _Array[] = new PropertyDescriptor[thisPropertyDescriptors.length+superPropertyDescriptors.length];
System.arraycopy(superPropertyDescriptors,0,_Array,0,superPropertyDescriptors.length);
System.arraycopy(thisPropertyDescriptors,0,_Array,superPropertyDescriptors.length,thisPropertyDescriptors.length);
return _Array;
} catch (Exception e){
// Same construction as above; only the class loader used to find the event class differs.
try{
cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.LinkNotificationEvent");
PropertyDescriptor ALDescr = new PropertyDescriptor("AEndPoint", cls);
PropertyDescriptor DLDescr = new PropertyDescriptor("DerivedLink", cls);
PropertyDescriptor ELDescr = new PropertyDescriptor("ExplicitLinks", cls);
PropertyDescriptor IKDescr = new PropertyDescriptor("InstanceKey", cls);
PropertyDescriptor IOIDescr = new PropertyDescriptor("InstanceOID", cls);
PropertyDescriptor LWDescr = new PropertyDescriptor("LineWidth", cls);
PropertyDescriptor LWODescr = new PropertyDescriptor("LineWidth_old", cls);
PropertyDescriptor LTDescr = new PropertyDescriptor("LinkType", cls);
PropertyDescriptor LTODescr = new PropertyDescriptor("LinkType_old", cls);
PropertyDescriptor MALDescr = new PropertyDescriptor("ModifiedAttributesList", cls);
PropertyDescriptor ODescr = new PropertyDescriptor("Owner", cls);
PropertyDescriptor ZLDescr = new PropertyDescriptor("ZEndPoint", cls);
PropertyDescriptor[] thisPropertyDescriptors = { ALDescr, DLDescr, ELDescr, IKDescr, IOIDescr, LWDescr, LWODescr, LTDescr, LTODescr, MALDescr, ODescr, ZLDescr};
PropertyDescriptor _Array[] = new PropertyDescriptor[thisPropertyDescriptors.length+superPropertyDescriptors.length];
System.arraycopy(superPropertyDescriptors,0,_Array,0,superPropertyDescriptors.length);
System.arraycopy(thisPropertyDescriptors,0,_Array,superPropertyDescriptors.length,thisPropertyDescriptors.length);
return _Array;
}
catch(Exception ee){
// Reached only when both loaders fail, and callers then get no descriptors at all, not even the
// inherited ones.
return new PropertyDescriptor[0];
}
}
}
/**
 * Answers false for each of the twelve link properties and defers on every other name. attrib must
 * not be null, since equals is called on it first.
 */
public boolean isContained(String attrib) {

if(attrib.equals("AEndPoint"))
return false;
if(attrib.equals("DerivedLink"))
return false;
if(attrib.equals("ExplicitLinks"))
return false;
if(attrib.equals("InstanceKey"))
return false;
if(attrib.equals("InstanceOID"))
return false;
if(attrib.equals("LineWidth"))
return false;
if(attrib.equals("LineWidth_old"))
return false;
if(attrib.equals("LinkType"))
return false;
if(attrib.equals("LinkType_old"))
return false;
if(attrib.equals("ModifiedAttributesList"))
return false;
if(attrib.equals("Owner"))
return false;
if(attrib.equals("ZEndPoint"))
return false;
return super.isContained(attrib);
}
/**
 * Reports each of the twelve link properties as simple, and the superclass decides for other
 * names. A null attrib throws NullPointerException here too.
 */
public boolean isSimple(String attrib) {

if(attrib.equals("AEndPoint"))
return true;
if(attrib.equals("DerivedLink"))
return true;
if(attrib.equals("ExplicitLinks"))
return true;
if(attrib.equals("InstanceKey"))
return true;
if(attrib.equals("InstanceOID"))
return true;
if(attrib.equals("LineWidth"))
return true;
if(attrib.equals("LineWidth_old"))
return true;
if(attrib.equals("LinkType"))
return true;
if(attrib.equals("LinkType_old"))
return true;
if(attrib.equals("ModifiedAttributesList"))
return true;
if(attrib.equals("Owner"))
return true;
if(attrib.equals("ZEndPoint"))
return true;
return super.isSimple(attrib);
}
/**
 * Calls super.initTypes first so inherited entries are registered before these. Each link property
 * is recorded with the fully qualified name of its value type.
 */
public void initTypes() {
super.initTypes();
attribTypes.put("AEndPoint", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AEndPoint", "java.lang.Boolean"));
attribTypes.put("DerivedLink", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DerivedLink", "java.lang.Boolean"));
attribTypes.put("ExplicitLinks", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ExplicitLinks", "java.lang.Boolean"));
attribTypes.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
attribTypes.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
attribTypes.put("LineWidth", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LineWidth", "java.lang.Integer"));
attribTypes.put("LineWidth_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LineWidth_old", "java.lang.Integer"));
attribTypes.put("LinkType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LinkType", "java.lang.String"));
attribTypes.put("LinkType_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LinkType_old", "java.lang.String"));
attribTypes.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
attribTypes.put("Owner", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Owner", "java.lang.Boolean"));
attribTypes.put("ZEndPoint", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ZEndPoint", "java.lang.Boolean"));
}
public String getElementType(String key) {

return super.getElementType(key);
}
/**
 * LinkType and LinkType_old share a limit of 50. Every other key goes to the superclass, whose
 * signature allows OWExtendedAttributeNotFoundException.
 */
public int getOWMaxLength(String key)  throws OWExtendedAttributeNotFoundException{

if(key.equals("LinkType")){
return 50;
}
if(key.equals("LinkType_old")){
return 50;
}
return super.getOWMaxLength(key);
}
/**
 * Gives the same limits as getOWMaxLength, but through the superclass variant that declares no
 * checked exception.
 */
public int getOWMaxLengthNoExp(String key){

if(key.equals("LinkType")){
return 50;
}
if(key.equals("LinkType_old")){
return 50;
}
return super.getOWMaxLengthNoExp(key);
}
}
