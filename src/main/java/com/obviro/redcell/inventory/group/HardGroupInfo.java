/*
 * Supplies HardGroup's bean metadata on top of GroupInfo: getPropertyDescriptors appends
 * descriptors for Entities and Groups after the parent's, initTypes registers both as OWVector,
 * getElementType gives their element classes, and isContained and isSimple report false for both.
 * Every other attribute name falls through to GroupInfo.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class HardGroupInfo extends GroupInfo{

	/**
	 * Set by getPropertyDescriptors to the HardGroup class it loaded most recently.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;

	public PropertyDescriptor[] getPropertyDescriptors(){
		PropertyDescriptor[] parentPds = super.getPropertyDescriptors();
		try{
			// Tries this class's own loader first; any exception, whether from loading or from
			// building a descriptor, leads to one retry with the current loader from
			// OWActiveClassLoaders.
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.group.HardGroup");
			PropertyDescriptor[] thisPds = new PropertyDescriptor[2];

			PropertyDescriptor pd = new PropertyDescriptor("Entities",cls);
			thisPds[0] = pd;
			pd = new PropertyDescriptor("Groups",cls);
			thisPds[1] = pd;

			// Parent descriptors come first and the two new ones last; with 4 parent descriptors
			// the result has 6, with Entities at index 4 and Groups at index 5.
			PropertyDescriptor[] pds = new PropertyDescriptor[thisPds.length + parentPds.length];
			System.arraycopy(parentPds,0,pds,0,parentPds.length);
			System.arraycopy(thisPds,0,pds,parentPds.length,thisPds.length);

			return pds;

		}catch(Exception ex){
			try{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.group.HardGroup");
				PropertyDescriptor[] thisPds = new PropertyDescriptor[2];

				PropertyDescriptor pd = new PropertyDescriptor("Entities",cls);
				thisPds[0] = pd;
				pd = new PropertyDescriptor("Groups",cls);
				thisPds[1] = pd;

				PropertyDescriptor[] pds = new PropertyDescriptor[thisPds.length + parentPds.length];
				System.arraycopy(parentPds,0,pds,0,parentPds.length);
				System.arraycopy(thisPds,0,pds,parentPds.length,thisPds.length);

				return pds;
			}catch(Exception ex1){
			}
		}
		// Reached only when both attempts fail, and then even the parent's descriptors are
		// dropped.
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String attributeName){
		if(attributeName.equals("Entities"))return false;
		if(attributeName.equals("Groups"))return false;

		return super.isContained(attributeName);
	}
	public boolean isSimple(String attributeName){
		if(attributeName.equals("Entities"))return false;
		if(attributeName.equals("Groups"))return false;

		return super.isSimple(attributeName);
	}

	public void initTypes(){
		super.initTypes();
		attribTypes.put("Entities", new OWBaseBeanAttributeValuePair("Entities","com.obviro.runtime.OWVector"));
		attribTypes.put("Groups", new OWBaseBeanAttributeValuePair("Groups","com.obviro.runtime.OWVector"));
	}

	public String getElementType(String attributeName){
		if(attributeName.equals("Entities")){
			return "RedCell.Entity";
		}
		if(attributeName.equals("Groups")){
			return "com.obviro.redcell.inventory.group.Group";
		}

		return super.getElementType(attributeName);
	}


	public Set getEncryptedAttribs(){
		Set parentName = null;
		Set myName = new HashSet(0);
		// Returns a new set copied from the parent's, since this class marks no attribute of its
		// own as encrypted.
		myName.addAll(super.getEncryptedAttribs());
		return myName;
	}

}
