/*
 * Bean info for RCReferenceFilterPanelDefNPC, describing AttribType, ManagerName and
 * TargetAttribName after the superclass properties. Descriptor building follows the same
 * two-loader pattern as the persistent info class: first this class's loader, then the active
 * loader. If both attempts fail, it returns an empty array in place of the inherited descriptors.
 * isContained and isSimple mark all three names as simple, non-contained attributes. initTypes
 * registers their Java types on top of the superclass entries.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCReferenceFilterPanelDefNPCInfo extends RCSimpleFilterPanelDefNPCInfo {

	private Class cls = null;
	private Class[] pts = null;	
	private ParameterDescriptor[] pmd = null;	
		
        private PropertyDescriptor[] ppd = null;
	public  PropertyDescriptor[] getPropertyDescriptors() {
            PropertyDescriptor[] superProps = super.getPropertyDescriptors();
            try {
                // Each PropertyDescriptor requires a matching getter and setter on the loaded
                // class; a failure for any of the three names sends control to the retry.
                cls=getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCReferenceFilterPanelDefNPC");
		
                PropertyDescriptor[] props = { 
		
                    new PropertyDescriptor("AttribType", cls), 
                    new PropertyDescriptor("ManagerName", cls), 
                    new PropertyDescriptor("TargetAttribName", cls), 
		
		};

 		// With 4 inherited descriptors the result holds 7, with the inherited ones first.
 		PropertyDescriptor[] retProps = new PropertyDescriptor[props.length + superProps.length];
		System.arraycopy(superProps, 0, retProps, 0, superProps.length);
		System.arraycopy(props, 0, retProps, superProps.length, props.length);
 		return retProps;
            } catch (Exception e) {
			// retry with the currently active class loader
                try {
                    cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCReferenceFilterPanelDefNPC");
		
                    PropertyDescriptor[] props = { 
		
                        new PropertyDescriptor("AttribType", cls), 
                        new PropertyDescriptor("ManagerName", cls), 
                        new PropertyDescriptor("TargetAttribName", cls), 
		
                    };

 		    PropertyDescriptor[] retProps = new PropertyDescriptor[props.length + superProps.length];
		    System.arraycopy(superProps, 0, retProps, 0, superProps.length);
		    System.arraycopy(props, 0, retProps, superProps.length, props.length);
 		    return retProps;
		}
		catch (Exception e2) {
                    // Reached only when both loaders fail, and the result then drops the
                    // superclass descriptors too.
                    return new PropertyDescriptor[0];
		}
                }
	}   	
	
	
	public boolean isContained(String attrName)	{


		if (attrName.equals("AttribType"))
			return false;
			
		if (attrName.equals("ManagerName"))
			return false;
			
		if (attrName.equals("TargetAttribName"))
			return false;
			
			return super.isContained(attrName);

	}
	
	public boolean isSimple(String attrName)	{


		if (attrName.equals("AttribType"))
			return true;
			
		if (attrName.equals("ManagerName"))
			return true;
			
		if (attrName.equals("TargetAttribName"))
			return true;
			
			return super.isSimple(attrName);

	}
	public void initTypes() {

		super.initTypes();
		
		

		// Unlike the persistent info, AttribType is registered here without the extra false
		// argument.
		attribTypes.put("AttribType", new OWBaseBeanAttributeValuePair("AttribType", "java.lang.Integer"));
		attribTypes.put("ManagerName", new OWBaseBeanAttributeValuePair("ManagerName", "java.lang.String"));
			
		attribTypes.put("TargetAttribName", new OWBaseBeanAttributeValuePair("TargetAttribName", "java.lang.String"));
			

		
		
	}
	
	public String getElementType(String attributeName) {

		// There are no collection attributes at this level, so element types come entirely from
		// the superclass.
		return super.getElementType(attributeName);
	
	}	

}
