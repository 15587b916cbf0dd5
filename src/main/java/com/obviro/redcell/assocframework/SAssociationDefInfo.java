/*
 * Describes the nine bean properties of SAssociationDef (message category, name, owner, and a
 * type, cardinality and perspective for each of the two OID ends) to the OWBeanInfo runtime.
 * getPropertyDescriptors introspects the class itself, and the other methods answer per-name
 * questions from fixed lists of the same nine names, deferring to the superclass for any other
 * name. initTypes fills the inherited attribTypes table after the superclass has filled its own
 * entries. getKeyInfoVector names Owner and Name as the key attributes.
 */
package com.obviro.redcell.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * The BeanInfo class for SAssociationDef
**/


public class SAssociationDefInfo extends OWBeanInfo
{
    private Class cls = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;

    
    /**
    ** Construct a BeanInfo for SAssociationDef
    **/
    public SAssociationDefInfo()
    {
        super();
        // keyType is an inherited field; it is set here so that every instance carries this value
        // from construction.
        keyType = 2;
    }
    
    /**
     * Builds descriptors by reflection each time it is called, first through this class's own
     * loader and then through the active class loader. Any exception in one attempt, such as a
     * missing class or a missing getter or setter, abandons that attempt and moves on.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // descriptors placed ahead of this bean's own descriptors; none here
        PropertyDescriptor[] inherited = new PropertyDescriptor[0];
        PropertyDescriptor[] own = new PropertyDescriptor[0];
        
        
    try {  // First try to load the original class
    
        // The loaded class is stored in the cls field, so after a call it holds whichever class
        // the last successful load returned.
        cls = getClass().getClassLoader().loadClass("com.obviro.redcell.assocframework.SAssociationDef");
        
        
            // The two-argument PropertyDescriptor constructor looks for getMsgCat or isMsgCat and
            // setMsgCat on the class, and throws IntrospectionException if either is absent, which
            // sends control to the catch block.
            PropertyDescriptor PDmsgCat = new PropertyDescriptor("MsgCat", cls);
            
            PropertyDescriptor PDname = new PropertyDescriptor("Name", cls);
            
            PropertyDescriptor PDoid1Cardinality = new PropertyDescriptor("OID1Cardinality", cls);
            
            PropertyDescriptor PDoid1Perspective = new PropertyDescriptor("OID1Perspective", cls);
            
            PropertyDescriptor PDoid1Type = new PropertyDescriptor("OID1Type", cls);
            
            PropertyDescriptor PDoid2Cardinality = new PropertyDescriptor("OID2Cardinality", cls);
            
            PropertyDescriptor PDoid2Perspective = new PropertyDescriptor("OID2Perspective", cls);
            
            PropertyDescriptor PDoid2Type = new PropertyDescriptor("OID2Type", cls);
            
            PropertyDescriptor PDowner = new PropertyDescriptor("Owner", cls);
            
            // The order of this array is the order callers receive, and it matches the order of
            // the name checks in isContained and isSimple.
            own = new PropertyDescriptor[] {
                    PDmsgCat,
                    PDname,
                    PDoid1Cardinality,
                    PDoid1Perspective,
                    PDoid1Type,
                    PDoid2Cardinality,
                    PDoid2Perspective,
                    PDoid2Type,
                    PDowner};
                    
        // With inherited empty, rval has length 0 + 9 = 9; the first copy moves nothing and the
        // second places all nine own descriptors starting at index 0.
        PropertyDescriptor[] rval = new PropertyDescriptor[own.length + inherited.length];
        System.arraycopy(inherited, 0, rval, 0, inherited.length);
        System.arraycopy(own, 0, rval, inherited.length, own.length);
        
        return rval;
    }catch(Exception ex){
    }
    
    // Reached only when the first attempt threw; it repeats the same nine descriptors against the
    // class as seen by the current active loader.
    try{  //Couldn't load original, so try the active class loader

        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.assocframework.SAssociationDef");
        
        
            PropertyDescriptor PDmsgCat = new PropertyDescriptor("MsgCat", cls);
            
            PropertyDescriptor PDname = new PropertyDescriptor("Name", cls);
            
            PropertyDescriptor PDoid1Cardinality = new PropertyDescriptor("OID1Cardinality", cls);
            
            PropertyDescriptor PDoid1Perspective = new PropertyDescriptor("OID1Perspective", cls);
            
            PropertyDescriptor PDoid1Type = new PropertyDescriptor("OID1Type", cls);
            
            PropertyDescriptor PDoid2Cardinality = new PropertyDescriptor("OID2Cardinality", cls);
            
            PropertyDescriptor PDoid2Perspective = new PropertyDescriptor("OID2Perspective", cls);
            
            PropertyDescriptor PDoid2Type = new PropertyDescriptor("OID2Type", cls);
            
            PropertyDescriptor PDowner = new PropertyDescriptor("Owner", cls);
            
            own = new PropertyDescriptor[] {
                    PDmsgCat,
                    PDname,
                    PDoid1Cardinality,
                    PDoid1Perspective,
                    PDoid1Type,
                    PDoid2Cardinality,
                    PDoid2Perspective,
                    PDoid2Type,
                    PDowner};
                    
        PropertyDescriptor[] rval = new PropertyDescriptor[own.length + inherited.length];
        System.arraycopy(inherited, 0, rval, 0, inherited.length);
        System.arraycopy(own, 0, rval, inherited.length, own.length);
        
        return rval;
    }catch(Exception ex){
    }
        
        // Returned when neither loader produced the class and its accessors, so callers get an
        // empty array rather than null.
        return new PropertyDescriptor[0];
    }
    
    
    
    
    /**
     * Returns a new Vector on each call, so callers may change it freely; the order is Owner
     * first, then Name.
     */
    public Vector getKeyInfoVector(){
        Vector vInfo = new Vector();
        vInfo.addElement("Owner");
        vInfo.addElement("Name");
        return vInfo;
    }
    
    
    /**
     * Each of the nine declared properties is reported as not contained; any other name, including
     * null-safe handling, is left to the superclass, and a null name throws at the first equals
     * call.
     */
    public boolean isContained(String name){
        if (name.equals("MsgCat")) return false;
        if (name.equals("Name")) return false;
        if (name.equals("OID1Cardinality")) return false;
        if (name.equals("OID1Perspective")) return false;
        if (name.equals("OID1Type")) return false;
        if (name.equals("OID2Cardinality")) return false;
        if (name.equals("OID2Perspective")) return false;
        if (name.equals("OID2Type")) return false;
        if (name.equals("Owner")) return false;
        
        return super.isContained(name);
        
    }
    
    
    /**
     * The same nine names are reported as simple, mirroring isContained; a property added to the
     * descriptor list needs an entry in both methods.
     */
    public boolean isSimple(String name){
        if (name.equals("MsgCat")) return true;
        if (name.equals("Name")) return true;
        if (name.equals("OID1Cardinality")) return true;
        if (name.equals("OID1Perspective")) return true;
        if (name.equals("OID1Type")) return true;
        if (name.equals("OID2Cardinality")) return true;
        if (name.equals("OID2Perspective")) return true;
        if (name.equals("OID2Type")) return true;
        if (name.equals("Owner")) return true;
        
        return super.isSimple(name);
        
    }
    
    
        
    /**
     * super.initTypes runs first so that the superclass's entries are in place before these nine
     * are added under their property names.
     */
    public void initTypes(){
        super.initTypes();
        attribTypes.put("MsgCat",new OWBaseBeanAttributeValuePair("MsgCat","java.lang.String"));
        attribTypes.put("Name",new OWBaseBeanAttributeValuePair("Name","java.lang.String"));
        // The four cardinality and perspective attributes are Integer-typed and are the only ones
        // built with the extra false argument.
        attribTypes.put("OID1Cardinality",new OWBaseBeanAttributeValuePair("OID1Cardinality","java.lang.Integer",false));
        attribTypes.put("OID1Perspective",new OWBaseBeanAttributeValuePair("OID1Perspective","java.lang.Integer",false));
        attribTypes.put("OID1Type",new OWBaseBeanAttributeValuePair("OID1Type","java.lang.String"));
        attribTypes.put("OID2Cardinality",new OWBaseBeanAttributeValuePair("OID2Cardinality","java.lang.Integer",false));
        attribTypes.put("OID2Perspective",new OWBaseBeanAttributeValuePair("OID2Perspective","java.lang.Integer",false));
        attribTypes.put("OID2Type",new OWBaseBeanAttributeValuePair("OID2Type","java.lang.String"));
        attribTypes.put("Owner",new OWBaseBeanAttributeValuePair("Owner","java.lang.String"));
    }
    
    public String getElementType(String name){
        return super.getElementType(name);
    }
    
    /**
     * Copies the superclass's set into a fresh HashSet and adds nothing, so this bean declares no
     * encrypted attributes of its own and changes to the returned set do not reach the
     * superclass's set.
     */
    public Set getEncryptedAttribs(){
        HashSet hs = new HashSet(0);
        hs.addAll(super.getEncryptedAttribs());
        
        return hs;
    }
    
    }
