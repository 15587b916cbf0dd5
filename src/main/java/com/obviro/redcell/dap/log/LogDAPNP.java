/*
 * Holds one attribute, SubPolicies, an ordered collection of LogSubPolicyNP beans kept as an
 * attribute/value pair in the inherited classAttribs map. The constructor seeds that pair with an
 * empty vector typed to LogSubPolicyNP, and setSubPolicies swaps a stored null for a fresh empty
 * vector, so the indexed getters and setters can go straight to the vector. Bulk updates through
 * storeProperties pass each pair to storeProperty and so through validation.
 * storePropertiesWithOldValues instead writes new and old values directly with the caller's
 * marker. Metadata comes from LogDAPNPInfo, created by name on first use and cached in a static
 * shared by every instance.
 */
package com.obviro.redcell.dap.log;

import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBeanInfo;

import java.util.Iterator;

public class LogDAPNP extends com.obviro.runtime.OWNPBean
  implements com.obviro.runtime.IOWNPBean, java.io.Serializable 
{

  private transient com.obviro.runtime.OWBaseVector OW_SubPolicies;
  /**
   * Filled on the first getBaseBeanInfo call and reused by all instances after that.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

  ///////////////////////////////////////////////////////////////
  // LogDAPNP  - Constructor
  ///////////////////////////////////////////////////////////////
  public LogDAPNP()
  {
	super();
	try
	{
		// The vector's element type is loaded through this class's own loader; validateSubPolicies
		// later reads it through getType to name the expected type in its error.
		classAttribs.put("SubPolicies", new com.obviro.common.utility.OWAttributeValuePair("SubPolicies", new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.dap.log.LogSubPolicyNP"))));
	}
	catch (ClassNotFoundException cnfe)
	{
	// If the element class cannot load, the trace is printed and construction goes on without a
	// SubPolicies entry, so getSubPolicies() then returns null through its NullPointerException
	// catch.
	cnfe.printStackTrace();
	}
} // constructor

   ///////////////////////////////////////////////////////////////
   // isContained(String attributeName)
   ///////////////////////////////////////////////////////////////
   public boolean isContained(String attributeName)
   {
      // SubPolicies is reported as neither contained nor simple, matching LogDAPNPInfo; any other
      // name is left to the superclass.
      if (attributeName.equals("SubPolicies"))
         return false;
      return super.isContained(attributeName);
   }
  
   ///////////////////////////////////////////////////////////////
   // isSimple(String attributeName)
   ///////////////////////////////////////////////////////////////
   public boolean isSimple(String attributeName)
   {
      if (attributeName.equals("SubPolicies"))
         return false;
      return super.isSimple(attributeName);
   }

   //////////////////////////////////////////////////////////////
   // getBaseBeanInfo
   //////////////////////////////////////////////////////////////
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      // The first call creates LogDAPNPInfo by class name; later calls return the same cached
      // object.
      if (baseBeanInfo == null)
      {
         try
         {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.dap.log.LogDAPNPInfo");
            return baseBeanInfo;
         }
         catch(Exception e)
         {
            // Any failure, including a failed cast, is rethrown unchecked with the stack trace as
            // its message, and nothing is cached, so the next call tries again.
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
    // Unlike hasOWHashtable and hasSerialized, this answers true itself instead of deferring to
    // the superclass.
    return true;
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
  // getSubPolicies - Contained
  ///////////////////////////////////////////////////////////////
  public com.obviro.runtime.OWBaseVector getSubPolicies()
  {
    try
		{
			// Reads the pair's new value; if the SubPolicies entry is missing, the lookup result
			// is null and the cast call throws, which the catch below turns into a null return.
			Object retObject = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("SubPolicies")).getNewValue();
			if (retObject == null)
				return null;
			((com.obviro.runtime.OWBaseVector) retObject).isContained();
			return (com.obviro.runtime.OWBaseVector)retObject;
		}
	catch(java.lang.NullPointerException e)
		{
			//if they are trying to get something that is not yet instantiated, return null
			return null;
		}
  } // getSubPolicies()

  ///////////////////////////////////////////////////////////////
  // setSubPolicies - Contained
  ///////////////////////////////////////////////////////////////
  public void setSubPolicies(com.obviro.runtime.OWBaseVector value) throws com.obviro.runtime.OWMutatorException
  {
		// The holder receives the specific exception that the validator sets, so the caller gets
		// that exception rather than a generic one.
		com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
		// On a failed check nothing is stored.
		if (!validateSubPolicies(value, eh))
			throw eh.getException();
			classAttribs.replaceValue("SubPolicies", value, true);
		// A null argument passes validation, because isInstance(null) is false, and is stored
		// first; this step then replaces it, so setSubPolicies(null) leaves an empty
		// LogSubPolicyNP vector rather than null.
		if(((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("SubPolicies")).getNewValue() == null)
			try
			{
				// never leave the attribute without a vector
				classAttribs.replaceValue("SubPolicies", new com.obviro.runtime.OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.dap.log.LogSubPolicyNP")), true);
			}
			catch (ClassNotFoundException cnfe)
			{
			cnfe.printStackTrace();
			}
  } // setSubPolicies(value)

   ///////////////////////////////////////////////////////////////
   // validateSubPolicies
   ///////////////////////////////////////////////////////////////
   public boolean validateSubPolicies(com.obviro.runtime.OWBaseVector value)
   {
      // Same check without an exception holder.
      return validateSubPolicies(value, null);
   } // validateSubPolicies(value)

   ///////////////////////////////////////////////////////////////
   // validateSubPolicies
   ///////////////////////////////////////////////////////////////
   public boolean validateSubPolicies(com.obviro.runtime.OWBaseVector value,com.obviro.runtime.OWExceptionHolder eh)
   {
      // Rejects a value that is itself an OWBaseBean, and builds the error from the offered type
      // name and the type name of the vector currently stored; any other value, null included, is
      // accepted.
      if (com.obviro.runtime.OWBaseBean.class.isInstance(value))
      {
         eh.setException(new com.obviro.runtime.OWInvalidTypeException(this,value.getType().getName(),getSubPolicies().getType().getName()));
         return false;
      }
      return true;
   } // validateSubPolicies(value, eh)

   ///////////////////////////////////////////////////////////////
   // validateSubPoliciesElement
   ///////////////////////////////////////////////////////////////
   public boolean validateSubPoliciesElement(LogSubPolicyNP value)
   {
      // Same element check without an exception holder.
      return validateSubPoliciesElement(value, null);
   } // validateSubPoliciesElement(value)

   ///////////////////////////////////////////////////////////////
   // validateSubPoliciesElement
   ///////////////////////////////////////////////////////////////
   public boolean validateSubPoliciesElement(LogSubPolicyNP value, com.obviro.runtime.OWExceptionHolder eh)
   {
      // Accepts every element, null included, so the indexed setter never throws from validation.
      return true;
   } // validateSubPoliciesElement(value, eh)

   ///////////////////////////////////////////////////////////////
   // setSubPolicies(index,value)
   ///////////////////////////////////////////////////////////////
   public void setSubPolicies(int index, LogSubPolicyNP value) throws com.obviro.runtime.OWMutatorException
   {
		// Validates the element, then changes the stored vector in place at index, without a
		// replaceValue call on the attribute map.
		com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
		if (!validateSubPoliciesElement(value, eh))
            throw eh.getException();	     
      ((com.obviro.runtime.OWBaseVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("SubPolicies")).getNewValue()).setElementAt(value, index);
   } // setSubPolicies(index,value)

   ///////////////////////////////////////////////////////////////
   // getSubPolicies(index) - Iterator
   ///////////////////////////////////////////////////////////////
   public LogSubPolicyNP getSubPolicies(int index)
   {   
		// The element is cast to LogSubPolicyNP, so an element of any other type stored in the
		// vector fails here with ClassCastException.
		return (LogSubPolicyNP) ((com.obviro.runtime.OWBaseVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("SubPolicies")).getNewValue()).elementAt(index);
   } // getSubPolicies(index)
  ///////////////////////////////////////////////////////////////
   // storeProperty
  ///////////////////////////////////////////////////////////////
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair newValue) throws com.obviro.runtime.OWMutatorException
  {
    
    // SubPolicies goes through setSubPolicies so validation and the null-to-empty-vector step both
    // apply; every other name is handled by the superclass.
    if (newValue.getAttributeName().equals("SubPolicies"))
    {
    	setSubPolicies((com.obviro.runtime.OWBaseVector)newValue.getValue());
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
    // Pairs are stored in list order; if one throws, the loop stops and the pairs before it stay
    // stored.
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
    // Builds the attribute map first if it is absent, so the writes below have a map to go into.
    if (classAttribs == null)
      initUserAttribs();
	  Object key = null;
	  com.obviro.common.utility.OWAttributeValuePair avp;
     for (Iterator vals = newValues.iterator(); vals.hasNext() ;)
    {
		avp = (com.obviro.common.utility.OWAttributeValuePair) vals.next();
		// Writes the new and old value together, bypassing storeProperty, so neither validation
		// nor the null-to-empty-vector step runs here.
		classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }
  }
} // Class LogDAPNP
