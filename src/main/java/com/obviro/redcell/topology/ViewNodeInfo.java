/*
 * Bean metadata for ViewNode: it appends descriptors and type entries for XPosition and YPosition
 * to those of ViewEntityInfo and classes both as simple, non-contained attributes.
 */
package com.obviro.redcell.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ViewNodeInfo extends ViewEntityInfo {

	/**
	 * Reassigned on every getPropertyDescriptors call to the class last loaded.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd= null;

	public PropertyDescriptor[] getPropertyDescriptors(){

		PropertyDescriptor[] supers = super.getPropertyDescriptors();

		try {
			// Loading goes through this class's own loader first, then the current loader from
			// OWActiveClassLoaders; if both fail an empty array is returned, dropping the
			// superclass descriptors too.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.topology.ViewNode");
			PropertyDescriptor XPosition = new PropertyDescriptor ("XPosition",cls);
			PropertyDescriptor YPosition = new PropertyDescriptor ("YPosition",cls);
			PropertyDescriptor[] pds = { XPosition, YPosition };
			// Superclass descriptors come first; with 5 of them the result has length 7, with the
			// positions at indexes 5 and 6.
			PropertyDescriptor[] all = new PropertyDescriptor[pds.length+supers.length];
			System.arraycopy(supers,0,all,0,supers.length);
			System.arraycopy(pds,0,all,supers.length,pds.length);
			return all;
		}
		catch (Exception e){
			try{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.topology.ViewNode");
				PropertyDescriptor XPosition = new PropertyDescriptor ("XPosition",cls);
				PropertyDescriptor YPosition = new PropertyDescriptor ("YPosition",cls);
				PropertyDescriptor[] pds = { XPosition, YPosition };
				PropertyDescriptor[] all = new PropertyDescriptor[pds.length+supers.length];
				System.arraycopy(supers,0,all,0,supers.length);
				System.arraycopy(pds,0,all,supers.length,pds.length);
				return all;
			}
			catch (Exception e2){
				return new PropertyDescriptor[0];
			}
		}
	}
	public boolean isContained(String attributeName)
	{
			if(attributeName.equals("XPosition"))
				return false;
				if(attributeName.equals("YPosition"))
					return false;
			else
				return super.isContained( attributeName);
	}

	public boolean isSimple(String attributeName)
	{
			if(attributeName.equals("XPosition"))
				return true;
				if(attributeName.equals("YPosition"))
					return true;
			else
				return super.isSimple( attributeName);
	}

	public void initTypes()
	{
			super.initTypes();
			// Declared as java.lang.Integer, matching the Integer casts in ViewNode.storeProperty.
			attribTypes.put("XPosition", new OWBaseBeanAttributeValuePair("XPosition", "java.lang.Integer", false));
			attribTypes.put("YPosition", new OWBaseBeanAttributeValuePair("YPosition", "java.lang.Integer", false));
	}

	public String getElementType(String attributeName)
	{
			return super.getElementType( attributeName);
	}


	public Set getEncryptedAttribs(){
		// Adds no encrypted attributes of its own and returns a new set holding the superclass's
		// entries.
		Set encryptedAttribs = new HashSet(0);
		encryptedAttribs.addAll(super.getEncryptedAttribs());

		return encryptedAttribs;
	}

}
