/*
 * Holds a view node's X and Y positions as integer attributes in the inherited classAttribs store,
 * alongside what ViewEntityNPC already keeps. The typed getters read the current value, while the
 * setters and storeProperty write it, with storeProperty accepting either a String or an Integer.
 * storePropertiesWithOldValues writes new and old values directly. Metadata comes from
 * ViewNodeNPCInfo, which is created by name on first use and cached for all instances.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class ViewNodeNPC extends ViewEntityNPC implements IOWNPBean, Serializable
{
  /**
   * Shared by every ViewNodeNPC and filled by the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  private transient int OW_XPosition;
  private transient int OW_YPosition;
  /**
   * Seeds both positions with OWInteger(0) after the superclass constructor runs, so the getters'
   * casts to OWInteger succeed on a fresh node before any setter is called.
   */
  public ViewNodeNPC(){
    super();
    classAttribs.put("XPosition", new OWBaseBeanAttributeValuePair("XPosition", new OWInteger(0)));
    classAttribs.put("YPosition", new OWBaseBeanAttributeValuePair("YPosition", new OWInteger(0)));
 }

 /**
  * The positions are never contained; other names go to ViewEntityNPC, and a null name throws
  * NullPointerException.
  */
 public boolean isContained(java.lang.String name) {
   boolean contained;
   if (name.equals("XPosition")) {
      return false;
    }
    if (name.equals("YPosition")) {
      return false;
    }
    contained = super.isContained(name);
   return contained;
  }
  public boolean isSimple(java.lang.String name){
   boolean simple;
   if (name.equals("XPosition")) {
      return true;
    }
    if (name.equals("YPosition")) {
      return true;
    }
    simple = super.isSimple(name);
   return simple;
  }
  /**
   * Creates ViewNodeNPCInfo reflectively on the first call and returns the cached instance
   * afterwards. If creation fails, it throws a RuntimeException carrying the stack trace as text
   * and leaves the cache null, so the next call tries again.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
    try {
      return (baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.rci.topology.ViewNodeNPCInfo"));
    } catch (Exception e) {
     throw new RuntimeException(OWUtility.stackTraceToString( e ));
    }
  }else{
    return baseBeanInfo;
  }
 }
 
 
 public boolean hasOWVector(){
   return super.hasOWVector();
 }
 
 
 public boolean hasOWHashtable(){
   return super.hasOWHashtable();
 }
 
 
 public boolean hasSerialized(){
   return super.hasSerialized();
 }
 


  public int getXPosition()
  {
    // Reads the attribute's new value; a missing entry throws NullPointerException, and a value
    // that is not an OWInteger throws ClassCastException.
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("XPosition")).getNewValue()).intValue();
  }
 public int getYPosition()
  {
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("YPosition")).getNewValue()).intValue();
  }

  public void setXPosition(int arg)throws com.obviro.runtime.OWMutatorException
  {
    classAttribs.replaceValue("XPosition",arg, true);
  }
 public void setYPosition(int arg)throws com.obviro.runtime.OWMutatorException
  {
    classAttribs.replaceValue("YPosition",arg, true);
  }
  public boolean validateXPosition(Integer arg,OWExceptionHolder holder)
  {
    return true;
  }
 public boolean validateXPosition(Integer arg)
  {
    return validateXPosition(arg,null);
}
  public boolean validateYPosition(Integer arg,OWExceptionHolder holder)
  {
    return true;
  }
 public boolean validateYPosition(Integer arg)
  {
    return validateYPosition(arg,null);
}
  /**
   * Handles the two position names and returns true. A String value is converted through
   * OWInteger's String constructor, so "42" sets 42. Any other value must be an Integer or the
   * cast throws ClassCastException, and a null value throws NullPointerException on intValue.
   * Other names go to the superclass.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) throws com.obviro.runtime.OWMutatorException
  {
    if (pair.getAttributeName().equals("XPosition"))
    {
      if(pair.getValue() instanceof String){
         setXPosition(new OWInteger((String)pair.getValue()).intValue());
         return true;
      }
      else{
         setXPosition(((Integer)pair.getValue()).intValue());
         return true;
       }}
    if (pair.getAttributeName().equals("YPosition"))
    {
      if(pair.getValue() instanceof String){
         setYPosition(new OWInteger((String)pair.getValue()).intValue());
         return true;
      }
      else{
         setYPosition(((Integer)pair.getValue()).intValue());
         return true;
       }}
    return super.storeProperty(pair);
  }
  /**
   * Applies the pairs in list order through storeProperty, so a later pair for the same name wins.
   * Return values are not checked, and the first exception stops the loop with the earlier pairs
   * already applied.
   */
  public void storeProperties(java.util.List pairs) throws com.obviro.runtime.OWMutatorException
  {
    Iterator itPairs = pairs.iterator();
    OWAttributeValuePair pair;
    while (itPairs.hasNext())
    {
      pair= (com.obviro.common.utility.OWAttributeValuePair)itPairs.next();
      storeProperty(pair);
    }
  }

  /**
   * Unlike storeProperties, writes each pair's new and old values straight into classAttribs,
   * skipping the setters and storeProperty's String conversion; classAttribs is initialised first
   * if it is null.
   */
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker handle) throws OWMutatorException
  {
    if (classAttribs == null)
    {
      initUserAttribs();
    }

    Iterator itPairs = pairs.iterator();
    OWAttributeValuePair pair;
    Object intManHandle = null;
		while (itPairs.hasNext())
    {
      pair = (OWAttributeValuePair) itPairs.next();
      classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(), pair.getOldValue(), false, (IOWBOMInternalUseMarker) handle);
    }
  }

}
