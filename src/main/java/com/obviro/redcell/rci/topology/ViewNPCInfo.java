/*
 * Describes the bean properties of ViewNPC to the framework's bean-info machinery: fifteen
 * properties with their JavaBeans descriptors, whether each is contained or simple, and the
 * declared type of each. getPropertyDescriptors resolves ViewNPC by name through this class's own
 * class loader and falls back to the framework's current loader. It builds the descriptors from
 * the same fifteen names that isContained, isSimple and initTypes test, so all four lists must be
 * kept in step when a property is added or renamed. isContained and isSimple defer any name they
 * do not list to the superclass.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ViewNPCInfo extends OWBaseBeanInfo
{
  /**
   * Overwritten with the loaded ViewNPC class on each getPropertyDescriptors call, whichever
   * loader succeeds.
   */
  private Class beanClass = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propDescriptors = null;
  /**
   * Returns the fifteen descriptors in the fixed order below, or an empty array when neither
   * loader can load and introspect ViewNPC. Each PropertyDescriptor(name, class) needs ViewNPC to
   * have a matching getter (is or get plus the name) and setter (set plus the name). If either is
   * missing, the constructor throws IntrospectionException and the whole attempt moves on to the
   * next loader, so one bad accessor yields no descriptors at all.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Zero-length prefix copied ahead of the local descriptors; 0 + 15 gives an array of 15 with
    // BackgroundImage at index 0 and FilterData at index 14.
    PropertyDescriptor[] pdmp = new PropertyDescriptor[0];
    try
    {
      // First attempt uses the loader that loaded this info class; ClassNotFoundException or any
      // descriptor failure drops to the catch block below.
      beanClass = ((Object)this).getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.ViewNPC");
      PropertyDescriptor backgroundPD = new java.beans.PropertyDescriptor("BackgroundImage",beanClass);
      PropertyDescriptor contextIdPD = new java.beans.PropertyDescriptor("ContextId",beanClass);
      PropertyDescriptor createdByPD = new java.beans.PropertyDescriptor("CreatedBy",beanClass);
      PropertyDescriptor createdDatePD = new java.beans.PropertyDescriptor("CreatedDate",beanClass);
      PropertyDescriptor displayPropsPD = new java.beans.PropertyDescriptor("DisplayProperties",beanClass);
      PropertyDescriptor layoutNamePD = new java.beans.PropertyDescriptor("LayoutName",beanClass);
      PropertyDescriptor layoutPropsPD = new java.beans.PropertyDescriptor("LayoutProperties",beanClass);
      PropertyDescriptor namePD = new java.beans.PropertyDescriptor("Name",beanClass);
      PropertyDescriptor testPD = new java.beans.PropertyDescriptor("TransportTest",beanClass);
      PropertyDescriptor cctsPD = new java.beans.PropertyDescriptor("ViewCircuits",beanClass);
      PropertyDescriptor edgesPD = new java.beans.PropertyDescriptor("ViewEdges",beanClass);
      PropertyDescriptor nodesPD = new java.beans.PropertyDescriptor("ViewNodes",beanClass);
      PropertyDescriptor oidPD = new java.beans.PropertyDescriptor("ViewOID",beanClass);
      PropertyDescriptor zoomPD = new java.beans.PropertyDescriptor("ZoomLevel",beanClass);
      PropertyDescriptor filterDataPD = new java.beans.PropertyDescriptor("FilterData",beanClass);

      // Callers see the descriptors in this order, which is also the order of the checks in
      // isContained, isSimple and initTypes.
      PropertyDescriptor[] pds = new PropertyDescriptor[]{backgroundPD,contextIdPD,createdByPD,createdDatePD,
                                     displayPropsPD,layoutNamePD,layoutPropsPD,namePD,testPD,cctsPD,edgesPD,nodesPD,
                                     oidPD,zoomPD,filterDataPD};
      // The prefix goes first and the local descriptors follow, so entry i of pds lands at index
      // pdmp.length + i.
      PropertyDescriptor[] innerPDs = new PropertyDescriptor[pds.length + pdmp.length];
      System.arraycopy(pdmp,0,innerPDs,0,pdmp.length);
      System.arraycopy(pds,0,innerPDs,pdmp.length,pds.length);

      return innerPDs;
    }
    catch (Exception ex)
    {
      try
      {
        // Fallback resolves ViewNPC through the framework's current class loader and repeats the
        // same fifteen descriptors; this branch must match the one above so that both loaders give
        // the same result.
        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.ViewNPC");
        PropertyDescriptor backgroundPD = new java.beans.PropertyDescriptor("BackgroundImage",beanClass);
        PropertyDescriptor contextIdPD = new java.beans.PropertyDescriptor("ContextId",beanClass);
        PropertyDescriptor createdByPD = new java.beans.PropertyDescriptor("CreatedBy",beanClass);
        PropertyDescriptor createdDatePD = new java.beans.PropertyDescriptor("CreatedDate",beanClass);
        PropertyDescriptor displayPropsPD = new java.beans.PropertyDescriptor("DisplayProperties",beanClass);
        PropertyDescriptor layoutNamePD = new java.beans.PropertyDescriptor("LayoutName",beanClass);
        PropertyDescriptor layoutPropsPD = new java.beans.PropertyDescriptor("LayoutProperties",beanClass);
        PropertyDescriptor namePD = new java.beans.PropertyDescriptor("Name",beanClass);
        PropertyDescriptor testPD = new java.beans.PropertyDescriptor("TransportTest",beanClass);
        PropertyDescriptor cctsPD = new java.beans.PropertyDescriptor("ViewCircuits",beanClass);
        PropertyDescriptor edgesPD = new java.beans.PropertyDescriptor("ViewEdges",beanClass);
        PropertyDescriptor nodesPD = new java.beans.PropertyDescriptor("ViewNodes",beanClass);
        PropertyDescriptor oidPD = new java.beans.PropertyDescriptor("ViewOID",beanClass);
        PropertyDescriptor zoomPD = new java.beans.PropertyDescriptor("ZoomLevel",beanClass);
        PropertyDescriptor filterDataPD = new java.beans.PropertyDescriptor("FilterData",beanClass);

        PropertyDescriptor[] pds = new PropertyDescriptor[]{backgroundPD,contextIdPD,createdByPD,createdDatePD,
                                       displayPropsPD,layoutNamePD,layoutPropsPD,namePD,testPD,cctsPD,edgesPD,nodesPD,
                                       oidPD,zoomPD,filterDataPD};
        PropertyDescriptor[] innerPDs = new PropertyDescriptor[pds.length + pdmp.length];
        System.arraycopy(pdmp,0,innerPDs,0,pdmp.length);
        System.arraycopy(pds,0,innerPDs,pdmp.length,pds.length);
        return innerPDs;
      }
      catch (Exception ex2)
      {
        // Both loaders failed, so callers get no properties rather than an exception; a missing
        // class shows up only as an empty descriptor list.
        return new PropertyDescriptor[0];
      }

    }
  }
  /**
   * Reports each of the fifteen properties as not contained and sends any other name to the
   * superclass. A null name throws NullPointerException at the first equals call.
   */
  public boolean isContained(String sName){
    if (sName.equals("BackgroundImage"))
      return false;
    if (sName.equals("ContextId"))
      return false;
    if (sName.equals("CreatedBy"))
      return false;
    if (sName.equals("CreatedDate"))
      return false;
    if (sName.equals("DisplayProperties"))
      return false;
    if (sName.equals("LayoutName"))
      return false;
    if (sName.equals("LayoutProperties"))
      return false;
    if (sName.equals("Name"))
      return false;
    if (sName.equals("TransportTest"))
      return false;
    if (sName.equals("ViewCircuits"))
      return false;
    if (sName.equals("ViewEdges"))
      return false;
    if (sName.equals("ViewNodes"))
      return false;
    if (sName.equals("ViewOID"))
      return false;
    if (sName.equals("ZoomLevel"))
      return false;
    if (sName.equals("FilterData"))
      return false;
    return super.isContained(sName);
  }

  /**
   * Fourteen of the properties, including the ones declared as java.util.Map in initTypes, are
   * reported simple. FilterData, declared as FilterDataNPC, is reported not simple; other names go
   * to the superclass.
   */
  public boolean isSimple(String sName){
    if (sName.equals("BackgroundImage"))
      return true;
    if (sName.equals("ContextId"))
      return true;
    if (sName.equals("CreatedBy"))
      return true;
    if (sName.equals("CreatedDate"))
      return true;
    if (sName.equals("DisplayProperties"))
      return true;
    if (sName.equals("LayoutName"))
      return true;
    if (sName.equals("LayoutProperties"))
      return true;
    if (sName.equals("Name"))
      return true;
    if (sName.equals("TransportTest"))
      return true;
    if (sName.equals("ViewCircuits"))
      return true;
    if (sName.equals("ViewEdges"))
      return true;
    if (sName.equals("ViewNodes"))
      return true;
    if (sName.equals("ViewOID"))
      return true;
    if (sName.equals("ZoomLevel"))
      return true;
    if (sName.equals("FilterData"))
      return false;
    return super.isSimple(sName);
  }
  /**
   * Calls the superclass first, then maps each of the fifteen property names to its declared type,
   * given as a fully qualified class name string; for example ZoomLevel is declared
   * java.lang.Double and CreatedDate java.util.Date.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("BackgroundImage",new OWBaseBeanAttributeValuePair("BackgroundImage","java.lang.String"));
    attribTypes.put("ContextId",new OWBaseBeanAttributeValuePair("ContextId","java.lang.String"));
    attribTypes.put("CreatedBy",new OWBaseBeanAttributeValuePair("CreatedBy","java.lang.String"));
    attribTypes.put("CreatedDate",new OWBaseBeanAttributeValuePair("CreatedDate","java.util.Date"));
    attribTypes.put("DisplayProperties",new OWBaseBeanAttributeValuePair("DisplayProperties","java.util.Map"));
    attribTypes.put("LayoutName",new OWBaseBeanAttributeValuePair("LayoutName","java.lang.String"));
    attribTypes.put("LayoutProperties",new OWBaseBeanAttributeValuePair("LayoutProperties","java.util.Map"));
    attribTypes.put("Name",new OWBaseBeanAttributeValuePair("Name","java.lang.String"));
    attribTypes.put("TransportTest",new OWBaseBeanAttributeValuePair("TransportTest","com.obviro.redcell.topology.TransportTest"));
    attribTypes.put("ViewCircuits",new OWBaseBeanAttributeValuePair("ViewCircuits","java.util.Map"));
    attribTypes.put("ViewEdges",new OWBaseBeanAttributeValuePair("ViewEdges","java.util.Map"));
    attribTypes.put("ViewNodes",new OWBaseBeanAttributeValuePair("ViewNodes","java.util.Map"));
    attribTypes.put("ViewOID",new OWBaseBeanAttributeValuePair("ViewOID","java.lang.String"));
    attribTypes.put("ZoomLevel",new OWBaseBeanAttributeValuePair("ZoomLevel","java.lang.Double"));
    attribTypes.put("FilterData",new OWBaseBeanAttributeValuePair("FilterData","com.obviro.redcell.rci.topology.FilterDataNPC"));


  }
  /**
   * Adds no element types of its own, so every attribute, the Map-typed ones included, gets
   * whatever the superclass returns for its name.
   */
  public String getElementType(String attribName) {
    return super.getElementType(attribName);
  }
}
