/*
 * Supplies the bean metadata that LogMessageRuleParamSet.getBaseBeanInfo creates by class name.
 * getPropertyDescriptors builds one descriptor per parameter against the event class loaded by
 * name. initTypes registers each attribute's Java type name. The contained and simple answers
 * repeat the event class's own, so both classes must list the same seven names.
 */
package RedCell;

import java.beans.PropertyDescriptor;

public class LogMessageRuleParamSetInfo   extends com.obviro.runtime.OWBaseBeanInfo
{
/**
 * Loads the event class through this class's own loader and falls back to the runtime's current
 * loader on any failure; if both attempts fail, an empty array is returned. PropertyDescriptor
 * needs matching getX and setX methods on the class, so renaming an accessor makes construction
 * throw and pushes control into the fallback.
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors()
{
		try{
			Class cls0 = this.getClass().getClassLoader().loadClass("RedCell.LogMessageRuleParamSet");
			PropertyDescriptor x0 = new PropertyDescriptor("InCategory", cls0);
			PropertyDescriptor x1 = new PropertyDescriptor("InDate", cls0);
			PropertyDescriptor x2 = new PropertyDescriptor("InEntity", cls0);
			PropertyDescriptor x3 = new PropertyDescriptor("InLogNum", cls0);
			PropertyDescriptor x4 = new PropertyDescriptor("InMsgVector", cls0);
			PropertyDescriptor x5 = new PropertyDescriptor("InPrincipal", cls0);
			PropertyDescriptor x6 = new PropertyDescriptor("InUser", cls0);
PropertyDescriptor []  rslt0 = { x0,x1,x2,x3,x4,x5,x6};
			// The superclass array is empty, so the result is just the seven descriptors in the
			// order listed.
			PropertyDescriptor[] supergeneratedBeanProperties = new PropertyDescriptor[0];
			PropertyDescriptor[] rslt = new PropertyDescriptor[ supergeneratedBeanProperties.length + rslt0.length];
			System.arraycopy( supergeneratedBeanProperties, 0, rslt, 0, supergeneratedBeanProperties.length );
			System.arraycopy( rslt0, 0, rslt, supergeneratedBeanProperties.length, rslt0.length );
			return rslt;
			} catch(Exception e0) {
			try{
				// The second attempt builds the same seven descriptors against the class from the
				// current loader.
				Class cls1 = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.LogMessageRuleParamSet");
			PropertyDescriptor x7 = new PropertyDescriptor("InCategory", cls1);
			PropertyDescriptor x8 = new PropertyDescriptor("InDate", cls1);
			PropertyDescriptor x9 = new PropertyDescriptor("InEntity", cls1);
			PropertyDescriptor x10 = new PropertyDescriptor("InLogNum", cls1);
			PropertyDescriptor x11 = new PropertyDescriptor("InMsgVector", cls1);
			PropertyDescriptor x12 = new PropertyDescriptor("InPrincipal", cls1);
			PropertyDescriptor x13 = new PropertyDescriptor("InUser", cls1);
PropertyDescriptor []  rslt1 = { x7,x8,x9,x10,x11,x12,x13};
			PropertyDescriptor[] supergeneratedBeanProperties = new PropertyDescriptor[0];
			PropertyDescriptor[] rslt = new PropertyDescriptor[ supergeneratedBeanProperties.length + rslt1.length];
			System.arraycopy( supergeneratedBeanProperties, 0, rslt, 0, supergeneratedBeanProperties.length );
			System.arraycopy( rslt1, 0, rslt, supergeneratedBeanProperties.length, rslt1.length );
			return rslt;
			} catch(Exception e1) {
					}

				}
			// Reached only when both attempts threw, and callers then see no properties at all.
			PropertyDescriptor[] aa = {};
			return aa;
}

public boolean isContained(String s){
if (s.equals("InCategory")){return false;}
if (s.equals("InDate")){return false;}
if (s.equals("InEntity")){return false;}
if (s.equals("InLogNum")){return false;}
if (s.equals("InMsgVector")){return false;}
if (s.equals("InPrincipal")){return false;}
if (s.equals("InUser")){return false;}

return super.isContained(s);}

public boolean isSimple(String s){
if (s.equals("InCategory")){return true;}
if (s.equals("InDate")){return true;}
if (s.equals("InEntity")){return true;}
if (s.equals("InLogNum")){return true;}
if (s.equals("InMsgVector")){return true;}
if (s.equals("InPrincipal")){return true;}
if (s.equals("InUser")){return true;}

return  super.isSimple(s);}

/**
 * Adds each attribute's type name after the superclass types, keyed by the same names the event
 * class uses in classAttribs.
 */
public void initTypes()
{
	super.initTypes();

attribTypes.put ("InCategory", new com.obviro.runtime.OWBaseBeanAttributeValuePair ( "InCategory", "java.lang.String" ) );
attribTypes.put ("InDate", new com.obviro.runtime.OWBaseBeanAttributeValuePair ( "InDate", "java.util.Date" ) );
attribTypes.put ("InEntity", new com.obviro.runtime.OWBaseBeanAttributeValuePair ( "InEntity", "java.lang.String" ) );
// Registered as java.lang.Long, matching validateInLogNum, while the getter and setter use
// primitive long.
attribTypes.put ("InLogNum", new com.obviro.runtime.OWBaseBeanAttributeValuePair ( "InLogNum", "java.lang.Long" ) );
attribTypes.put ("InMsgVector", new com.obviro.runtime.OWBaseBeanAttributeValuePair ( "InMsgVector", "java.io.Serializable" ) );
attribTypes.put ("InPrincipal", new com.obviro.runtime.OWBaseBeanAttributeValuePair ( "InPrincipal", "java.lang.String" ) );
attribTypes.put ("InUser", new com.obviro.runtime.OWBaseBeanAttributeValuePair ( "InUser", "java.lang.String" ) );

}

public String getElementType(java.lang.String attributeName) {
return super.getElementType(attributeName);
}
}
