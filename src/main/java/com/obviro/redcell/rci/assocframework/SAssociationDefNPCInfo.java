/*
 * Describes SAssociationDefNPC's nine attributes to the runtime: it builds java.beans property
 * descriptors against the bean class and registers each attribute's Java type name in attribTypes.
 * To get the bean class it tries this class's own loader first and then the loader from
 * OWActiveClassLoaders, falling back to an empty descriptor array if both fail. Its isContained
 * and isSimple answers repeat the bean's own, name by name.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info describing the properties and attribute types
 * of SAssociationDefNPC.
 */
public class SAssociationDefNPCInfo extends OWBaseBeanInfo
{
    /**
     * Holds the bean class found by the latest getPropertyDescriptors call and is reassigned on
     * every call.
     */
    private Class cls = null;
    private Class[] pts= null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;
    
    public SAssociationDefNPCInfo()
    {
    }
    
    public PropertyDescriptor[] getPropertyDescriptors()
    {		
		// No base descriptors are added: this empty array is both the prefix copied ahead of the
		// bean's descriptors and the result returned when neither class loader can introspect the
		// bean.
		PropertyDescriptor[] bpd  = new PropertyDescriptor[0];
        PropertyDescriptor thisppd[] = bpd;
        try
        {
            // The first attempt uses the loader that loaded this info class; any exception here,
            // from loading the class or from building a descriptor, moves on to the second
            // attempt.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.assocframework.SAssociationDefNPC");
                        
            // Set up property descriptors
            
            PropertyDescriptor propertyDescriptor_DefOID = new PropertyDescriptor("DefOID", cls);   
            // A java.beans PropertyDescriptor looks for isX or getX and for setX on the bean
            // class, with the first letter of the name capitalized, and throws
            // IntrospectionException if either is missing; getName and setName serve Name, so
            // every name listed here needs a matching public getter and setter on the bean.
            PropertyDescriptor propertyDescriptor_Name = new PropertyDescriptor("Name", cls);   
            PropertyDescriptor propertyDescriptor_OID1Cardinality = new PropertyDescriptor("OID1Cardinality", cls);   
            PropertyDescriptor propertyDescriptor_OID1Perspective = new PropertyDescriptor("OID1Perspective", cls);   
            PropertyDescriptor propertyDescriptor_OID1Type = new PropertyDescriptor("OID1Type", cls);   
            PropertyDescriptor propertyDescriptor_OID2Cardinality = new PropertyDescriptor("OID2Cardinality", cls);   
            PropertyDescriptor propertyDescriptor_OID2Perspective = new PropertyDescriptor("OID2Perspective", cls);   
            PropertyDescriptor propertyDescriptor_OID2Type = new PropertyDescriptor("OID2Type", cls);   
            PropertyDescriptor propertyDescriptor_Owner = new PropertyDescriptor("Owner", cls);   
            PropertyDescriptor tmpDescriptors[] = { propertyDescriptor_DefOID, propertyDescriptor_Name, propertyDescriptor_OID1Cardinality, propertyDescriptor_OID1Perspective, propertyDescriptor_OID1Type, propertyDescriptor_OID2Cardinality, propertyDescriptor_OID2Perspective, propertyDescriptor_OID2Type, propertyDescriptor_Owner };
                        
            // Add the base bean property descriptors
            PropertyDescriptor[] allDescriptors = new PropertyDescriptor[tmpDescriptors.length + thisppd.length];
            // With an empty prefix the new array has 9 + 0 = 9 slots: this copy moves nothing, and
            // the next places the nine descriptors from index 0 in the order of tmpDescriptors.
            System.arraycopy(thisppd, 0, allDescriptors, 0, thisppd.length);
            System.arraycopy(tmpDescriptors, 0, allDescriptors, thisppd.length, tmpDescriptors.length);
            
            return allDescriptors;
        }
        catch(Exception e1)
        {
            try
            {
                // The retry repeats the same steps with the class loader reported by
                // OWActiveClassLoaders, for the case where the bean class cannot be reached
                // through this class's own loader.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.assocframework.SAssociationDefNPC");
                            
                // Set up property descriptors
                            
                PropertyDescriptor propertyDescriptor_DefOID = new PropertyDescriptor("DefOID", cls);   
                PropertyDescriptor propertyDescriptor_Name = new PropertyDescriptor("Name", cls);   
                PropertyDescriptor propertyDescriptor_OID1Cardinality = new PropertyDescriptor("OID1Cardinality", cls);   
                PropertyDescriptor propertyDescriptor_OID1Perspective = new PropertyDescriptor("OID1Perspective", cls);   
                PropertyDescriptor propertyDescriptor_OID1Type = new PropertyDescriptor("OID1Type", cls);   
                PropertyDescriptor propertyDescriptor_OID2Cardinality = new PropertyDescriptor("OID2Cardinality", cls);   
                PropertyDescriptor propertyDescriptor_OID2Perspective = new PropertyDescriptor("OID2Perspective", cls);   
                PropertyDescriptor propertyDescriptor_OID2Type = new PropertyDescriptor("OID2Type", cls);   
                PropertyDescriptor propertyDescriptor_Owner = new PropertyDescriptor("Owner", cls);   
                PropertyDescriptor tmpDescriptors[] = { propertyDescriptor_DefOID, propertyDescriptor_Name, propertyDescriptor_OID1Cardinality, propertyDescriptor_OID1Perspective, propertyDescriptor_OID1Type, propertyDescriptor_OID2Cardinality, propertyDescriptor_OID2Perspective, propertyDescriptor_OID2Type, propertyDescriptor_Owner };
                            
                // Add the base bean property descriptors
                PropertyDescriptor[] allDescriptors = new PropertyDescriptor[tmpDescriptors.length + thisppd.length];
                System.arraycopy(thisppd, 0, allDescriptors, 0, thisppd.length);
                System.arraycopy(tmpDescriptors, 0, allDescriptors, thisppd.length, tmpDescriptors.length);
                
                return allDescriptors;
            
            }
            catch(Exception e2)
            {
                // unable to introspect the constructed class! publish base bean properties, and continue.
            }
        }
        
        // Reached only when both attempts threw, so callers receive an empty array instead of an
        // exception.
        return(thisppd);
	}    
    
    /**
     * Gives the same answer as SAssociationDefNPC.isContained for each name: false for all nine
     * attributes, and the superclass answer for any other name.
     */
    public boolean isContained(String atName)
    {
		
        if (atName.equals("DefOID"))
        {
            return false;
        }
        
        if (atName.equals("Name"))
        {
            return false;
        }
        
        if (atName.equals("OID1Cardinality"))
        {
            return false;
        }
        
        if (atName.equals("OID1Perspective"))
        {
            return false;
        }
        
        if (atName.equals("OID1Type"))
        {
            return false;
        }
        
        if (atName.equals("OID2Cardinality"))
        {
            return false;
        }
        
        if (atName.equals("OID2Perspective"))
        {
            return false;
        }
        
        if (atName.equals("OID2Type"))
        {
            return false;
        }
        
        if (atName.equals("Owner"))
        {
            return false;
        }
        
		return super.isContained(atName);
	}

	/**
	 * Mirrors SAssociationDefNPC.isSimple: true for all nine attributes, and the superclass answer
	 * for any other name.
	 */
	public boolean isSimple(String atName)
	{
		
        if (atName.equals("DefOID"))
        {
            return true;
        }
        
        if (atName.equals("Name"))
        {
            return true;
        }
        
        if (atName.equals("OID1Cardinality"))
        {
            return true;
        }
        
        if (atName.equals("OID1Perspective"))
        {
            return true;
        }
        
        if (atName.equals("OID1Type"))
        {
            return true;
        }
        
        if (atName.equals("OID2Cardinality"))
        {
            return true;
        }
        
        if (atName.equals("OID2Perspective"))
        {
            return true;
        }
        
        if (atName.equals("OID2Type"))
        {
            return true;
        }
        
        if (atName.equals("Owner"))
        {
            return true;
        }
        
		return super.isSimple(atName);
	}

	/**
	 * super.initTypes runs first, so the superclass entries are already in attribTypes before the
	 * nine entries below are put.
	 */
	public void initTypes()
	{
		// superclass init
		super.initTypes();
	
        // set the types for each attribute
        attribTypes.put("DefOID", new OWBaseBeanAttributeValuePair("DefOID", "java.lang.String")); 
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String")); 
        // Both cardinalities are registered as java.lang.Integer, matching the Integer type used
        // by the validators and by storeProperty's cast, even though the bean's getters and
        // setters use int.
        attribTypes.put("OID1Cardinality", new OWBaseBeanAttributeValuePair("OID1Cardinality", "java.lang.Integer")); 
        attribTypes.put("OID1Perspective", new OWBaseBeanAttributeValuePair("OID1Perspective", "java.lang.String")); 
        attribTypes.put("OID1Type", new OWBaseBeanAttributeValuePair("OID1Type", "java.lang.String")); 
        attribTypes.put("OID2Cardinality", new OWBaseBeanAttributeValuePair("OID2Cardinality", "java.lang.Integer")); 
        attribTypes.put("OID2Perspective", new OWBaseBeanAttributeValuePair("OID2Perspective", "java.lang.String")); 
        attribTypes.put("OID2Type", new OWBaseBeanAttributeValuePair("OID2Type", "java.lang.String")); 
        attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String")); 
	}
	
	// get the element type of a containment variable
	public String getElementType(String attribName)
	{		
		// isContained is false for all nine attributes, so this class adds no element types, and
		// every name is looked up by the superclass.
		return super.getElementType(attribName);
	}
	
    
}
