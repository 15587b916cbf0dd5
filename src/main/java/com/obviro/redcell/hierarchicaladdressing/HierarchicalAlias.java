/*
 * Holds one alias record as two string attributes, Address and AliasedTo, kept in the inherited
 * classAttribs map and mapped to the RCHierarchicalAlias table. Getters and setters call
 * fetchIfNeedsData before touching the map. The one-argument setters add a securityCheck and a
 * 2000-character length check, while the marker-taking setters and the four-argument storeProperty
 * write straight through replaceValue. The bulk storeProperties loops hand each pair to one of
 * these single-pair paths. getBaseBeanInfo creates the companion HierarchicalAliasInfo metadata
 * object by name and caches it in a static field.
 */
package com.obviro.redcell.hierarchicaladdressing;

import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HierarchicalAlias extends com.obviro.runtime.OWBean implements com.obviro.runtime.IOWBean, Serializable
{
	/**
	 * Table name returned by getJDBCTableName and appended by getJDBCTableNames; it is also the
	 * default for baseJDBCTableName in the constructor.
	 */
	private final String JDBCTableName = "RCHierarchicalAlias";
   /**
    * Shared by every instance of this class; it is filled on the first getBaseBeanInfo call and
    * never reset.
    */
   private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;

   
	private transient String OW_Address;
	private transient String OW_AliasedTo;

   //Constructors
   public HierarchicalAlias()
   {
      // Delegates with linked set to false.
      this(false);
   }

   public HierarchicalAlias(boolean linked) 
   {
      super(linked);
		// Fills baseJDBCTableName only when the superclass constructor left it null, so a value
		// already set there is kept.
		if(baseJDBCTableName == null)
			baseJDBCTableName = JDBCTableName;
   }

	public boolean isSecure()
	{
		return false;
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		// Both attributes start with a null value. The getters and replaceValue calls look up
		// these keys, and the store methods call this method first when classAttribs is still
		// null.
		classAttribs.put("Address",new OWBaseBeanAttributeValuePair("Address", null, false));
		classAttribs.put("AliasedTo",new OWBaseBeanAttributeValuePair("AliasedTo", null, false));
	}

	public String getJDBCTableName()
	{
		return JDBCTableName;
	}

	public ArrayList getJDBCTableNames()
	{
		// Appends this class's table after whatever the superclass lists, starting a new list when
		// it returns null; for example, a superclass list of one name comes back with two,
		// RCHierarchicalAlias last.
		ArrayList namelist =  super.getJDBCTableNames();
		if(namelist == null) 
			namelist = new ArrayList();
		namelist.add(JDBCTableName);
		return (namelist);
	}

	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects()
	{
		return super.hasOWPersistentObjects();
	}

	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	public String getAddress()
	{
		fetchIfNeedsData();
                // a stored instance reports a missing value as an empty string
                if(!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Address")).getNewValue() == null)
                   return "";
		// A new instance gets the raw value, which stays null until something is stored.
		return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Address")).getNewValue();
	}

	public String getAliasedTo()
	{
		fetchIfNeedsData();
                // a stored instance reports a missing value as an empty string
                if(!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("AliasedTo")).getNewValue() == null)
                   return "";
		return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("AliasedTo")).getNewValue();
	}

	/**
	 *Replaces the Address value without security check or validation.
	 */
	public void setAddress(String Address, boolean substitute, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		// Skips securityCheck and validateAddress, so an over-long value is stored as given; the
		// caller's substitute flag and marker go straight to replaceValue.
		classAttribs.replaceValue("Address", Address, substitute, marker);
	}

	/**
	 *Sets the Address value after a security check and length validation.
	 *
	 * @exception com.obviro.runtime.OWMutatorException attempting to assign an invalid value
	 */
	public void setAddress(String Address) throws com.obviro.runtime.OWMutatorException
	{
		this.securityCheck(2);
		fetchIfNeedsData();
				OWExceptionHolder holder = new OWExceptionHolder();
				// Validation runs before replaceValue, so a value over 2000 characters throws the
				// holder's OWMaxLengthViolationException and leaves the stored Address unchanged.
				if (!validateAddress(Address, holder))
					throw holder.getException();
		classAttribs.replaceValue("Address", Address, isNewInstance());
	}

	/**
	 *Replaces the AliasedTo value without security check or validation.
	 */
	public void setAliasedTo(String AliasedTo, boolean substitute, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		// Like the marker-taking setAddress, this bypasses the security and length checks.
		classAttribs.replaceValue("AliasedTo", AliasedTo, substitute, marker);
	}

	/**
	 *Sets the AliasedTo value after a security check and length validation.
	 *
	 * @exception com.obviro.runtime.OWMutatorException attempting to assign an invalid value
	 */
	public void setAliasedTo(String AliasedTo) throws com.obviro.runtime.OWMutatorException
	{
		this.securityCheck(2);
		fetchIfNeedsData();
				OWExceptionHolder holder = new OWExceptionHolder();
				// A rejected value throws here, before the map is touched, so the previous
				// AliasedTo stays in place.
				if (!validateAliasedTo(AliasedTo, holder))
					throw holder.getException();
		classAttribs.replaceValue("AliasedTo", AliasedTo, isNewInstance());
	}

	public void updateKEY()
	{
		// The key is the string form of the object's handle, recomputed on each call.
		OW_KEY = getHandle().toString();
	}

	public int getKeyType()
	{
		return 0;
	}

	public boolean validateAddress(String x, com.obviro.runtime.OWExceptionHolder e)
	{
		// Null is accepted and only lengths above 2000 fail. Exactly 2000 characters passes, while
		// 2001 returns false and, if a holder is given, records an OWMaxLengthViolationException
		// carrying 2000 and 2001.
		if(x != null && x.length() > 2000)
		{
			if(e != null)
				e.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 2000, x.length()));
			return false;
		}
		return true;
	}

	public boolean validateAddress(String x)
	{
		// With no holder this is a pure check that reports failure only through its return value.
		return validateAddress(x, null);
	}

	public boolean validateAliasedTo(String x, com.obviro.runtime.OWExceptionHolder e)
	{
		if(x != null && x.length() > 2000)
		{
			if(e != null)
				e.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 2000, x.length()));
			return false;
		}
		return true;
	}

	public boolean validateAliasedTo(String x)
	{
		return validateAliasedTo(x, null);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) throws com.obviro.runtime.OWMutatorException
	{

		// Known names go through the checked public setters, so the security and length rules
		// apply; any other attribute falls through to the superclass.
		if(pair.getAttributeName().equals("Address"))
		{
                   // An OWString is unwrapped with getJavaWrapperType; any other value is cast to
                   // String, so a non-String value fails with ClassCastException.
                   if (pair.getValue() instanceof OWString)
                   {
                      setAddress((String) (((OWString)pair.getValue()).getJavaWrapperType()));
                   }
                   else
                   {
				      setAddress((String) (pair.getValue()));
                   }
                   return true;
		}
		else if(pair.getAttributeName().equals("AliasedTo"))
		{
                   if (pair.getValue() instanceof OWString)
                   {
                      setAliasedTo((String) (((OWString)pair.getValue()).getJavaWrapperType()));
                   }
                   else
                   {
				      setAliasedTo((String) (pair.getValue()));
                   }
                   return true;
		}
		return super.storeProperty(pair);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean substitute, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
	 throws com.obviro.runtime.OWMutatorException	{
		// Defaults inRootSharedCache to false.
		return storeProperty(pair, substitute, marker, false);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean substitute, com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean inRootSharedCache)
	 throws com.obviro.runtime.OWMutatorException	{
		// Builds the attribute map on demand, so the Address and AliasedTo entries exist before
		// replaceValue runs.
		if(classAttribs == null)
			initUserAttribs();

		if(pair.getAttributeName().equals("Address"))
		{
				// Stores the raw pair value with no OWString unwrapping, security check or length
				// validation.
				classAttribs.replaceValue("Address", pair.getValue(), substitute, marker);
				return true;
		}
		else if(pair.getAttributeName().equals("AliasedTo"))
		{
				classAttribs.replaceValue("AliasedTo", pair.getValue(), substitute, marker);
				return true;
		}
		// Call the super
		return super.storeProperty(pair, substitute, marker,inRootSharedCache) ;
	}

	public boolean storePropertyAsBytes(String attr, byte [] bytes, boolean Substitute, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
		if(classAttribs == null)
			initUserAttribs();

		return super.storePropertyAsBytes(attr, bytes, Substitute, marker);
	}

	public byte [] readPropertyAsBytes(String attr, com.obviro.core.bom.IOWBOMInternalUseMarker marker) {
		// A null marker is rejected before any other work, so only callers holding an
		// IOWBOMInternalUseMarker can read raw bytes.
		if(marker == null)
			throw new UnsupportedOperationException();
		if(classAttribs == null)
			initUserAttribs();

		return super.readPropertyAsBytes(attr, marker);
	}

	public void storeProperties(List props) throws com.obviro.runtime.OWMutatorException
	{
		Iterator i = props.iterator();
		com.obviro.common.utility.OWAttributeValuePair pair = null;
		// Each pair goes through the checked storeProperty; the loop stops at the first exception,
		// so pairs after a rejected one are not applied.
		while(i.hasNext())
		{
			pair = (com.obviro.common.utility.OWAttributeValuePair) i.next();
			storeProperty(pair);
		}
	}

        public void storePropertiesWithOldValues(List props, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
        {
            if(classAttribs == null)
                initUserAttribs();
            Iterator i = props.iterator();
            com.obviro.common.utility.OWAttributeValuePair pair = null;
            while(i.hasNext())
            {
                pair = (com.obviro.common.utility.OWAttributeValuePair) i.next();
                // Writes both the new and the old value of each pair without filtering by name, so
                // every listed attribute reaches replaceValues.
                classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(),false,marker);
            }
        }

	public void storeProperties(List props, boolean substitute, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		Iterator i = props.iterator();
		com.obviro.common.utility.OWAttributeValuePair pair = null;
		while(i.hasNext())
		{
			pair = (com.obviro.common.utility.OWAttributeValuePair) i.next();
			// Uses the unchecked three-argument storeProperty, so every pair skips securityCheck
			// and validation.
			storeProperty(pair, substitute, marker);
		}
	}

   public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
   {
            // The class name is built by suffixing this object's runtime class name with "Info",
            // so HierarchicalAlias yields HierarchicalAliasInfo; any failure to create it is
            // rethrown as a RuntimeException holding the stack trace text.
            if(beaninfo == null)
            {
                    try
                    {
                        beaninfo = (com.obviro.runtime.OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
                    }
                    catch(Exception e)
                    {
                            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
                    }
            }
            return beaninfo;
   }
}
