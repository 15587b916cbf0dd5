/*
 * A persistent bean mapped to the table AS_ALARMFILTERCRITERIA that keeps eight attributes
 * (AttribName, AttribValue, BeginGroup, ConcatOperator, DisplayAttribName, DisplayAttribValue,
 * EndGroup, RelationOperator) as entries in the inherited classAttribs map. initUserAttribs seeds
 * those entries with their defaults. Each typed getter calls fetchIfNeedsData and then reads the
 * entry's new value. The public setters write through classAttribs.replaceValue after
 * securityCheck(2). The raw/marker setters and the storeProperty overloads route generic
 * name/value pairs onto the same entries, and AttribValue alone also has byte-level read and write
 * paths.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AlarmFilterCriteria extends OWBean  implements IOWBean, java.io.Serializable {

	/**
	 * Table name returned by getJDBCTableName. The constructor and getJDBCTableNames repeat the
	 * same literal, so a rename has to touch all three places.
	 */
	private final String JDBCTableName = "AS_ALARMFILTERCRITERIA";

	/**
	 * Static cache shared by every instance, filled on first use by getBaseBeanInfo.
	 */
	static private OWBaseBeanInfo beaninfo = null;

    private transient String         	OW_AttribName;
    private transient Serializable          OW_AttribValue;
    private transient String         	OW_ConcatOperator;
    private transient String         	OW_DisplayAttribName;
    private transient String         	OW_DisplayAttribValue;
    private transient String         	OW_RelationOperator;
			private transient boolean OW_BeginGroup = false;
			private transient boolean OW_EndGroup = false;

	/**
	 * Delegates with options=false.
	 */
	public AlarmFilterCriteria()
	{
		this(false);
	}

 	public AlarmFilterCriteria(boolean options)
	{
		super(options);
		// Fills the inherited base table name only when the superclass left it null, so a value
		// set earlier is kept.
		if(baseJDBCTableName == null)
			baseJDBCTableName = "AS_ALARMFILTERCRITERIA";
	}


	/**
	 * <p>The following IOWBean functions were implemented as in compliance
	 * with the Dorado tool.</p>
	 */
    public boolean isSecure()
    {
        	return	false;
    }

	/**
	 * The following methods signatures are needed for Dorado.
	 */
	public void initUserAttribs()
	{
        	super.initUserAttribs();
        	classAttribs.put("AttribName", new OWBaseBeanAttributeValuePair("AttribName", (Serializable) null, false));
    		classAttribs.put("AttribValue", new OWBaseBeanAttributeValuePair("AttribValue", (Serializable) new OWObject("java.io.Serializable", (Serializable )null, false, -1L)));
    		classAttribs.put("BeginGroup", new OWBaseBeanAttributeValuePair("BeginGroup", new OWBoolean(false)));
    		classAttribs.put("ConcatOperator", new OWBaseBeanAttributeValuePair("ConcatOperator", (Serializable) null, false));
    		classAttribs.put("DisplayAttribName", new OWBaseBeanAttributeValuePair("DisplayAttribName", (Serializable) null, false));
    		classAttribs.put("DisplayAttribValue", new OWBaseBeanAttributeValuePair("DisplayAttribValue", (Serializable) null, false));
    		classAttribs.put("EndGroup", new OWBaseBeanAttributeValuePair("EndGroup", (Serializable) new OWBoolean(false)));
    		classAttribs.put("RelationOperator", new OWBaseBeanAttributeValuePair("RelationOperator", (Serializable) null, false));
	}

	/**
	 * <p>JDBC Support Functions</p>
	 */

	public String getJDBCTableName()
	{
        	return JDBCTableName;
	}

	/**
	 * Adds this class's table to whatever list the superclass returns. For example, if super
	 * returns ["A"] the result is ["A", "AS_ALARMFILTERCRITERIA"], and if super returns null the
	 * result is just ["AS_ALARMFILTERCRITERIA"].
	 */
	public ArrayList getJDBCTableNames()
	{
        	ArrayList retval = super.getJDBCTableNames();
        	if(retval == null)
		{
          			retval = new ArrayList();
		}
        	retval.add("AS_ALARMFILTERCRITERIA");
        	return retval;
	}


	/**
	 * <p>IOWBean Support Functions</p>
	 */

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
	
	/**
	 * Returns true unconditionally. AttribValue holds an arbitrary Serializable wrapped in an
	 * OWObject and is the attribute served by storePropertyAsBytes and readPropertyAsBytes.
	 */
	public boolean hasSerialized()
	{
        	return true;
	}

 	/** Accessor Functions **/
    	public String getAttribName()
    	{
    		fetchIfNeedsData();
    		// A null value becomes "" only for an instance that is not new, so a freshly built
    		// bean returns null while a loaded one with an empty column returns "". The other
    		// three string getters follow the same rule.
    		if ( (false == isNewInstance()) &&
    		     (((OWAttributeValuePair)classAttribs.get("AttribName")).getNewValue() == null) )
    			return "";
        	return  (String)((OWAttributeValuePair)classAttribs.get("AttribName")).getNewValue();
    	}
    	public Serializable getAttribValue()
    	{
    		fetchIfNeedsData();
    		// The entry is unwrapped in two steps: a missing OWObject yields null, otherwise the
    		// wrapped Java value is returned.
    		OWObject owobj = (OWObject)((OWAttributeValuePair)classAttribs.get("AttribValue")).getNewValue();
    		if(owobj==null) return null;
        	return  (Serializable) ((OWObject)owobj).getJavaWrapperType();
    	}
    	public boolean getBeginGroup()
    	{
    		fetchIfNeedsData();
        	// Casts the stored value to OWBoolean with no null check, so it relies on the
        	// OWBoolean(false) default from initUserAttribs or on a later boolean write.
        	return  ((OWBoolean)((OWAttributeValuePair)classAttribs.get("BeginGroup")).getNewValue()).booleanValue();
    	}
    	public String getConcatOperator()
    	{
    		fetchIfNeedsData();
    		if ( (false == isNewInstance()) &&
    		     (((OWAttributeValuePair)classAttribs.get("ConcatOperator")).getNewValue() == null) )
    			return "";
        	return  (String)((OWAttributeValuePair)classAttribs.get("ConcatOperator")).getNewValue();
    	}
    	public String getDisplayAttribName()
    	{
    		fetchIfNeedsData();
    		if ( (false == isNewInstance()) &&
    		     (((OWAttributeValuePair)classAttribs.get("DisplayAttribName")).getNewValue() == null) )
    			return "";
        	return  (String)((OWAttributeValuePair)classAttribs.get("DisplayAttribName")).getNewValue();
    	}
    	public String getDisplayAttribValue()
    	{
    		fetchIfNeedsData();
    		if ( (false == isNewInstance()) &&
    		     (((OWAttributeValuePair)classAttribs.get("DisplayAttribValue")).getNewValue() == null) )
    			return "";
        	return  (String)((OWAttributeValuePair)classAttribs.get("DisplayAttribValue")).getNewValue();
    	}
    	public boolean getEndGroup()
    	{
    		fetchIfNeedsData();
        	return  ((OWBoolean)((OWAttributeValuePair)classAttribs.get("EndGroup")).getNewValue()).booleanValue();
    	}
    	public String getRelationOperator()
    	{
    		fetchIfNeedsData();
    		if ( (false == isNewInstance()) &&
    		     (((OWAttributeValuePair)classAttribs.get("RelationOperator")).getNewValue() == null) )
    			return "";
        	return  (String)((OWAttributeValuePair)classAttribs.get("RelationOperator")).getNewValue();
    	}


    /** Mutator Functions **/

    public void setAttribName(String to, boolean raw, IOWBOMInternalUseMarker marker)
    	throws OWMutatorException
    {
    		fetchIfNeedsData();
        	classAttribs.replaceValue("AttribName", to, raw, marker);
    }

    public void setAttribName(String to)
    	throws OWMutatorException
    {
    		securityCheck(2);
    		fetchIfNeedsData();
        	// The third argument is isNewInstance(), so replaceValue is told whether this object
        	// is new or was loaded. The other public setters pass it the same way.
        	classAttribs.replaceValue("AttribName", to, isNewInstance());
    }

    public void setAttribValue(Serializable to, boolean raw, IOWBOMInternalUseMarker marker)
    	throws OWMutatorException
    {
    		fetchIfNeedsData();
        	// The extra false argument separates this call from the string-attribute form of
        	// replaceValue. The same extra false appears in the other AttribValue writes.
        	classAttribs.replaceValue("AttribValue", (Serializable) to, false, raw, marker);
    }

    public void setAttribValue(Serializable to)
    	throws OWMutatorException
    {
    		fetchIfNeedsData();
        	classAttribs.replaceValue("AttribValue", (Serializable) to, false, isNewInstance());
    }

    public void setBeginGroup(boolean to, boolean raw, IOWBOMInternalUseMarker marker)
    	throws OWMutatorException
    {
    		fetchIfNeedsData();
        	classAttribs.replaceValue("BeginGroup", to, raw, marker);
    }

    public void setBeginGroup(boolean to)
    	throws OWMutatorException
    {
    		securityCheck(2);
    		fetchIfNeedsData();
    		OWExceptionHolder ex = new OWExceptionHolder();
    		// validateBeginGroup in this class always returns true, so the holder's exception is
    		// thrown only if a subclass overrides the validator to return false and fill the
    		// holder.
    		if (!validateBeginGroup(new Boolean(to),ex)) throw ex.getException();
        	classAttribs.replaceValue("BeginGroup", to, isNewInstance());
    }

    public void setConcatOperator(String to, boolean raw, IOWBOMInternalUseMarker marker)
    	throws OWMutatorException
    {
    		fetchIfNeedsData();
        	classAttribs.replaceValue("ConcatOperator", to, raw, marker);
    }

    public void setConcatOperator(String to)
    	throws OWMutatorException
    {
    		securityCheck(2);
    		fetchIfNeedsData();
        	classAttribs.replaceValue("ConcatOperator", to, isNewInstance());
    }

    public void setDisplayAttribName(String to, boolean raw, IOWBOMInternalUseMarker marker)
    	throws OWMutatorException
    {
    		fetchIfNeedsData();
        	classAttribs.replaceValue("DisplayAttribName", to, raw, marker);
    }

    public void setDisplayAttribName(String to)
    	throws OWMutatorException
    {
    		securityCheck(2);
    		fetchIfNeedsData();
        	classAttribs.replaceValue("DisplayAttribName", to, isNewInstance());
    }

    public void setDisplayAttribValue(String to, boolean raw, IOWBOMInternalUseMarker marker)
    	throws OWMutatorException
    {
    		fetchIfNeedsData();
        	classAttribs.replaceValue("DisplayAttribValue", to, raw, marker);
    }

    public void setDisplayAttribValue(String to)
    	throws OWMutatorException
    {
    		securityCheck(2);
    		fetchIfNeedsData();
        	classAttribs.replaceValue("DisplayAttribValue", to, isNewInstance());
    }

    public void setEndGroup(boolean to, boolean raw, IOWBOMInternalUseMarker marker)
    	throws OWMutatorException
    {
    		fetchIfNeedsData();
        	classAttribs.replaceValue("EndGroup", to, raw, marker);
    }

    public void setEndGroup(boolean to)
    	throws OWMutatorException
    {
    		securityCheck(2);
    		fetchIfNeedsData();
    		OWExceptionHolder ex = new OWExceptionHolder();
    		// Same validate-then-throw step as setBeginGroup, reached only through an overriding
    		// validateEndGroup.
    		if (!validateEndGroup(new Boolean(to),ex)) throw ex.getException();
        	classAttribs.replaceValue("EndGroup", to, isNewInstance());
    }

    public void setRelationOperator(String to, boolean raw, IOWBOMInternalUseMarker marker)
    	throws OWMutatorException
    {
    		fetchIfNeedsData();
        	classAttribs.replaceValue("RelationOperator", to, raw, marker);
    }

    public void setRelationOperator(String to)
    	throws OWMutatorException
    {
    		securityCheck(2);
    		fetchIfNeedsData();
        	classAttribs.replaceValue("RelationOperator", to, isNewInstance());
    }

    /**
     * Sets the inherited OW_KEY to the string form of the object's handle.
     */
    public void updateKEY()
    {
		OW_KEY = getHandle().toString();
    }

 	/**
	 * The following IOWBean methods were implemented to be in compliance
	 * with the Dorado Tool.
	 */
	public int getKeyType()
	{
		return 0;
	}

	/**
	 * Each validator in this class accepts every value. The one-argument overloads pass a null
	 * holder, so an overriding version must tolerate ex being null.
	 */
	public boolean validateAttribName(String AttribName, OWExceptionHolder ex)
	{
		return true;
	}

	public boolean validateAttribName(String AttribName)
	{
		return validateAttribName(AttribName,null);
	}

	public boolean validateAttribValue(Serializable to, OWExceptionHolder ex)
	{
		return true;
	}

	public boolean validateAttribValue(Serializable to)
	{
		return validateAttribValue(to,null);
	}

	public boolean validateBeginGroup(Boolean BeginGroup, OWExceptionHolder ex)
	{
		return true;
	}

	public boolean validateBeginGroup(Boolean to)
	{
		return validateBeginGroup(to,null);
	}

	/**
	 * Reads the same entry as getBeginGroup, and isEndGroup mirrors getEndGroup.
	 */
	public boolean isBeginGroup()
	{
    		fetchIfNeedsData();
		return  ((OWBoolean)((OWAttributeValuePair)classAttribs.get("BeginGroup")).getNewValue()).booleanValue();
	}

	public boolean validateConcatOperator(String ConcatOperator, OWExceptionHolder ex)
	{
		return true;
	}

	public boolean validateConcatOperator(String ConcatOperator)
	{
		return validateConcatOperator(ConcatOperator,null);
	}

	public boolean validateDisplayAttribName(String DisplayAttribName, OWExceptionHolder ex)
	{
		return true;
	}

	public boolean validateDisplayAttribName(String DisplayAttribName)
	{
		return validateDisplayAttribName(DisplayAttribName,null);
	}

	public boolean validateDisplayAttribValue(String DisplayAttribValue, OWExceptionHolder ex)
	{
		return true;
	}

	public boolean validateDisplayAttribValue(String DisplayAttribValue)
	{
		return validateDisplayAttribValue(DisplayAttribValue,null);
	}

	public boolean validateEndGroup(Boolean EndGroup, OWExceptionHolder ex)
	{
		return true;
	}

	public boolean validateEndGroup(Boolean to)
	{
		return validateEndGroup(to,null);
	}

	public boolean isEndGroup()
	{
    		fetchIfNeedsData();
		return  ((OWBoolean)((OWAttributeValuePair)classAttribs.get("EndGroup")).getNewValue()).booleanValue();
	}

	public boolean validateRelationOperator(String RelationOperator, OWExceptionHolder ex)
	{
		return true;
	}

	public boolean validateRelationOperator(String RelationOperator)
	{
		return validateRelationOperator(RelationOperator,null);
	}

		///////////////////////////////////// IOWBean Methods //////////////////////////////////////////////////

	/**
	 * +++ No internal use store property.
	 */
	public boolean storeProperty(OWAttributeValuePair ObjValue)
			throws OWMutatorException
	{
		if (ObjValue.getAttributeName().equals("AttribName"))
		{
			if(ObjValue.getValue() instanceof OWString)
			{
				setAttribName((String)((OWString)(ObjValue.getValue())).getJavaWrapperType());
			}
			else
			{
				setAttribName((String) ObjValue.getValue());
			}
			return true;
		}
		if (ObjValue.getAttributeName().equals("AttribValue"))
		{
			setAttribValue((Serializable) ObjValue.getValue());
			return true;
		}
		if (ObjValue.getAttributeName().equals("BeginGroup"))
		{
			if(ObjValue.getValue() instanceof String)
			{
				setBeginGroup(new OWBoolean((String)ObjValue.getValue()).booleanValue());
			}
			else
			{
				setBeginGroup(((Boolean) ObjValue.getValue()).booleanValue());
			}
			return true;
		}
		if (ObjValue.getAttributeName().equals("ConcatOperator"))
		{
			if(ObjValue.getValue() instanceof OWString)
			{
				setConcatOperator((String)((OWString)(ObjValue.getValue())).getJavaWrapperType());
			}
			else
			{
				setConcatOperator((String) ObjValue.getValue());
			}
			return true;
		}
		if (ObjValue.getAttributeName().equals("DisplayAttribName"))
		{
			if(ObjValue.getValue() instanceof OWString)
			{
				setDisplayAttribName((String)((OWString)(ObjValue.getValue())).getJavaWrapperType());
			}
			else
			{
				setDisplayAttribName((String) ObjValue.getValue());
			}
			return true;
		}
		if (ObjValue.getAttributeName().equals("DisplayAttribValue"))
		{
			if(ObjValue.getValue() instanceof OWString)
			{
				setDisplayAttribValue((String)((OWString)(ObjValue.getValue())).getJavaWrapperType());
			}
			else
			{
				setDisplayAttribValue((String) ObjValue.getValue());
			}
			return true;
		}
		if (ObjValue.getAttributeName().equals("EndGroup"))
		{
			if(ObjValue.getValue() instanceof String)
			{
				setEndGroup(new OWBoolean((String)ObjValue.getValue()).booleanValue());
			}
			else
			{
				setEndGroup(((Boolean) ObjValue.getValue()).booleanValue());
			}
			return true;
		}
		if (ObjValue.getAttributeName().equals("RelationOperator"))
		{
			if(ObjValue.getValue() instanceof OWString)
			{
				setRelationOperator((String)((OWString)(ObjValue.getValue())).getJavaWrapperType());
			}
			else
			{
				setRelationOperator((String) ObjValue.getValue());
			}
			return true;
		}
		return super.storeProperty(ObjValue);
	}

	/**
	 * Delegates with isbytes=false.
	 */
	public boolean storeProperty(OWAttributeValuePair ObjValue, boolean isRaw, IOWBOMInternalUseMarker markeR)
			throws OWMutatorException
	{
		return storeProperty(ObjValue,isRaw,markeR,false);
	}

	public boolean storeProperty(OWAttributeValuePair ObjValue, boolean isRaw, IOWBOMInternalUseMarker markeR, boolean isbytes)
			throws OWMutatorException
	{
		// Builds the attribute map first when it is absent, because the writes below go straight
		// to classAttribs.
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		if (ObjValue.getAttributeName().equals("AttribName"))
		{
			// Raw writes go straight to classAttribs.replaceValue without unwrapping OWString. The
			// two flags instead go through the raw boolean setters, because their value may arrive
			// as a String that has to be parsed first.
			classAttribs.replaceValue("AttribName", ObjValue.getValue(), isRaw, markeR);
			return true;
		}
		if (ObjValue.getAttributeName().equals("AttribValue"))
		{
			// Only AttribValue forwards isbytes, which marks the incoming value as bytes rather
			// than an object.
			classAttribs.replaceValue("AttribValue", ObjValue.getValue(), false, isRaw, markeR, isbytes);
			return true;
		}
		if (ObjValue.getAttributeName().equals("BeginGroup"))
		{
			if(ObjValue.getValue() instanceof String)
			{
				setBeginGroup(new OWBoolean((String)ObjValue.getValue()).booleanValue(), isRaw, markeR);
			}
			else
			{
				setBeginGroup(((Boolean) ObjValue.getValue()).booleanValue(), isRaw, markeR);
			}
			return true;
		}
		if (ObjValue.getAttributeName().equals("ConcatOperator"))
		{
			classAttribs.replaceValue("ConcatOperator", ObjValue.getValue(), isRaw, markeR);
			return true;
		}
		if (ObjValue.getAttributeName().equals("DisplayAttribName"))
		{
			classAttribs.replaceValue("DisplayAttribName", ObjValue.getValue(), isRaw, markeR);
			return true;
		}
		if (ObjValue.getAttributeName().equals("DisplayAttribValue"))
		{
			classAttribs.replaceValue("DisplayAttribValue", ObjValue.getValue(), isRaw, markeR);
			return true;
		}
		if (ObjValue.getAttributeName().equals("EndGroup"))
		{
			if(ObjValue.getValue() instanceof String)
			{
				setEndGroup(new OWBoolean((String)ObjValue.getValue()).booleanValue(), isRaw, markeR);
			}
			else
			{
				setEndGroup(((Boolean) ObjValue.getValue()).booleanValue(), isRaw, markeR);
			}
			return true;
		}
		if (ObjValue.getAttributeName().equals("RelationOperator"))
		{
			classAttribs.replaceValue("RelationOperator", ObjValue.getValue(), isRaw, markeR);
			return true;
		}
		return super.storeProperty(ObjValue, isRaw, markeR, isbytes);
	}

	public boolean storePropertyAsBytes(String attribute, byte[] bytes, boolean isUnvalidatedStorage, IOWBOMInternalUseMarker markeR)
            	throws OWMutatorException
	{
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		// Only AttribValue takes bytes here, written with the byte flag set to true. Every other
		// attribute goes to the superclass.
		if (attribute.equals("AttribValue"))
		{
			classAttribs.replaceValue("AttribValue", bytes, false, isUnvalidatedStorage, markeR, true);
			return true;
		}
		return super.storePropertyAsBytes(attribute, bytes, isUnvalidatedStorage, markeR);
	}

	public byte[] readPropertyAsBytes(String attribute, IOWBOMInternalUseMarker markeR)
	{
		// Byte reads require a marker, and a null marker throws UnsupportedOperationException
		// before any state is touched.
		if (markeR == null)
		{
			throw new UnsupportedOperationException();
		}
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		if (attribute.equals("AttribValue"))
		{
			// Returns null when no OWObject is stored, otherwise the wrapper's bytes.
			OWObject owobj = (OWObject)((OWAttributeValuePair)classAttribs.get("AttribValue")).getNewValue();
			if(owobj==null) return null;
            			return  ((OWObject)owobj).getBytes();
		}
		return super.readPropertyAsBytes(attribute, markeR);
	}

	public void storeProperties(List listOfObjValues)
			throws OWMutatorException
	{
		// Applies the pairs in list order through the validating storeProperty. If one throws, the
		// pairs already applied stay applied and the rest are skipped.
		for (Iterator iterator = listOfObjValues.iterator(); iterator.hasNext(); )
		{
			OWAttributeValuePair ObjValue = (OWAttributeValuePair) iterator.next();
			storeProperty(ObjValue);
		}
	}

	public void storePropertiesWithOldValues(List listOfObjValues, IOWBOMInternalUseMarker markeR)
			throws OWMutatorException
	{
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		OWObject owobj = null;
		for (Iterator iterator = listOfObjValues.iterator(); iterator.hasNext(); )
		{
			OWAttributeValuePair ObjValue = (OWAttributeValuePair) iterator.next();
			// Writes the new and old values together for each pair, with no per-name dispatch, no
			// OWString unwrapping and no boolean parsing. The pairs must therefore already hold
			// values in stored form.
			classAttribs.replaceValues(ObjValue.getAttributeName(), ObjValue.getNewValue(),
											ObjValue.getOldValue(), false, markeR);
		}
	}

	/**
	 * Same loop as storeProperties(List), but through the raw/marker storeProperty.
	 */
	public void storeProperties(List listOfObjValues, boolean isRaw, IOWBOMInternalUseMarker markeR)
			throws OWMutatorException
	{
		for (Iterator iterator = listOfObjValues.iterator(); iterator.hasNext(); )
		{
			OWAttributeValuePair ObjValue = (OWAttributeValuePair) iterator.next();
			storeProperty(ObjValue, isRaw, markeR);
		}
	}

    /**
     * Lazily loads a companion class named after this one plus "Info", for example
     * RedCell.Assure.Fault.AlarmFilterCriteriaInfo, through OWUtility.newInstance. The result is
     * cached in the static field and reused afterward. Any failure is rethrown as a
     * RuntimeException that carries the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        	if(beaninfo==null)
		{
          			try
		{
            				return (beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info"));
		}
          			catch(Exception e)
		{
            				throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
		}
        	else
		{
          			return beaninfo;
		}
    }
}
