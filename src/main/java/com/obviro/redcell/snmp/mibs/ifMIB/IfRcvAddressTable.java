/*
 * Holds one row of an SNMP receive-address table as a bean whose values live in the inherited
 * classAttribs map, keyed by attribute name, rather than in the fields declared here. Typed
 * getters cast the stored value out of classAttribs. Setters run the matching validate method
 * first, and when a value is rejected they throw the exception that method recorded in an
 * OWExceptionHolder. storeProperty routes name/value pairs to those setters, while
 * storePropertiesWithOldValues writes pairs straight into classAttribs. TableData keeps a vector
 * of IfRcvAddressTable rows, and metadata comes from IfRcvAddressTableInfo, which is created by
 * reflection and cached in a static field.
 */
package com.obviro.redcell.snmp.mibs.ifMIB;

public class IfRcvAddressTable extends oware.ezmediation.OWEZNPBean 
    implements java.io.Serializable, com.obviro.runtime.IOWNPBean 
{
    /**
     * Shared by every instance and filled on the first getBaseBeanInfo call; it stays null until
     * then.
     */
    static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	private transient String OW_IfRcvAddressAddress;
	private transient int OW_IfRcvAddressStatus;
	private transient int OW_IfRcvAddressType;
	private transient com.obviro.runtime.OWBaseVector OW_TableData;

	public IfRcvAddressTable()
	{
		super();

        // Registers each scalar attribute with its starting value: the address starts as null, and
        // status and type start as OWInteger 0, so the getters find an entry from construction on.
        classAttribs.put("IfRcvAddressAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IfRcvAddressAddress",
                                                                                         null,
                                                                                         false));
        classAttribs.put("IfRcvAddressStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IfRcvAddressStatus", new com.obviro.runtime.OWInteger(0)));
		classAttribs.put("IfRcvAddressType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IfRcvAddressType", new com.obviro.runtime.OWInteger(0)));
		try
		{
			// TableData starts as an empty OWBaseVector whose element type is this same class,
			// loaded by name through this class's loader. If loading fails, the stack trace is
			// printed and TableData stays unregistered, which makes getTableData() return null.
			classAttribs.put("TableData", new com.obviro.common.utility.OWAttributeValuePair("TableData", new com.obviro.runtime.OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfRcvAddressTable"))));
		}
		catch (ClassNotFoundException CNFE)
		{
			CNFE.printStackTrace();
		}

	}


	/**
	 * Reports all four attributes declared here as not contained and leaves any other name to the
	 * superclass.
	 */
	public boolean isContained(String attributeName)
	{
        if (attributeName.equals("IfRcvAddressAddress")) return false;
        if (attributeName.equals("IfRcvAddressStatus")) return false;
		if (attributeName.equals("IfRcvAddressType")) return false;
		if (attributeName.equals("TableData")) return false;

		return super.isContained(attributeName);
	}
    /**
     * The three scalar attributes are simple values; TableData, being a vector of rows, is not.
     */
    public boolean isSimple(String attributeName)
    {
        if (attributeName.equals("IfRcvAddressAddress")) return true;
        if (attributeName.equals("IfRcvAddressStatus")) return true;
        if (attributeName.equals("IfRcvAddressType")) return true;
        if (attributeName.equals("TableData")) return false;
        return super.isSimple(attributeName);
    }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                // The Info class is created by name through OWUtility.newInstance, and any failure
                // is rethrown as an unchecked RuntimeException carrying the stack trace as text,
                // so callers never see a checked exception.
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.snmp.mibs.ifMIB.IfRcvAddressTableInfo");
                return baseBeanInfo;
            }
            catch (Exception e)
            {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        }
        else
            return baseBeanInfo;
    }

	public boolean hasOWVector()
	{
        // Always true, because this bean carries the TableData vector.
        return true;
	}
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

    public String getIfRcvAddressAddress()
    {
        // Returns the pair's new value, not an old value recorded by storePropertiesWithOldValues;
        // this is null until an address is set.
        return (String)( (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IfRcvAddressAddress") ).getNewValue();
    }
    public int getIfRcvAddressStatus()
    {
        // Casts the stored value to OWInteger, the type the constructor uses for the default, and
        // unwraps it; before any set this gives 0.
        return ( (com.obviro.runtime.OWInteger)( (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IfRcvAddressStatus") ).getNewValue()).
			intValue();
    }
    public int getIfRcvAddressType()
    {
        return ( (com.obviro.runtime.OWInteger)( (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IfRcvAddressType") ).getNewValue()).
			intValue();
    }
    public com.obviro.runtime.OWBaseVector getTableData()
    {
        // A missing TableData entry makes the chained lookup throw NullPointerException, which the
        // catch turns into a null result. An entry holding null also returns null, and a present
        // vector is returned after its isContained call.
        try
		{
			Object o = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
			if (o == null)
			{
				o = null;
			}
			else
			{
				((com.obviro.runtime.OWBaseVector)o).isContained();
				o = (com.obviro.runtime.OWBaseVector)o;
			}
			return (com.obviro.runtime.OWBaseVector)o;
		}
		catch (java.lang.NullPointerException e){
			return null;
		}

    }

    /**
     * Validation runs before the write, so a rejected value leaves the stored one unchanged; for
     * the address the validator accepts everything, null included.
     */
    public void setIfRcvAddressAddress(String iFRCVADDRESSADDRESS) throws com.obviro.runtime.OWMutatorException
    {
        com.obviro.runtime.OWExceptionHolder o = new com.obviro.runtime.OWExceptionHolder();
        if (!validateIfRcvAddressAddress(iFRCVADDRESSADDRESS, o))
        {
            throw o.getException();
        }
        else
        {
            classAttribs.replaceValue("IfRcvAddressAddress", iFRCVADDRESSADDRESS, true);
        }
    }
    public void setIfRcvAddressStatus(int iFRCVADDRESSSTATUS) throws com.obviro.runtime.OWMutatorException
    {
        com.obviro.runtime.OWExceptionHolder o = new com.obviro.runtime.OWExceptionHolder();
        // The int is boxed so the shared Integer validator can be used; for example, 7 matches no
        // code, and the setter throws the OWValidValuesException the validator placed in the
        // holder.
        if (!validateIfRcvAddressStatus(new Integer(iFRCVADDRESSSTATUS), o))
        {
            throw o.getException();
        }
        else
        {
            classAttribs.replaceValue("IfRcvAddressStatus", iFRCVADDRESSSTATUS, true);
        }
    }
    public void setIfRcvAddressType(int iFRCVADDRESSTYPE) throws com.obviro.runtime.OWMutatorException
    {
        com.obviro.runtime.OWExceptionHolder o = new com.obviro.runtime.OWExceptionHolder();
        // Same check as for status, but only codes 1 to 3 pass.
        if (!validateIfRcvAddressType(new Integer(iFRCVADDRESSTYPE), o))
        {
            throw o.getException();
        }
        else
        {
            classAttribs.replaceValue("IfRcvAddressType", iFRCVADDRESSTYPE, true);
        }
    }
    public void setTableData(com.obviro.runtime.OWBaseVector tABLEDATA) throws com.obviro.runtime.OWMutatorException
    {
        com.obviro.runtime.OWExceptionHolder o = new com.obviro.runtime.OWExceptionHolder();
        if (!validateTableData(tABLEDATA, o))
        {
            throw o.getException();
        }
        else
        {
            // After storing, a null TableData is swapped for a fresh empty vector of this class,
            // so the indexed getTableData and setTableData keep finding a vector; a non-null
            // vector is kept as given.
            classAttribs.replaceValue("TableData", tABLEDATA, true);
			//Reset OWVector if set to null
			if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null)
			{
				try
				{
					classAttribs.replaceValue("TableData", new com.obviro.runtime.OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfRcvAddressTable")), true);
				}
				catch (ClassNotFoundException CNFE)
				{
					CNFE.printStackTrace();
				}
			}
        }
    }

    public boolean validateIfRcvAddressAddress(String iFRCVADDRESSADDRESS, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        // Every address is accepted, so setIfRcvAddressAddress never throws from validation.
        return true;

    }

    public boolean validateIfRcvAddressAddress(String iFRCVADDRESSADDRESS)
    {
        return this.validateIfRcvAddressAddress(iFRCVADDRESSADDRESS, null);
    }

    public boolean validateIfRcvAddressStatus(Integer iFRCVADDRESSSTATUS, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        // The accepted codes are kept as strings and compared numerically, since each code and the
        // input's text are both parsed to Double. Input 4 gives 4.0, which equals the parsed "4",
        // so it passes, and the loop stops at the first match.
        String[] ovValidValues = { "1", "2", "3", "4", "5", "6", };
        boolean foundValidValue = false;
        for (int i = 0; i < ovValidValues.length; i++)
        {
            if ( (new java.lang.Double(ovValidValues[i])).equals(new java.lang.Double(iFRCVADDRESSSTATUS.toString())))
            {
                foundValidValue = true;
                break;
            }
        }
        // On failure the exception is built from the rejected value's text and the accepted codes,
        // and false is returned; exceptionHolder must be non-null whenever the value can fail.
        if (!foundValidValue)
        {
            if (iFRCVADDRESSSTATUS == null)
                exceptionHolder.setException(new com.obviro.runtime.OWValidValuesException(this, "", ovValidValues));
            else
                exceptionHolder.setException(new com.obviro.runtime.OWValidValuesException(this, iFRCVADDRESSSTATUS.
                    toString(),
                    ovValidValues));
            return false;
        }
        return true;

    }

    public boolean validateIfRcvAddressStatus(Integer iFRCVADDRESSSTATUS)
    {
        return this.validateIfRcvAddressStatus(iFRCVADDRESSSTATUS, null);
    }

    public boolean validateIfRcvAddressType(Integer iFRCVADDRESSTYPE, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        // Same numeric comparison as the status check, over codes 1 to 3; these lists must match
        // the ones in IfRcvAddressTableInfo's valid-values methods.
        String[] ovValidValues = { "1", "2", "3", };
        boolean foundValidValue = false;
        for (int i = 0; i < ovValidValues.length; i++)
        {
            if ( (new java.lang.Double(ovValidValues[i])).equals(new java.lang.Double(iFRCVADDRESSTYPE.toString())))
            {
                foundValidValue = true;
                break;
            }
        }
        if (!foundValidValue)
        {
            if (iFRCVADDRESSTYPE == null)
                exceptionHolder.setException(new com.obviro.runtime.OWValidValuesException(this, "", ovValidValues));
            else
                exceptionHolder.setException(new com.obviro.runtime.OWValidValuesException(this, iFRCVADDRESSTYPE.
                    toString(),
                    ovValidValues));
            return false;
        }
        return true;

    }

    public boolean validateIfRcvAddressType(Integer iFRCVADDRESSTYPE)
    {
        return this.validateIfRcvAddressType(iFRCVADDRESSTYPE, null);
    }

    public boolean validateTableData(com.obviro.runtime.OWBaseVector tABLEDATA, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
         // Rejects only a vector that is also an OWBaseBean, building the type-mismatch exception
         // from its type and the type of the currently stored vector; any other value, null
         // included, passes.
         if (com.obviro.runtime.OWBaseBean.class.isInstance(tABLEDATA))
         {
             exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this,
                                                                      tABLEDATA.getType().getName(),
                                                                      this.getTableData().getType().getName()));
             return false;
         }
         else
         {
             return true;
         }

    }

    public boolean validateTableData(com.obviro.runtime.OWBaseVector tABLEDATA)
    {
        return this.validateTableData(tABLEDATA, null);
    }

    public boolean validateTableDataElement(IfRcvAddressTable tABLEDATAELEMENT)
    {
        return this.validateTableDataElement(tABLEDATAELEMENT, null);
    }

    public boolean validateTableDataElement(IfRcvAddressTable tABLEDATAELEMENT, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        // Every row is accepted.
        return true;

    }

    public void setTableData(int index, IfRcvAddressTable tABLEDATAELEMENT) throws com.obviro.runtime.OWMutatorException
    {
        com.obviro.runtime.OWExceptionHolder o = new com.obviro.runtime.OWExceptionHolder();
        // Checks the row, then replaces the element at index inside the stored vector in place,
        // without going through replaceValue as setTableData(OWBaseVector) does.
        if (!validateTableDataElement(tABLEDATAELEMENT, o))
        {
            throw o.getException();
        }
        else
        {
            ((com.obviro.runtime.OWBaseVector)( (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TableData") ).
                getNewValue()).setElementAt(tABLEDATAELEMENT, index);
        }
    }

    public IfRcvAddressTable getTableData(int index)
    {
        // Reads the stored vector and casts the element at index to a row; the cast fails if an
        // element of another type was stored.
        return (IfRcvAddressTable)( (com.obviro.runtime.OWBaseVector)( (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TableData") ).
            getNewValue()).elementAt(index);
    }




	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair oavp) throws com.obviro.runtime.OWMutatorException
	{
		// Dispatches by exact attribute name to the validating setters, returning true for a
		// handled name and otherwise deferring to the superclass. The address may arrive as an
		// OWString, whose wrapped Java value is used, or as a plain String.
		if (oavp.getAttributeName().equals("IfRcvAddressAddress"))
		{
            if (oavp.getValue() instanceof com.obviro.runtime.OWString)
            {

                setIfRcvAddressAddress((String) ( (com.obviro.runtime.OWString) oavp.getValue()).getJavaWrapperType());
            }
            else
            {
                setIfRcvAddressAddress((String)oavp.getValue());
            }
            return true;
		}
        else if (oavp.getAttributeName().equals("IfRcvAddressStatus"))
        {
           // Status and type accept either text, parsed through OWInteger, or an Integer; for
           // example, "2" becomes 2 and then goes through the same validation as a direct setter
           // call.
           if (oavp.getValue() instanceof String)
           {
               setIfRcvAddressStatus(
                   new com.obviro.runtime.OWInteger((String)oavp.getValue()).intValue());
           }
           else
           {
               setIfRcvAddressStatus(((Integer) oavp.getValue()).intValue());
           }
           return true;
       }
		else if (oavp.getAttributeName().equals("IfRcvAddressType"))
		{
            if (oavp.getValue() instanceof String)
            {

                setIfRcvAddressType(((com.obviro.runtime.OWInteger)new com.obviro.runtime.OWInteger((String)oavp.getValue())).intValue());
            }
            else
            {
                setIfRcvAddressType(((Integer)oavp.getValue()).intValue());
            }
            return true;
		}
		else if (oavp.getAttributeName().equals("TableData"))
		{
	        // The value must already be an OWBaseVector; a null value ends up as a fresh empty
	        // vector inside setTableData.
	        setTableData((com.obviro.runtime.OWBaseVector)oavp.getValue());
		    return true;
		}


		return (super.storeProperty(oavp));
	}

	public void storeProperties (java.util.List values) throws com.obviro.runtime.OWMutatorException
	{
		// Applies the pairs in list order, each through storeProperty; an exception stops the loop
		// and leaves the earlier pairs already stored.
		for (java.util.Iterator i = values.iterator(); i.hasNext(); )
		{
			storeProperty((com.obviro.common.utility.OWAttributeValuePair)i.next());
		}
	}

	public void storePropertiesWithOldValues (java.util.List values, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
	throws com.obviro.runtime.OWMutatorException
	{
	  // Creates the attribute map first if it is absent.
	  if (classAttribs == null)
	  {
		  initUserAttribs();
	  }

		Object newValue = null;
	    for (java.util.Iterator i = values.iterator(); i.hasNext(); )
	    {
			com.obviro.common.utility.OWAttributeValuePair value = (com.obviro.common.utility.OWAttributeValuePair)i.next();
			// Writes both the new and old value of each pair straight into classAttribs, bypassing
			// the setters and their validation; the marker is passed through unchanged.
			classAttribs.replaceValues(value.getAttributeName(), value.getNewValue(), value.getOldValue(), false, marker);
	    }
	}

}
