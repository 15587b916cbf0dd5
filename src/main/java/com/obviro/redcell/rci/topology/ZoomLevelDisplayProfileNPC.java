/*
 * Groups a zoom level with two display-property beans, one for highlighted and one for normal
 * display, all stored as attributes in the classAttribs store inherited from OWNPBean. The getters
 * read each attribute's new value. The setters for the two display beans run their validate method
 * before writing, while the zoom-level setter writes directly. storeProperty routes name/value
 * pairs to those setters, storeProperties applies a list of them in order, and
 * storePropertiesWithOldValues writes new and old values without going through the setters.
 * Metadata comes from ZoomLevelDisplayProfileNPCInfo, created on first use and shared by all
 * instances.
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
import com.obviro.runtime.OWNPBean;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class ZoomLevelDisplayProfileNPC extends OWNPBean implements IOWNPBean, Serializable
{
  /**
   * Shared by every instance and filled by the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  private transient int OW_ZoomLevel;
  private transient EntityDisplayPropsNPC OW_HighlightDisplay;
  private transient EntityDisplayPropsNPC OW_NormalDisplay;
  /**
   * ZoomLevel starts at OWInteger(0) so getZoomLevel can cast it; both display beans start as
   * null, which their getters return as null.
   */
  public ZoomLevelDisplayProfileNPC(){
    super();
    classAttribs.put("ZoomLevel", new OWBaseBeanAttributeValuePair("ZoomLevel", new OWInteger(0)));
    classAttribs.put("HighlightDisplay", new OWBaseBeanAttributeValuePair("HighlightDisplay", null));
    classAttribs.put("NormalDisplay", new OWBaseBeanAttributeValuePair("NormalDisplay", null));
 }

 public boolean isContained(java.lang.String name) {
   boolean contained;
   if (name.equals("ZoomLevel")) {
      return false;
    }
    if (name.equals("HighlightDisplay")) {
      return false;
    }
    if (name.equals("NormalDisplay")) {
      return false;
    }
    contained = super.isContained(name);
   return contained;
  }
  /**
   * ZoomLevel is simple; the two display attributes hold EntityDisplayPropsNPC beans and are
   * reported not simple. Other names go to OWNPBean.
   */
  public boolean isSimple(java.lang.String name){
   boolean simple;
   if (name.equals("ZoomLevel")) {
      return true;
    }
    if (name.equals("HighlightDisplay")) {
      return false;
    }
    if (name.equals("NormalDisplay")) {
      return false;
    }
    simple = super.isSimple(name);
   return simple;
  }
  /**
   * Creates the info object reflectively on the first call and caches it. A creation failure
   * becomes a RuntimeException with the stack trace as text and leaves the cache null.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
    try {
      return (baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.rci.topology.ZoomLevelDisplayProfileNPCInfo"));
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
 


  public int getZoomLevel()
  {
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("ZoomLevel")).getNewValue()).intValue();
  }
 /**
  * Returns null when the attribute holds null, or when the body raises any NullPointerException,
  * such as for a missing HighlightDisplay entry. Otherwise it calls the bean's no-argument
  * isContained before returning the bean. A stored value of another type throws
  * ClassCastException, which is not caught.
  */
 public com.obviro.redcell.rci.topology.EntityDisplayPropsNPC getHighlightDisplay()
  {
    try
    {
      Object obj = ((OWAttributeValuePair)classAttribs.get("HighlightDisplay")).getNewValue();
      if(obj == null)
      {
        return null;
      }else{
        ((EntityDisplayPropsNPC)obj).isContained();
        return (EntityDisplayPropsNPC)obj;
      }
    }
    catch(NullPointerException ex)
    {
        return null;
      }
  }
  /**
   * Same handling as getHighlightDisplay, applied to the NormalDisplay attribute.
   */
  public com.obviro.redcell.rci.topology.EntityDisplayPropsNPC getNormalDisplay()
  {
    try
    {
      Object obj = ((OWAttributeValuePair)classAttribs.get("NormalDisplay")).getNewValue();
      if(obj == null)
      {
        return null;
      }else{
        ((EntityDisplayPropsNPC)obj).isContained();
        return (EntityDisplayPropsNPC)obj;
      }
    }
    catch(NullPointerException ex)
    {
        return null;
      }
  }

  public void setZoomLevel(int arg)throws com.obviro.runtime.OWMutatorException
  {
    classAttribs.replaceValue("ZoomLevel",arg, true);
  }
 /**
  * Runs validateHighlightDisplay with a fresh holder and throws the holder's exception if
  * validation fails. The validator here returns true for every argument, null included, so the
  * value is written unless an override rejects it.
  */
 public void setHighlightDisplay(com.obviro.redcell.rci.topology.EntityDisplayPropsNPC arg)throws com.obviro.runtime.OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    boolean valid = validateHighlightDisplay(arg, holder);
    if(!valid) throw holder.getException();
    classAttribs.replaceValue("HighlightDisplay",arg, true);
  }
 public void setNormalDisplay(com.obviro.redcell.rci.topology.EntityDisplayPropsNPC arg)throws com.obviro.runtime.OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    boolean valid = validateNormalDisplay(arg, holder);
    if(!valid) throw holder.getException();
    classAttribs.replaceValue("NormalDisplay",arg, true);
  }
  /**
   * Accepts every zoom level; setZoomLevel does not call it.
   */
  public boolean validateZoomLevel(Integer arg,OWExceptionHolder holder)
  {
    return true;
  }
 /**
  * Passes a null holder, so an override of the two-argument form must not assume a holder is
  * present.
  */
 public boolean validateZoomLevel(Integer arg)
  {
    return validateZoomLevel(arg,null);
}
  public boolean validateHighlightDisplay(EntityDisplayPropsNPC arg,OWExceptionHolder holder)
  {
    return true;
  }
 public boolean validateHighlightDisplay(EntityDisplayPropsNPC arg)
  {
    return validateHighlightDisplay(arg,null);
}
  public boolean validateNormalDisplay(EntityDisplayPropsNPC arg,OWExceptionHolder holder)
  {
    return true;
  }
 public boolean validateNormalDisplay(EntityDisplayPropsNPC arg)
  {
    return validateNormalDisplay(arg,null);
}
  /**
   * ZoomLevel accepts either a String parsed through OWInteger (so "3" stores 3) or an Integer,
   * and a null value throws NullPointerException on intValue. The display attributes are cast
   * straight to EntityDisplayPropsNPC, so null is allowed and any other type throws
   * ClassCastException. Handled names return true; others go to OWNPBean.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) throws com.obviro.runtime.OWMutatorException
  {
    if (pair.getAttributeName().equals("ZoomLevel"))
    {
      if(pair.getValue() instanceof String){
         setZoomLevel(new OWInteger((String)pair.getValue()).intValue());
         return true;
      }
      else{
         setZoomLevel(((Integer)pair.getValue()).intValue());
         return true;
       }}
    if (pair.getAttributeName().equals("HighlightDisplay"))
    {
      setHighlightDisplay((EntityDisplayPropsNPC)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("NormalDisplay"))
    {
      setNormalDisplay((EntityDisplayPropsNPC)pair.getValue());
      return true;
    }
    return super.storeProperty(pair);
  }
  /**
   * Applies the pairs in list order; the first exception stops the loop with the earlier pairs
   * already stored.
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
   * Writes new and old values directly into classAttribs, so the validation and String parsing
   * done in the setters and storeProperty are skipped; classAttribs is initialised first if it is
   * null.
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
