/*
 * Bean info for RCReferenceFilterPanelDef, adding AttribType and ManagerName to what the
 * superclass describes. getPropertyDescriptors first loads the bean class through this class's own
 * loader, then through the currently active loader. If both attempts fail, it returns an empty
 * array, which drops the superclass descriptors too. isContained and isSimple answer for the two
 * names and defer all others to the superclass.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCReferenceFilterPanelDefInfo extends RCSimpleFilterPanelDefInfo {

	private Class cls = null;
	private Class[] pts = null;	
	private ParameterDescriptor[] pmd = null;	
		

	public  PropertyDescriptor[] getPropertyDescriptors() {
		
		PropertyDescriptor[] superProps = super.getPropertyDescriptors();
		
		try {
			// java.beans.PropertyDescriptor looks for getAttribType/setAttribType style accessors
			// on the loaded class and throws if they are absent, which also sends control to the
			// retry.
			cls=this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCReferenceFilterPanelDef");
		
			PropertyDescriptor[] props = { 
			
			new PropertyDescriptor("AttribType", cls), 
			new PropertyDescriptor("ManagerName", cls), 
			
			};

	 		// The superclass descriptors come first and the new ones are appended, so 5 inherited
	 		// descriptors give a 7-element array.
	 		PropertyDescriptor[] retProps = new PropertyDescriptor[props.length + superProps.length];

			System.arraycopy(superProps, 0, retProps, 0, superProps.length);
			System.arraycopy(props, 0, retProps, superProps.length, props.length);

	 		return retProps;
		}
		catch (Exception e) {
			// retry with the currently active class loader
			try {
				cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCReferenceFilterPanelDef");
			
				PropertyDescriptor[] props = { 
				
				new PropertyDescriptor("AttribType", cls), 
				new PropertyDescriptor("ManagerName", cls), 
				
				};

		 		PropertyDescriptor[] retProps = new PropertyDescriptor[props.length + superProps.length];

				System.arraycopy(superProps, 0, retProps, 0, superProps.length);
				System.arraycopy(props, 0, retProps, superProps.length, props.length);

		 		return retProps;
			}
			catch (Exception e2) {
				return new PropertyDescriptor[0];
			}
		}

	}   	
	
	
	public boolean isContained(String attrName)	{


		if (attrName.equals("AttribType"))
			return false;
			
		if (attrName.equals("ManagerName"))
			return false;
			
			return super.isContained(attrName);

	}
	
	public boolean isSimple(String attrName)	{


		if (attrName.equals("AttribType"))
			return true;
			
		if (attrName.equals("ManagerName"))
			return true;
			
			return super.isSimple(attrName);

	}
	public void initTypes() {

		super.initTypes();
		
		

		// AttribType is registered with an extra false argument that ManagerName's entry omits.
		attribTypes.put("AttribType", new OWBaseBeanAttributeValuePair("AttribType", "java.lang.Integer",false));
		attribTypes.put("ManagerName", new OWBaseBeanAttributeValuePair("ManagerName", "java.lang.String"));
			
		
	}
	
	public String getElementType(String attributeName) {

		return super.getElementType(attributeName);
	
	}	

    public Set getEncryptedAttribs() {

        Set s = null;
        // The result is a fresh copy of the superclass set with no additions, so callers can
        // change it without affecting the superclass result.
        HashSet hs = new HashSet(0);
        s = super.getEncryptedAttribs();
        hs.addAll(s);
        return hs;
    }
}
