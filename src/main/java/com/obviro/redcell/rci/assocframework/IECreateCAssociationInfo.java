/*
 * Describes the bean properties of the class named
 * com.obviro.redcell.rci.assocframework.IECreateCAssociation to the runtime: seven attributes with
 * their Java type names, each classed as simple and not contained, and a default of true for
 * CommitChanges. getPropertyDescriptors resolves the described class by name through two class
 * loaders in turn. initTypes adds the type names after the superclass's own entries. The query
 * methods answer for the seven names and hand every other name to OWBaseBeanInfo.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IECreateCAssociationInfo extends OWBaseBeanInfo 
{
	/**
	 * Holds the class most recently resolved by getPropertyDescriptors; each call loads it again
	 * rather than reusing it.
	 */
	private Class cls = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	/**
	 * Loads the described class through this info class's own loader. Any exception in that build,
	 * such as a missing class or a property whose accessors introspection can't find, makes it
	 * retry the whole build with the loader from OWActiveClassLoaders. A second failure yields an
	 * empty array instead of an exception.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Always empty, so the two copies below leave the result as exactly the seven descriptors,
		// in the order of tempDescriptors.
		PropertyDescriptor[] baseInfoDescriptors = new PropertyDescriptor[0];

		try
		{
			cls=getClass().getClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IECreateCAssociation");
			PropertyDescriptor pAssocName = new PropertyDescriptor("AssocName", cls);
			PropertyDescriptor pAssocOwner = new PropertyDescriptor("AssocOwner", cls);
			PropertyDescriptor pCommitChanges = new PropertyDescriptor("CommitChanges", cls);
			PropertyDescriptor pCommitList = new PropertyDescriptor("CommitList", cls);
			PropertyDescriptor pEntityAId = new PropertyDescriptor("EntityAId", cls);
			PropertyDescriptor pEntityId = new PropertyDescriptor("EntityId", cls);
			PropertyDescriptor pEntityZId = new PropertyDescriptor("EntityZId", cls);
			PropertyDescriptor[] tempDescriptors={pAssocName,pAssocOwner,pCommitChanges,pCommitList,pEntityAId,pEntityId,pEntityZId};
			PropertyDescriptor[] appDescriptors= new PropertyDescriptor[tempDescriptors.length + baseInfoDescriptors.length];
			System.arraycopy(baseInfoDescriptors,0,appDescriptors,0,baseInfoDescriptors.length);
			System.arraycopy(tempDescriptors,0,appDescriptors,baseInfoDescriptors.length,tempDescriptors.length);
			return appDescriptors;
		}
		catch(Exception e1)
		{
			try
			{
				// Same build as above with the other loader, so a property added to one branch
				// must also be added to this one.
				cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IECreateCAssociation");
				PropertyDescriptor pAssocName = new PropertyDescriptor("AssocName", cls);
				PropertyDescriptor pAssocOwner = new PropertyDescriptor("AssocOwner", cls);
				PropertyDescriptor pCommitChanges = new PropertyDescriptor("CommitChanges", cls);
				PropertyDescriptor pCommitList = new PropertyDescriptor("CommitList", cls);
				PropertyDescriptor pEntityAId = new PropertyDescriptor("EntityAId", cls);
				PropertyDescriptor pEntityId = new PropertyDescriptor("EntityId", cls);
				PropertyDescriptor pEntityZId = new PropertyDescriptor("EntityZId", cls);
				PropertyDescriptor[] tempDescriptors={pAssocName,pAssocOwner,pCommitChanges,pCommitList,pEntityAId,pEntityId,pEntityZId};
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
	 * Each of the seven attributes is reported as not contained. A null name throws
	 * NullPointerException from equals before the superclass is asked.
	 */
	public boolean isContained(String attrName) 
	{
		   if(attrName.equals("AssocName"))
		       return false;
		   if(attrName.equals("AssocOwner"))
		       return false;
		   if(attrName.equals("CommitChanges"))
		       return false;
		   if(attrName.equals("CommitList"))
		       return false;
		   if(attrName.equals("EntityAId"))
		       return false;
		   if(attrName.equals("EntityId"))
		       return false;
		   if(attrName.equals("EntityZId"))
		       return false;
		    return super.isContained(attrName);
	}
	
	/**
	 * Mirrors isContained: the seven names count as simple, and unknown names fall through to the
	 * superclass.
	 */
	public boolean isSimple(String attrName) 
	{
		   if(attrName.equals("AssocName"))
		       return true;
		   if(attrName.equals("AssocOwner"))
		       return true;
		   if(attrName.equals("CommitChanges"))
		       return true;
		   if(attrName.equals("CommitList"))
		       return true;
		   if(attrName.equals("EntityAId"))
		       return true;
		   if(attrName.equals("EntityId"))
		       return true;
		   if(attrName.equals("EntityZId"))
		       return true;
		    return super.isSimple(attrName);
	}
	
	/**
	 * super.initTypes runs first, so these entries are put after whatever the superclass
	 * registers. The values are fully qualified type names, with the three ids typed as OWOID.
	 */
	public void initTypes()
	{
		super.initTypes();	
		attribTypes.put("AssocName",new OWBaseBeanAttributeValuePair("AssocName","java.lang.String"));	
		attribTypes.put("AssocOwner",new OWBaseBeanAttributeValuePair("AssocOwner","java.lang.String"));	
		attribTypes.put("CommitChanges",new OWBaseBeanAttributeValuePair("CommitChanges","java.lang.Boolean"));	
		attribTypes.put("CommitList",new OWBaseBeanAttributeValuePair("CommitList","java.util.List"));	
		attribTypes.put("EntityAId",new OWBaseBeanAttributeValuePair("EntityAId","com.obviro.common.utility.OWOID"));	
		attribTypes.put("EntityId",new OWBaseBeanAttributeValuePair("EntityId","com.obviro.common.utility.OWOID"));	
		attribTypes.put("EntityZId",new OWBaseBeanAttributeValuePair("EntityZId","com.obviro.common.utility.OWOID"));	
	} 
	
	public String getElementType(String attrName)
	{
		return super.getElementType(attrName);
	}
	
	/**
	 * Only CommitChanges has a default here, the string "true". Any other name goes to the
	 * superclass, which may throw the declared OWExtendedAttributeNotFoundException.
	 */
	public String getOWDefault(String attrName)throws OWExtendedAttributeNotFoundException
	{
		if(attrName.equals("CommitChanges"))
		{
			  return String.valueOf(true);
		}
		return super.getOWDefault(attrName);
	}
	
	/**
	 * Same default as getOWDefault, but through the superclass variant that declares no checked
	 * exception.
	 */
	public String getOWDefaultNoExp(String attrName)
	{
		if(attrName.equals("CommitChanges"))
		{
			  return String.valueOf(true);
		}
		return super.getOWDefaultNoExp(attrName);
	}
	
}
