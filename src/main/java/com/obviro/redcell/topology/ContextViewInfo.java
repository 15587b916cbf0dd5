/*
 * Bean metadata for ContextView. It adds a ContextId property descriptor after those of
 * TopologyViewInfo and declares ContextId as the only key field. ContextId is typed as a simple,
 * non-contained java.lang.String and adds nothing to the encrypted set. Descriptors are built with
 * this class's own loader first, falling back to the active loader.
 */
package com.obviro.redcell.topology;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

public class ContextViewInfo extends TopologyViewInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;

	public ContextViewInfo()
	{
		// Key type 2 matches the value returned by ContextView.getKeyType.
		keyType = 2;
	}

	public PropertyDescriptor[] getPropertyDescriptors() 
	{
		PropertyDescriptor[] ppd = super.getPropertyDescriptors();

		try
		{
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.topology.ContextView");
			PropertyDescriptor pd[] =
			{
								new PropertyDescriptor("ContextId",	cls)
			};
			// Superclass descriptors come first and ContextId is placed last in the combined
			// array.
			PropertyDescriptor[] temp = new PropertyDescriptor[pd.length + ppd.length];
			System.arraycopy(ppd,0,temp,0,ppd.length);
			System.arraycopy(pd,0,temp,ppd.length,pd.length);
			return temp;
		} catch (Exception e) {
		}

		try
		{
			// Reached only when the first attempt throws; exceptions from both attempts are
			// discarded.
			cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.topology.ContextView");
			PropertyDescriptor pd[] =
			{
								new PropertyDescriptor("ContextId",	cls)
			};
			PropertyDescriptor[] temp = new PropertyDescriptor[pd.length + ppd.length];
			System.arraycopy(ppd,0,temp,0,ppd.length);
			System.arraycopy(pd,0,temp,ppd.length,pd.length);
			return temp;
		} catch (Exception e) {}

		// When both loaders fail, the empty array drops the superclass descriptors as well.
		return new PropertyDescriptor[0];
	}
	public Vector getKeyInfoVector()
	{
		Vector keyInfo = new Vector();
		keyInfo.addElement("ContextId");
		return keyInfo;
	}

	public boolean isContained(String attribName)
	{
		if (attribName.equals("ContextId"))
			return false;
		return super.isContained(attribName);
	}
	
	public boolean isSimple(String attribName)
	{
		if (attribName.equals("ContextId"))
			return true;
		return super.isSimple(attribName);
	}
	
	public void initTypes()
	{
		super.initTypes();
		attribTypes.put("ContextId",							new com.obviro.runtime.OWBaseBeanAttributeValuePair("ContextId",							"java.lang.String"));
	}

	public String getElementType(String attribName)
	{
		return super.getElementType(attribName);
	}

	public java.util.Set getEncryptedAttribs()
	{
		// Copies the superclass set into a new set, so callers who change the result do not change
		// the superclass's set.
		java.util.Set encrypted = new java.util.HashSet(0);
		encrypted.addAll(super.getEncryptedAttribs());
		return encrypted;
	}

}
