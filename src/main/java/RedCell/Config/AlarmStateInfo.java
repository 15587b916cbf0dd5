/*
 * Supplies metadata for the bean class loaded by the name RedCell.Config.AlarmState. It declares
 * five attribute types, two of them OWSet collections whose elements are Integer, and a maximum
 * length of 255 for the two text attributes. EquipmentOID is the only key attribute. Property
 * descriptors are built with the same two-loader fallback used for the event info, ending in an
 * empty array.
 */
package RedCell.Config;

public class AlarmStateInfo extends com.obviro.runtime.OWBeanInfo {

/**
 * Holds the class loaded by the latest getPropertyDescriptors call.
 */
private Class cls = null;
private Class[] pts = null;
private java.beans.ParameterDescriptor[] pmd = null;

public AlarmStateInfo() {
super();
keyType = 2;
}

public void initTypes() {
super.initTypes();
attribTypes.put("EquipmentOID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentOID","java.lang.String"));
// HighestSeverity is the only attribute here registered with the extra false argument.
attribTypes.put("HighestSeverity",new com.obviro.runtime.OWBaseBeanAttributeValuePair("HighestSeverity","java.lang.Integer",false));
attribTypes.put("NetworkResourceKeyValue",new com.obviro.runtime.OWBaseBeanAttributeValuePair("NetworkResourceKeyValue","java.lang.String"));
// Despite their names, AckAlarmCount and AlarmCount are declared as sets. getElementType gives
// their elements as java.lang.Integer.
attribTypes.put("AckAlarmCount",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AckAlarmCount","com.obviro.runtime.OWSet"));
attribTypes.put("AlarmCount",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AlarmCount","com.obviro.runtime.OWSet"));
}

/**
 * All five attributes answer false here and true in isSimple, the set-typed ones included. Other
 * names go to the superclass.
 */
public boolean isContained(String p0) {
if (p0.equals("EquipmentOID")) return false;
if (p0.equals("HighestSeverity")) return false;
if (p0.equals("NetworkResourceKeyValue")) return false;
if (p0.equals("AckAlarmCount")) return false;
if (p0.equals("AlarmCount")) return false;
return super.isContained(p0);
}

public boolean isSimple(String p0) {
if (p0.equals("EquipmentOID")) return true;
if (p0.equals("HighestSeverity")) return true;
if (p0.equals("NetworkResourceKeyValue")) return true;
if (p0.equals("AckAlarmCount")) return true;
if (p0.equals("AlarmCount")) return true;
return super.isSimple(p0);
}

/**
 * Tries this class's own loader first, then the OWActiveClassLoaders loader. A failed class load
 * or descriptor lookup in either attempt moves on silently, and an empty array is returned if both
 * fail.
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
java.beans.PropertyDescriptor[] properties1 = new java.beans.PropertyDescriptor[0]; 
java.beans.PropertyDescriptor[] properties2 = null; 
java.beans.PropertyDescriptor[] properties;
try {
cls = getClass().getClassLoader().loadClass("RedCell.Config.AlarmState");
properties2 = new java.beans.PropertyDescriptor[] {

new java.beans.PropertyDescriptor("EquipmentOID",
cls),
new java.beans.PropertyDescriptor("HighestSeverity",
cls),
new java.beans.PropertyDescriptor("NetworkResourceKeyValue",
cls),
new java.beans.PropertyDescriptor("AckAlarmCount",
cls),
new java.beans.PropertyDescriptor("AlarmCount",
cls)
};
properties = new java.beans.PropertyDescriptor[properties1.length + properties2.length];
System.arraycopy(properties1,0,properties,0,properties1.length);
System.arraycopy(properties2,0,properties,properties1.length,properties2.length);
return properties;
} catch(Exception _ex) {
}
try {
cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.AlarmState");
properties2 = new java.beans.PropertyDescriptor[] {

new java.beans.PropertyDescriptor("EquipmentOID",
cls),
new java.beans.PropertyDescriptor("HighestSeverity",
cls),
new java.beans.PropertyDescriptor("NetworkResourceKeyValue",
cls),
new java.beans.PropertyDescriptor("AckAlarmCount",
cls),
new java.beans.PropertyDescriptor("AlarmCount",
cls)
};
properties = new java.beans.PropertyDescriptor[properties1.length + properties2.length];
System.arraycopy(properties1,0,properties,0,properties1.length);
System.arraycopy(properties2,0,properties,properties1.length,properties2.length);
return properties;
}
catch (Exception _ex){
} 
return new java.beans.PropertyDescriptor[0];
}

public String getElementType(String p0) {
// For example, getElementType("AlarmCount") returns "java.lang.Integer". A non-set attribute such
// as EquipmentOID falls through to the superclass.
if (p0.equals("AckAlarmCount")) return "java.lang.Integer";
if (p0.equals("AlarmCount")) return "java.lang.Integer";
return super.getElementType(p0);
}

/**
 * The two text attributes are capped at 255. Any other name goes to the superclass, which this
 * signature allows to throw OWExtendedAttributeNotFoundException.
 */
public int getOWMaxLength(String p0) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
if (p0.equals("EquipmentOID")) return 255;
if (p0.equals("NetworkResourceKeyValue")) return 255;
return super.getOWMaxLength(p0);
}

/**
 * Returns the same limits as getOWMaxLength but declares no checked exception.
 */
public int getOWMaxLengthNoExp(String p0) {
if (p0.equals("EquipmentOID")) return 255;
if (p0.equals("NetworkResourceKeyValue")) return 255;
return super.getOWMaxLengthNoExp(p0);
}

/**
 * A new Vector is built on each call, so a caller that changes it does not affect later callers.
 * EquipmentOID is the only key attribute listed.
 */
public java.util.Vector getKeyInfoVector() {
java.util.Vector vec = new java.util.Vector();
vec.addElement("EquipmentOID");
return vec;
}

/**
 * Adds nothing of its own. It copies the superclass set into a new HashSet, so the returned set
 * can be changed without touching the superclass set.
 */
public java.util.Set getEncryptedAttribs() {
int[] indices = null;
java.util.HashSet exclusions = new java.util.HashSet(0);
exclusions.addAll(super.getEncryptedAttribs());
return exclusions;
}

}
