/*
 * Describes the bean properties of the class loaded as
 * RedCell.Assure.Fault.AlarmWindow.AlarmWindowUpdateNotifyEvent to the OWBaseBeanInfo framework.
 * It covers seven properties: AckBy, AckDate, Cause, ClearBy, ClearDate, EventInfoPrimitives and
 * Type. getPropertyDescriptors builds java.beans descriptors for them by introspecting the loaded
 * class. isContained and isSimple mark each of the seven as not contained and as simple. initTypes
 * records the Java type name of each one. Any other property name is passed to the superclass.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmWindowUpdateNotifyEventInfo extends OWBaseBeanInfo {
	
	/**
	 * Written by getPropertyDescriptors, which replaces it with the class that loader managed to
	 * load on each call.
	 */
	private Class beanClass = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;
	
	// constructors
    public AlarmWindowUpdateNotifyEventInfo() {super();}
    
	// Falls back to the active class loader when the bean class cannot be loaded by this class's loader.
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Stays empty, so the merged array below holds only this class's seven descriptors.
		PropertyDescriptor[] newPropertyDescriptorsParentsFix = new PropertyDescriptor[0];
	    try {
	        // Each PropertyDescriptor introspects the class for a getter and setter matching the
	        // name. An IntrospectionException or a ClassNotFoundException here sends control to
	        // the catch block.
	        beanClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmWindowUpdateNotifyEvent");
			
			PropertyDescriptor AckBy = new PropertyDescriptor("AckBy", beanClass);
PropertyDescriptor AckDate = new PropertyDescriptor("AckDate", beanClass);
PropertyDescriptor Cause = new PropertyDescriptor("Cause", beanClass);
PropertyDescriptor ClearBy = new PropertyDescriptor("ClearBy", beanClass);
PropertyDescriptor ClearDate = new PropertyDescriptor("ClearDate", beanClass);
PropertyDescriptor EventInfoPrimitives = new PropertyDescriptor("EventInfoPrimitives", beanClass);
PropertyDescriptor Type = new PropertyDescriptor("Type", beanClass);
			
			PropertyDescriptor[] my_properties = {AckBy,AckDate,Cause,ClearBy,ClearDate,EventInfoPrimitives,Type};
			// Merges the inherited and own descriptors, inherited first. With 0 inherited and 7
			// own, the array has length 7 and the own descriptors fill indexes 0 to 6 in the
			// listed order.
			PropertyDescriptor[] newPropertyDescriptors = new PropertyDescriptor[my_properties.length + newPropertyDescriptorsParentsFix.length];
			System.arraycopy(newPropertyDescriptorsParentsFix, 0, newPropertyDescriptors, 0, newPropertyDescriptorsParentsFix.length);
			System.arraycopy(my_properties, 0, newPropertyDescriptors, newPropertyDescriptorsParentsFix.length, my_properties.length);
			return newPropertyDescriptors;
		} catch (Exception ex) {
                    // The retry uses the class loader reported by OWActiveClassLoaders. It repeats
                    // the same seven descriptors in the same order, so both paths return identical
                    // results.
                    try {
                        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmWindowUpdateNotifyEvent");

			PropertyDescriptor AckBy = new PropertyDescriptor("AckBy", beanClass);
PropertyDescriptor AckDate = new PropertyDescriptor("AckDate", beanClass);
PropertyDescriptor Cause = new PropertyDescriptor("Cause", beanClass);
PropertyDescriptor ClearBy = new PropertyDescriptor("ClearBy", beanClass);
PropertyDescriptor ClearDate = new PropertyDescriptor("ClearDate", beanClass);
PropertyDescriptor EventInfoPrimitives = new PropertyDescriptor("EventInfoPrimitives", beanClass);
PropertyDescriptor Type = new PropertyDescriptor("Type", beanClass);
			
			PropertyDescriptor[] my_properties = {AckBy,AckDate,Cause,ClearBy,ClearDate,EventInfoPrimitives,Type};
			PropertyDescriptor[] newPropertyDescriptors = new PropertyDescriptor[my_properties.length + newPropertyDescriptorsParentsFix.length];
			System.arraycopy(newPropertyDescriptorsParentsFix, 0, newPropertyDescriptors, 0, newPropertyDescriptorsParentsFix.length);
			System.arraycopy(my_properties, 0, newPropertyDescriptors, newPropertyDescriptorsParentsFix.length, my_properties.length);
			return newPropertyDescriptors;
                    } catch (Exception e) {
                        // If the retry fails too, an empty array is returned instead of an
                        // exception, so callers see a bean with no properties.
                        return new PropertyDescriptor[0];
                    }
		}
	}
	
	/**
	 * Names are compared case-sensitively with equals, so a null propertyName throws
	 * NullPointerException before the superclass is consulted.
	 */
	public boolean isContained(String propertyName) {
		if (propertyName.equals("AckBy")) { return false; }
if (propertyName.equals("AckDate")) { return false; }
if (propertyName.equals("Cause")) { return false; }
if (propertyName.equals("ClearBy")) { return false; }
if (propertyName.equals("ClearDate")) { return false; }
if (propertyName.equals("EventInfoPrimitives")) { return false; }
if (propertyName.equals("Type")) { return false; }
		else return super.isContained(propertyName);
	}
	
	public boolean isSimple(String propertyName) {
		if (propertyName.equals("AckBy")) { return true; }
if (propertyName.equals("AckDate")) { return true; }
if (propertyName.equals("Cause")) { return true; }
if (propertyName.equals("ClearBy")) { return true; }
if (propertyName.equals("ClearDate")) { return true; }
if (propertyName.equals("EventInfoPrimitives")) { return true; }
if (propertyName.equals("Type")) { return true; }
		else return super.isSimple(propertyName);
	}
	
    /**
     * Calls super first so the inherited type entries are registered before the seven entries
     * mapping each property to its fully qualified Java type name.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("AckBy", new OWBaseBeanAttributeValuePair("AckBy","java.lang.String"));
attribTypes.put("AckDate", new OWBaseBeanAttributeValuePair("AckDate","java.util.Date"));
attribTypes.put("Cause", new OWBaseBeanAttributeValuePair("Cause","java.lang.String"));
attribTypes.put("ClearBy", new OWBaseBeanAttributeValuePair("ClearBy","java.lang.String"));
attribTypes.put("ClearDate", new OWBaseBeanAttributeValuePair("ClearDate","java.util.Date"));
attribTypes.put("EventInfoPrimitives", new OWBaseBeanAttributeValuePair("EventInfoPrimitives","java.util.ArrayList"));
attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type","java.lang.Integer"));
    }

    /**
     * Adds no element types of its own and defers every attribute to the superclass.
     */
    public String getElementType(String attributeName) {
        return super.getElementType(attributeName);
    }
	
}
