/*
 * Supplies type metadata for AlarmStateChangeEvent. initTypes records each attribute's Java type
 * name, isContained and isSimple give the same answers as the event class, and
 * getPropertyDescriptors builds JavaBeans descriptors for the seven properties. The event class is
 * loaded by name, first through this class's own loader and then through the loader returned by
 * OWActiveClassLoaders. An empty array is returned if both attempts fail.
 */
package RedCell.Config;

public class AlarmStateChangeEventInfo extends com.obviro.runtime.OWBaseBeanInfo {

/**
 * Holds the class loaded by the latest getPropertyDescriptors call and is overwritten on each
 * call.
 */
private Class cls = null;
private Class[] pts = null;
private java.beans.ParameterDescriptor[] pmd = null;
private java.beans.PropertyDescriptor[] ppd = null;

public AlarmStateChangeEventInfo() {
super();
}

public void initTypes() {
// The superclass types are registered first, then the seven event attributes are added. The three
// integer attributes are recorded as java.lang.Integer, matching the validators' parameter type.
super.initTypes();
attribTypes.put("LocID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("LocID","java.lang.String"));
attribTypes.put("MONetworkResourceKey",new com.obviro.runtime.OWBaseBeanAttributeValuePair("MONetworkResourceKey","java.lang.String"));
attribTypes.put("Mode",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Mode","java.lang.Integer"));
attribTypes.put("TotalAlarmCount",new com.obviro.runtime.OWBaseBeanAttributeValuePair("TotalAlarmCount","java.lang.String"));
attribTypes.put("TotalAlarmSeverity",new com.obviro.runtime.OWBaseBeanAttributeValuePair("TotalAlarmSeverity","java.lang.Integer"));
attribTypes.put("UnackAlarmCount",new com.obviro.runtime.OWBaseBeanAttributeValuePair("UnackAlarmCount","java.lang.String"));
attribTypes.put("UnackAlarmSeverity",new com.obviro.runtime.OWBaseBeanAttributeValuePair("UnackAlarmSeverity","java.lang.Integer"));
}

public boolean isContained(String p0) {
if (p0.equals("LocID")) return false;
if (p0.equals("MONetworkResourceKey")) return false;
if (p0.equals("Mode")) return false;
if (p0.equals("TotalAlarmCount")) return false;
if (p0.equals("TotalAlarmSeverity")) return false;
if (p0.equals("UnackAlarmCount")) return false;
if (p0.equals("UnackAlarmSeverity")) return false;
return super.isContained(p0);
}

public boolean isSimple(String p0) {
if (p0.equals("LocID")) return true;
if (p0.equals("MONetworkResourceKey")) return true;
if (p0.equals("Mode")) return true;
if (p0.equals("TotalAlarmCount")) return true;
if (p0.equals("TotalAlarmSeverity")) return true;
if (p0.equals("UnackAlarmCount")) return true;
if (p0.equals("UnackAlarmSeverity")) return true;
return super.isSimple(p0);
}

/**
 * Each PropertyDescriptor(name, class) looks up a getter and a setter for the property on the
 * loaded class. One failed lookup or load aborts that attempt, and control moves to the next.
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
java.beans.PropertyDescriptor[] properties1 = new java.beans.PropertyDescriptor[0]; 
java.beans.PropertyDescriptor[] properties2 = null; 
java.beans.PropertyDescriptor[] properties;
try {
cls = getClass().getClassLoader().loadClass("RedCell.Config.AlarmStateChangeEvent");
properties2 = new java.beans.PropertyDescriptor[] {

new java.beans.PropertyDescriptor("LocID",
cls),
new java.beans.PropertyDescriptor("MONetworkResourceKey",
cls),
new java.beans.PropertyDescriptor("Mode",
cls),
new java.beans.PropertyDescriptor("TotalAlarmCount",
cls),
new java.beans.PropertyDescriptor("TotalAlarmSeverity",
cls),
new java.beans.PropertyDescriptor("UnackAlarmCount",
cls),
new java.beans.PropertyDescriptor("UnackAlarmSeverity",
cls)
};
// properties1 is always empty, so the merged array holds the seven descriptors in the order
// listed.
properties = new java.beans.PropertyDescriptor[properties1.length + properties2.length];
System.arraycopy(properties1,0,properties,0,properties1.length);
System.arraycopy(properties2,0,properties,properties1.length,properties2.length);
return properties;
} catch(Exception _ex) {
}
try {
// Reached only when the first loader cannot load the class or any descriptor fails.
cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.AlarmStateChangeEvent");
properties2 = new java.beans.PropertyDescriptor[] {

new java.beans.PropertyDescriptor("LocID",
cls),
new java.beans.PropertyDescriptor("MONetworkResourceKey",
cls),
new java.beans.PropertyDescriptor("Mode",
cls),
new java.beans.PropertyDescriptor("TotalAlarmCount",
cls),
new java.beans.PropertyDescriptor("TotalAlarmSeverity",
cls),
new java.beans.PropertyDescriptor("UnackAlarmCount",
cls),
new java.beans.PropertyDescriptor("UnackAlarmSeverity",
cls)
};
properties = new java.beans.PropertyDescriptor[properties1.length + properties2.length];
System.arraycopy(properties1,0,properties,0,properties1.length);
System.arraycopy(properties2,0,properties,properties1.length,properties2.length);
return properties;
}
catch (Exception _ex){
} 
// Both attempts failed. Callers get an empty array instead of an exception.
return new java.beans.PropertyDescriptor[0];
}

public String getElementType(String p0) {
// No attribute of this event is a collection, so every name is deferred to the superclass.
return super.getElementType(p0);
}

}
