/*
 * Holds four association attributes, two address strings and two OWOID identifiers for an entity
 * and its parent, as name-keyed entries in the inherited classAttribs store rather than in the
 * fields declared here. The constructor seeds each entry, and the typed getters and setters read
 * and replace those entries. storeProperty routes a generic name/value pair to the matching
 * setter. Type metadata comes from HAssociationNPCInfo, created by class name on first use, while
 * storePropertiesWithOldValues writes straight into the store without going through the setters.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;

public class HAssociationNPC
     extends OWNPBean implements IOWNPBean, java.io.Serializable 
{ 

   private static OWBaseBeanInfo baseBeanInfo = null;

   private transient String  OW_EntityAddress;
   private transient OWOID  OW_EntityOwoid;
   private transient String  OW_ParentAddress;
   private transient OWOID  OW_ParentOwoid;

   public HAssociationNPC()
   {
     super();
   // The name keys seeded here must match those tested in isContained, isSimple, the accessors,
   // storeProperty and HAssociationNPCInfo. Address entries start as a plain null string; OWOID
   // entries start as an OWObject wrapping null.
   classAttribs.put("EntityAddress",       new OWBaseBeanAttributeValuePair( "EntityAddress", (String) null, false));
   classAttribs.put("EntityOwoid",         new OWBaseBeanAttributeValuePair( "EntityOwoid", new OWObject("com.obviro.common.utility.OWOID", null,  false, -1)));
   classAttribs.put("ParentAddress",       new OWBaseBeanAttributeValuePair( "ParentAddress", (String) null, false));
   classAttribs.put("ParentOwoid",         new OWBaseBeanAttributeValuePair( "ParentOwoid", new OWObject("com.obviro.common.utility.OWOID", null,  false, -1)));

   }

   /**
    * The four attributes are reported as not contained here and as simple in isSimple; any other
    * name is answered by the superclass. Matching is case sensitive, and a null name throws
    * NullPointerException from equals.
    */
   public boolean isContained(String AttributeName)	
   {
     if (AttributeName.equals( "EntityAddress")) return false;
     if (AttributeName.equals( "EntityOwoid")) return false;
     if (AttributeName.equals( "ParentAddress")) return false;
     if (AttributeName.equals( "ParentOwoid")) return false;
     return super.isContained(AttributeName);
   }
   public boolean isSimple(String AttributeName)		
   {  
     if (AttributeName.equals( "EntityAddress")) return true;
     if (AttributeName.equals( "EntityOwoid")) return true;
     if (AttributeName.equals( "ParentAddress")) return true;
     if (AttributeName.equals( "ParentOwoid")) return true;
     return super.isSimple(AttributeName);
   }

    /**
     * The info object is built on the first call and kept in a static field, so every instance of
     * this bean shares it. A creation failure is rethrown as a RuntimeException whose message is
     * the stack trace text.
     */
    public  OWBaseBeanInfo  	getBaseBeanInfo()		
    {
      if (baseBeanInfo == null) 
      {
        try {
          baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.rci.assocframework.HAssociationNPCInfo");
        } catch (Exception e) {
          throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
        }
      }
      return baseBeanInfo;
    }
   public boolean  	hasOWVector()		
   { 
     return super.hasOWVector();
   }
   public boolean 	hasOWHashtable()		
   {
     return super.hasOWHashtable();
   }
   public boolean 	hasSerialized()		
   {  
     return super.hasSerialized();
   }

public String getEntityAddress() { return  (String)  ((OWAttributeValuePair) classAttribs.get("EntityAddress")).getNewValue(); }
/**
 * The entry holds an OWObject wrapper. A null entry value returns null; otherwise the wrapped
 * OWOID is returned.
 */
public OWOID getEntityOwoid() { OWObject tempObj = (OWObject)  ((OWAttributeValuePair) classAttribs.get("EntityOwoid")).getNewValue(); if (tempObj == null) return null; else return (OWOID) (tempObj.getJavaWrapperType());}
public String getParentAddress() { return  (String)  ((OWAttributeValuePair) classAttribs.get("ParentAddress")).getNewValue(); }
public OWOID getParentOwoid() { OWObject tempObj = (OWObject)  ((OWAttributeValuePair) classAttribs.get("ParentOwoid")).getNewValue(); if (tempObj == null) return null; else return (OWOID) (tempObj.getJavaWrapperType());}

/**
 * These setters do not catch OWMutatorException, so a rejected write reaches the caller.
 */
public void setEntityAddress(String EntityAddress) throws OWMutatorException { classAttribs.replaceValue("EntityAddress", EntityAddress, true); }
public void setEntityOwoid(OWOID EntityOwoid) throws OWMutatorException { classAttribs.replaceValue("EntityOwoid", EntityOwoid, false, true); }
public void setParentAddress(String ParentAddress) throws OWMutatorException { classAttribs.replaceValue("ParentAddress", ParentAddress, true); }
public void setParentOwoid(OWOID ParentOwoid) throws OWMutatorException { classAttribs.replaceValue("ParentOwoid", ParentOwoid, false, true); }


/**
 * Each validator accepts every value; the one-argument form forwards a null exception holder.
 */
public boolean validateEntityAddress(String val, OWExceptionHolder owe) { return true; }

public boolean validateEntityAddress(String val) { return validateEntityAddress(val, null); }

public boolean validateEntityOwoid(OWOID val, OWExceptionHolder owe) { return true; }

public boolean validateEntityOwoid(OWOID val) { return validateEntityOwoid(val, null); }

public boolean validateParentAddress(String val, OWExceptionHolder owe) { return true; }

public boolean validateParentAddress(String val) { return validateParentAddress(val, null); }

public boolean validateParentOwoid(OWOID val, OWExceptionHolder owe) { return true; }

public boolean validateParentOwoid(OWOID val) { return validateParentOwoid(val, null); }

   /**
    * Returns true once a pair naming one of the four attributes has gone through its setter; other
    * names go to the superclass. An address value may be an OWString, which is unwrapped to its
    * String, or a plain String; any other type throws ClassCastException.
    */
   public boolean storeProperty(OWAttributeValuePair nvp) throws OWMutatorException
   {
     if  (nvp.getAttributeName().equals("EntityAddress")) 
     {
       if (nvp.getValue() instanceof OWString)
           setEntityAddress(((String) ((OWString) nvp.getValue()).getJavaWrapperType()));
       else
           setEntityAddress((String) nvp.getValue());
       return true;
     }
     else if (nvp.getAttributeName().equals("EntityOwoid")) 
     {
	// There is no unwrapping here, so the value must already be an OWOID or null.
	setEntityOwoid((OWOID) nvp.getValue());
       return true;
     }

     else if  (nvp.getAttributeName().equals("ParentAddress")) 
     {
       if (nvp.getValue() instanceof OWString)
           setParentAddress(((String) ((OWString) nvp.getValue()).getJavaWrapperType()));
       else
           setParentAddress((String) nvp.getValue());
       return true;
     }
     else if (nvp.getAttributeName().equals("ParentOwoid")) 
     {
	setParentOwoid((OWOID) nvp.getValue());
       return true;
     }

     return super.storeProperty(nvp);
   }

  /**
   * Calls storeProperty on each pair in list order and ignores its result, so a name the
   * superclass does not handle does not stop the loop. An exception ends the loop with the earlier
   * pairs already stored; an empty list changes nothing.
   */
  public void storeProperties( java.util.List nvps) throws OWMutatorException
  {
     java.util.Iterator tempIterator = nvps.iterator();
     OWAttributeValuePair nvp;
     while (tempIterator.hasNext())  
     { 
        nvp = (OWAttributeValuePair) tempIterator.next();
        storeProperty(nvp);
     }
  }


  /**
   * Writes each pair's new and old values straight into the store with the caller's marker,
   * skipping the setters, validation and OWString unwrapping. The store is created first if
   * classAttribs is null.
   */
  public void storePropertiesWithOldValues(java.util.List nvps, IOWBOMInternalUseMarker use_old) 
    throws OWMutatorException
   {
     if (classAttribs == null)
         initUserAttribs();
 
     java.util.Iterator      tempIterator = nvps.iterator();
     OWAttributeValuePair   nvp;
     while (tempIterator.hasNext())  
     { 
        nvp = (OWAttributeValuePair) tempIterator.next();
        classAttribs.replaceValues(nvp.getAttributeName(), nvp.getNewValue(), nvp.getOldValue(), false, use_old);
     }
   }

}
