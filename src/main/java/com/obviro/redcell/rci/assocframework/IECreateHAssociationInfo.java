/*
 * Supplies the property metadata for IECreateHAssociation, which creates this class by name in
 * getBaseBeanInfo. It describes five attributes, marks each as simple and not contained, and
 * records their type names, with EntityIds as a java.util.Set. CommitChanges gets a default of
 * true. Names it does not know are passed to OWBaseBeanInfo.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IECreateHAssociationInfo extends OWBaseBeanInfo 
{
	private Class cls = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	/**
	 * Descriptors resolve through the event's accessors, for example isCommitChanges with
	 * setCommitChanges(boolean) and getEntityIds with setEntityIds. The build is tried with this
	 * class's loader, then with the active loader from OWActiveClassLoaders; if both throw, the
	 * result is an empty array.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Empty, so the result holds exactly the five descriptors in tempDescriptors order.
		PropertyDescriptor[] baseInfoDescriptors = new PropertyDescriptor[0];

		try
		{
			cls=getClass().getClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IECreateHAssociation");
			PropertyDescriptor pCommitChanges = new PropertyDescriptor("CommitChanges", cls);
			PropertyDescriptor pCommitList = new PropertyDescriptor("CommitList", cls);
			PropertyDescriptor pEntityId = new PropertyDescriptor("EntityId", cls);
			PropertyDescriptor pEntityIds = new PropertyDescriptor("EntityIds", cls);
			PropertyDescriptor pParentEntityId = new PropertyDescriptor("ParentEntityId", cls);
			PropertyDescriptor[] tempDescriptors={pCommitChanges,pCommitList,pEntityId,pEntityIds,pParentEntityId};
			PropertyDescriptor[] appDescriptors= new PropertyDescriptor[tempDescriptors.length + baseInfoDescriptors.length];
			System.arraycopy(baseInfoDescriptors,0,appDescriptors,0,baseInfoDescriptors.length);
			System.arraycopy(tempDescriptors,0,appDescriptors,baseInfoDescriptors.length,tempDescriptors.length);
			return appDescriptors;
		}
		catch(Exception e1)
		{
			try
			{
				// Fallback loader. A new property must be listed in both branches, or the two
				// loaders yield different descriptor sets.
				cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IECreateHAssociation");
				PropertyDescriptor pCommitChanges = new PropertyDescriptor("CommitChanges", cls);
				PropertyDescriptor pCommitList = new PropertyDescriptor("CommitList", cls);
				PropertyDescriptor pEntityId = new PropertyDescriptor("EntityId", cls);
				PropertyDescriptor pEntityIds = new PropertyDescriptor("EntityIds", cls);
				PropertyDescriptor pParentEntityId = new PropertyDescriptor("ParentEntityId", cls);
				PropertyDescriptor[] tempDescriptors={pCommitChanges,pCommitList,pEntityId,pEntityIds,pParentEntityId};
				PropertyDescriptor[] appDescriptors= new PropertyDescriptor[tempDescriptors.length + baseInfoDescriptors.length];
				System.arraycopy(baseInfoDescriptors,0,appDescriptors,0,baseInfoDescriptors.length);
				System.arraycopy(tempDescriptors,0,appDescriptors,baseInfoDescriptors.length,tempDescriptors.length);
				return appDescriptors;
			}
			catch(Exception e2)
			{
				return new PropertyDescriptor[0];
			}
		}
	}  
           
	/**
	 * Matches the five names with equals, so a null name throws NullPointerException. These
	 * answers agree with the event's own isContained.
	 */
	public boolean isContained(String attrName) 
	{
		   if(attrName.equals("CommitChanges"))
		       return false;
		   if(attrName.equals("CommitList"))
		       return false;
		   if(attrName.equals("EntityId"))
		       return false;
		   if(attrName.equals("EntityIds"))
		       return false;
		   if(attrName.equals("ParentEntityId"))
		       return false;
		    return super.isContained(attrName);
	}
	
	/**
	 * The same five names count as simple here, as the event itself reports.
	 */
	public boolean isSimple(String attrName) 
	{
		   if(attrName.equals("CommitChanges"))
		       return true;
		   if(attrName.equals("CommitList"))
		       return true;
		   if(attrName.equals("EntityId"))
		       return true;
		   if(attrName.equals("EntityIds"))
		       return true;
		   if(attrName.equals("ParentEntityId"))
		       return true;
		    return super.isSimple(attrName);
	}
	
	/**
	 * Adds the five type names after the superclass's initTypes has run. They match the types the
	 * event's constructor wraps in OWBoolean and OWObject.
	 */
	public void initTypes()
	{
		super.initTypes();	
		attribTypes.put("CommitChanges",new OWBaseBeanAttributeValuePair("CommitChanges","java.lang.Boolean"));	
		attribTypes.put("CommitList",new OWBaseBeanAttributeValuePair("CommitList","java.util.List"));	
		attribTypes.put("EntityId",new OWBaseBeanAttributeValuePair("EntityId","com.obviro.common.utility.OWOID"));	
		attribTypes.put("EntityIds",new OWBaseBeanAttributeValuePair("EntityIds","java.util.Set"));	
		attribTypes.put("ParentEntityId",new OWBaseBeanAttributeValuePair("ParentEntityId","com.obviro.common.utility.OWOID"));	
	} 
	
	public String getElementType(String attrName)
	{
		return super.getElementType(attrName);
	}
	
	/**
	 * CommitChanges defaults to the string "true", matching the OWBoolean(true) the event's
	 * constructor stores. Other names go to the superclass, which may throw.
	 */
	public String getOWDefault(String attrName)throws OWExtendedAttributeNotFoundException
	{
		if(attrName.equals("CommitChanges"))
		{
			  return String.valueOf(true);
		}
		return super.getOWDefault(attrName);
	}
	
	public String getOWDefaultNoExp(String attrName)
	{
		if(attrName.equals("CommitChanges"))
		{
			  return String.valueOf(true);
		}
		return super.getOWDefaultNoExp(attrName);
	}
	
}
