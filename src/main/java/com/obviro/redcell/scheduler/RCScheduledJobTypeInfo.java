/*
 * Describes the seven attributes of the RCScheduledJobType bean to the runtime's bean-info layer.
 * It says which JavaBeans property descriptors exist, which attribute is the key, what metadata
 * and Java type each attribute carries, and that each is simple rather than contained. Each
 * per-attribute method checks its own names first and hands any other name to the inherited
 * OWBeanInfo implementation, so an attribute added to the bean has to be added to each of these
 * lists to be handled the same way. getPropertyDescriptors resolves the bean class by name at call
 * time and stores it in the shared cls field.
 */
package com.obviro.redcell.scheduler;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBusinessComponentAttr;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class RCScheduledJobTypeInfo extends com.obviro.runtime.OWBeanInfo
{
    /**
     * Holds the bean class found by the latest getPropertyDescriptors call; each call overwrites
     * it.
     */
    private Class cls=null;
    private Class[] pts=null;
    private ParameterDescriptor[] pmd=null;

    /***************************************************************************************************
     * Constructor
     ***************************************************************************************************/
    public RCScheduledJobTypeInfo()
    {
        // Sets the inherited keyType field at construction; the key attribute itself is named in
        // getKeyInfoVector.
        keyType=2;
    }

    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
        {
    // notInh is empty, so the merged result holds only the seven local descriptors: the length is
    // 7 + 0 = 7, the first arraycopy copies nothing, and the second copies all seven starting at
    // index 0.
    java.beans.PropertyDescriptor[] notInh=new java.beans.PropertyDescriptor[0];
    try
    {
        // Loads the bean class through the loader that loaded this info class. If that fails, or
        // any descriptor below fails, the catch rebuilds everything with another loader.
        cls=this.getClass().getClassLoader().loadClass("com.obviro.redcell.scheduler.RCScheduledJobType");
        // The PropertyDescriptor(String, Class) constructor looks for getX and setX accessors on
        // the bean class, or isX for a boolean getter. A missing accessor throws
        // IntrospectionException, which the catch treats the same as a load failure.
        java.beans.PropertyDescriptor EditFormTitle=new java.beans.PropertyDescriptor("EditFormTitle",cls);
        java.beans.PropertyDescriptor FormName=new java.beans.PropertyDescriptor("FormName",cls);
        java.beans.PropertyDescriptor JobNameID=new java.beans.PropertyDescriptor("JobNameID",cls);
        java.beans.PropertyDescriptor MsgCat=new java.beans.PropertyDescriptor("MsgCat",cls);
        java.beans.PropertyDescriptor Owner=new java.beans.PropertyDescriptor("Owner",cls);
        java.beans.PropertyDescriptor Permissions=new java.beans.PropertyDescriptor("Permissions",cls);
        java.beans.PropertyDescriptor Type=new java.beans.PropertyDescriptor("Type",cls);
        // The array order is the order in which callers see the properties.
        java.beans.PropertyDescriptor[] result={EditFormTitle,FormName,JobNameID,MsgCat,Owner,Permissions,Type};
        java.beans.PropertyDescriptor[] tempVar=new java.beans.PropertyDescriptor[(result.length+notInh.length)];
        System.arraycopy(notInh,0,tempVar,0,notInh.length);
        System.arraycopy(result,0,tempVar,notInh.length,result.length);
        return tempVar;
    }
    catch (Exception e)
    {
        // fall back to the currently active class loader
        try
        {
            cls=com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.scheduler.RCScheduledJobType");
            java.beans.PropertyDescriptor EditFormTitle=new java.beans.PropertyDescriptor("EditFormTitle",cls);
            java.beans.PropertyDescriptor FormName=new java.beans.PropertyDescriptor("FormName",cls);
            java.beans.PropertyDescriptor JobNameID=new java.beans.PropertyDescriptor("JobNameID",cls);
            java.beans.PropertyDescriptor MsgCat=new java.beans.PropertyDescriptor("MsgCat",cls);
            java.beans.PropertyDescriptor Owner=new java.beans.PropertyDescriptor("Owner",cls);
            java.beans.PropertyDescriptor Permissions=new java.beans.PropertyDescriptor("Permissions",cls);
            java.beans.PropertyDescriptor Type=new java.beans.PropertyDescriptor("Type",cls);
            java.beans.PropertyDescriptor[] result={EditFormTitle,FormName,JobNameID,MsgCat,Owner,Permissions,Type};
            java.beans.PropertyDescriptor[] tempVar2=new java.beans.PropertyDescriptor[(result.length+notInh.length)];
            System.arraycopy(notInh,0,tempVar2,0,notInh.length);
            System.arraycopy(result,0,tempVar2,notInh.length,result.length);
            return tempVar2;
        }
        catch (Exception ex)
        {
            // Both loaders failed, so callers get an empty array instead of an exception and see
            // no properties.
            return new java.beans.PropertyDescriptor[0];
        }
    }
        }
    public Vector getKeyInfoVector()
    {
        // A new Vector is built on every call, so a caller that changes it does not affect later
        // calls; "Type" is the only key attribute.
        Vector result=new Vector();
        result.addElement("Type");
        return result;
    }


    /***************************************************************************************************
     * Method GetOWBusinessComponentAttr - get the attribute metastore for key
     ***************************************************************************************************/
    public OWBusinessComponentAttr getOWBusinessComponentAttr(String key) throws OWExtendedAttributeNotFoundException
    {
        // key must be non-null, because key.equals is called on it. Each matched name gets a
        // freshly built OWBusinessComponentAttr with the same 32L argument, and any unmatched name
        // goes to the inherited lookup, which is declared to throw
        // OWExtendedAttributeNotFoundException.
        if (key.equals("EditFormTitle"))
           return new OWBusinessComponentAttr(32L);
        if (key.equals("FormName"))
           return new OWBusinessComponentAttr(32L);
        if (key.equals("JobNameID"))
           return new OWBusinessComponentAttr(32L);
        if (key.equals("MsgCat"))
           return new OWBusinessComponentAttr(32L);
        if (key.equals("Owner"))
           return new OWBusinessComponentAttr(32L);
        if (key.equals("Type"))
           return new OWBusinessComponentAttr(32L);
        // Not one of this class's attributes.. return the inherited attribute meta-store
        return super.getOWBusinessComponentAttr(key);
    }

    /***************************************************************************************************
     * Method GetOWBusinessComponentAttr - get the attribute metastore for key *without* invoking the
     * Expert.
     ***************************************************************************************************/
    public OWBusinessComponentAttr getOWBusinessComponentAttrNoExp(String key)
    {
        // Matches the same names with the same argument as getOWBusinessComponentAttr, so the two
        // tables change together; unmatched names go to the inherited no-Expert lookup.
        if (key.equals("EditFormTitle"))
           return new OWBusinessComponentAttr(32L);
        if (key.equals("FormName"))
           return new OWBusinessComponentAttr(32L);
        if (key.equals("JobNameID"))
           return new OWBusinessComponentAttr(32L);
        if (key.equals("MsgCat"))
           return new OWBusinessComponentAttr(32L);
        if (key.equals("Owner"))
           return new OWBusinessComponentAttr(32L);
        if (key.equals("Type"))
           return new OWBusinessComponentAttr(32L);
        // Not one of this class's attributes.. return the inherited attribute meta-store
        return super.getOWBusinessComponentAttrNoExp(key);
    }
    /***************************************************************************************************
     * Method isContained
     ***************************************************************************************************/
    public boolean isContained(String key)
    {
        // All seven attributes answer false here, and isSimple answers true for the same seven
        // names; any other key is decided by the superclass.
        if (key.equals("EditFormTitle"))
              return false;
        if (key.equals("FormName"))
              return false;
        if (key.equals("JobNameID"))
              return false;
        if (key.equals("MsgCat"))
              return false;
        if (key.equals("Owner"))
              return false;
        if (key.equals("Permissions"))
              return false;
        if (key.equals("Type"))
              return false;
        return super.isContained(key);
    }
    /***************************************************************************************************
     * Method isSimple
     ***************************************************************************************************/
    public boolean isSimple(String key)
    {
        if (key.equals("EditFormTitle"))
              return true;
        if (key.equals("FormName"))
              return true;
        if (key.equals("JobNameID"))
              return true;
        if (key.equals("MsgCat"))
              return true;
        if (key.equals("Owner"))
              return true;
        if (key.equals("Permissions"))
              return true;
        if (key.equals("Type"))
              return true;
        return super.isSimple(key);
    }
    /***************************************************************************************************
     * Method initTypes
     ***************************************************************************************************/
    public void initTypes()
    {
        // The inherited types are registered first, so these seven entries come after them and
        // replace any inherited entry with the same name.
        super.initTypes();
        // The two Integer attributes use the three-argument pair constructor with false, while the
        // String attributes use the two-argument form.
        attribTypes.put("EditFormTitle",new OWBaseBeanAttributeValuePair("EditFormTitle", "java.lang.Integer",false));
        attribTypes.put("FormName",new OWBaseBeanAttributeValuePair("FormName","java.lang.String"));
        attribTypes.put("JobNameID",new OWBaseBeanAttributeValuePair("JobNameID", "java.lang.Integer",false));
        attribTypes.put("MsgCat",new OWBaseBeanAttributeValuePair("MsgCat","java.lang.String"));
        attribTypes.put("Owner",new OWBaseBeanAttributeValuePair("Owner","java.lang.String"));
        attribTypes.put("Permissions",new OWBaseBeanAttributeValuePair("Permissions","java.lang.String"));
        attribTypes.put("Type",new OWBaseBeanAttributeValuePair("Type","java.lang.String"));
    }

    public String getElementType(String attribName)
    {

        // No attribute here has its own element type, so every name is answered by the superclass.
        return super.getElementType(attribName);
    }


    /***************************************************************************************************
     * Method getEncryptedAttribs
     ***************************************************************************************************/
    public Set getEncryptedAttribs()
    {
        // A new set is filled from the inherited one, so a caller can modify the result without
        // touching the superclass's set. No attribute of this class is added, so its contents
        // equal the inherited encrypted attributes.
        HashSet result=null;
        result=new HashSet(0);
        result.addAll(super.getEncryptedAttribs());
        return result;
    }
}
