/*
 * Describes the param set to JavaBeans tooling: two property descriptors, the attribute type table
 * and the element type for the hashtable attribute. getPropertyDescriptors loads the param set
 * class with this class's loader. If that fails it falls back to the current loader from
 * OWActiveClassLoaders, and it returns an empty array if both fail. isContained and isSimple
 * repeat the answers the param set gives, and initTypes records the declared class of each
 * attribute.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
	The Bean Descriptor Information that allows any java bean
	software to view this param set as a java bean enterprise
	component.
 */
public class RCLoadLinkTypesParamSetInfo extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// oldPPD is always empty, so the merge below copies the two new descriptors into a fresh
		// array of 0 + 2 = 2 entries.
		PropertyDescriptor oldPPD[] = new PropertyDescriptor[0];
		PropertyDescriptor addPPD[];
		try
		{
			PropertyDescriptor tempD = null;
			// The JavaBeans PropertyDescriptor constructor looks up the matching get and set
			// methods on the loaded class and throws IntrospectionException if either is missing,
			// which sends control to the fallback.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.discovery.link.RCLoadLinkTypesParamSet");

			// Property EquipmentOIDs is a simple property of type java.util.ArrayList.
			tempD = new PropertyDescriptor("EquipmentOIDs", cls);
		PropertyDescriptor ppd_EquipmentOIDs = tempD ;
			// Property LinkSupportTypes is a hashtable of LinkSupportNPC.
			tempD = new PropertyDescriptor("LinkSupportTypes", cls);
		PropertyDescriptor ppd_LinkSupportTypes = tempD ;
		
		addPPD = new PropertyDescriptor[] {
			ppd_EquipmentOIDs, 
			ppd_LinkSupportTypes
		};
		PropertyDescriptor addPPD2[] = new PropertyDescriptor[oldPPD.length + addPPD.length];
		System.arraycopy(oldPPD, 0, addPPD2, 0, oldPPD.length);
		System.arraycopy(addPPD, 0, addPPD2, oldPPD.length, addPPD.length);
		return addPPD2;

		}
		catch (Exception e)
		{
			// Repeats the same steps with the class loaded through the current
			// OWActiveClassLoaders loader; this runs whenever the first attempt throws any
			// Exception.
			try
		  {
			  PropertyDescriptor tempD = null;
			  cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.discovery.link.RCLoadLinkTypesParamSet");

			  // Property EquipmentOIDs is a simple property of type java.util.ArrayList.
			  tempD = new PropertyDescriptor("EquipmentOIDs", cls);
				PropertyDescriptor ppd_EquipmentOIDs = tempD ;
			  // Property LinkSupportTypes is a hashtable of LinkSupportNPC.
			  tempD = new PropertyDescriptor("LinkSupportTypes", cls);
				PropertyDescriptor ppd_LinkSupportTypes = tempD ;

			  addPPD = new PropertyDescriptor[] {
				  ppd_EquipmentOIDs, 
				  ppd_LinkSupportTypes
			  };
			  PropertyDescriptor addPPD2[] = new PropertyDescriptor[oldPPD.length + addPPD.length];
			  System.arraycopy(oldPPD, 0, addPPD2, 0, oldPPD.length);
			  System.arraycopy(addPPD, 0, addPPD2, oldPPD.length, addPPD.length);
			  return addPPD2;

		  }
		  catch (Exception e2)
		  {
			  // If both attempts fail, callers get an empty descriptor array instead of an
			  // exception.
			  return new PropertyDescriptor[0];
		  }
		}
	}

	public boolean isContained(String pAttribName)
	{
		if (pAttribName.equals("EquipmentOIDs")) return false;
		if (pAttribName.equals("LinkSupportTypes")) return false;
		return super.isContained(pAttribName);
	}

	public boolean isSimple(String pAttribName)
	{
		if (pAttribName.equals("EquipmentOIDs")) return true;
		if (pAttribName.equals("LinkSupportTypes")) return false;
		return super.isSimple(pAttribName);
	}

	public void initTypes()
	{
	super.initTypes();

	// These type names must match the classes the param set actually stores: ArrayList for
	// EquipmentOIDs and OWBaseHashtable for LinkSupportTypes.
	attribTypes.put("EquipmentOIDs", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentOIDs", "java.util.ArrayList"));
	attribTypes.put("LinkSupportTypes", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LinkSupportTypes", "com.obviro.runtime.OWBaseHashtable"));

	}
	public String getElementType(String attribName)
	{
	// Only LinkSupportTypes has an element type here; every other name defers to the base class.
	if (attribName.equals("LinkSupportTypes"))
	{
	return "com.obviro.redcell.discovery.link.LinkSupportNPC";
	}
	return super.getElementType(attribName);
	}
}
