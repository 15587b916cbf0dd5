/*
 * Supplies bean metadata for AggPortListDataCollectionEvent: the inherited property descriptors
 * plus one for "AggPortListTable", whose type is registered by class name in attribTypes.
 * Descriptor lookup loads the event class through this class's own loader first and then through
 * the framework's current loader. If both fail, it returns an empty array.
 */
package com.obviro.redcell.snmp.mibs.lagMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.inventory.base.DataCollectionEventInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AggPortListDataCollectionEventInfo extends DataCollectionEventInfo {

    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    /**
     * Inherited descriptors come first and the table last; for example, five inherited descriptors
     * give an array of six with the table at index 5. new PropertyDescriptor(name, cls) looks for
     * getAggPortListTable and setAggPortListTable on the event class. If they are missing it
     * throws IntrospectionException, and the catch moves on to the next attempt.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] tmpDescriptors = super.getPropertyDescriptors();
		PropertyDescriptor[] descriptors = null;

		// First, try the default className
		try {
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.lagMIB.AggPortListDataCollectionEvent");
			descriptors = new PropertyDescriptor[] { new PropertyDescriptor(
				"AggPortListTable", cls)};
			PropertyDescriptor[] totalDescriptors = new PropertyDescriptor[descriptors.length + tmpDescriptors.length];
			System.arraycopy(tmpDescriptors, 0, totalDescriptors, 0, tmpDescriptors.length);
			System.arraycopy(descriptors, 0, totalDescriptors, tmpDescriptors.length, descriptors.length);
			return totalDescriptors;

		}
		catch (Exception e) {
		}

		// If that failed, then try to get the active class loader
		// to attempt to load it.
		try {
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.lagMIB.AggPortListDataCollectionEvent");
			descriptors = new PropertyDescriptor[] { new PropertyDescriptor(
								"AggPortListTable", cls)};
			PropertyDescriptor[] totalDescriptors = new PropertyDescriptor[descriptors.length + tmpDescriptors.length];
			System.arraycopy(tmpDescriptors, 0, totalDescriptors, 0, tmpDescriptors.length);
			System.arraycopy(descriptors, 0, totalDescriptors, tmpDescriptors.length, descriptors.length);
			return totalDescriptors;
		}
		catch (Exception e) {

		}

		// If all else fails, return an empty set.
		descriptors = new PropertyDescriptor[0];
		return descriptors;
	}

	/**
	 * Gives the same answer as the event's isContained for the table name, so the metadata and the
	 * instance agree.
	 */
	public boolean isContained(String attributeName){
          if (attributeName.equals("AggPortListTable")) return false;
          return super.isContained(attributeName);
    }
	/**
	 * Mirrors the event's isSimple answer for the table name.
	 */
	public boolean isSimple(String attributeName){
          if (attributeName.equals("AggPortListTable")) return false;
          return super.isSimple(attributeName);
    }
	/**
	 * Only the type name is stored, so Dot3adAggPortListTable is not loaded here.
	 */
	public void initTypes(){
          super.initTypes();
          attribTypes.put("AggPortListTable", new OWBaseBeanAttributeValuePair("AggPortListTable", "com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortListTable"));
    }
	
	/**
	 * Get the element type name in an array of an attribute.
	 * @param attributeName - Attribute name of the array.
	 * @return Name of the element type.
	 */  

    public String getElementType(String attributeName) {
        return super.getElementType(attributeName);
    }

	

}
