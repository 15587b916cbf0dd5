/*
 * Describes the four bean properties of SAssociation (Key, OID1, OID2 and SAssociationDefOID) to
 * the OWBeanInfo runtime. getPropertyDescriptors introspects the class, first through this class's
 * loader and then through the active class loader, while the remaining methods answer per-name
 * queries from fixed name checks and defer to the superclass otherwise. Key is the only key
 * attribute, and the three OID attributes carry a maximum length of 128.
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
import java.util.Vector;

/**
 * The BeanInfo class for SAssociation
**/


public class SAssociationInfo extends OWBeanInfo
{
    private Class cls = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;

    
    /**
    ** Construct a BeanInfo for SAssociation
    **/
    public SAssociationInfo()
    {
        super();
        // keyType is inherited and is set at construction so it applies before any descriptor or
        // type lookup.
        keyType = 2;
    }
    
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // descriptors placed ahead of this bean's own descriptors; none here
        PropertyDescriptor[] inherited = new PropertyDescriptor[0];
        PropertyDescriptor[] own = new PropertyDescriptor[0];
        
        
    try {  // First try to load the original class
    
        // The class is loaded by name on each call and stored in cls; a loader failure or a
        // missing accessor raises an exception that skips to the second attempt.
        cls = getClass().getClassLoader().loadClass("com.obviro.redcell.assocframework.SAssociation");
        
        
            // This constructor expects getKey or isKey plus setKey on the class; without both it
            // throws IntrospectionException.
            PropertyDescriptor PDKey = new PropertyDescriptor("Key", cls);
            
            PropertyDescriptor PDoid1 = new PropertyDescriptor("OID1", cls);
            
            PropertyDescriptor PDoid2 = new PropertyDescriptor("OID2", cls);
            
            PropertyDescriptor PDSAssociationDefOID = new PropertyDescriptor("SAssociationDefOID", cls);
            
            own = new PropertyDescriptor[] {
                    PDKey,
                    PDoid1,
                    PDoid2,
                    PDSAssociationDefOID};
                    
        // With inherited empty, rval has length 0 + 4 = 4 and holds the four own descriptors in
        // the order Key, OID1, OID2, SAssociationDefOID.
        PropertyDescriptor[] rval = new PropertyDescriptor[own.length + inherited.length];
        System.arraycopy(inherited, 0, rval, 0, inherited.length);
        System.arraycopy(own, 0, rval, inherited.length, own.length);
        
        return rval;
    }catch(Exception ex){
    }
    
    // Runs only after the first attempt threw, repeating the same descriptors against the active
    // loader's class.
    try{  //Couldn't load original, so try the active class loader

        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.assocframework.SAssociation");
        
        
            PropertyDescriptor PDKey = new PropertyDescriptor("Key", cls);
            
            PropertyDescriptor PDoid1 = new PropertyDescriptor("OID1", cls);
            
            PropertyDescriptor PDoid2 = new PropertyDescriptor("OID2", cls);
            
            PropertyDescriptor PDSAssociationDefOID = new PropertyDescriptor("SAssociationDefOID", cls);
            
            own = new PropertyDescriptor[] {
                    PDKey,
                    PDoid1,
                    PDoid2,
                    PDSAssociationDefOID};
                    
        PropertyDescriptor[] rval = new PropertyDescriptor[own.length + inherited.length];
        System.arraycopy(inherited, 0, rval, 0, inherited.length);
        System.arraycopy(own, 0, rval, inherited.length, own.length);
        
        return rval;
    }catch(Exception ex){
    }
        
        // Both attempts failed, so an empty array is returned instead of null.
        return new PropertyDescriptor[0];
    }
    
    
    
    
    /**
     * Key alone identifies an instance, unlike SAssociationDef, which uses Owner and Name.
     */
    public Vector getKeyInfoVector(){
        Vector vInfo = new Vector();
        vInfo.addElement("Key");
        return vInfo;
    }
    
    
    /**
     * The three OID attributes are capped at 128 here; Key and any other name go to the
     * superclass, which may throw OWExtendedAttributeNotFoundException.
     */
    public int getOWMaxLength(String name) throws OWExtendedAttributeNotFoundException
    {
        if (name.equals("OID1")) return 128;
        if (name.equals("OID2")) return 128;
        if (name.equals("SAssociationDefOID")) return 128;
        return super.getOWMaxLength(name);
    }
    
    /**
     * Gives the same 128 values as getOWMaxLength without declaring the checked exception, so the
     * two methods must be changed together.
     */
    public int getOWMaxLengthNoExp(String name)
    {
        if (name.equals("OID1")) return 128;
        if (name.equals("OID2")) return 128;
        if (name.equals("SAssociationDefOID")) return 128;
        return super.getOWMaxLengthNoExp(name);
    }
    
    /**
     * All four declared properties are not contained; other names defer to the superclass, and a
     * null name throws at the first equals.
     */
    public boolean isContained(String name){
        if (name.equals("Key")) return false;
        if (name.equals("OID1")) return false;
        if (name.equals("OID2")) return false;
        if (name.equals("SAssociationDefOID")) return false;
        
        return super.isContained(name);
        
    }
    
    
    public boolean isSimple(String name){
        if (name.equals("Key")) return true;
        if (name.equals("OID1")) return true;
        if (name.equals("OID2")) return true;
        if (name.equals("SAssociationDefOID")) return true;
        
        return super.isSimple(name);
        
    }
    
    
        
    /**
     * Runs after super.initTypes, adding all four attributes as String types under their property
     * names.
     */
    public void initTypes(){
        super.initTypes();
        attribTypes.put("Key",new OWBaseBeanAttributeValuePair("Key","java.lang.String"));
        attribTypes.put("OID1",new OWBaseBeanAttributeValuePair("OID1","java.lang.String"));
        attribTypes.put("OID2",new OWBaseBeanAttributeValuePair("OID2","java.lang.String"));
        attribTypes.put("SAssociationDefOID",new OWBaseBeanAttributeValuePair("SAssociationDefOID","java.lang.String"));
    }
    
    public String getElementType(String name){
        return super.getElementType(name);
    }
    
    /**
     * Returns a fresh copy of the superclass's encrypted set with nothing added, so none of these
     * four attributes is marked encrypted here.
     */
    public Set getEncryptedAttribs(){
        HashSet hs = new HashSet(0);
        hs.addAll(super.getEncryptedAttribs());
        
        return hs;
    }
    
    }
