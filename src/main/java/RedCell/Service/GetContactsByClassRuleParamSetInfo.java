/*
 * Describes the bean properties of the GetContactsByClassRuleParamSet class to the runtime's
 * bean-info machinery, covering five attributes named InUserID, OutGetSuccess, OutStatus,
 * OutHandles and OutIDs. getPropertyDescriptors loads the param set class by name and introspects
 * it. The overrides answer per-attribute questions for the same five names and pass every other
 * name to OWBaseBeanInfo. initTypes records each attribute's value class, and getElementType gives
 * the element type of the two set-valued attributes.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetContactsByClassRuleParamSetInfo extends OWBaseBeanInfo {
	/**
	 * Each getPropertyDescriptors call overwrites this with the class from whichever loader was
	 * tried last, even when building the descriptors afterwards fails.
	 */
	private Class cls = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

/**
 * Returns the five descriptors in a fixed order, or an empty array if neither class loader yields
 * a usable class. A PropertyDescriptor built from a name and a class throws IntrospectionException
 * unless the class has a get or is reader and a set writer for that name, and that exception sends
 * control to the fallback.
 */
public PropertyDescriptor[] getPropertyDescriptors() {

    PropertyDescriptor[] descriptors = new PropertyDescriptor[0] ;
    try
    {
      cls =  getClass().getClassLoader().loadClass("RedCell.Service.GetContactsByClassRuleParamSet");
      PropertyDescriptor propertyDescriptor_InUserID = new PropertyDescriptor("InUserID", cls);
      PropertyDescriptor propertyDescriptor_OutGetSuccess = new PropertyDescriptor("OutGetSuccess", cls);
      PropertyDescriptor propertyDescriptor_OutStatus = new PropertyDescriptor("OutStatus", cls);
      PropertyDescriptor propertyDescriptor_OutHandles = new PropertyDescriptor("OutHandles", cls);
      PropertyDescriptor propertyDescriptor_OutIDs = new PropertyDescriptor("OutIDs", cls);
      PropertyDescriptor[] paramsetDescriptors = { propertyDescriptor_InUserID, propertyDescriptor_OutGetSuccess, propertyDescriptor_OutStatus, propertyDescriptor_OutHandles, propertyDescriptor_OutIDs };
      // descriptors is still the empty array at this point, so the combined array has 0 + 5 = 5
      // entries, with the five descriptors at positions 0 to 4.
      PropertyDescriptor[] icDescriptors = descriptors;
      descriptors = new PropertyDescriptor[paramsetDescriptors.length+icDescriptors.length];
      System.arraycopy(icDescriptors, 0, descriptors, 0, icDescriptors.length);
      System.arraycopy(paramsetDescriptors, 0, descriptors, icDescriptors.length, paramsetDescriptors.length);
    }
    catch ( Exception ex)
    {
      // fall back to the currently active class loader
      try {
        // Repeats the same steps with the active class loader, for when this class's own loader
        // cannot load the param set class or build its descriptors.
        cls =  OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetContactsByClassRuleParamSet");
        PropertyDescriptor propertyDescriptor_InUserID = new PropertyDescriptor("InUserID", cls);
        PropertyDescriptor propertyDescriptor_OutGetSuccess = new PropertyDescriptor("OutGetSuccess", cls);
        PropertyDescriptor propertyDescriptor_OutStatus = new PropertyDescriptor("OutStatus", cls);
        PropertyDescriptor propertyDescriptor_OutHandles = new PropertyDescriptor("OutHandles", cls);
        PropertyDescriptor propertyDescriptor_OutIDs = new PropertyDescriptor("OutIDs", cls);
        PropertyDescriptor[] paramsetDescriptors = { propertyDescriptor_InUserID, propertyDescriptor_OutGetSuccess, propertyDescriptor_OutStatus, propertyDescriptor_OutHandles, propertyDescriptor_OutIDs };
        PropertyDescriptor[] icDescriptors = descriptors;
        descriptors = new PropertyDescriptor[paramsetDescriptors.length+icDescriptors.length];
        System.arraycopy(icDescriptors, 0, descriptors, 0, icDescriptors.length);
        System.arraycopy(paramsetDescriptors, 0, descriptors, icDescriptors.length, paramsetDescriptors.length);
      }
      catch ( Exception e)
      {
        // Both attempts failed, so the caller gets an empty array instead of an exception.
        descriptors = new PropertyDescriptor[0] ;
      }
    }
    return descriptors;    
}

/**
 * Answers false for the five attributes and defers for all other names. A null attrName throws
 * NullPointerException at the first comparison, and the same holds for the methods below.
 */
@Override
public boolean isContained(String attrName) {
if(attrName.equals("InUserID")) return false;
if(attrName.equals("OutGetSuccess")) return false;
if(attrName.equals("OutStatus")) return false;
if(attrName.equals("OutHandles")) return false;
if(attrName.equals("OutIDs")) return false;
    return super.isContained(attrName);
    }
/**
 * Marks all five attributes as simple, including the two OWSet-typed ones, so only other names
 * reach the base class.
 */
@Override
public boolean isSimple(String attrName){
if(attrName.equals("InUserID")) return true;
if(attrName.equals("OutGetSuccess")) return true;
if(attrName.equals("OutStatus")) return true;
if(attrName.equals("OutHandles")) return true;
if(attrName.equals("OutIDs")) return true;
return super.isSimple(attrName);
}
@Override
public void initTypes(){
// Registers the base types first, then maps each of the five attribute names to a pair holding
// that name and the class name of its value.
super.initTypes();
attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
attribTypes.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", "java.lang.Boolean"));
attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
attribTypes.put("OutHandles", new OWBaseBeanAttributeValuePair("OutHandles", "com.obviro.runtime.OWSet"));
attribTypes.put("OutIDs", new OWBaseBeanAttributeValuePair("OutIDs", "com.obviro.runtime.OWSet"));
}
@Override
public String getElementType(String attrName)
{
    // Only the two attributes that initTypes types as com.obviro.runtime.OWSet get
    // java.io.Serializable as their element type here; other names go to the base class.
    if (attrName.equals("OutHandles")) return "java.io.Serializable";
    if (attrName.equals("OutIDs")) return "java.io.Serializable";
    return super.getElementType(attrName);
}
}
