/*
 * Supplies bean metadata for the EZ param set: property descriptors for its two added attributes,
 * their contained and simple flags, and their type names. getPropertyDescriptors loads the param
 * set class through this class's loader and, if any step fails, repeats the work with the active
 * class loader; when both fail it returns an empty array.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEZAuthenticationForEquipmentParamSetInfo extends GetAuthenticationForEquipmentParamSetInfo
{

	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propDescriptors = null;

	public GetEZAuthenticationForEquipmentParamSetInfo()
	{
		super();
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// The parent descriptors come first in the result; with three parent entries the result
		// holds five, and indexes 3 and 4 are EZAuthClassName and EZAuthentication.
		PropertyDescriptor[] parentProperties = super.getPropertyDescriptors();
		PropertyDescriptor[] list = new PropertyDescriptor[0];
		PropertyDescriptor tempAttr = null;
		try
		{
			// The java.beans PropertyDescriptor constructor needs matching getter and setter
			// methods on this class; if it cannot find them it throws, and the catch below moves
			// on to the second loader.
			cls = this.getClass().getClassLoader().loadClass(  "com.obviro.redcell.inventory.auth.GetEZAuthenticationForEquipmentParamSet" );
			
			//EZAuthClassName
			tempAttr = new PropertyDescriptor("EZAuthClassName", cls);
			PropertyDescriptor tempAttr0  = tempAttr;
	
	
			//EZAuthentication
			tempAttr = new PropertyDescriptor("EZAuthentication", cls);
			PropertyDescriptor tempAttr1  = tempAttr;
			list = new PropertyDescriptor[]{tempAttr0,tempAttr1};
	
			PropertyDescriptor[] newList = new PropertyDescriptor[list.length + parentProperties.length];
	
	    	System.arraycopy(parentProperties, 0, newList, 0, parentProperties.length);
	    	System.arraycopy(list, 0, newList, parentProperties.length, list.length);
			
			return newList;
		}
		catch ( Exception e )
		{
			// fall back to the active class loader below
		}
		try
		{
			// Same steps as above, using the active class loader, for the case where this class's
			// own loader cannot load the param set class.
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(  "com.obviro.redcell.inventory.auth.GetEZAuthenticationForEquipmentParamSet" );
			
			//EZAuthClassName
			tempAttr = new PropertyDescriptor("EZAuthClassName", cls);
			PropertyDescriptor tempAttr0 = tempAttr;
	
			//EZAuthentication
			tempAttr = new PropertyDescriptor("EZAuthentication", cls);
			PropertyDescriptor tempAttr1 = tempAttr;
			list =  new PropertyDescriptor[]{tempAttr0,tempAttr1};
	
			PropertyDescriptor[] newList = new PropertyDescriptor[list.length + parentProperties.length];
	
	    	System.arraycopy(parentProperties, 0, newList, 0, parentProperties.length);
	    	System.arraycopy(list, 0, newList, parentProperties.length, list.length);
			
			return newList;
		}
		catch ( Exception e )
		{
		}
		// Reached only when both attempts fail, and then even the parent descriptors are left out.
		return new PropertyDescriptor[0];

	}


	public boolean isContained( String attrName )
	{
		if (attrName.equals( "EZAuthClassName" ))
		{
			return false;
		}
		if (attrName.equals( "EZAuthentication" ))
		{
			return false;
		}
		return super.isContained( attrName );
	}

	public boolean isSimple( String attrName )
	{
		if (attrName.equals( "EZAuthClassName" ))
		{
			return true;
		}
		if (attrName.equals( "EZAuthentication" ))
		{
			return false;
		}
		return super.isSimple( attrName );
	}

	public void initTypes()
	{
		// The parent types are registered first, then each added attribute name is mapped to its
		// fully qualified type name.
		super.initTypes();
		attribTypes.put( "EZAuthClassName", new OWBaseBeanAttributeValuePair( "EZAuthClassName", "java.lang.String" ) );
		attribTypes.put( "EZAuthentication", new OWBaseBeanAttributeValuePair( "EZAuthentication", "oware.ezmediation.OWEZAuthentication" ) );
	}

	public String getElementType( String attrName )
	{
		return super.getElementType( attrName );
	}

}
