/*
 * Describes the bean's two string properties for introspection and for the framework's type
 * lookups. getPropertyDescriptors adds descriptors for AttribName and Title to those of the
 * superclass. It loads the bean class first through this class's loader, then through the
 * currently active loader if that fails. initTypes registers both properties as java.lang.String,
 * and isContained and isSimple repeat the bean's own answers.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCSimpleFilterPanelDefNPCInfo extends RCFilterPanelDefNPCInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public PropertyDescriptor[] getPropertyDescriptors()
    {
		// Inherited descriptors come first and the two new ones follow; for example, three
		// inherited descriptors give an array of five, with AttribName at index 3.
		PropertyDescriptor[] supPds = super.getPropertyDescriptors();
		
		try
		{
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCSimpleFilterPanelDefNPC");
			
			// This constructor needs matching getter and setter methods on the bean class and
			// throws otherwise, which sends control to the retry.
			PropertyDescriptor p1 = new PropertyDescriptor( "AttribName", cls );
			PropertyDescriptor p2 = new PropertyDescriptor( "Title", cls );
			
			PropertyDescriptor[] pds = { p1, p2 };
			
			PropertyDescriptor[] allPds = new PropertyDescriptor[pds.length + supPds.length];
			System.arraycopy(supPds, 0, allPds, 0, supPds.length);
			System.arraycopy(pds, 0, allPds, supPds.length, pds.length);
			
			return allPds;
		}
		catch (Exception e)
		{
			try
			{
				// Retry with the currently active class loader
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCSimpleFilterPanelDefNPC");
				
				PropertyDescriptor p1 = new PropertyDescriptor( "AttribName", cls );
				PropertyDescriptor p2 = new PropertyDescriptor( "Title", cls );
				
				PropertyDescriptor[] pds = { p1, p2 };
				
				PropertyDescriptor[] allPds = new PropertyDescriptor[pds.length + supPds.length];
				System.arraycopy(supPds, 0, allPds, 0, supPds.length);
				System.arraycopy(pds, 0, allPds, supPds.length, pds.length);
				
				return allPds;
			}
			catch (Exception e1)
			{
				// If the class does not load - return
				return new PropertyDescriptor[0];
			}
		}
		
    }
    
    public boolean isContained(String propName)
    {
		if (propName.equals("AttribName"))
		{
			return false;
		}
		
		if (propName.equals("Title"))
		{
			return false;
		}
		
        return super.isContained(propName);
        
    }
    
    public boolean isSimple(String propName)
    {
		if (propName.equals("AttribName"))
		{
			return true;
		}
		
		if (propName.equals("Title"))
		{
			return true;
		}
		
        return super.isSimple(propName);
        
    }
    
    public void initTypes()
    {
		// Superclass types are registered first, and then the two string entries are added.
		super.initTypes();
		
		attribTypes.put("AttribName", new OWBaseBeanAttributeValuePair("AttribName", "java.lang.String"));
		
		attribTypes.put("Title", new OWBaseBeanAttributeValuePair("Title", "java.lang.String"));
		
    }
    
    public String getElementType(String arrayName)
    {
		return super.getElementType(arrayName);
		
    }
}
