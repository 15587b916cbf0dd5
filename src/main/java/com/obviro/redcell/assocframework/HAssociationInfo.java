/*
 * Supplies the bean framework with metadata for HAssociation. It gives a 128-character maximum for
 * the two OID attributes, property descriptors for the four string attributes, simple and
 * not-contained flags, and their declared types. The descriptors are built the same way as in the
 * other Info class: first with this class's own loader, then with the framework's current loader,
 * and an empty array if both fail. The encrypted-attribute set is a copy of the base set, with
 * nothing added here.
 */
package com.obviro.redcell.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean info describing the properties of HAssociation.
 */
public class HAssociationInfo extends OWBeanInfo {
	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;

	/**
	 * Returns the attribute's max length.
	 */
	@Override
	public int getOWMaxLength(String attribName) throws OWExtendedAttributeNotFoundException
	{
			// 128 matches the limit that HAssociation's validate methods enforce for these two
			// names. Other names go to the base class, whose declared exception covers names it
			// does not know.
			if (attribName.equals("EntityOID"))
			{
			 	return 128;
			}
			
			if (attribName.equals("ParentOID"))
			{
			 	return 128;
			}
			
	    return super.getOWMaxLength(attribName);
	}
	
	@Override
	public int getOWMaxLengthNoExp(String attribName)
	{
			// Same limits as getOWMaxLength. The base's non-throwing variant handles every other
			// name.
			if (attribName.equals("EntityOID"))
			{
			 	return 128;
			}
			
			if (attribName.equals("ParentOID"))
			{
			 	return 128;
			}
			
	    return super.getOWMaxLengthNoExp(attribName);
	}
	
    
    /**
    * Generates the property descriptors.
    */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // An empty base means the result is exactly the four descriptors, from index 0 to 3.
        PropertyDescriptor[] def = new PropertyDescriptor[0];
        try {
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.assocframework.HAssociation");
            
            // Matched to HAssociation's getEntityAddress and its one-argument String setter by
            // bean naming. A missing accessor throws and sends control to the fallback.
            PropertyDescriptor p1 = new PropertyDescriptor("EntityAddress", cls);
            PropertyDescriptor p2 = new PropertyDescriptor("EntityOID", cls);
            PropertyDescriptor p3 = new PropertyDescriptor("ParentAddress", cls);
            PropertyDescriptor p4 = new PropertyDescriptor("ParentOID", cls);
            
            PropertyDescriptor[] newPropDescriptors = new PropertyDescriptor[]{p1, p2, p3, p4};            PropertyDescriptor[] result = newPropDescriptors;
            PropertyDescriptor[] baseResult = def;
            PropertyDescriptor[] pds = new PropertyDescriptor[result.length + baseResult.length];            System.arraycopy(baseResult, 0, pds, 0, baseResult.length);            System.arraycopy(result, 0, pds, baseResult.length, result.length);            return pds;        
        } catch (Exception e) {
            // fall back to the active class loader below
        }
        // Runs only if the first attempt threw, and repeats it with the framework's current class
        // loader.
        try{
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.assocframework.HAssociation");
            
            PropertyDescriptor p1 = new PropertyDescriptor("EntityAddress", cls);
            PropertyDescriptor p2 = new PropertyDescriptor("EntityOID", cls);
            PropertyDescriptor p3 = new PropertyDescriptor("ParentAddress", cls);
            PropertyDescriptor p4 = new PropertyDescriptor("ParentOID", cls);
            
            PropertyDescriptor[] newPropDescriptors = new PropertyDescriptor[]{p1, p2, p3, p4};            PropertyDescriptor[] result = newPropDescriptors;
            PropertyDescriptor[] baseResult = def;
            PropertyDescriptor[] pds = new PropertyDescriptor[result.length + baseResult.length];            System.arraycopy(baseResult, 0, pds, 0, baseResult.length);            System.arraycopy(result, 0, pds, baseResult.length, result.length);            return pds;        
        } catch (Exception e) {
            // any failure yields no descriptors
        }
        
        // Reached only when both loaders fail, so callers get an empty array instead of an
        // exception.
        return new PropertyDescriptor[0];
    }
    /**
     * Checks if name corresponds to a property that is
     * contained by an OW object.
     * @param name  The name of the property to check.
     * @return      Returns true if the property is contained. Returns false otherwise.
     */
    @Override
    public boolean isContained(String name) {
       // The name must not be null. None of the four string attributes is contained.
       if (name.equals("EntityAddress")) { return false; }
       if (name.equals("EntityOID")) { return false; }
       if (name.equals("ParentAddress")) { return false; }
       if (name.equals("ParentOID")) { return false; }
       return super.isContained(name);
    }
    @Override
    public boolean isSimple(String name) {
       // All four string attributes are simple. Any other name gets the base class's answer.
       if (name.equals("EntityAddress")) { return true; }
       if (name.equals("EntityOID")) { return true; }
       if (name.equals("ParentAddress")) { return true; }
       if (name.equals("ParentOID")) { return true; }
       return super.isSimple(name);
    }
    @Override
    public void initTypes() {
       // The base entries are set up first, then each of the four is typed as java.lang.String.
       super.initTypes();
              OWBaseBeanAttributeValuePair EntityAddressAttribValuePair = new OWBaseBeanAttributeValuePair("EntityAddress", "java.lang.String");
              attribTypes.put("EntityAddress", EntityAddressAttribValuePair);
	   
              OWBaseBeanAttributeValuePair EntityOIDAttribValuePair = new OWBaseBeanAttributeValuePair("EntityOID", "java.lang.String");
              attribTypes.put("EntityOID", EntityOIDAttribValuePair);
	   
              OWBaseBeanAttributeValuePair ParentAddressAttribValuePair = new OWBaseBeanAttributeValuePair("ParentAddress", "java.lang.String");
              attribTypes.put("ParentAddress", ParentAddressAttribValuePair);
	   
              OWBaseBeanAttributeValuePair ParentOIDAttribValuePair = new OWBaseBeanAttributeValuePair("ParentOID", "java.lang.String");
              attribTypes.put("ParentOID", ParentOIDAttribValuePair);
	   
    }
	
    @Override
    public String getElementType(String property) {
       // Adds nothing to the base lookup.
       return super.getElementType(property);
    }
    	
	@Override
	public Set getEncryptedAttribs()
	{
		// A new set that copies the base's entries, so changing the returned set leaves the base's
		// own set unchanged. This class marks none of its four attributes as encrypted.
		HashSet returnHashset = null;
				returnHashset = new HashSet(
				0 );
				returnHashset.addAll(super.getEncryptedAttribs());
		return returnHashset;
	}
}
