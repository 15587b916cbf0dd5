/*
 * Holds three simple attributes of one log sub-policy, Archive, Category and RetentionPeriod, each
 * stored as an attribute/value pair in the inherited classAttribs map. The constructor seeds them
 * with false, null and 0, so the boolean and int getters can unbox a fresh bean without a null
 * check. Setters write straight through replaceValue and do not call the validate methods, which
 * accept any value. storeProperty converts loosely typed input, a String for Archive and
 * RetentionPeriod or an OWString for Category, before calling the matching setter.
 * storePropertiesWithOldValues writes pairs directly with a marker. Metadata comes from
 * LogSubPolicyNPInfo, cached in a static on first use.
 */
package com.obviro.redcell.dap.log;

import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBeanInfo;

import java.util.Iterator;

public class LogSubPolicyNP extends com.obviro.runtime.OWNPBean
  implements com.obviro.runtime.IOWNPBean, java.io.Serializable 
{

  private transient String OW_Category;
  private transient int OW_RetentionPeriod;
  private transient boolean OW_Archive;
  /**
   * Created on the first getBaseBeanInfo call and shared by every instance.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

  ///////////////////////////////////////////////////////////////
  // LogSubPolicyNP  - Constructor
  ///////////////////////////////////////////////////////////////
   public LogSubPolicyNP()
   {
	super();
 
 		// Seeding Archive with false and RetentionPeriod with 0 lets getArchive, isArchive and
 		// getRetentionPeriod unbox on a new bean; without these entries their casts would be
 		// handed null.
 		classAttribs.put("Archive", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Archive", new com.obviro.runtime.OWBoolean(false)));
		
		// Category has no default, so getCategory returns null until a value is set.
		classAttribs.put("Category", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Category", null , false));

		classAttribs.put("RetentionPeriod", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RetentionPeriod", new com.obviro.runtime.OWInteger(0)));
	
  } // constructor

   ///////////////////////////////////////////////////////////////
   // isContained(String attributeName)
   ///////////////////////////////////////////////////////////////
   public boolean isContained(String attributeName)
   {
      // All three attributes are reported as not contained and, in isSimple below, as simple;
      // these answers match LogSubPolicyNPInfo.
      if (attributeName.equals("Archive"))
         return false;
	else if (attributeName.equals("Category"))
         return false;
	else if (attributeName.equals("RetentionPeriod"))
         return false;
      return super.isContained(attributeName);
   }
  
   ///////////////////////////////////////////////////////////////
   // isSimple(String attributeName)
   ///////////////////////////////////////////////////////////////
   public boolean isSimple(String attributeName)
   {
      if (attributeName.equals("Archive"))
         return true;
	else if (attributeName.equals("Category"))
         return true;
	else if (attributeName.equals("RetentionPeriod"))
         return true;
      return super.isSimple(attributeName);
   }

   //////////////////////////////////////////////////////////////
   // getBaseBeanInfo
   //////////////////////////////////////////////////////////////
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      // The first call creates LogSubPolicyNPInfo by class name; later calls return the cached
      // object.
      if (baseBeanInfo == null)
      {
         try
         {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.dap.log.LogSubPolicyNPInfo");
            return baseBeanInfo;
         }
         catch(Exception e)
         {
            // Failures are rethrown unchecked with the stack trace as text, and nothing is cached,
            // so the next call tries again.
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      }
      else
      return baseBeanInfo;
   }

  //////////////////////////////////////////////////////////////
  // hasOWVector - return whether the bean can transport itself
  // via OWVector when serializing itself.
  //////////////////////////////////////////////////////////////
  public boolean hasOWVector()
  {
    // All three transport flags defer to the superclass, unlike LogDAPNP, which answers true for
    // hasOWVector.
    return super.hasOWVector();
  }

  //////////////////////////////////////////////////////////////
  // hasOWHashtable - return whether the bean can transport itself
  // via OWHashtable when serializing itself.
  //////////////////////////////////////////////////////////////
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  //////////////////////////////////////////////////////////////
  // hasSerialized - return whether the bean is able to transport 
  // itself via serialize() and rebuild() methods.
  //////////////////////////////////////////////////////////////
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }


  ///////////////////////////////////////////////////////////////
  // getArchive - simple
  ///////////////////////////////////////////////////////////////
  public boolean getArchive()
   {
		// Reads the current new value and expects an OWBoolean there; this gives the same result
		// as isArchive.
		return ((com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Archive")).getNewValue()).booleanValue();
	 } // getArchive()

  ///////////////////////////////////////////////////////////////
  // getCategory - simple
  ///////////////////////////////////////////////////////////////
  public String getCategory()
   {	
		return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Category")).getNewValue();
	 } // getCategory()

  ///////////////////////////////////////////////////////////////
  // getRetentionPeriod - simple
  ///////////////////////////////////////////////////////////////
  public int getRetentionPeriod()
   {
		// Expects an OWInteger as the stored new value and unboxes it to int.
		return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("RetentionPeriod")).getNewValue()).intValue();
	 } // getRetentionPeriod()

  ///////////////////////////////////////////////////////////////
  // setArchive - simple
  ///////////////////////////////////////////////////////////////
  public void setArchive(boolean value) throws com.obviro.runtime.OWMutatorException
  {
	 // The primitive is boxed to Boolean when handed to replaceValue; no validation call is made.
	 classAttribs.replaceValue("Archive", value, true);
  } // setArchive(value)

  ///////////////////////////////////////////////////////////////
  // setCategory - simple
  ///////////////////////////////////////////////////////////////
  public void setCategory(String value) throws com.obviro.runtime.OWMutatorException
  {	
	classAttribs.replaceValue("Category", value, true);
  } // setCategory(value)

  ///////////////////////////////////////////////////////////////
  // setRetentionPeriod - simple
  ///////////////////////////////////////////////////////////////
  public void setRetentionPeriod(int value) throws com.obviro.runtime.OWMutatorException
  {
	classAttribs.replaceValue("RetentionPeriod", value, true);
  } // setRetentionPeriod(value)

   ///////////////////////////////////////////////////////////////
   // validateArchive
   ///////////////////////////////////////////////////////////////
   public boolean validateArchive(Boolean value, com.obviro.runtime.OWExceptionHolder eh)
   {
      // Accepts every value, null included.
      return true;
   } // validateArchive(value, eh)

   ///////////////////////////////////////////////////////////////
   // validateArchive
   ///////////////////////////////////////////////////////////////
   public boolean validateArchive(Boolean value)
   {
      return validateArchive(value, null);
   } // validateArchive(value)

  ///////////////////////////////////////////////////////////////
  // isArchive - simple boolean
  ///////////////////////////////////////////////////////////////
  public boolean isArchive()
   {
		// java.beans introspection looks for isArchive before getArchive, so this is the reader
		// the Archive descriptor in LogSubPolicyNPInfo binds to.
		return ((com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Archive")).getNewValue()).booleanValue();
	 } // isArchive()

   ///////////////////////////////////////////////////////////////
   // validateCategory
   ///////////////////////////////////////////////////////////////
   public boolean validateCategory(String value, com.obviro.runtime.OWExceptionHolder eh)
   {
      // Accepts every value, null included.
      return true;
   } // validateCategory(value, eh)

   ///////////////////////////////////////////////////////////////
   // validateCategory
   ///////////////////////////////////////////////////////////////
   public boolean validateCategory(String value)
   {
      return validateCategory(value, null);
   } // validateCategory(value)

   ///////////////////////////////////////////////////////////////
   // validateRetentionPeriod
   ///////////////////////////////////////////////////////////////
   public boolean validateRetentionPeriod(Integer value, com.obviro.runtime.OWExceptionHolder eh)
   {
      // Accepts every value, null included.
      return true;
   } // validateRetentionPeriod(value, eh)

   ///////////////////////////////////////////////////////////////
   // validateRetentionPeriod
   ///////////////////////////////////////////////////////////////
   public boolean validateRetentionPeriod(Integer value)
   {
      return validateRetentionPeriod(value, null);
   } // validateRetentionPeriod(value)
  ///////////////////////////////////////////////////////////////
   // storeProperty
  ///////////////////////////////////////////////////////////////
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair newValue) throws com.obviro.runtime.OWMutatorException
  {
    
    // A String Archive value is converted through the OWBoolean String constructor; any other
    // value is cast to Boolean and unboxed, so a null value fails with NullPointerException and
    // another type fails with ClassCastException.
    if (newValue.getAttributeName().equals("Archive"))
    {
		if(newValue.getValue() instanceof String)
			{
				setArchive(((com.obviro.runtime.OWBoolean)new com.obviro.runtime.OWBoolean((String)newValue.getValue())).booleanValue());
			}
			else
			{
				setArchive(((Boolean)newValue.getValue()));
			}
			return true;
    } // if
    else if (newValue.getAttributeName().equals("Category"))
    {
		// An OWString is unwrapped through getJavaWrapperType; a plain String or null is passed on
		// unchanged.
		if(newValue.getValue() instanceof com.obviro.runtime.OWString)
			{
				setCategory((String) ((com.obviro.runtime.OWString)newValue.getValue()).getJavaWrapperType());
			}
			else
			{
				setCategory(((String)newValue.getValue()));
			}
			return true;
    } // if
    else if (newValue.getAttributeName().equals("RetentionPeriod"))
    {
		// A String RetentionPeriod is parsed through the OWInteger String constructor; any other
		// value is cast to Integer and unboxed, so null or another type throws.
		if(newValue.getValue() instanceof String)
			{
				setRetentionPeriod(((com.obviro.runtime.OWInteger)new com.obviro.runtime.OWInteger((String)newValue.getValue())).intValue());
			}
			else
			{
				setRetentionPeriod(((Integer)newValue.getValue()));
			}
			return true;
    } // if
    else
      return super.storeProperty(newValue);
  } // storeProperty(newValue)

  ///////////////////////////////////////////////////////////////
  // storeProperties
  ///////////////////////////////////////////////////////////////
  public void storeProperties(java.util.List newValues) throws com.obviro.runtime.OWMutatorException
  {
    // Pairs are applied in list order through storeProperty; the first exception stops the loop
    // with the earlier pairs already stored.
    for (Iterator vals = newValues.iterator(); vals.hasNext() ;)
    {
		storeProperty((com.obviro.common.utility.OWAttributeValuePair) vals.next());
    }
   }

  ///////////////////////////////////////////////////////////////
  // Store Properties with old values - special method to allow
  // store of properties if readyToRollback
  ///////////////////////////////////////////////////////////////
  public void storePropertiesWithOldValues(java.util.List newValues, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
  {
    // Builds the attribute map first if it is absent.
    if (classAttribs == null)
      initUserAttribs();
	  Object key = null;
	  com.obviro.common.utility.OWAttributeValuePair avp;
     for (Iterator vals = newValues.iterator(); vals.hasNext() ;)
    {
		avp = (com.obviro.common.utility.OWAttributeValuePair) vals.next();
		// Writes new and old values together, skipping storeProperty's type conversion, so each
		// value must already be in its stored form.
		classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }
  }
} // Class LogSubPolicyNP
