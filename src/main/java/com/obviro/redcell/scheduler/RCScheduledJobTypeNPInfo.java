/*
 * Supplies the runtime's bean metadata for RCScheduledJobTypeNP, which creates it by class name in
 * getBaseBeanInfo. It builds JavaBeans property descriptors for the seven attributes, marks each
 * one as simple and not contained, and registers each one's Java type name, passing any other name
 * to OWBaseBeanInfo.
 */
package com.obviro.redcell.scheduler;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;

public class RCScheduledJobTypeNPInfo extends com.obviro.runtime.OWBaseBeanInfo
{

    private Class cls=null;
    private Class[] pts=null;
    private ParameterDescriptor[] pmd=null;
    private java.beans.PropertyDescriptor[] ppd=null;

    /***************************************************************************************************
     * Method getPropertyDescriptors
     ***************************************************************************************************/
    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
        {
    // The inherited-descriptor array is empty, so the result holds only the seven local
    // descriptors in declaration order: 0 + 7 = 7 entries.
    java.beans.PropertyDescriptor[] notInh=new java.beans.PropertyDescriptor[0];
    try
    {
        // Descriptors are built against RCScheduledJobTypeNP, whose getX and setX methods the
        // PropertyDescriptor constructor requires. A missing accessor or a load failure drops into
        // the catch, which retries with the active class loader.
        cls=this.getClass().getClassLoader().loadClass("com.obviro.redcell.scheduler.RCScheduledJobTypeNP");
        java.beans.PropertyDescriptor EditFormTitle=new java.beans.PropertyDescriptor("EditFormTitle",cls);
        java.beans.PropertyDescriptor FormName=new java.beans.PropertyDescriptor("FormName",cls);
        java.beans.PropertyDescriptor JobNameID=new java.beans.PropertyDescriptor("JobNameID",cls);
        java.beans.PropertyDescriptor MsgCat=new java.beans.PropertyDescriptor("MsgCat",cls);
        java.beans.PropertyDescriptor Owner=new java.beans.PropertyDescriptor("Owner",cls);
        java.beans.PropertyDescriptor Permissions=new java.beans.PropertyDescriptor("Permissions",cls);
        java.beans.PropertyDescriptor Type=new java.beans.PropertyDescriptor("Type",cls);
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
            cls=com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.scheduler.RCScheduledJobTypeNP");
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
            // Neither loader worked, so an empty array is returned rather than an exception.
            return new java.beans.PropertyDescriptor[0];
        }
    }
        }

    /***************************************************************************************************
     * Method isContained
     ***************************************************************************************************/
    public boolean isContained(String key)
    {
        // These answers match RCScheduledJobTypeNP.isContained, which lists the same seven names;
        // any other key goes to the superclass.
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
        // Same seven names as isContained and as the bean's own isSimple, each reported as simple.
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
        // Inherited types are registered first, so these entries replace any entry of the same
        // name. Unlike RCScheduledJobTypeInfo, the Integer entries here use the two-argument
        // constructor.
        super.initTypes();
        attribTypes.put("EditFormTitle",new OWBaseBeanAttributeValuePair("EditFormTitle", "java.lang.Integer"));
        attribTypes.put("FormName",new OWBaseBeanAttributeValuePair("FormName","java.lang.String"));
        attribTypes.put("JobNameID",new OWBaseBeanAttributeValuePair("JobNameID", "java.lang.Integer"));
        attribTypes.put("MsgCat",new OWBaseBeanAttributeValuePair("MsgCat","java.lang.String"));
        attribTypes.put("Owner",new OWBaseBeanAttributeValuePair("Owner","java.lang.String"));
        attribTypes.put("Permissions",new OWBaseBeanAttributeValuePair("Permissions","java.lang.String"));
        attribTypes.put("Type",new OWBaseBeanAttributeValuePair("Type","java.lang.String"));
    }

    public String getElementType(String attribName)
    {

        // No attribute has its own element type here, so every name is answered by the superclass.
        return super.getElementType(attribName);
    }
}
